/*
 * Composable content that shows one fixed string with default text styling, used wherever a plain
 * text slot is needed. It checks the skip flags, then either emits the text or skips the group.
 */
package app.admin;

import material.TextComposables;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int variant;
    public final String text;

    /**
     * The text is fixed when the object is built. Changing what is shown needs a new instance.
     */
    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // All four branches run identical code, so the output depends only on `text`.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // Skips only when `changed` masked with 3 equals 2 and the composer allows
                // skipping. For example, `changed` 2 while skipping reuses the earlier output,
                // while `changed` 0 composes the text.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
