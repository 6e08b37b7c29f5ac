// Stand-in for foundation's TextLayoutResultProxy under the name app.view.LayoutResultHolder: result = its TextLayoutResult
// (input.text.text = the laid-out text; boxAt = getBoundingBox: no font is measured, so the characters are boxes of one
// width on one line).
package app.view

import androidx.compose.ui.geometry.Rect

class LayoutResultHolder(val result: Result) {
    class Result(val input: Input, private val charWidth: Float, private val lineHeight: Float) {
        /**
         * Any offset gives a box, even past the text, where getBoundingBox requires an offset
         * inside the text.
         */
        fun boxAt(offset: Int) = Rect(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight)
    }

    class Input(val text: Text)

    class Text(val text: String)
}
