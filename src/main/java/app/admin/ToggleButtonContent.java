/*
 * Both forms check the usual skip flags first. Variant 0 can put a spinner before the text.
 * Variant 1 looks up a localized string by key. `toggled` controls the spinner in the first form
 * and picks the label key in the second. Which form runs depends only on the constructor used.
 */
package app.admin;

import layout.ButtonScope;
import layout.LayoutBuilders;
import material.ProgressIndicators;
import material.TextComposables;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Button label content in two forms: text with an optional spinner (variant 0), and an expand or
 * collapse label (variant 1). content holds the String or the AdminViewModel to match.
 */
public final class ToggleButtonContent implements Function3 {
    public final int variant;
    public final boolean toggled;
    public final Object content;

    /**
     * Plain label form. When `toggled` is true, a progress spinner appears before the text.
     */
    public ToggleButtonContent(String text, boolean toggled) {
        this.variant = 0;
        this.toggled = toggled;
        this.content = text;
    }

    /**
     * View model form. When `toggled` is true, the label reads collapse instead of expand.
     */
    public ToggleButtonContent(AdminViewModel viewModel, boolean toggled) {
        this.variant = 1;
        this.content = viewModel;
        this.toggled = toggled;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The replace group wraps the conditional spinner. This keeps the group layout
                    // stable whether or not the spinner appears, and it must be closed by the
                    // `end(false)` before the text.
                    composer.startReplaceGroup(-754247043);
                    if (this.toggled) {
                        // The spinner is 16 dp square, followed by a 6 dp spacer that separates it
                        // from the text.
                        ProgressIndicators.circular(2, 0, 390, 26, 0L, 0L, composer, SizeKt.size(androidx.compose.ui.Modifier.Companion, 16));
                        LayoutBuilders.spacer(composer, SizeKt.size(6));
                    }
                    composer.end(false);
                    String text = (String) this.content;
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ButtonScope textButtonScope = (ButtonScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AdminViewModel viewModel = (AdminViewModel) this.content;
                    // The key defaults to expand and switches to collapse only when `toggled` is
                    // true.
                    String key = "common.expand";
                    if (this.toggled) {
                        key = "common.collapse";
                    }
                    // The same key is passed as both arguments to `string`.
                    TextComposables.text(viewModel.string(key, key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
