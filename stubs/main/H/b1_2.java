// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the scrambled name H.b1_2: a = ModalBottomSheet
// (a sheet node around its content [12]; onDismiss asks the sheet state's confirmValueChange(Hidden) first, then hides it
// through its anchors and dismisses once hidden),
// f = rememberModalBottomSheetState.
package H;

import node.UiNode;

public class b1_2 {
    public static T1_2 f(kotlin.jvm.functions.Function1 confirmValueChange, K.o_2 composer, int changed, int defaults) { return new T1_2(confirmValueChange); }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, W.r_2 modifier, T1_2 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            K.o_2 composer, int changed) {
        UiNode n = composer.startNode("sheet").modifier(modifier);
        n.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (sheetState == null) onDismissRequest.invoke();
            else if (!Boolean.FALSE.equals(sheetState.confirmValueChange.invoke(U1_2.Hidden)))
                sheetState.anchors.animateTo(U1_2.Hidden, () -> { if (sheetState.anchors.getCurrentValue() == U1_2.Hidden) onDismissRequest.invoke(); });
            return kotlin.Unit.INSTANCE;
        };
        runtime.Composer.call(content, layout.CardScope.instance, composer, 0);
        composer.endNode();
    }
}
