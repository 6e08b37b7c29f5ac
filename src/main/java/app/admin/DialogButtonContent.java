/*
 * Fills a dialog's button slot. invoke either skips or emits one material.Button.button whose
 * click action is content and whose body is a TextButtonLabel built with the same index this
 * instance holds, remembered through ComposableLambdas. So index 0 here builds label 0, and every
 * other index builds label 1.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import material.Button;
import runtime.Composer;

/**
 * Index 0 shows the done label and any other index the cancel label. Both pass content unchanged
 * as the first argument to material.Button.button.
 */
public final class DialogButtonContent implements Function2 {
    public final Function0 content;
    public final AdminViewModel viewModel;
    public final int index;

    public DialogButtonContent(Function0 content, AdminViewModel viewModel, int index) {
        this.index = index;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping. Changed 0 or 1 always emits the button, whatever getSkipping() says.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda body = ComposableLambdas.remember(-425290202, new TextButtonLabel(viewModel, 0), composer);
                    Button.button(content, null, false, null, null, null, body, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches case 0 except for the key passed to remember and label index 1.
                    ComposableLambda body = ComposableLambdas.remember(521747684, new TextButtonLabel(viewModel, 1), composer);
                    Button.button(content, null, false, null, null, null, body, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
