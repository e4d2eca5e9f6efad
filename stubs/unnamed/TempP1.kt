// TEMPORARY (P1): L1 owns ScreenParents; this minimal definition goes at merge.
package unnamed

class ScreenParents
