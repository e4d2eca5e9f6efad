// Stands in for SnapshotMutableState behind ValueHolder (StoredValue), kotlinx-coroutines'
// HandlerContext and its resume Runnable (HandlerContext, ResumeTask), and a pending result
// (PendingValue), as the pieces name them.
package unnamed

import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Snapshot state, so that a piece reading it recomposes when it is set. */
class StoredValue : MutableState<Any?> by mutableStateOf(null)

class HandlerContext(@JvmField val handler: Handler)

abstract class ResumeTask : Runnable

class PendingValue(@JvmField val value: Any?)
