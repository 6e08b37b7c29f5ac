/*
 * Draws the admin top bar as one full-width row and reads the current UiState from state on every
 * composition. The back button and the action button appear only when signedIn is set and the
 * screen is ORDER. The select-mode and refresh buttons appear only when signedIn is set and the
 * screen is TABLES. The title, the network status and the language button always appear. Each
 * optional button sits in its own replace group, so the slots stay aligned when the screen or
 * signedIn changes. PanelScreens.open starts the row that the final endGroup(true) closes, so the
 * two must stay paired.
 */
package app.admin;

import app.network.admin.OrderScreenContent;
import app.status.Indicators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambdas;
import androidx.compose.material3.IconButtonKt;
import material.TextComposables;
import panels.PanelScreens;
import runtime.Composer;
import runtime.MutableState;

/**
 * The top bar row: back (order page), title, multi-select and refresh (table board), actions (order page), the
 * network status and the language switch. online feeds the network status; signedIn shows the screen's actions.
 */
public final class RdvHeaderContent implements Function3 {
    /**
     * Title keys by screen ordinal; ordinal 3 and every ordinal above it share the last key.
     */
    private static final String[] TITLES = {"screen.login", "nav.tables", "screen.order", "nav.more"};
    public final AdminViewModel viewModel;
    public final MutableState state;
    public final boolean online;
    public final boolean signedIn;

    public RdvHeaderContent(AdminViewModel viewModel, MutableState state, boolean online, boolean signedIn) {
        this.viewModel = viewModel;
        this.state = state;
        this.online = online;
        this.signedIn = signedIn;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        // Skips the body when the masked changed bits equal 16 and the composer allows skipping,
        // so the row drawn last time is kept.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AdminViewModel vm = viewModel;
        UiState ui = (UiState) state.getValue();
        DashboardSection screen = ui.screen;
        // Leaves four units between children and centres them vertically.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.CenterVertically, composer, 54);
        PanelScreens.open(composer, rowPolicy, SizeKt.FillWholeMaxWidth);
        composer.startReplaceGroup(-1471225312);
        if (signedIn && screen == DashboardSection.ORDER) {
            // Disabled while ui.busy is set.
            iconButton(-1471225120, new NavigationAction(vm, 8), !ui.busy, new TopBarSlotContent(vm, 2), composer);
        }
        composer.endGroup(false);
        // For example, ordinal 1 gives nav.tables, and ordinal 5 is clamped to 3 and gives
        // nav.more.
        String key = TITLES[Math.min(screen.ordinal(), 3)];
        // The weight of 1 with fill lets the title take the space the buttons leave, which pushes
        // every later item to the end of the row.
        TextComposables.Text(vm.translate(key, key), new LayoutWeightElement(1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), FontWeight.Bold,
                0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 0, 130010);
        composer.startReplaceGroup(-1471220032);
        if (signedIn && screen == DashboardSection.TABLES) {
            iconButton(-1471219840, () -> {
                vm.toggleSelectMode();
                return Unit.INSTANCE;
            }, !ui.busy, new OrdersScreenContent(vm, state, 4), composer);
            // Refresh is gated on ui.loading rather than ui.busy, so it stays enabled while busy
            // is set but loading is not.
            iconButton(-1471216704, () -> {
                vm.refresh();
                return Unit.INSTANCE;
            }, !ui.loading, new TopBarSlotContent(vm, 3), composer);
        } else if (signedIn && screen == DashboardSection.ORDER) {
            iconButton(-1471212416, new NavigationAction(vm, 9), !ui.busy, new TopBarSlotContent(vm, 4), composer);
        }
        composer.endGroup(false);
        Indicators.networkStatus(vm, online, composer, 0);
        // The globe names the other language; a tap switches to it and stores the choice.
        iconButton(-1471205280, () -> {
            // Reads the state again at tap time instead of using the ui taken during composition;
            // any lang other than zh switches to zh.
            vm.setLanguage("zh".equals(((UiState) state.getValue()).lang) ? "en" : "zh");
            return Unit.INSTANCE;
        }, true, new OrderScreenContent(1, state), composer);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** An icon button around an icon slot, named by the icon's content description. */
    private static void iconButton(int key, Function0 onClick, boolean enabled, Object icon, Composer composer) {
        // Gives each button its own replace group keyed by key and remembers the icon slot under
        // that same key.
        composer.startReplaceGroup(key);
        IconButtonKt.IconButton(onClick, null, enabled, ComposableLambdas.remember(key, icon, composer), composer, 0, 0);
        composer.endGroup(false);
    }
}
