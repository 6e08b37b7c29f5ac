// Stand-in for foundation's computeSizeForDefaultText under the name app.view.DefaultTextSize: the packed IntSize of one
// line of default text; no font is measured, so it is a 16sp line (width not measured).
package app.view

object DefaultTextSize {
    /**
     * Read as a packed IntSize, this is width 0 and height 16 times density (32 at density 2),
     * where foundation measures a line of text.
     */
    @Suppress("UNUSED_PARAMETER")
    fun compute(style: androidx.compose.ui.text.TextStyle?, density: unit.Density, fonts: Any?): Long = Math.round(16f * density.density).toLong()
}
