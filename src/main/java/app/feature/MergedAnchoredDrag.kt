package app.feature

// The block of material3's AnchoredDraggableState.anchoredDrag(targetValue) (set the drag target,
// then run the drag restartable over the latest anchors and target) that R8 merged into
// AccountActionRunner as its last kind. No app code builds it; it calls material3 internals under
// their short names (G ...), so this file is left out of the build (README).
internal class MergedAnchoredDrag(
    private val composer: G.t_2,
    private val value: Any,
    private val panel: G.g_2
) {
    suspend fun invoke() = runLoading(composer, value, panel)

    private suspend fun runLoading(
        composer: G.t_2,
        value: Any,
        panel: G.g_2
    ) { composer.h(value)
        androidx.compose.material3.internal.a.a(G.n_2(composer, 1), G.q_2(panel, composer, null))
    }
}
