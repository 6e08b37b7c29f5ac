/*
 * Builds each row of a lazy list in one of two forms, chosen by mode. Mode 0 takes a list of
 * strings and shows each as a chip. The chip is highlighted when it equals the stored selected
 * string, and it calls the view model through a remembered click handler. Mode 1 takes menu items
 * and a draft order, finds how many of that dish the draft already holds, and passes that count
 * with the item to a row content lambda inside a tagged section. OrderListContent builds one
 * instance per list and the list calls invoke with each row's index; the fields are only read.
 */
package app.admin;

import app.network.admin.OrderActionContent;
import clicks.OptionClick;
import app.order2.FormFields;
import androidx.compose.ui.graphics.Color;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import material.Chips;
import app.menu.order.Draft;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import strokes.BorderStroke;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class DishListItem extends Lambda implements Function4 {
    /**
     * 0 selects the option-chip rows and 1 the dish rows; it is set only by which constructor is
     * used.
     */
    public final int mode;
    public final AdminViewModel viewModel;
    /**
     * Holds the selected option String in mode 0 and the Draft in mode 1; the casts in invoke
     * depend on the mode matching what was stored here.
     */
    public final Object extra;
    /**
     * Indexed by the position passed to invoke, so it must hold at least as many elements as the
     * list was told to show.
     */
    public final ArrayList items;
    public final UiState state;

    public DishListItem(ArrayList items, Draft draft, AdminViewModel viewModel, UiState state) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.extra = draft;
        this.viewModel = viewModel;
        this.state = state;
    }

    public DishListItem(ArrayList items, UiState state, String selected, AdminViewModel viewModel) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.extra = selected;
        this.viewModel = viewModel;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object position, Object currentComposer, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) currentComposer;
                int dirty = ((Number) changedFlags).intValue();
                String selected = (String) this.extra;
                // No state is known yet for the scope argument, so the composer is asked and 4
                // (changed) or 2 (same) is merged in; the index gets 32 or 16 the same way below.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // When both checks gave unchanged (2 and 16) and the caller's 128 bit is set, the
                // masked value is 146 and shouldExecute may skip the row; bit 1 is passed as the
                // force flag.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String option = (String) this.items.get(index);
                    composer.startReplaceableGroup(842777696);
                    UiState uiState = this.state;
                    boolean enabled = !uiState.busy;
                    // A chip whose string equals selected gets the primary color copied with 0.07
                    // and a 1-wide border at 0.25; all others get Color.Unspecified and no border.
                    long background = selected.equals(option) ? Color.copy(0.07f, RdvColors.primary) : Color.Unspecified;
                    BorderStroke border = selected.equals(option) ? androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, Color.copy(0.25f, RdvColors.primary)) : null;
                    Shape roundedCorner = RoundedCornerShapeKt.RoundedCornerShape(14);
                    // Full width, with 48 as the lower height bound.
                    Modifier modifier = SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0f, 2);
                    composer.startReplaceableGroup(-1633490746);
                    AdminViewModel viewModel = this.viewModel;
                    // Uses | rather than || so both change checks run on every pass; the click
                    // handler is rebuilt only when the view model instance or the option differs,
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(option);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new OptionClick(viewModel, option, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endBlock(false);
                    // The chip is disabled while the state is busy; its content lambda receives
                    // the view model, the state, this option and the selected string.
                    Chips.Chip(onClick, modifier, enabled, roundedCorner, background, 0L, 0.0f, border, null, ComposableLambdas.composableLambda(937223504, new OrderActionContent(viewModel, uiState, option, selected, 3), composer), composer, 48, 736);
                    // Closes the group opened for this row; the inner remember group was already
                    // closed before the chip.
                    composer.endBlock(false);
                    return Unit.INSTANCE;
                }
                // Inputs are unchanged and the composer allows skipping, so the previous output
                // for this row is kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) position).intValue();
                Composer composer = (Composer) currentComposer;
                int itemDirty = ((Number) changedFlags).intValue();
                if ((itemDirty & 6) == 0) {
                    itemDirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((itemDirty & 48) == 0) {
                    itemDirty |= composer.changed(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(itemDirty & 1, (itemDirty & 147) != 146)) {
                    MenuItem menuItem = (MenuItem) this.items.get(itemIndex);
                    composer.startReplaceableGroup(818417894);
                    // First order line for this dish, or null
                    Iterator it = ((Draft) this.extra).lines.iterator();
                    Object match;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Ids are compared with areEqual; for example, with lines for item ids
                            // 3 and 7, dish 7 gets the line for 7 and dish 9 gets none.
                            if (Intrinsics.areEqual(((OrderLine) next).item.id, menuItem.id)) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    OrderLine orderLine = (OrderLine) match;
                    // A dish with no matching line shows quantity 0; the section is tagged "dish-"
                    // plus the item id, for example "dish-7".
                    FormFields.showSection(TestTagKt.testTag(SizeKt.FillWholeMaxWidth, "dish-" + menuItem.id), ComposableLambdas.composableLambda(-1396738924, new DishRowContent(this.viewModel, menuItem, orderLine != null ? orderLine.quantity : 0, this.state), composer), composer, 48, 0);
                    composer.endBlock(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
