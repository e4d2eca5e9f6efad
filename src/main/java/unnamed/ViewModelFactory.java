/*
 * Provider whose get builds a new object on every call, with providerIndex choosing which one.
 * Each branch pulls its repositories or data sources from providers on container.component, except
 * index 9, which uses this.component. It wraps them where needed and returns the result; an index
 * outside 0 to 11 throws AssertionError carrying the index. Several branches also register a key
 * with Registry after building the view model, so calling get has that side effect besides
 * returning the object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements Provider {
  public final AppComponent component;

  public final Container container;

  public final int providerIndex;

  public ViewModelFactory(AppComponent component, Container container, int providerIndex) {
    this.component = component;
    this.container = container;
    this.providerIndex = providerIndex;
  }

  @Override public Object get() {
    Container container = this.container;
    int index = this.providerIndex;
    switch (index) {
      case 0: {
        // Index 0 builds two fresh objects per call; the session provider decides whether the
        // repository inside is shared.
        ContentSubscriber contentSubscriber = new ContentSubscriber((AiPlannerRepository) container.component.sessionProvider.get());
        return new ActionHandler(contentSubscriber);
      }
      case 1: {
        CarRepository carRepository = (CarRepository)container.component.carRepositoryProvider.get();
        // Indices 1, 2, 6, 8, 10 and 11 share one pattern: null-check the repository, build a
        // configurator object, create the view model, register a key, then return. The
        // registration repeats on every get call.
        Intrinsics.checkNotNullParameter(carRepository, "carRepository");
        new Configurator(6);
        CarsViewModel viewModel = new CarsViewModel(carRepository);
        Registry.register(CarKey.DEFAULT);
        return viewModel;
      }
      case 2: {
        CruiseRepository cruiseRepository = (CruiseRepository)container.component.cruiseRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(cruiseRepository, "cruiseRepository");
        new CruiseConfigurator(7);
        CruisesViewModel viewModel = new CruisesViewModel(cruiseRepository);
        Registry.register(CruiseKeys.CRUISE);
        return viewModel;
      }
      case 3: {
        // The progress provider is queried twice, and the adapters get second argument 1 and 0;
        // whether both wrap the same source is up to that provider.
        TicketingRepository dataSource = (TicketingRepository)container.component.progressDataSourceProvider.get();
        DataSourceAdapter progressAdapter = new DataSourceAdapter(dataSource, 1);
        TicketingRepository dataSource0 = (TicketingRepository)container.component.progressDataSourceProvider.get();
        DataSourceAdapter progressAdapter0 = new DataSourceAdapter(dataSource0, 0);
        return new FlightSearchState(progressAdapter, progressAdapter0);
      }
      case 4: {
        // Combines a progress adapter built with 1, as in index 3, with a promo adapter; index 5
        // uses the promo adapter alone.
        TicketingRepository dataSource = (TicketingRepository)container.component.progressDataSourceProvider.get();
        DataSourceAdapter progressAdapter = new DataSourceAdapter(dataSource, 1);
        HotelSearchRepository dataSource0 = (HotelSearchRepository)container.component.promoDataSourceProvider.get();
        ServiceAdapter promoAdapter = new ServiceAdapter(dataSource0);
        return new ServicePair(progressAdapter, promoAdapter);
      }
      case 5: {
        HotelSearchRepository dataSource = (HotelSearchRepository)container.component.promoDataSourceProvider.get();
        ServiceAdapter promoAdapter = new ServiceAdapter(dataSource);
        return new ViewModel(promoAdapter);
      }
      case 6: {
        InsuranceRepository insuranceRepository = (InsuranceRepository)container.component.insuranceRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(insuranceRepository, "insuranceRepository");
        new InsuranceConfigurator(11);
        InsuranceViewModel viewModel = new InsuranceViewModel(insuranceRepository);
        Registry.register(CruiseKeys.INSURANCE);
        return viewModel;
      }
      case 7: {
        LeadRepository dataSource = (LeadRepository)container.component.modelDataSourceProvider.get();
        // The model data source is wrapped in a ServiceAdapter, the same adapter type used for the
        // promo source.
        ServiceAdapter dsAdapter = new ServiceAdapter(dataSource);
        return new ModelProvider(dsAdapter);
      }
      case 8: {
        PackageRepository packageRepository = (PackageRepository)container.component.packageRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(packageRepository, "packageRepository");
        new Configurator(7);
        PackagesViewModel viewModel = new PackagesViewModel(packageRepository);
        Registry.register(CruiseKeys.PACKAGE);
        return viewModel;
      }
      case 9: {
        // Unlike every other branch, this reads from the component given to this factory rather
        // than the container's component, and it registers nothing.
        WishlistRepository wishlistRepository = (WishlistRepository)this.component.wishlistRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        return new WishlistViewModel(wishlistRepository);
      }
      case 10: {
        TrainRepository trainRepository = (TrainRepository)container.component.trainRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(trainRepository, "trainRepository");
        new CruiseConfigurator(8);
        TrainsViewModel viewModel = new TrainsViewModel(trainRepository);
        Registry.register(RouteKeys.TRAIN);
        return viewModel;
      }
      case 11: {
        VisaRepository visaRepository = (VisaRepository)container.component.visaRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(visaRepository, "visaRepository");
        new Painter(24);
        VisaViewModel viewModel = new VisaViewModel(visaRepository);
        Registry.register(RouteKeys.VISA);
        return viewModel;
      }
      default:
        // Reached only when the factory was built with an index outside 0 to 11.
        throw new AssertionError(index);
    }
  }
}
