package app.admin;

import androidx.compose.foundation.layout.FillElement;
import app.order2.FormFields;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import jsontree.JsonObject;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import composables.ComposableLambdas;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.MutableState;

/**
 * Draws one row of the list. The index is looked up in items, so it must lie in 0 to items.size()
 * - 1 or get throws. Each element is cast to JsonObject.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final AdminViewModel viewModel;
    public final UiState state;
    public final MutableState editedRows;
    public final MutableState allergenText;
    public final MutableState allergenTarget;
    public final MutableState pendingDelete;

    public ItemListContent(ArrayList items, AdminViewModel viewModel, UiState state, MutableState editedRows, MutableState allergenText, MutableState allergenTarget, MutableState pendingDelete) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.editedRows = editedRows;
        this.allergenText = allergenText;
        this.allergenTarget = allergenTarget;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object currentComposer, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) position).intValue();
        Composer composer = (Composer) currentComposer;
        int changed = ((Number) changedFlags).intValue();
        // Work out which arguments changed so unchanged items can be skipped.
        int dirty;
        // Mask 6 covers the scope bits and 0x30 the index bits. A bit pair is filled from
        // composer.changed(itemScope) or composer.changed(index) only when the caller left it zero. For example, changed 0 with
        // the scope changed and the index unchanged gives dirty 0x14.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 0x20 : 0x10;
        }
        // With dirty 0x12 the masked value is 0x12, not 0x92, so the row is drawn. The row goes to
        // composer.skipToGroupEnd() only when bits 0x02, 0x10 and 0x80 are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            JsonObject item = (JsonObject) items.get(index);
            composer.startReplaceGroup(-55275427);
            FillElement modifier = SizeKt.FillWholeMaxWidth;
            FormFields.showSection(modifier, ComposableLambdas.remember(-1150589361, new ItemFormContent(this.viewModel, item, this.state, this.editedRows, this.allergenText, this.allergenTarget, this.pendingDelete), composer), composer, 54, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
