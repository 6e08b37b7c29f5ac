package app.admin;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Keeps every route unless preventHide is set; then only SheetValue.Hidden is rejected.
 */
public final class VisibilityFilter implements Function1 {
    public final boolean preventHide;

    public VisibilityFilter(boolean preventHide) {
        this.preventHide = preventHide;
    }

    @Override // Function1
    public final Object invoke(Object sheetValue) {
        SheetValue tableRoute = (SheetValue) sheetValue;
        Intrinsics.checkNotNullParameter(tableRoute, "it");
        return !preventHide || tableRoute != SheetValue.Hidden;
    }
}
