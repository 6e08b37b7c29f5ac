// Stand-in for androidx.compose.material3.IconKt.Icon under the invented name material.IconKt (≡ material.IconButtons).
package material;

public class IconKt extends IconButtons {
}
