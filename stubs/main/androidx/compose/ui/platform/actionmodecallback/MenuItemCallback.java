// A callback lambda type (() -> Unit) of Compose's text toolbar (androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback fields).
package androidx.compose.ui.platform.actionmodecallback;

public interface MenuItemCallback extends kotlin.jvm.functions.Function0 {
}
