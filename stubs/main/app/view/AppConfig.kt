// Stand-in for foundation's LegacyTextFieldState under the name app.view.AppConfig: delegate = its TextDelegate (style,
// density, font family resolver).
package app.view

class AppConfig(val delegate: Delegate) {
    class Delegate(val style: androidx.compose.ui.text.TextStyle?, val density: unit.Density, val fonts: Any?)
}
