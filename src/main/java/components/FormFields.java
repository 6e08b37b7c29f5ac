package components;

/** The form kit's button under the name AdminFormSheet calls (app.order2.FormFields.showCard). */
public final class FormFields {
    public static void Button(String label, functions.Function0 onClick, W.r_2 modifier, boolean outlined, boolean danger, boolean enabled,
            boolean loading, runtime.Composer composer, int changed, int defaults) {
        app.order2.FormFields.showCard(label, onClick, modifier, outlined, danger, enabled, loading, (K.o_2) composer, changed, defaults);
    }
}
