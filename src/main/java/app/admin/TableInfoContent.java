/*
 * Draws one table's status card as a vertical column. It has a background brush built from the
 * colors list, a minimum height of 108, padding of 10 and 4 units of spacing between rows. It is
 * called as a Function2 with the composer and the changed flags. It always shows the table number
 * and a status line. When the table is in service it also shows guests, elapsed minutes and the
 * bill. The elapsed time reads the shared now state, so recomposition picks up new instants.
 */
package app.admin;

import material.TextComposables;

import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutBuilders;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import app.menu.order.TableInfo;
import androidx.compose.ui.graphics.Color;
import graphics.ItemsProvider;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TableInfoContent implements Function2 {
    public final List colors;
    public final TableInfo table;
    public final boolean inService;
    public final AdminViewModel viewModel;
    /**
     * Holds the current instant. It is read only inside the in-service branch, where it drives the
     * elapsed-minutes label.
     */
    public final MutableState now;

    public TableInfoContent(List colors, TableInfo tableInfo, boolean inService, AdminViewModel viewModel, MutableState now) {
        this.colors = colors;
        this.table = tableInfo;
        this.inService = inService;
        this.viewModel = viewModel;
        this.now = now;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        // If the low two bits of changed equal 2 and the composer allows skipping, the whole body
        // is skipped and the previous output stays.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 2 passed to heightIn leaves the maximum height at its default, so only
            // the 108 minimum applies.
            Modifier cardModifier = PaddingKt.padding(SizeKt.heightIn(BackgroundKt.background(new ItemsProvider(this.colors)), 108, 0.0f, 2), 10);
            Arrangement.Horizontal layoutDefaults = Arrangement.Start;
            Arrangement.SpacedAligned columnOptions = new Arrangement.SpacedAligned(4);
            State nowState = this.now;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnOptions, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory.Companion.getClass();
            NodeFactoryKey nodeFactoryKey = NodeFactory.Constructor;
            // Opens the column's layout node. On first insertion it creates the node; on
            // recomposition it reuses the existing one. Then it applies the measure policy, the
            // locals, the key hash and the modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, localMap);
            NodeUpdater nodeUpdater = NodeFactory.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                runtime.CompositeKeyHash.set(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
            }
            ComposeUpdater.set(composer, NodeFactory.SetModifier, nodeModifier);
            TableInfo tableInfo = this.table;
            TextComposables.text(tableInfo.tableNo, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(24), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            boolean inService = this.inService;
            AdminViewModel viewModel = this.viewModel;
            TextComposables.text(inService ? viewModel.localized("服务中", "In Service") : viewModel.text("tables.idle", "tables.idle"), null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The conditional rows sit in their own replaceable group, so toggling inService swaps
            // them without disturbing slots outside the group.
            composer.startReplaceableGroup(-692915296);
            if (inService) {
                String guestsLabel = viewModel.localized("人数", "Guests");
                Integer guests = tableInfo.guestCount;
                // A null guestCount is shown as 1, for example "Guests: 1".
                TextComposables.text(guestsLabel + ": " + (guests != null ? guests.intValue() : 1), null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                long elapsed = 0;
                // If openedAt is missing or cannot be parsed, the label shows 0. A negative span,
                // where the opening time is after now, is clamped to 0. Duration.toMinutes
                // truncates, so an opening time of 10:00 and a now of 10:47:30 give 47m.
                try {
                    long minutes = Duration.between(Instant.parse(tableInfo.openedAt), (Instant) nowState.getValue()).toMinutes();
                    elapsed = minutes < 0L ? 0L : minutes;
                } catch (Throwable th) {
                    elapsed = 0L;
                }
                TextComposables.text(viewModel.localized("时长", "Time") + ": " + elapsed + "m", null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // currentAmount is concatenated as is after the peso sign, with no formatting
                // applied.
                TextComposables.text(viewModel.localized("账单", "Bill") + ": ₱" + tableInfo.currentAmount, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            // Closes the conditional group first, then the column node group opened earlier.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
