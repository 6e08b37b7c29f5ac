/*
 * Computes the layout rectangle of the character at the selection's end and passes it to the
 * relocation requests, so that spot is brought into view. It reads the session, the layout result
 * and the text style at call time.
 */
package app.view

import androidx.compose.ui.geometry.Rect
import app.input.IndexMapper
import app.input.Session
import relocation.RelocationRequests
import kotlinx.coroutines.CoroutineScope

// Brings the box at the end of the current selection into view.
class BringSelectionEndIntoView(
    private val collector: RelocationRequests,
    private val session: Session,
    private val config: AppConfig,
    private val layout: LayoutResultHolder,
    private val indexMapper: IndexMapper,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val delegate = config.delegate
        val layoutResult = layout.result
        // max is the later edge of the selection, so a backwards selection still uses its far end.
        val selectionEnd = session.selection.max
        // Translates the session offset into an offset of the laid-out text before any box lookup.
        val offset = indexMapper.map(
          selectionEnd
        )
        // Past the end of the text the box of the last character is used, e.g. length 5 and offset
        // 5 gives box 4; offset 0 is reached only when the text is empty.
        val box = if (offset < layoutResult.input.text.text.length) layoutResult.boxAt(offset)
          else if (offset != 0) layoutResult.boxAt(offset - 1)
          else {
            // Empty text: a box as high as one line of the default text size.
            val size = DefaultTextSize.compute(delegate.style, delegate.density, delegate.fonts)
            // The rectangle is one pixel wide, and its height is the low 32 bits of the packed
            // size value.
            Rect(
              0f,
              0f,
              1f,
              (size and 0xffffffffL).toInt().toFloat(),
            )
          }
        collector.dispatchRequests(box)
    }
}
