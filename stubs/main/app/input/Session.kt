// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.input.Session: its selection (a TextRange).
package app.input

class Session(val selection: Selection) {
    class Selection(val start: Int, val end: Int) {
        val max get() = maxOf(start, end)
    }
}
