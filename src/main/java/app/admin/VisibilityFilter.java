package app.admin;

import H.U1_2;

/**
 * Keeps every route unless preventHide is set; then only U1_2.Hidden is rejected.
 */
public final class VisibilityFilter implements N1.c_2 {
    public final boolean preventHide;

    public VisibilityFilter(boolean preventHide) {
        this.preventHide = preventHide;
    }

    @Override // N1.c_2
    public final Object i(Object obj) {
        U1_2 tableRoute = (U1_2) obj;
        O1.j_2.e(tableRoute, "it");
        return !preventHide || tableRoute != U1_2.Hidden;
    }
}
