/*
 * Holds one delegate object tagged with a kind code set by the constructor: 2 for an insets
 * controller, 3 for a fling calculator, 6 for a thread pool, 10 for a float spring spec and 12 for
 * a MultiSpec, while the first two constructors accept any code and delegate. Each interface
 * method casts delegate to the single type it needs, so callers must pair methods with the
 * matching constructor, and any other pairing fails the cast. The four animation methods forward
 * to a MultiSpec.
 */
package unnamed

import android.os.Build
import android.view.View

import com.google.android.material.behavior.SwipeDismissBehavior

import java.lang.reflect.Field
import java.util.ArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each constructor sets up one kind of delegate; the [kind] code
 * routes [get] to the matching delegate.
 */
class BookingDelegate : AnimationsByIndex, VectorizedSpec, ViewCommand {

    val kind: Int
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(tf: DensityProvider) {
        this.kind = 3
        val scrollFriction = ScrollDefaults.friction
        this.delegate = FlingCalculator(0).apply {
            friction = scrollFriction
            val density = tf.density()
            val inflection = DecayConstants.inflection
            // Density scales a fixed product, e.g. density 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈
            // 103,780.
            physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        }
    }

    constructor(view: View) {
        this.kind = 2
        // From API 30 the controller's view field is also set; older levels get the legacy
        // controller.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(view)
            controller.view = view
            this.delegate = controller
        } else {
            this.delegate = InsetsControllerLegacy(view)
        }
    }

    constructor(threadFactory: NamedThreadFactory) {
        this.kind = 6
        // A SynchronousQueue holds no tasks, so each task goes to an idle thread or a new one with
        // no thread limit, and idle threads end after 60 seconds.
        this.delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: ValueVector?) {
        this.kind = 12
        // Non-null thresholds give one spring per component with that component's threshold, e.g.
        // (0.5, 1) yields two springs; null falls back to a kind-10 instance with threshold 0.01,
        // and either result is wrapped in MultiSpec(14, ...).
        val innerDelegate: Any = if (visibilityThreshold != null) {
            IndexedAnimations().apply {
                // One spring per vector component
                val range = RangeUtils.until(0, visibilityThreshold.size())
                val list = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(range, 10))
                val it = range.iterator()
                while ((it as IntRangeIterator).hasNextFlag) {
                    val c = (it as IntIteratorBase).nextInt()
                    list.add(FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(c)))
                }
                animations = list
            }
        } else {
            BookingDelegate(dampingRatio, stiffness)
        }
        this.delegate = MultiSpec(14, innerDelegate)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 10
        this.delegate = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    override fun isInfinite(): Boolean = false

    override fun durationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        return (delegate as MultiSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun perform(view: View): Boolean {
        val it = delegate as SwipeDismissBehavior<View>
        if (it.r(view)) {
            val field: Field = ViewCompatHelper.cachedField
            val directionMultiplier = if (view.layoutDirection == 1) 1 else 0
            // True when d is 0 and the layout direction is 1, or d is 1 and it is not; with width
            // 300 the view then moves by -300, otherwise by +300, before alpha 0 hides it.
            val isIsLtr = it.d == 0 && directionMultiplier != 0 ||
                (it.d == 1 && directionMultiplier == 0)
            val width = view.width
            view.offsetLeftAndRight(if (isIsLtr) -width else width)
            view.alpha = 0f
            return true
        }
        return false
    }

    override fun valueFromNanos(
        playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector,
    ): ValueVector {
        return (delegate as MultiSpec).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityFromNanos(
        playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector,
    ): ValueVector {
        return (delegate as MultiSpec).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The index is ignored, so every component gets the same spec: a FloatSpringSpec for kind 10,
     * otherwise the delegate cast to FloatAnimationSpec.
     */
    override fun get(i: Int): FloatAnimationSpec? = when (kind) {
        10 -> delegate as FloatSpringSpec?
        else -> delegate as FloatAnimationSpec?
    }

    override fun endVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        return (delegate as MultiSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    fun reset() = Unit

    fun updateSelection(input: TextFieldInput, offset: Long, flag: Boolean, adjustment: SelectionAdjustment) {
        // A collapsed adjusted range gives the Cursor handle and any other range gives Selection;
        // the state is then set on the same controller.
        val handle = if (TextRanges.isCollapsed(
                SelectionController.adjustSelection(delegate as SelectionController, input, offset, flag, false, adjustment, false)
            )
        ) HandleState.Cursor else HandleState.Selection
        (delegate as SelectionController).setHandleState(handle)
    }
}
