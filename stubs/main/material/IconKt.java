// Stand-in for androidx.compose.material3.IconKt.Icon (same as material.IconButtons).
package material;

public class IconKt extends IconButtons {
}
