/*
 * Supplies the paged package search with pages from the package repository.
 */
package unnamed

class PackagesViewModel(private val repository: PackageRepository) : PagedSearchViewModel<TourItem>() {
    override suspend fun fetch(query: String, page: Int, limit: Int) = repository.searchPackages(query, page, limit)
}
