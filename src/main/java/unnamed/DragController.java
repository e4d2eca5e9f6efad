/*
 * Holds drag state: positions pass through the onDrag function, and pressed work runs as a
 * coroutine. Three snapshot states start false, and isActive reads only isEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragController implements DragDelegate {
  public final LambdaBase onDrag;

  public final State onDragStart;

  public final Mutex mutex;

  public final MutableState isEnabled$delegate;

  public final MutableState isDown$delegate;

  public final MutableState isDragging$delegate;

  public DragController(Function1 onDrag) {
    this.onDrag = (LambdaBase) onDrag;
    this.onDragStart = new State(this);
    this.mutex = new Mutex();
    Boolean bool = Boolean.valueOf(false);
    this.isEnabled$delegate = SnapshotState.mutableStateOf(bool, Painter.DEFAULT);
    this.isDown$delegate = SnapshotState.mutableStateOf(bool, Painter.DEFAULT);
    this.isDragging$delegate = SnapshotState.mutableStateOf(bool, Painter.DEFAULT);
  }

  @Override public boolean isActive() {
    return ((Boolean) isEnabled$delegate.getValue()).booleanValue();
  }

  @Override public float getPosition(float x) {
    // Boxes x, calls onDrag and unboxes its result, so the function must return a Number.
    return ((Number) ((Function1) onDrag).invoke(x)).floatValue();
  }

  @Override public Object dispatchPressed(MutatePriority priority, SuspendBlock block,
      Continuation continuation) {
    Object ret = Coroutines.run(new ExecuteBlock(this, priority, block, null), continuation);
    // Passes the suspension marker through so the caller suspends too; any other result from
    // Coroutines.run is replaced by Unit.
    if(ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return ret;
    }

    return Unit.INSTANCE;
  }
}
