/*
 * Calling dispose any number of times changes nothing.
 */
package app.call

// Result of a DisposableEffect whose onDispose does nothing.
class NoOpDisposable(id: Int) {
    fun dispose() {}
}
