// TEMPORARY (P1): L1 owns ScreenParents; this minimal definition goes at merge.
package unnamed

class ScreenParents

/** L1's AI chat state: its messages. */
class MessagesState(@JvmField val items: List<Any?>)

/** L1's flight results state. */
class SearchResults(@JvmField val items: List<Any?>)
