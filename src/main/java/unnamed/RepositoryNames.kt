package unnamed

// DependencyFactory builds the repositories under these names; the rest of the code names them
// as they stand on the right.

typealias TicketingGateway = AiPlannerRepository
typealias TicketingCatalog = CarRepository
typealias TicketingFeed = CruiseRepository
typealias TicketingDirectory = TicketingRepository
typealias TicketingLookup = HotelSearchRepository
typealias TicketingListing = InsuranceRepository
typealias TicketingQuery = LeadRepository
typealias TicketingSearch = PackageRepository
typealias TicketingSchedule = TrainRepository
typealias TicketingStore = VisaRepository

/**
 * A second name for the repository that ServiceAdapter's hotel constructor takes.
 */
typealias HotelRepository = HotelSearchRepository
