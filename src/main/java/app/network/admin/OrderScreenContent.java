/*
 * Draws pieces of the order screen as Function2 composables chosen by kind, each holding one
 * captured value whose type depends on kind. Kind 0 shows the not-configured notice: a title, a
 * bilingual message and a dismissible error bound to a message state. Kind 1 draws a language
 * icon, building its vector path once and caching it in a static field on Icons. Kind 2 shows the
 * message of a UiState, and other kinds lay out a padded column and run a captured three-argument
 * content lambda inside it.
 */
package app.network.admin;


import androidx.compose.material3.IconKt;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocal;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;


import com.rdv.order.RdvApplication;

import androidx.compose.ui.graphics.Color;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathNode;

import java.util.ArrayList;

import app.order2.FormFields;

import layout.CardScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.FillOptions;
import layout.WeightModifiers;

import kotlin.jvm.functions.Function3;

import node.NodeFactory;




import design.Icons;

import app.admin.UiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public final class OrderScreenContent implements Function2 {

    public final int kind;

    /**
     * Holds a MutableState of String for kind 0, a MutableState of UiState for kinds 1 and 2, and
     * a Function3 content lambda for other kinds.
     */
    public final Object captured;

    public OrderScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 0 constructor matching OrderActionContent's call. Only the message state is kept; the
     * address, application and callback are not stored.
     */
    public OrderScreenContent(MutableState address, RdvApplication application, Function0 onDone, MutableState message) {
        this.kind = 0;
        this.captured = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unitValue = Unit.INSTANCE;
        Modifier.Companion alignmentSpecMaterialize = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips the group when the low two flag bits are 2 and the composer allows
                // skipping; each kind repeats this check.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content modifier chains the composed fill options and the Icons box
                    // helper, then adds padding 24. The children are spaced 16 apart.
                    Modifier contentModifier = PaddingKt.padding(Icons.box(WeightModifiers.fill(androidx.compose.ui.ComposedModifierKt.composed(alignmentSpecMaterialize, new FillOptions(3, 2))), Icons.boxScope(composer), true), 24);
                    ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayouts.columnPolicy(new Arrangement.SpacedAligned(16), composer, 6);
                    int currentIndex = composer.currentIndex;
                    CompositionLocalMap compositionLocalsCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    // Creates the column node on insert and reuses it otherwise, then sets its
                    // policy, locals, key hash and modifier; the endGroup(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, columnMeasurePolicyColumnPolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, compositionLocalsCurrentCompositionLocalMap);
                    // The key hash is rewritten only on insert, or when the remembered index no
                    // longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentIndex))) {
                        runtime.CompositeKeyHash.set(currentIndex, composer, currentIndex, NodeFactory.SetCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                    // The title takes its colour argument from the theme's content colour, read
                    // through ThemeLocal.
                    TextComposables.text("Demo Kiosk", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocal.instance)).contentColor, composer, 6, 0, 65534);
                    composer.startReplaceableGroup(-1705767798);
                    // A fixed bilingual notice, with the Chinese line first and the English line
                    // second.
                    TextComposables.text("尚未配置门店连接，请联系管理员。\nStore connection is not configured. Contact your administrator.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                    MutableState message = (MutableState) this.captured;
                    String messageText = (String) message.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object onDismiss = composer.rememberedValue();
                    // No key is compared here, so the dismiss callback is created once for this
                    // slot and then reused. It resets the captured message state through
                    // StateResetter kind 1.
                    if (onDismiss == ComposerDefaults.empty) {
                        onDismiss = new StateResetter(message, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.endGroup(false);
                    // Shows the current message text and calls the reset callback when the error
                    // is dismissed.
                    FormFields.showError(messageText, (Function0) onDismiss, composer, 48);
                    composer.endGroup(true);
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the outlined language icon once and cache it.
                    ImageVector languageIcon = Icons.languageIcon;
                    // The cache is a static field on Icons, so it is shared by every instance;
                    // null means the icon has not been built yet.
                    if (languageIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Language", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Every path command below is recorded into path.nodes, and that list is
                        // handed to addPath at the end.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        // This node is appended straight to the recorded list rather than through
                        // a builder call.
                        PathNode node = new PathNode(2);
                        ArrayList nodes = path.nodes;
                        nodes.add(node);
                        path.close();
                        // Each following moveTo to close run adds one closed sub-shape of the
                        // outlined glyph.
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // The collected nodes become a single path filled in black.
                        ImageVectorBuilder.addPath(iconBuilder, nodes, fill);
                        languageIcon = iconBuilder.build();
                        // Stored back, so later draws skip the build above.
                        Icons.languageIcon = languageIcon;
                    }
                    // The content description names the other language: when lang is "zh" it
                    // offers English, and otherwise Chinese.
                    IconKt.Icon(languageIcon, Intrinsics.areEqual(((UiState) ((MutableState) this.captured).getValue()).lang, "zh") ? "Switch to English" : "切换到中文", null, 0L, composer, 0);
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the current UiState message. Reading the state here makes the text
                    // follow that state's changes.
                    TextComposables.text(((UiState) ((MutableState) this.captured).getValue()).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column with spacing 8 and padding 12, emitted as a node in the same way as
                    // in kind 0.
                    ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayouts.columnPolicy(new Arrangement.SpacedAligned(8), composer, 6);
                    int currentIndex = composer.currentIndex;
                    CompositionLocalMap compositionLocalsCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(alignmentSpecMaterialize, 12));
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, columnMeasurePolicyColumnPolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, compositionLocalsCurrentCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentIndex))) {
                        runtime.CompositeKeyHash.set(currentIndex, composer, currentIndex, NodeFactory.SetCompositeKeyHash);
                    }
                    // After the modifier is set, the captured Function3 runs as the column's
                    // content with the shared CardScope instance and flags 6, and endGroup(true)
                    // then closes the node.
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                    ((Function3) this.captured).invoke(CardScope.instance, composer, 6);
                    composer.endGroup(true);
                }
                return unitValue;
            }
        }
    }
}
