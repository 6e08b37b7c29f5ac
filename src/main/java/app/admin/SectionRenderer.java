/*
 * Draws one of three form sections, chosen by `kind`, by casting its three stored objects to the
 * types that section needs. Kind 0 draws a fee section and kind 1 a read-only label/value line.
 * Any other kind draws a dish detail.
 */
package app.admin;

import jsontree.JsonObject;
import app.menu.order.MenuItem;
import app.ui.fields.FormComposables;
import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SectionRenderer implements Function2 {
    /**
     * Decides how `first`, `second` and `third` are cast in `invoke`. A mismatch between kind and
     * stored objects fails with a cast error.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * `changed` is never stored or read.
     */
    public SectionRenderer(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            case 0: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                JsonObject feeData = (JsonObject) this.third;
                Composer composer = (Composer) scope;
                FormComposables.feeSection(viewModel, uiState, feeData, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            }
            case 1: {
                String label = (String) this.first;
                String value = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) scope;
                FormComposables.readOnlyLine(label, value, modifier, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            }
            // Reached for every kind other than 0 and 1. It expects a view model, UI state and
            // menu item.
            default: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                MenuItem menuItem = (MenuItem) this.third;
                Composer composer = (Composer) scope;
                FormFields.showDishDetail(viewModel, uiState, menuItem, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
