// Stand-in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet
// (a sheet node around its content [12]; onDismiss asks the sheet state's confirmValueChange(Hidden) first, then hides it
// through its anchors and dismisses once hidden),
// rememberModalBottomSheetState.
package androidx.compose.material3;

import node.UiNode;

public class ModalBottomSheetKt {
    /**
     * A new state on every call here; Compose's version remembers it across recompositions.
     */
    public static SheetState rememberModalBottomSheetState(kotlin.jvm.functions.Function1 confirmValueChange, runtime.Composer composer, int changed, int defaults) { return new SheetState(confirmValueChange); }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            runtime.Composer composer, int changed) {
        UiNode n = composer.startNode("sheet").modifier(modifier);
        n.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (sheetState == null) onDismissRequest.invoke();
            else if (!Boolean.FALSE.equals(sheetState.confirmValueChange.invoke(SheetValue.Hidden)))
                sheetState.anchors.animateTo(SheetValue.Hidden, () -> { if (sheetState.anchors.getCurrentValue() == SheetValue.Hidden) onDismissRequest.invoke(); });
            return kotlin.Unit.INSTANCE;
        };
        runtime.Composer.call(content, layout.CardScope.instance, composer, 0);
        composer.endNode();
    }
}
