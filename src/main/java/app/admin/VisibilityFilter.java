package app.admin;

import H.U1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Keeps every route unless preventHide is set; then only U1_2.Hidden is rejected.
 */
public final class VisibilityFilter implements Function1 {
    public final boolean preventHide;

    public VisibilityFilter(boolean preventHide) {
        this.preventHide = preventHide;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        U1_2 tableRoute = (U1_2) obj;
        Intrinsics.checkNotNullParameter(tableRoute, "it");
        return !preventHide || tableRoute != U1_2.Hidden;
    }
}
