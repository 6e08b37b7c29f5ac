/*
 * Builds the Compose screens and controls of an order-taking admin flow, plus JSON, HTTP and
 * host-name helpers. showOrderPage filters the current shift's menu by keyword and category, then
 * opens the sheet named by state.sheet: showBill, showAddDishSection, showDishDetail or an inline
 * dialog, all built on showDialog. The shared controls showCard, showSection, showLabeledButton,
 * showTextField and showStepper dress Material components in AppColors. Each composable brackets
 * its body in startRestartGroup/endRestartGroup, skips when its changed bits report every argument
 * unchanged, and keeps per-call state in remembered or saveable slots. The non-UI helpers read
 * JsonObject fields with fallbacks, parse IPv6 and host names, build certificate pins, queue an
 * asynchronous HTTP call and query Android tracing.
 */
package app.order2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.admin.AddDishSheetContent;
import app.admin.AdminViewModel;
import app.admin.AppColors;
import app.admin.BillRestartScope;
import app.admin.ButtonRestartScope;
import app.admin.CategorySyncEffect;
import app.admin.ConditionalAction;
import app.admin.ConfirmAction;
import app.admin.ConfirmDialogContent;
import app.admin.DefaultValueProvider;
import app.admin.DialogRestartScope;
import app.admin.ErrorRestartScope;
import app.admin.LabeledButtonRestartScope;
import app.admin.MonthStepper;
import app.admin.NavigationAction;
import app.admin.OrderContent;
import app.admin.OrderDialogContent;
import app.admin.OrderMenuContent;
import app.admin.OrderNoteSheet;
import app.admin.OrderSheetContent;
import app.admin.OrdersScreenContent;
import app.admin.PairTextProvider;
import app.admin.PlaceholderText;
import app.admin.ResetStateAction;
import app.admin.ScreenContent;
import app.admin.ScreenDispatcher;
import app.admin.SectionRenderer;
import app.admin.SectionRestartScope;
import app.admin.SheetBody;
import app.admin.StepperRestartScope;
import app.admin.TableActionDialogContent;
import app.admin.TextContent;
import app.admin.TextFieldRestartScope;
import app.admin.ToggleButtonContent;
import app.admin.TopBarSlotContent;
import app.admin.UiState;
import app.admin.VisibilityFilter;
import app.json.ActionTask;
import app.menu.options.DishOption;
import app.menu.options.DishOptionParser;
import app.menu.options.DishOptions;
import app.menu.order.Bill;
import app.menu.order.BillItem;
import app.menu.order.CancelCallOnCancel;
import app.menu.order.Draft;
import app.menu.order.FetchContinuation;
import app.menu.order.MajorCategory;
import app.menu.order.MenuItem;
import app.menu.order.MenuResponse;
import app.menu.order.OrderLine;
import app.network.admin.AdminScreenContent;
import app.network.admin.OrderScreenContent;
import androidx.compose.foundation.text.KeyboardOptions;

import composables.ComposableLambda;
import composables.ComposableLambdas;


import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jsontree.JsonArray;
import jsontree.JsonElement;
import jsontree.JsonElements;
import jsontree.JsonLiteral;
import jsontree.JsonNull;
import jsontree.JsonObject;
import jsontree.JsonPrimitive;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import material.TextComposables;

import node.NodeFactory;
import node.UiNode;

import okhttpwrappers.AsyncCall;
import okhttpwrappers.Dispatcher;
import okhttpwrappers.Protocol;
import okhttpwrappers.RealCall;

import okiowrappers.Base64;
import okiowrappers.Buffer;
import okiowrappers.ByteString;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;

import strings.StringUtils;

import strokes.BorderStroke;

import text.TextMatching;
import coroutinebases.CancellableContinuationImpl;
import serialadapters.InlineClassDescriptor;
import okhttp3.internal.Util;
import okhttpwrappers.ContinuationCallback;
import okhttpwrappers.Platform;
import stdlibwrappers.CollectionFunctions;
import stdlibwrappers.StringFunctions;
import stdlibwrappers.StringJvmFunctions;

public abstract class FormFields {
    /**
     * Cached value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled below API 29 and
     * passed to isTagEnabled; it is only meaningful once isTagEnabledMethod is non-null.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long); while it is null, every isTraceEnabled
     * call below API 29 repeats the reflective lookup.
     */
    public static Method isTagEnabledMethod;

    /**
     * Shows the bill sheet and, while detailState holds a pair, an alert for one bill item.
     * detailState (plain remember, so it is not saved across recreation) and inputState (saveable)
     * are created here and the same objects go to the sheet body and to the alert's lambdas, which
     * is how those parts share the selected item and the typed input.
     */
    public static final void showBill(AdminViewModel viewModel, UiState state, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(510475752);
        // Each argument adds its low value (2, 16, 128) or its high value (4, 32, 256). Mask 0x93
        // keeps the low bits plus bit 0, and 146 = 2 + 16 + 128. The body is skipped only when
        // every argument reports its low value, bit 0 is clear, and composer.getSkipping() is true.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot keyed 1849434622 holds the detail state; mutableStateOf(null) runs only while
            // the slot still holds ComposerDefaults.Empty, that is on first composition, so later
            // recompositions get the same state object back.
            composer.startReplaceGroup(1849434622);
            Object detailSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (detailSlot == empty) {
                detailSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailState = (MutableState) detailSlot;
            composer.endGroup(false);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object inputSlot = composer.rememberedValue();
            if (inputSlot == empty) {
                inputSlot = new PlaceholderText(3);
                composer.updateRememberedValue(inputSlot);
            }
            Function0 inputInit = (Function0) inputSlot;
            composer.endGroup(false);
            // rememberSaveable with no inputs never resets on its own; PlaceholderText(3) supplies
            // the first value only when nothing was saved before.
            MutableState inputState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, inputInit, composer, 3072, 6);
            Bill bill = state.bill;
            String title = viewModel.translate("order.billTitle", "order.billTitle");
            // NavigationAction is rebuilt only when viewModel is a different instance, so onClose
            // keeps its identity across recompositions and showDialog can skip when nothing else
            // changed.
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeSlot = composer.rememberedValue();
            if (viewModelChanged || closeSlot == empty) {
                closeSlot = new NavigationAction(viewModel, 2);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.endGroup(false);
            // The sheet gets both an actions lambda and a body lambda; state.busy is forwarded so
            // showDialog rebuilds its guard callbacks whenever the busy flag changes.
            showDialog(title, onClose, state.busy, ComposableLambdas.remember(-791472427, new ScreenContent(viewModel, state, bill, onDismiss), composer),
                    ComposableLambdas.remember(610432268, new OrderSheetContent(state, bill, viewModel, inputState, detailState), composer), composer, 27648, 0);
            Pair detail = (Pair) detailState.getValue();
            // detail.getFirst() is the dialog's label and detail.getSecond() its bill item.
            // ResetStateAction(detailState, 0) is the dialog's dismiss action.
            if (detail != null) {
                String detailLabel = (String) detail.getFirst();
                BillItem billItem = (BillItem) detail.getSecond();
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(detailState, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDetailDismiss = (Function0) dismissSlot;
                composer.endGroup(false);
                AndroidAlertDialog_androidKt.AlertDialog(onDetailDismiss, ComposableLambdas.remember(1566567029, new OrderDialogContent(inputState, detailState, detailLabel, billItem, viewModel), composer), null,
                        ComposableLambdas.remember(780569139, new OrdersScreenContent(detailState, viewModel, 3), composer), ComposableLambdas.remember(-5428751, new TopBarSlotContent(viewModel, 1), composer),
                        ComposableLambdas.remember(-398427696, new ConfirmDialogContent(viewModel, billItem, inputState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        // When endRestartGroup returns a scope, its block captures the same arguments and the
        // caller's changed bits so the scope can rerun showBill by itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillRestartScope(viewModel, state, onDismiss, changed, 1);
        }
    }

    /**
     * Shows the add-dish sheet with five saveable form values (editing, price, category,
     * description, image) created here. Both lambdas passed to showDialog receive the same five
     * state objects, so the actions slot and the body work on one form and see each other's edits.
     */
    public static final void showAddDishSection(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1491375296);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each value has its own replace group and rememberSaveable call; their order must
            // stay fixed, because saved values are matched to calls by their position in the
            // composition.
            Object[] editingInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object editingSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (editingSlot == empty) {
                editingSlot = new PlaceholderText(4);
                composer.updateRememberedValue(editingSlot);
            }
            Function0 editingInit = (Function0) editingSlot;
            composer.endGroup(false);
            MutableState editingState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(editingInputs, null, editingInit, composer, 3072, 6);
            Object[] priceInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object priceSlot = composer.rememberedValue();
            if (priceSlot == empty) {
                priceSlot = new PlaceholderText(5);
                composer.updateRememberedValue(priceSlot);
            }
            Function0 priceInit = (Function0) priceSlot;
            composer.endGroup(false);
            MutableState priceState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(priceInputs, null, priceInit, composer, 3072, 6);
            Object[] categoryInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                categorySlot = new PlaceholderText(6);
                composer.updateRememberedValue(categorySlot);
            }
            Function0 categoryInit = (Function0) categorySlot;
            composer.endGroup(false);
            MutableState categoryState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(categoryInputs, null, categoryInit, composer, 3072, 6);
            Object[] descriptionInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionSlot == empty) {
                descriptionSlot = new DefaultValueProvider(29);
                composer.updateRememberedValue(descriptionSlot);
            }
            Function0 descriptionInit = (Function0) descriptionSlot;
            composer.endGroup(false);
            MutableState descriptionState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(descriptionInputs, null, descriptionInit, composer, 3072, 6);
            Object[] imageInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object imageSlot = composer.rememberedValue();
            if (imageSlot == empty) {
                imageSlot = new PlaceholderText(0);
                composer.updateRememberedValue(imageSlot);
            }
            Function0 imageInit = (Function0) imageSlot;
            composer.endGroup(false);
            MutableState imageState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(imageInputs, null, imageInit, composer, 3072, 6);
            String title = viewModel.translate("order.addDishTitle", "order.addDishTitle");
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeSlot = composer.rememberedValue();
            if (viewModelChanged || closeSlot == empty) {
                closeSlot = new NavigationAction(viewModel, 1);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.endGroup(false);
            // Flags 27648 with defaults 0 tell showDialog that both lambdas are passed explicitly,
            // so neither is replaced by a default.
            showDialog(title, onClose, state.busy,
                    ComposableLambdas.remember(637846189, new AddDishSheetContent(viewModel, state, priceState, editingState, categoryState, descriptionState, imageState), composer),
                    ComposableLambdas.remember(2121389156, new AddDishSheetContent(viewModel, imageState, state, editingState, priceState, categoryState, descriptionState), composer),
                    composer, 27648, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 10, viewModel, state);
        }
    }

    /**
     * Shows error on a full-width surface tinted with AppColors.danger at alpha 0.07 and rounded
     * by RoundedCornerShape(10); the surface content receives error and onDismiss. An empty string
     * draws nothing.
     */
    public static final void showError(String error, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1198957878);
        // The error bits always come from composer.changed, while onDismiss's bits are taken from
        // the caller whenever changed already carries them in 0x30.
        int dirty = (composer.changed(error) ? 4 : 2) | changed;
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both exits must end the restart group exactly once, so the early return closes it
            // here and registers its own restart block; a later call with non-empty text then
            // recomposes normally.
            if (error.length() == 0) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ErrorRestartScope(error, onDismiss, changed, 0);
                }
                return;
            }
            long background = Color.copy(0.07F, AppColors.danger);
            androidx.compose.material3.SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(10), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1963404347, new AdminScreenContent(1, error, onDismiss), composer), composer, 12583302, 120);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRestartScope(error, onDismiss, changed, 1);
        }
    }

    /**
     * Opens the detail sheet for one menu item: finds the draft line for the item, turns its
     * stored note back into a chosen option and a free note, and seeds four saveable states
     * (quantity, option, note, mode) keyed by the item id. ConfirmAction, used as the close
     * callback, receives exactly the arguments commitDishSelection takes.
     */
    public static final void showDishDetail(AdminViewModel viewModel, UiState state, MenuItem item, Composer composer, int changed) {
        composer.startRestartGroup(-2035448015);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(item) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // selection is the first draft line whose item id equals item.id; it is null when
            // there is no draft, the draft has no lines, or no line matches.
            Draft draft = state.draft;
            Iterable lines;
            OrderLine selection;
            if (draft != null && (lines = draft.lines) != null) {
                Iterator iterator = lines.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((OrderLine) candidate).item.id, item.id));
                selection = (OrderLine) candidate;
            } else {
                selection = null;
            }
            String itemId = item.id;
            // A null result means the dish has no parsed options; the initial pair is then ("",
            // "") and the note parsing below is skipped entirely.
            DishOptions options = DishOptionParser.parse(item.name);
            Pair initial;
            if (options != null) {
                String note;
                if (selection != null) {
                    note = selection.note;
                } else {
                    note = null;
                }
                List optionList = options.options;
                // A null note counts as empty. Trimming first means a note of only spaces yields a
                // single empty part, which the empty-part filter below removes.
                String trimmedNote = StringsKt.trim(note == null ? "" : note).toString();
                // Splits on a semicolon, a vertical bar or either escaped character in the class.
                // The loop mirrors a split with no limit, so consecutive separators give empty
                // parts: "a;;b" gives "a", "" and "b", and the empty one is filtered out
                // afterwards.
                Pattern separator = Pattern.compile("[;\uff1b|\uff5c]");
                Intrinsics.checkNotNullExpressionValue(separator, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmedNote, "input");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = separator.matcher(trimmedNote);
                Iterable parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(trimmedNote.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(trimmedNote.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(trimmedNote.subSequence(start, trimmedNote.length()).toString());
                    parts = split;
                }
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList noteParts = new ArrayList<>();
                int partCount = trimmedParts.size();
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object part = trimmedParts.get(partIndex);
                    partIndex++;
                    if (((String) part).length() > 0) {
                        noteParts.add(part);
                    }
                }
                // first throws NoSuchElementException on an empty list, so a non-null DishOptions
                // must carry at least one option; that first option is the default choice.
                String defaultOption = ((DishOption) CollectionsKt.first(optionList)).name;
                if (!noteParts.isEmpty()) {
                    // Only the first part can name the option; any further parts are treated as
                    // free note text.
                    CharSequence firstPart = (CharSequence) CollectionsKt.first(noteParts);
                    // Case is ignored, so prefixes such as
                    // "Method:" or "METHOD:" are removed too.
                    Pattern methodPrefix = Pattern.compile("^(method|\u505a\u6cd5)[:\uff1a]\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    Intrinsics.checkNotNullExpressionValue(methodPrefix, "compile(...)");
                    Intrinsics.checkNotNullParameter(firstPart, "input");
                    String method = methodPrefix.matcher(firstPart).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(method, "replaceAll(...)");
                    // Finds the first option whose titles, labels or aliases, after
                    // DishOptionParser.normalize, equal the normalized method text; the labeled
                    // continue moves on to the next option once all of an option's names fail, and
                    // an option with no names is passed over.
                    Iterator optionIterator = optionList.iterator();
                    Object match;
                    search: while (true) {
                        if (!optionIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next;
                        match = next = optionIterator.next();
                        DishOption option = (DishOption) next;
                        ArrayList names = CollectionFunctions.plus(CollectionFunctions.plus(option.titles, option.labels), option.aliases);
                        if (!names.isEmpty()) {
                            int nameCount = names.size();
                            int nameIndex = 0;
                            String normalized;
                            do {
                                if (nameIndex >= nameCount) {
                                    continue search;
                                }
                                Object name = names.get(nameIndex);
                                nameIndex++;
                                normalized = DishOptionParser.normalize((String) name);
                            } while (!normalized.equals(DishOptionParser.normalize(method)));
                            break;
                        }
                    }
                    DishOption matched = (DishOption) match;
                    // With no matching option, the default option is chosen and the whole trimmed
                    // note, first part included, becomes the free note.
                    if (matched == null) {
                        initial = new Pair(defaultOption, trimmedNote);
                    } else {
                        // Example: the note "Method: Fried; Note: no ice | extra lemon" splits
                        // into three parts. If "Fried" normalizes like one of option X's names,
                        // rest is "Note: no ice" and "extra lemon", joined as "Note: no ice; extra
                        // lemon", and stripping the note prefix gives the pair (X.name, "no ice;
                        // extra lemon").
                        int restCount = noteParts.size() - 1;
                        List rest;
                        // Zero remaining parts give an empty list, one gives a single-element list
                        // of the last part, and more are copied from index 1 on.
                        if (restCount <= 0) {
                            rest = CollectionsKt.emptyList();
                        } else if (restCount == 1) {
                            rest = CollectionsKt.listOf(CollectionsKt.last(noteParts));
                        } else {
                            ArrayList tail = new ArrayList<>(restCount);
                            int total = noteParts.size();
                            for (int tailIndex = 1; tailIndex < total; tailIndex++) {
                                tail.add(noteParts.get(tailIndex));
                            }
                            rest = tail;
                        }
                        // Parts are rejoined with "; " whatever separator split them, and only a
                        // note prefix at the very start of the joined text is removed, so a prefix
                        // on a later part stays in the note.
                        String joined = CollectionFunctions.joinToString(rest, "; ", null, null, null, 62);
                        Pattern notePrefix = Pattern.compile("^(note|\u5907\u6ce8)[:\uff1a]\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                        Intrinsics.checkNotNullExpressionValue(notePrefix, "compile(...)");
                        Intrinsics.checkNotNullParameter(joined, "input");
                        String extra = notePrefix.matcher(joined).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(extra, "replaceAll(...)");
                        String extraNote = StringsKt.trim(extra).toString();
                        initial = new Pair(matched.name, extraNote);
                    }
                } else {
                    initial = new Pair(defaultOption, "");
                }
            } else {
                initial = new Pair("", "");
            }
            // Every saveable below is keyed by itemId, so opening a different dish discards the
            // earlier values and reruns the initializers. For the same id, a new selection or
            // initial only rebuilds the init lambda, which rememberSaveable does not call again
            // once a value exists.
            Object[] quantityKeys = {itemId};
            composer.startReplaceGroup(5004770);
            boolean selectionChanged = composer.changedInstance(selection);
            Object quantitySlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (selectionChanged || quantitySlot == empty) {
                quantitySlot = new InitialQuantity(5, selection);
                composer.updateRememberedValue(quantitySlot);
            }
            Function0 quantityInit = (Function0) quantitySlot;
            composer.endGroup(false);
            IntState quantityState = (IntState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(quantityKeys, null, quantityInit, composer, 0, 6);
            Object[] optionKeys = {itemId};
            composer.startReplaceGroup(5004770);
            // composer.changed compares with equals, and Pair compares its components, so
            // recomputing an identical pair on each composition does not count as a change.
            boolean optionInitialChanged = composer.changed(initial);
            Object optionSlot = composer.rememberedValue();
            if (optionInitialChanged || optionSlot == empty) {
                optionSlot = new PairTextProvider(initial, 0);
                composer.updateRememberedValue(optionSlot);
            }
            Function0 optionInit = (Function0) optionSlot;
            composer.endGroup(false);
            MutableState optionState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(optionKeys, null, optionInit, composer, 0, 6);
            Object[] noteKeys = {itemId};
            composer.startReplaceGroup(5004770);
            boolean noteInitialChanged = composer.changed(initial);
            Object noteSlot = composer.rememberedValue();
            if (noteInitialChanged || noteSlot == empty) {
                noteSlot = new PairTextProvider(initial, 1);
                composer.updateRememberedValue(noteSlot);
            }
            Function0 noteInit = (Function0) noteSlot;
            composer.endGroup(false);
            MutableState noteState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noteKeys, null, noteInit, composer, 0, 6);
            // The mode value does not depend on the selection; it starts from PlaceholderText(1)
            // for each item id.
            Object[] modeKeys = {itemId};
            composer.startReplaceGroup(1849434622);
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                modeSlot = new PlaceholderText(1);
                composer.updateRememberedValue(modeSlot);
            }
            Function0 modeInit = (Function0) modeSlot;
            composer.endGroup(false);
            MutableState modeState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(modeKeys, null, modeInit, composer, 3072, 6);
            String title = viewModel.displayName(item.name);
            // Any change among these nine inputs, by instance for objects or by equality for the
            // states, replaces the remembered close callback so it never acts on stale values.
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changedInstance(options) | composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(quantityState) | composer.changed(optionState)
                    | composer.changed(noteState) | composer.changedInstance(state) | composer.changedInstance(selection) | composer.changed(modeState);
            Object closeSlot = composer.rememberedValue();
            if (inputsChanged || closeSlot == empty) {
                closeSlot = new ConfirmAction(options, viewModel, item, state, selection, quantityState, optionState, noteState, modeState, 0);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.endGroup(false);
            // Both sheet lambdas receive the same states, so edits made in the body are what the
            // actions slot and the close callback read.
            showDialog(title, onClose, state.busy,
                    ComposableLambdas.remember(1524784292, new OrderNoteSheet(options, viewModel, item, selection, noteState, state, quantityState, optionState, modeState), composer),
                    ComposableLambdas.remember(-1755128947, new OrderNoteSheet(options, viewModel, item, state, quantityState, noteState, selection, optionState, modeState), composer),
                    composer, 27648, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRenderer(viewModel, state, item, changed, 2);
        }
    }

    /**
     * Writes the dish edit into the cart through viewModel.setCartItem and can close the sheet
     * afterwards. With options, the quantity comes from quantityState and the note from
     * DishOptionParser.buildNote using the chosen option, the free note and state.lang. Without
     * options, only a non-blank noteState adds a note entry to the line's existing note; a blank
     * one leaves the cart untouched.
     */
    public static final void commitDishSelection(DishOptions options, AdminViewModel viewModel, MenuItem item, UiState state, OrderLine selection,
            IntState quantityState, MutableState optionState, MutableState noteState, MutableState modeState, boolean closeSheet) {
        if (options != null) {
            int quantity = quantityState.getIntValue();
            viewModel.setCartItem(item, quantity, DishOptionParser.buildNote(options, (String) optionState.getValue(), (String) noteState.getValue(), state.lang));
        } else if (!StringsKt.isBlank((String) noteState.getValue())) {
            // Without options the quantity stepper is not read: the existing line's quantity is
            // kept, or 1 for a dish not yet in the draft.
            int quantity = selection != null ? selection.quantity : 1;
            String note = null;
            String existing;
            if (selection != null) {
                existing = selection.note;
            } else {
                existing = null;
            }
            String mode = (String) modeState.getValue();
            String input = (String) noteState.getValue();
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(input, "input");
            // mode must be exactly "no" or "more", case-sensitive; anything else throws
            // IllegalArgumentException before setCartItem runs, leaving noteState unchanged.
            if (!mode.equals("no") && !mode.equals("more")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (StringsKt.trim(input).toString().length() != 0) {
                String existingText = existing == null ? "" : existing;
                // The existing note is split only on ';', unlike the parsing in showDishDetail,
                // which also splits on bars; blank pieces are dropped after trimming.
                Iterable parts = StringUtils.split(existingText, new char[] {';'});
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList keptParts = new ArrayList<>();
                int partCount = trimmedParts.size();
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object part = trimmedParts.get(partIndex);
                    partIndex++;
                    if (((String) part).length() > 0) {
                        keptParts.add(part);
                    }
                }
                // Example: existing "no onion; more salt", mode "no" and input " Garlic " give the
                // entry "no Garlic". Since equalsIgnoreCase is used, an existing "NO GARLIC" would
                // stop "no garlic" from being added twice.
                ArrayList entries = CollectionFunctions.toMutableList(keptParts);
                String entry = mode + " " + StringsKt.trim(input).toString();
                // Adds the entry unless an equal one is already present.
                addEntry: {
                    int entryCount = entries.size();
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        if (StringJvmFunctions.equalsIgnoreCase((String) entries.get(entryIndex), entry)) {
                            break addEntry;
                        }
                    }
                    entries.add(entry);
                }
                // Keeps the leading entries whose joined text fits in 120 characters.
                ArrayList limited = new ArrayList<>();
                int total = entries.size();
                int index = 0;
                while (index < total) {
                    String candidate = (String) entries.get(index);
                    index++;
                    // Each check joins the kept entries plus the candidate again. The loop stops
                    // at the first entry that would pass 120 characters, dropping it and all later
                    // ones, and since the new entry is appended last it is the first to go:
                    // existing entries totalling 118 characters leave no room for "; no Garlic",
                    // which would make 129.
                    if (CollectionFunctions.joinToString(CollectionFunctions.plus(limited, candidate), "; ", null, null, null, 62).length() > 120) {
                        break;
                    }
                    limited.add(candidate);
                }
                String joined = CollectionFunctions.joinToString(limited, "; ", null, null, null, 62);
                // An empty result stores null as the note rather than "".
                if (joined.length() != 0) {
                    note = joined;
                }
            } else {
                note = existing;
            }
            viewModel.setCartItem(item, quantity, note);
            // noteState is cleared only on this path; with options it keeps its text.
            noteState.setValue("");
        }
        // The sheet is closed on every path when closeSheet is set, even when nothing was written
        // to the cart.
        if (closeSheet) {
            viewModel.showSheet("");
        }
    }

    /**
     * Draws the order page for state.draft: the shift's dishes filtered by the draft keyword and
     * the selected category, the category list, then the sheet named by state.sheet and, while
     * pendingAction holds text, a confirmation alert. Nothing is drawn when there is no draft.
     */
    public static final void showOrderPage(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-857505126);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Draft draft = state.draft;
            // With no draft the restart group is still closed before returning, and a restart
            // block is registered so the page recomposes once a draft appears.
            if (draft == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenDispatcher(changed, 9, viewModel, state);
                }
                return;
            }
            MenuResponse menu = state.menu;
            // Lowercasing with Locale.ROOT keeps matching independent of the device language; the
            // keyword is trimmed first, so a keyword of spaces counts as empty.
            String query = StringsKt.trim(draft.keyword).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
            List menuItems;
            if (menu != null) {
                // shiftItems runs here and again for allItems below; both calls see the same menu
                // and shift and so give equal lists.
                menuItems = shiftItems(menu, draft.shift);
            } else {
                menuItems = null;
            }
            List emptyList = CollectionsKt.emptyList();
            Iterable source = menuItems == null ? emptyList : menuItems;
            ArrayList matchingItems = new ArrayList<>();
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                MenuItem menuItem = (MenuItem) next;
                // An empty query keeps every item; otherwise the name plus the category must
                // contain it. Example: name "Green Tea" in "Drinks" gives "green tea drinks",
                // which contains "tea". A missing category adds nothing here, so the translated
                // uncategorized label used in the category list cannot be matched by the keyword.
                if (query.length() != 0) {
                    String category = menuItem.category;
                    String categoryText = "";
                    if (category != null) {
                        categoryText = category;
                    }
                    String searchText = (menuItem.name + " " + categoryText).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                    if (!StringsKt.contains(searchText, query, false)) {
                        continue;
                    }
                }
                matchingItems.add(next);
            }
            String selected = "";
            List categories;
            if (menu != null) {
                categories = shiftCategories(menu, draft.shift);
            } else {
                categories = null;
            }
            if (categories == null) {
                categories = emptyList;
            }
            List allItems;
            if (menu != null) {
                allItems = shiftItems(menu, draft.shift);
            } else {
                allItems = null;
            }
            List itemList = allItems != null ? allItems : emptyList;
            ArrayList itemCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            Iterator itemIterator = itemList.iterator();
            while (itemIterator.hasNext()) {
                String category = ((MenuItem) itemIterator.next()).category;
                if (category == null) {
                    category = viewModel.translate("order.uncategorized", "order.uncategorized");
                }
                itemCategories.add(category);
            }
            // Declared shift categories come first, then each item's category in menu order, with
            // missing categories replaced by the translated "order.uncategorized" label.
            ArrayList combined = CollectionFunctions.plus(categories, itemCategories);
            ArrayList nonBlank = new ArrayList<>();
            int combinedCount = combined.size();
            int combinedIndex = 0;
            while (combinedIndex < combinedCount) {
                Object next = combined.get(combinedIndex);
                combinedIndex++;
                if (!StringsKt.isBlank((String) next)) {
                    nonBlank.add(next);
                }
            }
            // Duplicates are found by lowercased text but the first spelling seen is kept;
            // "Drinks" followed by "drinks" gives one entry, "Drinks".
            HashSet seen = new HashSet<>();
            ArrayList distinctCategories = new ArrayList<>();
            int nonBlankCount = nonBlank.size();
            int nonBlankIndex = 0;
            while (nonBlankIndex < nonBlankCount) {
                Object next = nonBlank.get(nonBlankIndex);
                nonBlankIndex++;
                String lowered = ((String) next).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                if (seen.add(lowered)) {
                    distinctCategories.add(next);
                }
            }
            ArrayList visibleCategories = new ArrayList<>();
            int distinctCount = distinctCategories.size();
            int distinctIndex = 0;
            nextCategory: while (distinctIndex < distinctCount) {
                Object next = distinctCategories.get(distinctIndex);
                distinctIndex++;
                String category = (String) next;
                // With a query, a category stays visible only if a matching item's category equals
                // it, ignoring case as the duplicates above do. Without a query every category is shown.
                if (query.length() != 0) {
                    if (matchingItems.isEmpty()) {
                        continue;
                    }
                    int matchCount = matchingItems.size();
                    int matchIndex = 0;
                    String itemCategory;
                    do {
                        if (matchIndex >= matchCount) {
                            continue nextCategory;
                        }
                        Object match = matchingItems.get(matchIndex);
                        matchIndex++;
                        itemCategory = ((MenuItem) match).category;
                        if (itemCategory == null) {
                            itemCategory = viewModel.translate("order.uncategorized", "order.uncategorized");
                        }
                    } while (!itemCategory.equalsIgnoreCase(category));
                }
                visibleCategories.add(next);
            }
            // draft.category must equal a visible category exactly, case included. Example:
            // visible "Drinks" and "Mains" with draft.category "drinks" select "Drinks", the first
            // one. With no visible category selected stays empty, and every matching item is then
            // shown.
            String current = draft.category;
            if (!visibleCategories.contains(current)) {
                current = null;
            }
            if (current == null) {
                String firstCategory = (String) CollectionsKt.firstOrNull(visibleCategories);
                if (firstCategory != null) {
                    selected = firstCategory;
                }
            } else {
                selected = current;
            }
            ArrayList shownItems = new ArrayList<>();
            int matchingCount = matchingItems.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingCount) {
                Object next = matchingItems.get(matchingIndex);
                matchingIndex++;
                MenuItem menuItem = (MenuItem) next;
                // Items are compared with the selected category ignoring case, with a null
                // category compared as the translated uncategorized label.
                if (selected.length() != 0) {
                    String category = menuItem.category;
                    if (category == null) {
                        category = viewModel.translate("order.uncategorized", "order.uncategorized");
                    }
                    if (!category.equalsIgnoreCase(selected)) {
                        continue;
                    }
                }
                shownItems.add(next);
            }
            // pendingAction is a saveable text value; when non-empty it opens the alert at the end
            // of this method. The "actions" sheet, the "bill" dismiss callback and that alert all
            // hold this same state object.
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object pendingSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (pendingSlot == empty) {
                pendingSlot = new PlaceholderText(2);
                composer.updateRememberedValue(pendingSlot);
            }
            Function0 pendingInit = (Function0) pendingSlot;
            composer.endGroup(false);
            MutableState pendingAction = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, pendingInit, composer, 3072, 6);
            // The effect object is rebuilt when selected, draft, state or viewModel change, but
            // LaunchedEffect restarts its coroutine only when its key, selected, changes; a
            // rebuilt effect under the same key is not launched again.
            composer.startReplaceGroup(-1224400529);
            boolean effectChanged = composer.changed(selected) | composer.changedInstance(draft) | composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                CategorySyncEffect categoryEffect = new CategorySyncEffect(selected, draft, state, viewModel, null);
                composer.updateRememberedValue(categoryEffect);
                effectSlot = categoryEffect;
            }
            Function2 effect = (Function2) effectSlot;
            composer.endGroup(false);
            ComposeUpdater.LaunchedEffect(composer, effect, selected);
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null,
                    ComposableLambdas.remember(2029135876, new OrderMenuContent(viewModel, draft, state, menu, visibleCategories, selected, shownItems, query), composer),
                    composer, 3078, 6);
            // A switch on a String throws NullPointerException when state.sheet is null. Each
            // branch opens its own replace group with a distinct key so that moving between sheets
            // never reuses another branch's slots; unknown names open an empty group.
            switch (state.sheet) {
                case "custom":
                    composer.startReplaceGroup(571616180);
                    // dirty & 0x7e forwards only the viewModel and state bits (bits 1 to 6) and
                    // drops bit 0; the child composables read those two arguments from the same
                    // positions.
                    showAddDishSection(viewModel, state, composer, dirty & 0x7e);
                    composer.endGroup(false);
                    break;
                case "actions":
                    {
                        composer.startReplaceGroup(571529629);
                        String title = viewModel.localized("\u64cd\u4f5c", "Actions");
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object closeSlot = composer.rememberedValue();
                        if (viewModelChanged || closeSlot == empty) {
                            closeSlot = new NavigationAction(viewModel, 3);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        composer.endGroup(false);
                        // Only the body is passed: defaults 8 makes showDialog substitute null for
                        // the actions lambda.
                        showDialog(title, onClose, state.busy, null, ComposableLambdas.remember(-1053336762, new SheetBody(viewModel, draft, pendingAction, 7), composer), composer, 24576, 8);
                        composer.endGroup(false);
                        break;
                    }
                case "bill":
                    {
                        composer.startReplaceGroup(571617639);
                        composer.startReplaceGroup(5004770);
                        // The dismiss callback for the bill is rebuilt only when pendingAction
                        // reports a change, since it resets that state.
                        boolean pendingChanged = composer.changed(pendingAction);
                        Object dismissSlot = composer.rememberedValue();
                        if (pendingChanged || dismissSlot == empty) {
                            dismissSlot = new ResetStateAction(pendingAction, 1);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        composer.endGroup(false);
                        showBill(viewModel, state, onDismiss, composer, dirty & 0x7e);
                        composer.endGroup(false);
                        break;
                    }
                case "cart":
                    {
                        composer.startReplaceGroup(571564637);
                        String title = viewModel.translate("order.currentOrder", "order.currentOrder");
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object closeSlot = composer.rememberedValue();
                        if (viewModelChanged || closeSlot == empty) {
                            closeSlot = new NavigationAction(viewModel, 4);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        composer.endGroup(false);
                        showDialog(title, onClose, state.busy, ComposableLambdas.remember(1344013062, new OrderContent(viewModel, draft, state, 1), composer),
                                ComposableLambdas.remember(1671666685, new OrderContent(draft, viewModel, state), composer), composer, 27648, 0);
                        composer.endGroup(false);
                        break;
                    }
                case "note":
                    {
                        composer.startReplaceGroup(571614490);
                        MenuItem noteItem = state.noteItem;
                        // With no note item the branch draws nothing, but its replace group is
                        // still opened and closed so the group structure stays the same.
                        if (noteItem != null) {
                            showDishDetail(viewModel, state, noteItem, composer, dirty & 0x7e);
                        }
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(540326824);
                    composer.endGroup(false);
                    break;
            }
            // The alert depends only on pendingAction, not on state.sheet, so it can appear on top
            // of whichever sheet was drawn above.
            if (((String) pendingAction.getValue()).length() > 0) {
                composer.startReplaceGroup(-1633490746);
                boolean dismissChanged = composer.changedInstance(state) | composer.changed(pendingAction);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ActionTask(4, state, pendingAction);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endGroup(false);
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdas.remember(-2026128281, new TableActionDialogContent(pendingAction, viewModel, state), composer), null,
                        ComposableLambdas.remember(621476073, new TableActionDialogContent(pendingAction, state, viewModel), composer), null,
                        ComposableLambdas.remember(-1849568340, new ConfirmDialogContent(viewModel, draft, pendingAction, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1575984, 16308);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 11, viewModel, state);
        }
    }

    /** The declared categories of a menu shift: the names of its subcategories, in menu order. */
    public static final List shiftCategories(MenuResponse menu, String shift) {
        ArrayList names = new ArrayList<>();
        for (Object sub : menu.subcategories) {
            // getString gives "" for a missing field, so a subcategory without shiftKey matches
            // only an empty shift, and one without a name adds "", which showOrderPage later drops
            // as blank.
            if (shift.equals(getString((JsonObject) sub, "shiftKey"))) {
                names.add(getString((JsonObject) sub, "name"));
            }
        }
        return names;
    }

    /** The dishes of a menu shift: by the shift of their subcategory (its name in any case), else by the shift's menu group. */
    public static final List shiftItems(MenuResponse menu, String shift) {
        // Keys are lowercased names; when two subcategories share a name ignoring case, the later
        // one's shift replaces the earlier in the map.
        Map owners = new LinkedHashMap<>();
        for (Object sub : menu.subcategories) {
            owners.put(getString((JsonObject) sub, "name").toLowerCase(Locale.ROOT), getString((JsonObject) sub, "shiftKey"));
        }
        String group = null;
        // The loop does not stop at the first hit, so the last major category whose key equals
        // shift decides group.
        for (Object major : menu.majorCategories) {
            if (((MajorCategory) major).key.equals(shift)) {
                group = ((MajorCategory) major).menuGroup;
            }
        }
        ArrayList items = new ArrayList<>();
        for (Object next : menu.items) {
            MenuItem item = (MenuItem) next;
            String owner = item.category == null ? null : (String) owners.get(item.category.toLowerCase(Locale.ROOT));
            // A category that names a known subcategory decides by that subcategory's shift alone.
            // Otherwise the item is kept when no major category matched (group is null) or when
            // its menuGroup equals group. Example: an item in "Soup", whose subcategory has
            // shiftKey "lunch", appears only for "lunch"; an uncategorized item appears for any
            // shift whose group equals its menuGroup, and a null menuGroup never equals a non-null
            // group.
            if (owner != null ? owner.equals(shift) : group == null || group.equals(item.menuGroup)) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Defaults bits: 4 for modifier, 8 for outlined, 0x10 for danger, 0x20 for enabled, 0x40 for
     * loading. The defaulted values are Modifier.Companion, false, false, true and false.
     */
    public static final void showCard(String label, Function0 onClick, Modifier modifier, boolean outlined, boolean danger, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1374866811);
        int dirty;
        // A parameter's bits are taken from the caller when its slot in changed is non-zero; only
        // otherwise is composer.changed consulted. Defaulted parameters get both bits of their
        // slot set (for example 0x180 for modifier), which the skip test below accepts as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(outlined) ? 2048 : 1024;
        }
        int dangerDefault = defaults & 0x10;
        if (dangerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(danger) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        // Seven slots: their low values 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 make 599186,
        // and mask 0x92493 keeps those bits plus bit 0, so the body is skipped only when all seven
        // report unchanged and the composer is skipping.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            boolean clickable = false;
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            long accent;
            // Example: outlined with danger gives a white container, danger-colored content and a
            // border of danger at alpha 0.35; neither flag gives a primary container, white
            // content and no border; outlined alone uses AppColors.accent for content and
            // AppColors.outline for the border.
            if (danger) {
                accent = AppColors.danger;
            } else {
                accent = AppColors.primary;
            }
            Modifier sizedModifier = SizeKt.heightIn(actualModifier, 48, 0.0F, 2);
            // loading blocks clicks just as enabled = false does, while ToggleButtonContent also
            // receives loading for drawing the label.
            if (enabled && !loading) {
                clickable = true;
            }
            float horizontalPadding = 12;
            // The same 12 serves as the corner size here and as the horizontal padding passed to
            // Button below.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding);
            long container;
            if (outlined) {
                container = Color.White;
            } else {
                container = accent;
            }
            long content;
            if (outlined) {
                if (danger) {
                    content = accent;
                } else {
                    content = AppColors.accent;
                }
            } else {
                content = Color.White;
            }
            long unspecified = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            ButtonColors cachedColors = colorScheme.defaultButtonColorsCached;
            // Default colors are computed once per color scheme object and stored in
            // colorScheme.defaultButtonColorsCached. Later buttons reuse them.
            if (cachedColors == null) {
                    long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 26);
                long defaultContent = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.g);
                long defaultDisabledContainer = Color.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.b));
                long defaultDisabledContent = Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.d));
                cachedColors = new ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.defaultButtonColorsCached = cachedColors;
            }
            // A resolved container or content color equal to 16L falls back to the cached default;
            // the disabled pair applies the same test to Color.Unspecified.
            long containerColor = container == 16L ? cachedColors.containerColor : container;
            long contentColor = content != 16L ? content : cachedColors.contentColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : cachedColors.disabledContainerColor;
            long disabledContentColor = unspecified != 16L ? unspecified : cachedColors.disabledContentColor;
            ButtonColors colors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            BorderStroke border = outlined ? androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, danger ? Color.copy(0.35F, accent) : AppColors.outline) : null;
            float verticalPadding = 10;
            // dirty >> 3 & 0xe moves onClick's bits (4 to 6) into Button's first slot (1 to 3), so
            // Button can skip when the callback is unchanged.
            ButtonKt.Button(onClick, sizedModifier, clickable, shape, colors, null, border, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    ComposableLambdas.remember(-805253237, new ToggleButtonContent(label, loading), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 288);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the values as substituted above together with the original
            // defaults, which reapply the same substitutions on a rerun.
            scope.block = new ButtonRestartScope(label, onClick, actualModifier, outlined, danger, enabled, loading, changed, defaults);
        }
    }

    /**
     * Wraps content in a white Surface with RoundedCornerShape(16) and a border of width 1 in
     * AppColors.outline; defaults bit 1 replaces modifier with Modifier.Companion. Only the
     * modifier's bits (dirty & 0xe) are forwarded to the Surface's first slot.
     */
    public static final void showSection(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1749447752);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Two slots: the low values 2 + 16 make 18 under mask 0x13.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            androidx.compose.material3.SurfaceKt.Surface(actualModifier, RoundedCornerShapeKt.RoundedCornerShape(16), Color.White, 0L, 0.0F, 0.0F, androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, AppColors.outline),
                    ComposableLambdas.remember(742398547, new OrderScreenContent(3, content), composer), composer, dirty & 0xe | 0xd80180, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartScope(actualModifier, content, changed, defaults);
        }
    }

    /**
     * Draws a Material FilterChip with a minimum height of 48 and RoundedCornerShape(24); when
     * selected, its container is primary at alpha 0.07 and its label primary. Defaults bit 0x10
     * sets enabled to true.
     */
    public static final void showLabeledButton(String label, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(778932113);
        // The label, selected and onClick bits always come from composer.changed or
        // changedInstance, ORed over whatever the caller passed, and the modifier slot is always
        // marked with both bits (0xc00).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        Modifier actualModifier;
        // Five slots: 2 + 16 + 128 + 1024 + 8192 make 9362 under mask 0x2493.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            ComposableLambda labelContent = ComposableLambdas.remember(-1821515202, new TextContent(label, 0), composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = SizeKt.heightIn(companion, 48, 0.0F, 2);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24);
            long primary = AppColors.primary;
            long selectedTint = Color.copy(0.07F, primary);
            long unspecified = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // As with the button colors in showCard, chip defaults are computed once per
            // ColorScheme object and stored in defaultFilterChipColorsCached; a new scheme object
            // computes them again.
            SelectableChipColors cachedColors = colorScheme.defaultFilterChipColorsCached;
            if (cachedColors == null) {
                long clear = Color.Transparent;
                long labelColor = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.r);
                int iconToken = FilterChipTokens.u;
                long leadingIconColor = ColorSchemeKt.fromToken(colorScheme, iconToken);
                long trailingIconColor = ColorSchemeKt.fromToken(colorScheme, iconToken);
                long disabledLabelColor = Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18));
                int disabledIconToken = FilterChipTokens.s;
                long disabledIconBase = ColorSchemeKt.fromToken(colorScheme, disabledIconToken);
                float disabledIconAlpha = FilterChipTokens.k;
                long disabledLeadingIconColor = Color.copy(disabledIconAlpha, disabledIconBase);
                long disabledTrailingIconColor = Color.copy(disabledIconAlpha, ColorSchemeKt.fromToken(colorScheme, disabledIconToken));
                long selectedContainerColor = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.n);
                long disabledSelectedBase = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.l);
                long disabledSelectedContainerColor = Color.copy(FilterChipTokens.d, disabledSelectedBase);
                long selectedLabelColor = ColorSchemeKt.fromToken(colorScheme, FilterChipTokens.q);
                int selectedIconToken = FilterChipTokens.t;
                long selectedLeadingIconColor = ColorSchemeKt.fromToken(colorScheme, selectedIconToken);
                long selectedTrailingIconColor = ColorSchemeKt.fromToken(colorScheme, selectedIconToken);
                cachedColors = new SelectableChipColors(clear, labelColor, leadingIconColor, trailingIconColor, clear, disabledLabelColor, disabledLeadingIconColor,
                        disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                        selectedTrailingIconColor);
                colorScheme.defaultFilterChipColorsCached = cachedColors;
            }
            long containerColor = unspecified != 16L ? unspecified : cachedColors.a;
            long labelColor = unspecified != 16L ? unspecified : cachedColors.b;
            long leadingIconColor = unspecified != 16L ? unspecified : cachedColors.c;
            long trailingIconColor = unspecified != 16L ? unspecified : cachedColors.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : cachedColors.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : cachedColors.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.g;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.h;
            // Only the selected container and the selected label override the defaults; every
            // other color resolves through Color.Unspecified or the cache.
            long selectedContainerColor = selectedTint == 16L ? cachedColors.i : selectedTint;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : cachedColors.j;
            long selectedLabelColor = primary == 16L ? cachedColors.k : primary;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.l;
            long selectedTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.m;
            SelectableChipColors colors = new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                    disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                    selectedLeadingIconColor, selectedTrailingIconColor);
            // shifted moves selected's bits (4 to 6) to 1 to 3 and onClick's bits (7 to 9) to 4 to
            // 6, matching FilterChip's first two slots; 0x180 marks the label lambda as static,
            // and enabled's bits (13 to 15) stay where FilterChip's fifth slot reads them.
            int shifted = dirtyAll >> 3;
            ChipKt.FilterChip(selected, onClick, labelContent, sizedModifier, enabled, shape, colors, null, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirtyAll);
            actualModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonRestartScope(label, selected, onClick, actualModifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws a full-width OutlinedTextField with RoundedCornerShape(12) and a label, choosing
     * keyboard options and text masking from password and numeric. Defaults bits: 8 modifier, 0x10
     * numeric, 0x20 password, 0x40 enabled; the singleLine slot is always marked with 0xc00000.
     */
    public static final void showTextField(String label, String value, Function1 onChange, Modifier modifier, boolean numeric, boolean password,
            boolean enabled, boolean singleLine, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-913646925);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int numericDefault = defaults & 0x10;
        if (numericDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(numeric) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(password) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180000;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithEnabled | 0xc00000;
        // Eight slots: 599186 from the first seven plus 4194304 for the eighth make 4793490 under
        // mask 0x492493.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The full-width modifier is appended after the caller's modifier, so the caller's
            // size and padding apply first.
            Modifier fieldModifier = actualModifier.then(SizeKt.FillWholeMaxWidth);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // password is tested first, so password and numeric together give the password
            // keyboard and masking.
            KeyboardOptions keyboardOptions = new KeyboardOptions(password ? 7 : numeric ? 9 : 1, 123);
            VisualTransformation transformation = password ? new PasswordVisualTransformation() : VisualTransformation.None;
            long outlineColor = AppColors.outline;
            long unspecified = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            TextFieldColors cachedColors = colorScheme.defaultOutlinedTextFieldColorsCached;
            composer.startReplaceGroup(1540400102);
            // Building the cached defaults also reads LocalTextSelectionColors through the
            // composer; the replace group around this block brackets that read.
            if (cachedColors == null) {
                long transparent;
                cachedColors = new TextFieldColors(ColorSchemeKt.fromToken(colorScheme, 18), ColorSchemeKt.fromToken(colorScheme, 18), Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 18),
                        transparent = Color.Transparent, transparent, transparent, transparent, ColorSchemeKt.fromToken(colorScheme, 26), ColorSchemeKt.fromToken(colorScheme, 2),
                        (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors), ColorSchemeKt.fromToken(colorScheme, 26),
                        ColorSchemeKt.fromToken(colorScheme, 24), Color.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 26), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 19)), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                        Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 19)), ColorSchemeKt.fromToken(colorScheme, 19));
                colorScheme.defaultOutlinedTextFieldColorsCached = cachedColors;
            }
            composer.endGroup(false);
            long focusedTextColor = unspecified != 16L ? unspecified : cachedColors.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : cachedColors.b;
            long disabledTextColor = unspecified != 16L ? unspecified : cachedColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : cachedColors.d;
            long focusedContainerColor = unspecified != 16L ? unspecified : cachedColors.e;
            long unfocusedContainerColor = unspecified != 16L ? unspecified : cachedColors.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : cachedColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : cachedColors.h;
            long cursorColor = unspecified != 16L ? unspecified : cachedColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : cachedColors.j;
            TextSelectionColors textSelectionColors = cachedColors.k;
            long focusedIndicatorColor;
            if (unspecified != 16L) {
                focusedIndicatorColor = unspecified;
            } else {
                focusedIndicatorColor = cachedColors.l;
            }
            // Only the unfocused indicator is overridden, with AppColors.outline. Every other
            // color comes from the defaults cached in colorScheme.defaultOutlinedTextFieldColorsCached.
            long unfocusedIndicatorColor = outlineColor == 16L ? cachedColors.m : outlineColor;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : cachedColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : cachedColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : cachedColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : cachedColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : cachedColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : cachedColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.C_3;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : cachedColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : cachedColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : cachedColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : cachedColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : cachedColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : cachedColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : cachedColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : cachedColors.Q;
            TextFieldColors colors = new TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                    disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                    disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            ComposableLambda labelContent = ComposableLambdas.remember(690473945, new TextContent(label, 1), composer);
            // shifted moves value's bits (4 to 6) and onChange's bits (7 to 9) into
            // OutlinedTextField's first two slots, and dirtyAll >> 9 & 0x1c00 moves enabled's bits
            // (19 to 21) into its fourth slot at 10 to 12.
            int shifted = dirtyAll >> 3;
            OutlinedTextFieldKt.OutlinedTextField(value, onChange, fieldModifier, enabled, null, labelContent, transformation, keyboardOptions, null, true, 0, 0, shape, colors, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirtyAll >> 9 & 0x1c00, 12582912);
            singleLine = true;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestartScope(label, value, onChange, actualModifier, numeric, password, enabled, singleLine, changed, defaults);
        }
    }

    /**
     * Shows a ModalBottomSheet with white container, top corners of 16 and square bottom corners,
     * and hands title, content and the optional actions lambda to SheetBody. busy is wrapped both
     * in the sheet state's value-change check and in the dismiss callback; both are rebuilt when
     * busy's bits report a change, and the dismiss callback also when onClose changes. Defaults
     * bit 8 sets actions to null.
     */
    public static final void showDialog(String title, Function0 onClose, boolean busy, Function3 actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1964059641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function3 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                actualActions = null;
            }
            composer.startReplaceGroup(5004770);
            int busyBits = dirty & 0x380;
            // 256 is the changed value for the third slot; a caller passing static or unchanged
            // bits for busy keeps the remembered filter object.
            int busyChanged = busyBits == 256 ? 1 : 0;
            Object guardSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (busyChanged != 0 || guardSlot == empty) {
                guardSlot = new VisibilityFilter(busy);
                composer.updateRememberedValue(guardSlot);
            }
            Function1 confirmValueChange = (Function1) guardSlot;
            composer.endGroup(false);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(confirmValueChange, composer, 6, 0);
            float cornerRadius = 16;
            float flatCorner = 0;
            RoundedCornerShape topRounded = new RoundedCornerShape(new DpCornerSize(cornerRadius), new DpCornerSize(cornerRadius), new DpCornerSize(flatCorner), new DpCornerSize(flatCorner));
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x70) == 32 is onClose reported as changed, so a new close callback
            // replaces the remembered dismiss action.
            int dismissChanged = (busyBits == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ConditionalAction(onClose, busy);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endGroup(false);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, topRounded, Color.White, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(1797153596, new SheetBody(title, content, actualActions, 0), composer), composer, 196608);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartScope(title, onClose, busy, actualActions, content, changed, defaults);
        }
    }

    /**
     * Builds the color scheme from AppColors and a type scale. Body text is 14 with line height 20
     * for large and medium, and 12 with 17 for small. Titles are 22, 16 and 14; the last two share
     * FontWeight.SemiBold as their weight.
     */
    public static final void appTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1352713317);
        // One slot: 2 means content reported unchanged with bit 0 clear.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = ColorSchemeKt.lightColorScheme(AppColors.primary, Color.White, AppColors.secondary, AppColors.tertiary, AppColors.accent, AppColors.surface,
                    AppColors.danger, AppColors.outline, -71671812);
            // bodyLarge and bodyMedium are equal styles built as separate objects.
            TextStyle bodyLarge = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), 16646141);
            TextStyle bodyMedium = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), 16646141);
            TextStyle bodySmall = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.getSp(17), 16646141);
            TextStyle titleLarge = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), FontWeight.Bold, 0L, 0, 0L, 16777209);
            TextStyle titleMedium = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), FontWeight.SemiBold, 0L, 0, 0L, 16777209);
            TextStyle titleSmall = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.SemiBold, 0L, 0, 0L, 16777209);
            MaterialThemeKt.MaterialTheme(colorScheme, null, new Typography(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, titleSmall, 24895), content, composer, 3072);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppThemeRestartScope(content, changed);
        }
    }

    /**
     * Draws a row of a minus button, the value text and a plus button, spaced 8 apart and centered
     * vertically. Defaults bits: 4 text (becomes String.valueOf(value)), 8 max
     * (Integer.MAX_VALUE), 0x10 min (0), 0x20 enabled (true). Each button calls onChange through a
     * MonthStepper built from value and its bound, and is disabled once value reaches that bound.
     */
    public static final void showStepper(int value, Function1 onChange, String text, int max, int min, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1949450281);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        int textBits;
        String shownText;
        if ((defaults & 4) == 0) {
            shownText = text;
            if (composer.changed(text)) {
                textBits = 256;
            } else {
                textBits = 128;
            }
        } else {
            shownText = text;
            textBits = 128;
        }
        int dirtyWithText = dirty | textBits;
        int maxDefault = defaults & 8;
        if (maxDefault != 0) {
            dirtyWithText |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithText |= composer.changed(max) ? 2048 : 1024;
        }
        int minDefault = defaults & 0x10;
        if (minDefault != 0) {
            dirtyWithText |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithText |= composer.changed(min) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int flags;
        if (enabledDefault != 0) {
            flags = dirtyWithText | 0x30000;
        } else {
            flags = dirtyWithText | (composer.changed(enabled) ? 131072 : 65536);
        }
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default evaluation. When bit 0 of changed is
            // set and the composer's defaults are still valid, the defaults group is skipped
            // without substituting anything, and only the text bits are cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops text's changed bits, so the Text call below compares
                    // the string itself instead of trusting the caller's bits.
                    flags &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    shownText = String.valueOf(value);
                    flags &= ~0x380;
                }
                max = maxDefault != 0 ? Integer.MAX_VALUE : max;
                if (minDefault != 0) {
                    min = 0;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNode.Companion.getClass();
            // The row is emitted as a node directly: created on first insertion, reused otherwise,
            // then given its measure policy, locals, key hash and modifier in that order. The node
            // group opened here is closed by endGroup(true) after the plus button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, localMap);
            // The key hash is written on insertion or when the remembered value differs from
            // keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                runtime.CompositeKeyHash.set(keyHash, composer, keyHash, NodeFactory.SetCompositeKeyHash);
            }
            ComposeUpdater.set(composer, NodeFactory.SetModifier, rowModifier);
            composer.startReplaceGroup(-1746271574);
            int onChangeBits = flags & 0x70;
            int valueBits = flags & 0xe;
            // The decrement action is rebuilt when onChange (32), value (4) or min (16384) report
            // a change; a change to max alone keeps it.
            int decrementChanged = (onChangeBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object decrementSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (decrementChanged != 0 || decrementSlot == empty) {
                decrementSlot = new MonthStepper(onChange, value, min, 1);
                composer.updateRememberedValue(decrementSlot);
            }
            Function0 onDecrement = (Function0) decrementSlot;
            composer.endGroup(false);
            float buttonSize = 48;
            // defaults 80 sets bits 0x10 and 0x40, so danger and loading fall back to false. The
            // button is disabled once value reaches min, for example value 0 with the default min
            // 0.
            showCard("\u2212", onDecrement, SizeKt.size(buttonSize), true, false, enabled && value > min, false, composer, 3462,
                    80);
            // flags >> 6 & 0xe moves text's bits (7 to 9) into Text's first slot.
            TextComposables.Text(shownText, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 6 & 0xe | 0x30000, 0,
                    131038);
            composer.startReplaceGroup(-1746271574);
            // Mirrors the decrement case with max: rebuilt when value, onChange or max report a
            // change. With max defaulted, the plus button stays enabled until Integer.MAX_VALUE.
            int incrementChanged = (valueBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object incrementSlot = composer.rememberedValue();
            if (incrementChanged != 0 || incrementSlot == empty) {
                incrementSlot = new MonthStepper(onChange, value, max, 0);
                composer.updateRememberedValue(incrementSlot);
            }
            Function0 onIncrement = (Function0) incrementSlot;
            composer.endGroup(false);
            showCard("+", onIncrement, SizeKt.size(buttonSize), true, false, enabled && value < max, false,
                    composer, 3462, 80);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperRestartScope(value, onChange, shownText, max, min, enabled, changed, defaults);
        }
    }

    /**
     * Starts call asynchronously on its client's dispatcher and completes through continuation
     * instead of blocking. CancelCallOnCancel is registered for the call on cancellation, and
     * ContinuationCallback(7, cancellable) receives the outcome. A call can start only once: the
     * executed flag flips atomically, and a second start throws IllegalStateException before
     * anything is queued.
     */
    public static final Object awaitResponse(RealCall call, FetchContinuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
        // Cancellation is set up before the call is queued, so a cancel arriving after queuing
        // already has its handler in place.
        cancellable.initCancellability();
        cancellable.invokeOnCancellation(new CancelCallOnCancel(call));
        ContinuationCallback callback = new ContinuationCallback(7, cancellable);
        if (!call.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        Platform platform = Platform.INSTANCE;
        call.callStackTrace = Platform.INSTANCE.getStackTraceForCloseable();
        Dispatcher dispatcher = call.client.dispatcher;
        AsyncCall asyncCall = new AsyncCall(call, callback);
        dispatcher.getClass();
        synchronized (dispatcher) {
            // The new call is added before the search below, so the scan of ready calls can find
            // the new call itself; it then keeps its own callsPerHost.
            dispatcher.readyAsyncCalls.add(asyncCall);
            String host = call.originalRequest.url.host;
            Iterator running = dispatcher.runningAsyncCalls.iterator();
            // Looks for a running call, then a ready call, to the same host.
            while (true) {
                AsyncCall existing;
                if (!running.hasNext()) {
                    Iterator ready = dispatcher.readyAsyncCalls.iterator();
                    do {
                        if (!ready.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = (AsyncCall) ready.next();
                    } while (!Intrinsics.areEqual(existing.call.originalRequest.url.host, host));
                } else {
                    existing = (AsyncCall) running.next();
                    if (!Intrinsics.areEqual(existing.call.originalRequest.url.host, host)) {
                        continue;
                    }
                }
                if (existing != null) {
                    // The new call takes callsPerHost from an earlier call to the same host, so both
                    // refer to the same object. Running calls are searched before queued ones.
                    asyncCall.callsPerHost = existing.callsPerHost;
                }
                break;
            }
        }
        // promoteAndExecute() is called after the synchronized block ends, so it does not run while
        // this method holds the dispatcher's monitor.
        dispatcher.promoteAndExecute();
        // The value comes from cancellable.getResult(); the callback completes cancellable once
        // the dispatcher has run the call.
        return cancellable.getResult();
    }

    /**
     * Android's Trace.beginSection accepts names of at most 127 characters, so longer names are
     * cut to their first 127; a 200-character name keeps characters 0 to 126.
     */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Parses the IPv6 text in input[pos, limit) into an InetAddress, or returns null for malformed
     * text. b is the next byte of address to fill, compress is the byte offset where "::" stands
     * (-1 if none), and groupOffset marks where the current group's digits start. Groups after
     * "::" are written right after it and moved to the end once parsing finishes, and a dotted
     * IPv4 tail overwrites the last two bytes written.
     */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes are already filled but input remains, so there are too many
                // groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected. "::" reserves one zero group (b += 2), so it always
                // stands for at least one group; eight groups plus "::" reach b = 16 and fail at
                // the top of the next pass.
                if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    // A trailing "::", as in "1::", ends parsing with the tail of zeros filled in
                    // below.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Between groups exactly one ':' must appear; the very first group needs none.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Embedded IPv4 suffix.
                                int addressOffset;
                                // Starting at b - 2 rewinds over the group just parsed, because
                                // the digits before the first '.' were read as hex; they are
                                // parsed again as decimal from groupOffset.
                                int ipv4Start = addressOffset = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A zero is allowed only as the whole octet: "0" passes,
                                        // "01" returns null, and a value above 255 returns null.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int groupValue = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = Util.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group must have one to four hex digits; an empty group or "12345" returns
                // null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (0xff & groupValue >>> 8);
                b += 2;
                address[lowIndex] = (byte) (groupValue & 0xff);
            }
            // Example "::1": "::" sets b = 2 and compress = 2, the group "1" fills bytes 2 and 3,
            // so b = 4. The tail of 2 bytes moves to 14 and 15, and bytes 2 to 13 are zeroed,
            // giving fifteen zero bytes and a final 1. Without "::", fewer than 16 bytes is
            // invalid.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads key as a JSON boolean; a missing key, or a primitive that getBooleanOrNull cannot read
     * as a boolean, gives false, so absent and false look the same.
     */
    public static final boolean getBoolean(JsonObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            Boolean value = JsonElements.getBooleanOrNull(JsonElements.getJsonPrimitive(element));
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    /**
     * Maps a protocol identifier to a Protocol. Matching is exact and case-sensitive, so "HTTP/1.1" is
     * rejected. Any unknown name throws IOException instead of returning null. "h2" and
     * "h2_prior_knowledge" map to different constants.
     */
    public static Protocol parseProtocol(String name) throws IOException {
        if (name.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (name.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (name.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (name.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (name.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        // Tested last, so the throw covers every name not matched above.
        if (!name.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(name));
        }
        return Protocol.QUIC;
    }

    /**
     * Reports whether tracing is on: Trace.isEnabled from API 29 (Q), and below that the hidden
     * Trace.isTagEnabled(TRACE_TAG_APP) found by reflection and cached in the two static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled();
        }
        try {
            // If getField succeeds but getMethod fails, traceTagApp is set while
            // isTagEnabledMethod stays null, and the next call repeats both lookups.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException cause is
            // rethrown as is, any other cause is wrapped in a new RuntimeException. Lookup and
            // access failures are only logged at verbose level and report false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Builds a JSON object from key/value pairs in argument order. null becomes JsonNull.INSTANCE,
     * JSON elements pass through, Booleans and Numbers keep their type, and any other value is
     * stored as its toString() text.
     */
    public static final JsonObject jsonObjectOf(Pair... entries) {
        // A repeated key replaces its value but keeps its first position: ("a", 1), ("b", 2),
        // ("a", 3) give {"a": 3, "b": 2}.
        Map map = new LinkedHashMap<>();
        for (Pair entry : entries) {
            String key = (String) entry.getFirst();
            Object value = entry.getSecond();
            JsonElement element;
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof JsonElement) {
                element = (JsonElement) value;
            } else if (value instanceof Boolean) {
                Boolean flag = (Boolean) value;
                InlineClassDescriptor descriptor = JsonElements.unquotedLiteralDescriptor;
                // Booleans are wrapped directly in a JsonLiteral instead of going through a
                // JsonPrimitive factory.
                element = new JsonLiteral(flag, false, null);
            } else if (value instanceof Number) {
                element = JsonElements.JsonPrimitive((Number) value);
            } else {
                element = JsonElements.JsonPrimitive(value.toString());
            }
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(element, "element");
            map.put(key, element);
        }
        return new JsonObject(map);
    }

    /**
     * A missing key, or a value for which StringsKt.toDoubleOrNull gives null, yields 0.0, so an absent field
     * reads as zero.
     */
    public static final double getDouble(JsonObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            // getContent gives the primitive's text, so the string "12.5" and the number 12.5 both
            // read as 12.5, while true reads as 0.0.
            Double value = StringsKt.toDoubleOrNull(JsonElements.getJsonPrimitive(element).getContent());
            if (value != null) {
                return value;
            }
        }
        return 0.0;
    }

    /**
     * Builds a public-key pin: "sha256/" followed by the Base64 SHA-256 digest of the
     * certificate's encoded public key, its SubjectPublicKeyInfo DER. The key bytes are copied
     * into a ByteString whose size bounds the digest input, the hash is Base64-encoded with
     * padding by hand, and the text is appended to the prefix.
     */
    public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        int index = 0;
        okiowrappers.Util.checkOffsetAndCount(encoded.length, 0, length);
        ArraysKt.copyOfRangeToIndexCheck(length, encoded.length);
        byte[] keyCopy = Arrays.copyOfRange(encoded, 0, length);
        Intrinsics.checkNotNullExpressionValue(keyCopy, "copyOfRange(...)");
        ByteString keyBytes = new ByteString(keyCopy);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // keyBytes.size() equals keyCopy's length, so the whole copied key is hashed.
        digest.update(keyCopy, 0, keyBytes.size());
        byte[] hash = digest.digest();
        Intrinsics.checkNotNull(hash);
        new ByteString(hash);
        byte[] alphabet = Base64.BASE64;
        Intrinsics.checkNotNullParameter(alphabet, "map");
        // Base64-encodes the hash.
        byte[] encodedHash = new byte[(hash.length + 2) / 3 * 4];
        int fullGroupsEnd = hash.length - hash.length % 3;
        int outIndex = 0;
        while (index < fullGroupsEnd) {
            byte b0 = hash[index];
            int thirdIndex = index + 2;
            byte b1 = hash[index + 1];
            index += 3;
            byte b2 = hash[thirdIndex];
            encodedHash[outIndex] = alphabet[(b0 & 0xff) >> 2];
            encodedHash[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            encodedHash[outIndex + 2] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outIndex += 4;
            encodedHash[lastIndex] = alphabet[b2 & 0x3f];
        }
        int remainder = hash.length - fullGroupsEnd;
        // A remainder of 2 writes three characters and one '=' (61); a remainder of 1 writes two
        // characters and two '='. A 32-byte hash leaves 2, so every pin ends in exactly one '='.
        if (remainder != 1) {
            if (remainder == 2) {
                byte b0 = hash[index];
                byte b1 = hash[index + 1];
                encodedHash[outIndex] = alphabet[(b0 & 0xff) >> 2];
                int thirdIndex = outIndex + 2;
                encodedHash[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outIndex += 3;
                encodedHash[thirdIndex] = alphabet[(b1 & 0xf) << 2];
                encodedHash[outIndex] = 61;
            }
        } else {
            byte b0 = hash[index];
            encodedHash[outIndex] = alphabet[(b0 & 0xff) >> 2];
            int thirdIndex = outIndex + 2;
            encodedHash[outIndex + 1] = alphabet[(b0 & 3) << 4];
            outIndex += 3;
            encodedHash[thirdIndex] = 61;
            encodedHash[outIndex] = 61;
        }
        return builder.append(new String(encodedHash, Charsets.UTF_8)).toString();
    }

    /**
     * Returns only the elements that are JSON objects, in array order, and silently drops the
     * rest. A missing key or a non-array value gives CollectionsKt.emptyList() rather than null.
     */
    public static final List getObjectList(JsonObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Object value = json.get(key);
        boolean isArray = value instanceof JsonArray;
        ArrayList list = null;
        JsonArray array;
        if (isArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        if (array != null) {
            list = new ArrayList<>();
            // Non-object elements, such as nested arrays or primitives, are skipped without error;
            // an array holding no objects gives a new empty ArrayList rather than emptyList().
            for (JsonElement element : (List<JsonElement>) array.d) {
                JsonObject object;
                if (element instanceof JsonObject) {
                    object = (JsonObject) element;
                } else {
                    object = null;
                }
                if (object != null) {
                    list.add(object);
                }
            }
        }
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * A missing key and an JsonNull value both give "", so callers cannot tell absent, null and
     * empty fields apart.
     */
    public static String getString(JsonObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            JsonPrimitive primitive = JsonElements.getJsonPrimitive(element);
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                // Other primitives return their text, so the number 3 gives "3" and true gives
                // "true".
                content = primitive.getContent();
            }
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    /**
     * Canonicalizes a host name, or returns null when it is invalid. Text with ':' is parsed as
     * IPv6 (brackets optional) and rewritten with its longest zero run compressed, or as dotted
     * IPv4 when the decoded address has 4 bytes. Other text goes through IDN.toASCII and US-locale
     * lowercasing and is rejected if it holds control, non-ASCII or reserved characters.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        boolean hasColon = StringsKt.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are stripped only as a pair; "[::1" is passed whole and fails in decodeIpv6
            // at the '['.
            if (TextMatching.startsWith(host, "[") && host.endsWith("]")) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Finds the longest run of zero groups to compress with "::".
                    int longestRunLength = 0;
                    int runEnd;
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Runs shorter than two groups (4 bytes) are never compressed, and ties
                        // keep the earlier run because the comparison is strict. Example: groups
                        // 1:0:0:2:0:0:0:3 compress the three-group run starting at byte 8, not the
                        // two-group run at byte 2.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (index < address.length) {
                        // At the run start one ':' is written and the next group adds its own
                        // leading ':', giving "::"; a run that reaches byte 16 writes the second
                        // ':' itself, so an all-zero address becomes "::".
                        if (index == longestRunOffset) {
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[index];
                        byte[] emptyArray = Util.EMPTY_BYTE_ARRAY;
                        buffer.writeShort((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readString(buffer.size, Charsets.UTF_8);
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowercase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(locale)");
                // An empty result is rejected and falls through to the final null.
                if (lowercase.length() != 0) {
                    int length = lowercase.length();
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        char c = lowercase.charAt(charIndex);
                        // Example: "Example.COM" becomes "example.com", while "a b" or "a/b"
                        // returns null because of the space or the slash.
                        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                                || StringFunctions.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowercase;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
