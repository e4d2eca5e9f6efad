package unnamed

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** A provider of one binding, as [DependencyFactory] implements it. */
typealias InstanceProvider = Provider<Any?>

/**
 * The app's singleton component: one [DependencyFactory] provider per binding, each building its
 * object once and then handing out the same one.
 */
class AppComponent(@JvmField val contextModule: ApplicationContextModule) {
    // Each number is a DependencyFactory case, so changing a number changes what the field builds.
    @JvmField val aiPlannerRepositoryProvider = provider(0)
    @JvmField val apiProvider = provider(1)
    @JvmField val retrofitProvider = provider(2)
    @JvmField val okHttpClientProvider = provider(3)
    @JvmField val moshiProvider = provider(4)
    @JvmField val carRepositoryProvider = provider(5)
    @JvmField val cruiseRepositoryProvider = provider(6)
    @JvmField val ticketingRepositoryProvider = provider(7)
    @JvmField val hotelRepositoryProvider = provider(8)
    @JvmField val insuranceRepositoryProvider = provider(9)
    @JvmField val leadRepositoryProvider = provider(10)
    @JvmField val packageRepositoryProvider = provider(11)
    @JvmField val wishlistRepositoryProvider = provider(12)
    @JvmField val wishlistDaoProvider = provider(13)
    @JvmField val databaseProvider = provider(14)
    @JvmField val trainRepositoryProvider = provider(15)
    @JvmField val visaRepositoryProvider = provider(16)

    // ViewModelFactory's names for the bindings above
    @JvmField val sessionProvider = aiPlannerRepositoryProvider
    // These aliases share the provider objects above, so each one hands out the same instance as
    // its original.
    @JvmField val progressDataSourceProvider = ticketingRepositoryProvider
    @JvmField val promoDataSourceProvider = hotelRepositoryProvider
    @JvmField val modelDataSourceProvider = leadRepositoryProvider

    /** A new view model of [ViewModelFactory]'s case [index]. */
    fun viewModel(index: Int): Any? = ViewModelFactory(this, Container(this), index).get()

    // DoubleCheck builds on the first get and then returns that object. Every call here wraps a
    // new one, so each id must be wrapped once.
    private fun provider(id: Int): InstanceProvider = DoubleCheck.provider(DependencyFactory(this, id))
}

/** The view-model component: [ViewModelFactory] reads the app component's bindings through it. */
class Container(@JvmField val component: AppComponent)
