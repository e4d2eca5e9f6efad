package unnamed

/** A destination of the app's navigation (see [CarsCategory]) under another name: its id is its route. */
open class Category(id: String, title: String, tags: List<String>) : NavScreen(id, title, LayoutNodeBuilder.rootParents())
