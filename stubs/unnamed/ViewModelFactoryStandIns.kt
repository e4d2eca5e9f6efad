// Stand-ins for the library objects that ViewModelFactory builds and registers beside its view
// models (not identified: they have no lasting effect on the app), and for dagger.internal.Provider.
package unnamed

fun interface Provider : dagger.internal.Provider<Any?>

class Configurator(kind: Int)

class CruiseConfigurator(kind: Int)

class InsuranceConfigurator(kind: Int)

enum class CarKey { DEFAULT }

enum class CruiseKeys { CRUISE, INSURANCE, PACKAGE }

enum class RouteKeys { TRAIN, VISA }

object Registry {
    @JvmStatic fun register(key: Any) = Unit
}
