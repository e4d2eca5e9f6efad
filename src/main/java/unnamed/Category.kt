package unnamed

/** A browsable category of the app: its id, title and tags. */
open class Category(@JvmField val id: String, @JvmField val title: String, @JvmField val tags: Tags)
