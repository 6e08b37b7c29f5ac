package W1;

import app.order2.FormFields;

/**
 * An app lambda that R8 placed in this package: the restart block of FormFields.appTheme.
 */
public final class s_2 implements N1.e_2 {
    public final S.d_2 content;
    public final int changed;

    public s_2(S.d_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FormFields.appTheme(this.content, (K.o_2) obj, K.b_2.u(this.changed | 1));
        return A1.z_2.a;
    }
}
