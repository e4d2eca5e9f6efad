/*
 * Runs the wrapped task once and ignores the launch scope it receives.
 */
package unnamed

class DelayedStart(val task: SuspendTask) {
    suspend operator fun invoke(scope: LaunchScope) {
        task.execute()
    }
}
