// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name app.input.IndexMapper: map = originalToTransformed.
package app.input

fun interface IndexMapper {
    fun map(offset: Int): Int
}
