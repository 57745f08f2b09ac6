package app.call

// Result of a DisposableEffect whose onDispose does nothing (R8 merged class, id 1).
class NoOpDisposable(id: Int) {
    fun dispose() {}
}
