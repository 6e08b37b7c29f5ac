/*
 * Supplies the label inside a text button. invoke checks the RowScope receiver, uses the changed
 * flags to decide whether it may skip, and otherwise draws one translated string with
 * TextComposables.Text. The index fixed at construction picks the string. Indices 0, 2, 4, 6 and 8
 * and any index outside 0 to 9 give "common.done", while 1, 3, 5, 7 and 9 give "common.cancel".
 * DialogButtonContent builds it with 0 and 1, and TopBarSlotContent builds it with 10, which lands
 * in the default branch.
 */
package app.admin;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextComposables;
import runtime.Composer;

public final class TextButtonLabel implements Function3 {
    /**
     * Holds the source of every label string. It must be non-null whenever a branch draws, because
     * that is when translate is called on it.
     */
    public final AdminViewModel viewModel;
    /**
     * Set once in the constructor and never reassigned, so one instance always draws the same
     * label.
     */
    public final int index;

    /**
     * Stores both arguments without checking them. An out-of-range index is not rejected here; it
     * falls to the default branch in invoke.
     */
    public TextButtonLabel(AdminViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        // Every case casts scope to RowScope and changedFlags to Number. Any other type throws
        // ClassCastException before anything is drawn.
        switch (this.index) {
            case 0: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                // A null scope passes the cast two lines above, since casting null never fails,
                // and is stopped here instead, so nothing is drawn for it.
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                // These flags are tested with mask 0x11 against 16, not mask 3 against 2 as in the
                // slot lambdas. Changed 0x10 gives 16, so text is skipped when composer.getSkipping() holds;
                // changed 0x11 gives 17, so the text is always drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.done", "common.done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Unit.INSTANCE comes back whether the text was drawn or skipped.
                return Unit.INSTANCE;
            }
            // Takes the same steps as case 0 with the cancel key. Only the string handed to
            // viewModel.translate differs.
            case 1: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                // Changed 0 masks to 0, not 16, so a call with no flags set draws the text even
                // while the composer reports skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.cancel", "common.cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // From here through case 9 the branches alternate done and cancel. For indices 0 to 9,
            // only whether the index is even or odd decides the label.
            case 2: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                // Changed 0x12 masks to 0x10, which equals 16, so it skips just like 0x10. Bits
                // outside 0x11 never affect the decision.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.done", "common.done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.cancel", "common.cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.done", "common.done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.cancel", "common.cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Each translate call passes the key as both arguments, so the key string itself is
            // the second argument here too.
            case 6: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.done", "common.done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.cancel", "common.cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.done", "common.done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.cancel", "common.cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Reached by index 10 from TopBarSlotContent and by any negative index or any index
            // above 9. It draws the done label, the same as case 0.
            default: {
                RowScope textScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                // Skipping also needs composer.getSkipping() to hold. If it does not, the text is
                // drawn even when the flags mask to 16.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("common.done", "common.done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Every branch ends in its own return, so no case falls through into the next.
                return Unit.INSTANCE;
            }
        }
    }
}
