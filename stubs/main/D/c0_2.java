// Stand-in for a callback lambda type (() -> Unit) of Compose's text toolbar under the scrambled name D.c0_2 (androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback fields).
package D;

public interface c0_2 extends kotlin.jvm.functions.Function0 {
}
