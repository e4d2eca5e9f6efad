/*
 * Supplies the paged search with cruise pages fetched from CruiseRepository.
 */
package unnamed

class CruisesViewModel(private val repository: CruiseRepository) : PagedSearchViewModel<OfferItem>() {
    override suspend fun fetch(query: String, page: Int, limit: Int) = repository.searchCruises(query, page, limit)
}
