/*
 * Pages car results by delegating each fetch to CarRepository.
 */
package unnamed

class CarsViewModel(private val repository: CarRepository) : PagedSearchViewModel<RentalItem>() {
    override suspend fun fetch(query: String, page: Int, limit: Int) = repository.searchCars(query, page, limit)
}
