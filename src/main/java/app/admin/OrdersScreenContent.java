/*
 * Serves as the composable body for several small admin UI pieces, chosen by kind. Kinds 0, 1 and
 * 3 are reset buttons, kind 2 is an allergens text field, kind 4 is the select-mode icon, kind 5
 * is the bottom navigation row, and any other kind is the dark bar that wraps that row. The
 * meaning of state depends on kind: it is read as a String for kind 2 and as UiState for kind 4,
 * kind 5 and the default case. Each case first checks whether it may skip, then remembers its
 * callback inside a replaceable group so the same handler object is reused across recompositions.
 * The default case creates a kind-5 instance for its content, so the bar and its row share one
 * state and view model.
 */
package app.admin;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.network.admin.StateResetter;
import checks.Preconditions;
import app.order2.FormFields;
import androidx.compose.ui.graphics.Color;
import graphics.SolidColor;
import icons.CheckIcons;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutBuilders;
import layout.LayoutDefaults;
import layout.LayoutMeasure;
import layout.LayoutMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPaddingFactory;
import material.Button;
import androidx.compose.material3.IconKt;
import misc.GridViewIcons;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateFactory;
import androidx.compose.ui.Alignment;
import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeLineTo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class OrdersScreenContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final AdminViewModel viewModel;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public OrdersScreenContent(AdminViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        ImageVector imageVector;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // Composition runs unless the changed bits equal 2, meaning no parameter changed,
                // and the composer also allows skipping; in that case the group is skipped as a
                // whole.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(5004770);
                    boolean stateChanged = composer.changed(this.state);
                    Object onClickValue = composer.rememberedValue();
                    StateFactory empty = ComposerDefaults.EMPTY;
                    // The reset handler is rebuilt whenever a different state object is passed in,
                    // so it targets the state of the current composition.
                    if (stateChanged || onClickValue == empty) {
                        onClickValue = new StateResetter(this.state, 18);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.endReplaceableGroup(false);
                    Button.button(onClick, null, false, null, null, null, ComposableLambdas.composableLambda(-1859143977, new TextButtonLabel(this.viewModel, 3), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object onClickValue = composer.rememberedValue();
                    StateFactory empty = ComposerDefaults.EMPTY;
                    // Unlike kind 0, this callback is remembered without a key: it is created on
                    // the first composition and reused afterwards even if a different state object
                    // is passed.
                    if (onClickValue == empty) {
                        onClickValue = new StateResetter(this.state, 29);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.endReplaceableGroup(false);
                    Button.button(onClick, null, false, null, null, null, ComposableLambdas.composableLambda(-1411446624, new TextButtonLabel(this.viewModel, 5), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // Label and current text are read on each pass, and reading the state here
                    // ties this group's recomposition to changes in the allergens text.
                    String allergensLabel = this.viewModel.localized("过敏原", "Allergens");
                    String allergensText = (String) this.state.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean stateChanged = composer.changed(this.state);
                    Object onChangeValue = composer.rememberedValue();
                    // The change handler that wraps this state is rebuilt only when the state
                    // object itself changes, not when its text does.
                    if (stateChanged || onChangeValue == ComposerDefaults.EMPTY) {
                        onChangeValue = new FieldValueSetter(this.state, 20);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    Function1 onChange = (Function1) onChangeValue;
                    composer.endReplaceableGroup(false);
                    FormFields.showTextField(allergensLabel, allergensText, onChange, null, false, false, false, false, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object onClickValue = composer.rememberedValue();
                    StateFactory empty = ComposerDefaults.EMPTY;
                    // As in kind 1, the handler is remembered without a key and is created once,
                    // on the first composition.
                    if (onClickValue == empty) {
                        onClickValue = new ResetStateAction(this.state, 2);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.endReplaceableGroup(false);
                    Button.button(onClick, null, false, null, null, null, ComposableLambdas.composableLambda(766088982, new TextButtonLabel(this.viewModel, 7), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    boolean selectMode = ((UiState) this.state.getValue()).selectMode;
                    // Select mode shows a check mark, otherwise a grid icon; both are given the
                    // same localized Multi-select content description.
                    if (selectMode) {
                        ImageVector checkIcon = CheckIcons.check;
                        // The icon is built lazily on first use and stored in a static field, so
                        // later compositions reuse that ImageVector instead of rebuilding its
                        // path.
                        if (checkIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Check", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            ArrayList arrayList = new ArrayList<>(32);
                            // The path traces a filled tick. Its outer edge runs from 3.41,13.41
                            // down to 9,19 and up to 21,7, and its inner edge returns through
                            // 19.59,5.59 and 9,16.17 to 4.83,12. The 1.41-unit relative steps give
                            // the stroke its width.
                            arrayList.add(new MoveTo(9.0f, 16.17f));
                            arrayList.add(new LineTo(4.83f, 12.0f));
                            arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                            arrayList.add(new LineTo(9.0f, 19.0f));
                            arrayList.add(new LineTo(21.0f, 7.0f));
                            arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                            arrayList.add(new LineTo(9.0f, 16.17f));
                            arrayList.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                            ImageVector builtIcon = imageVectorBuilder.build();
                            CheckIcons.check = builtIcon;
                            checkIcon = builtIcon;
                        }
                        imageVector = checkIcon;
                    } else {
                        ImageVector gridIcon = GridViewIcons.gridView;
                        // Cached the same way as the check icon: built on first use, then reused
                        // from the static field.
                        if (gridIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.GridView", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Draws four cells, each an 8-unit square starting at 3 or 13 on each
                            // axis, followed by a 4-unit square inside it as a second subpath. The
                            // inner square is wound the opposite way, so it is cut out under
                            // either fill rule and each cell shows as a 2-unit frame. In the first
                            // cell, for example, the outer square spans 3 to 11 and the hole spans
                            // 5 to 9.
                            pathBuilder.moveTo(3.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 9.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(-8.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 19.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineTo(13.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(-8.0f);
                            pathBuilder.horizontalLineTo(13.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            gridIcon = imageVectorBuilder.build();
                            GridViewIcons.gridView = gridIcon;
                        }
                        imageVector = gridIcon;
                    }
                    IconKt.Icon(imageVector, this.viewModel.localized("拼桌选择", "Multi-select"), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // The modifier chain applies the composed inset factory first, then full
                    // width, then 8 units of padding on every side; the same 8 also becomes the
                    // gap between the two cards.
                    WindowInsetsPaddingFactory insetsPadding = new WindowInsetsPaddingFactory(3, 1);
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, insetsPadding).then(SizeKt.FillWholeMaxWidth);
                    float spacing = 8;
                    Modifier paddedModifier = PaddingKt.padding(rowModifier, spacing);
                    LayoutDefaults layoutDefaults = LayoutBuilders.DEFAULT;
                    // Children are laid out in a row, centred vertically, with that 8-unit spacing
                    // between them.
                    LayoutMeasure rowPolicy = LayoutMeasurePolicy.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.CenterVertically, composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactoryKey nodeFactoryKey = NodeFactory.Constructor;
                    // The row's layout node is emitted by hand: a new node is created while
                    // inserting, and the existing one is reused otherwise. Its measure policy,
                    // composition locals, key hash and modifier are then set. The key hash is
                    // written only when inserting or when it differs from the remembered value,
                    // which avoids a redundant update.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, rowLocals);
                    NodeUpdater setKey = NodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        runtime.CompositeKeyHash.set(rowKey, composer, rowKey, setKey);
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, rowNodeModifier);
                    MutableState mutableState = this.state;
                    AdminViewModel viewModel = this.viewModel;
                    // The flag is true when the current screen is TABLES or ORDER; the Tables card
                    // and the More card receive opposite values of it as their fourth argument.
                    boolean onTablesScreen = CollectionsKt.listOf(new DashboardSection[]{DashboardSection.TABLES, DashboardSection.ORDER}).contains(((UiState) mutableState.getValue()).screen);
                    String tablesLabel = viewModel.text("nav.tables", "nav.tables");
                    composer.startReplaceableGroup(5004770);
                    boolean tablesChanged = composer.changedInstance(viewModel);
                    Object tablesAction = composer.rememberedValue();
                    StateFactory empty = ComposerDefaults.EMPTY;
                    // Each navigation handler is rebuilt only when the view model instance
                    // changes; the Tables card uses NavigationAction variant 10 and the More card
                    // variant 11.
                    if (tablesChanged || tablesAction == empty) {
                        tablesAction = new NavigationAction(viewModel, 10);
                        composer.updateRememberedValue(tablesAction);
                    }
                    Function0 onTables = (Function0) tablesAction;
                    composer.endReplaceableGroup(false);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each card gets weight 1 with fill, so the two split the remaining row width
                    // equally; both receive !loading, so the loading flag reaches them together.
                    FormFields.showCard(tablesLabel, onTables, new LayoutWeightElement(1.0f, true), !onTablesScreen, false, !((UiState) mutableState.getValue()).loading, false, composer, 0, 80);
                    String moreLabel = viewModel.text("nav.more", "nav.more");
                    composer.startReplaceableGroup(5004770);
                    boolean moreChanged = composer.changedInstance(viewModel);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == empty) {
                        moreAction = new NavigationAction(viewModel, 11);
                        composer.updateRememberedValue(moreAction);
                    }
                    Function0 onMore = (Function0) moreAction;
                    composer.endReplaceableGroup(false);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FormFields.showCard(moreLabel, onMore, new LayoutWeightElement(1.0f, true), onTablesScreen, false, !((UiState) mutableState.getValue()).loading, false, composer, 0, 80);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // The bottom bar is hidden on the login screen
                    if (((UiState) this.state.getValue()).screen != DashboardSection.LOGIN) {
                        // The Surface hosts the kind-5 row on a dark gray background; a new kind-5
                        // OrdersScreenContent is created on each pass and wrapped by
                        // composableLambda under a fixed key.
                        androidx.compose.material3.SurfaceKt.Surface(null, null, Color.DarkGray, 0L, 0.0f, 2, null, ComposableLambdas.composableLambda(107351296, new OrdersScreenContent(this.viewModel, this.state, 5), composer), composer, 12779904, 91);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OrdersScreenContent(MutableState state, AdminViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }
}
