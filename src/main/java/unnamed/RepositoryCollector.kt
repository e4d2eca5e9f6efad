/*
 * Runs a collect block in the given scope. The block is built from the repository, the handler,
 * and a holder for the configuration of the node required from that scope.
 */
package unnamed

class RepositoryCollector(
    private val repository: BookingDelegate,
    private val handler: EventHandler,
) {
    suspend operator fun invoke(scope: NodeScope) {
        ScopeRunner.runBlock(
            scope,
            CollectBlock(
                repository,
                ConfigurationHolder(
                    LayoutNodeBuilder.requireNode(
                        scope,
                    )
                        .configuration,
                ),
                handler,
                null,
            ),
        )
    }
}
