/*
 * Suspends the caller until the provider's await call returns.
 */
package unnamed

suspend fun awaitProvider(provider: AsyncProvider) {
    provider.await()
}
