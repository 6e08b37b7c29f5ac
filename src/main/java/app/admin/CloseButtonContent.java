/*
 * Draws a 22 sp "×" glyph as the content of a text button. One shared instance with no state
 * serves every caller, and `DishScreenComposables.closeIcon` wraps it.
 */
package app.admin;

import layout.ButtonScope;
import material.TextComposables;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseButtonContent implements Function3 {
    /**
     * There are no fields, so this single instance serves every composition.
     */
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) currentComposer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The text is composed unless two things are both true: `changed` masked with 17 equals
        // 16, and the composer allows skipping. When both hold, the whole group is skipped and the
        // earlier output stays.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextComposables.text("×", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
