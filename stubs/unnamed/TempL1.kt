package unnamed

// TEMPORARY (L1): minimal definitions of names other helpers own; deleted at merge.

import androidx.lifecycle.ViewModel

class Painter(size: Int)

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}

object LayoutNodeBuilder {
    @JvmStatic fun rootParents() = ScreenParents()
}

class ErrorMessage(@JvmField val message: String)

class CarsViewModel(private val repository: CarRepository) : ViewModel()
class CruisesViewModel(private val repository: CruiseRepository) : ViewModel()
class PackagesViewModel(private val repository: PackageRepository) : ViewModel()
class TrainsViewModel(private val repository: TrainRepository) : ViewModel()
class VisaViewModel(private val repository: VisaRepository) : ViewModel()
class InsuranceViewModel(private val repository: InsuranceRepository) : ViewModel()
