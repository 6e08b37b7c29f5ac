/*
 * Draws composable bodies chosen by kind. Kind 0 shows the store connection form until a
 * remembered connected flag turns true. It then gets the AdminViewModel from the ViewModelStore
 * and keeps a ConnectivityManager and an online flag in remembered slots. It registers network
 * updates through a DisposableEffect built from AdminActionHandler kind 0 and passes the flag to
 * AdminScreen.content. Other kinds lay out a row with a text that fills the width and a close
 * button, and hasInternetCapability is shared with NetworkStateUpdater, which rewrites the online
 * flag when the network changes.
 */
package app.network.admin;





import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.activity.ComponentActivity;

import com.rdv.order.MainActivity;
import com.rdv.order.RdvApplication;

import java.util.HashMap;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.admin.AdminViewModel;
import app.admin.DishScreenComposables;
import app.admin.RdvColors;

import forms.FormSection;

import app.ui.AdminScreen;

import app.viewmodel.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import material.Button;
import material.TextComposables;
import node.NodeFactory;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import reflectwrappers.ClassReference;
import reflectwrappers.Reflection;

/**
 * Kind 0 expects content to be the RdvApplication and context the MainActivity; other kinds expect
 * content to be the row text and context the close action.
 */
public final class AdminScreenContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Object context;

    public AdminScreenContent(int kind, Object content, Object context) {
        this.kind = kind;
        this.content = content;
        this.context = context;
    }

    /**
     * Returns false when there is no active network or it has no capabilities.
     */
    public static final boolean hasInternetCapability(ConnectivityManager connectivityManager) {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Called by the composer with the Composer and the changed flags; both branches begin with
        // the same skip check.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, the body is
                // skipped and nothing is emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1849434622);
                Object savedState = composer.rememberedValue();
                // Empty marks a slot that has never been written, so each remember step below
                // creates its value only on the first composition.
                Object stateFactory = ComposerDefaults.Empty;
                // The connected flag is created once and kept in the slot, so recompositions keep
                // it. It starts true when the session token is not blank.
                if (savedState == stateFactory) {
                    // For example, a token of only spaces is blank, so the flag starts false and
                    // the connection form is shown first.
                    savedState = ComposeUpdater.mutableStateOf(!StringsKt.isBlank(((RdvApplication) this.content).sessionToken));
                    composer.updateRememberedValue(savedState);
                }
                MutableState connected = (MutableState) savedState;
                // Every startReplaceGroup in this branch is closed by one endGroup(false) in the
                // same nesting order, so the slot layout matches between compositions.
                composer.endGroup(false);
                // While the flag is false the store connection form is shown. Its resetter of kind
                // 0 sets the flag to true, which switches to the admin branch.
                if (!((Boolean) connected.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1184477611);
                    composer.startReplaceGroup(5004770);
                    // The resetter is remembered so the form receives the same Function0 instance
                    // on every recomposition.
                    Object resetter = composer.rememberedValue();
                    if (resetter == stateFactory) {
                        resetter = new StateResetter(connected, 0);
                        composer.updateRememberedValue(resetter);
                    }
                    composer.endGroup(false);
                    FormSection.screen((RdvApplication) this.content, (Function0) resetter, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1935798599);
                    MainActivity mainActivity = (MainActivity) this.context;
                    ViewModelFactory factory = new ViewModelFactory(6, (RdvApplication) this.content);
                    // The owner comes from LocalViewModelStoreOwner, else from the view tree of
                    // LocalView; the two paths open different groups so each keeps its own slots.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner.INSTANCE);
                    if (owner == null) {
                        composer.startReplaceGroup(1260197609);
                        owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
                    } else {
                        composer.startReplaceGroup(1260196493);
                    }
                    composer.endGroup(false);
                    // With neither source giving an owner the view model cannot be stored, so
                    // composition stops with this exception.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras;
                    // Only owners of type HasDefaultViewModelProviderFactory supply their own creation extras; all others use the
                    // default extras.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    }
                    // The key for the provider is built from the Kotlin class name, so each
                    // composition asks the store for the same entry.
                    ClassReference kClass = Reflection.getOrCreateKotlinClass(AdminViewModel.class);
                    ViewModelStore store = ((ComponentActivity) owner).getViewModelStore();
                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
                    // Builds the default ViewModelProvider key from the class name
                    HashMap classNames = ClassReference.kotlinNames;
                    Class jClass = kClass.jClass;
                    boolean anonymousClass = jClass.isAnonymousClass();
                    String className = null;
                    if (!anonymousClass && !jClass.isLocalClass()) {
                        // Arrays of primitives get the mapped name with Array appended and any
                        // other array becomes kotlin.Array; AdminViewModel.class is not an array
                        // type, so it takes the else branch.
                        if (jClass.isArray()) {
                            Class componentType = jClass.getComponentType();
                            if (componentType.isPrimitive()) {
                                String primitiveName = (String) classNames.get(componentType.getName());
                                if (primitiveName != null) {
                                    className = primitiveName.concat("Array");
                                }
                            }
                            if (className == null) {
                                className = "kotlin.Array";
                            }
                        } else {
                            // A class missing from the map falls back to its canonical Java name.
                            className = (String) classNames.get(jClass.getName());
                            if (className == null) {
                                className = jClass.getCanonicalName();
                            }
                        }
                    }
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The provider returns the instance already stored under this key, or creates
                    // one through the factory and stores it, so the same view model survives
                    // recomposition.
                    AdminViewModel adminViewModel = (AdminViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                    composer.startReplaceGroup(1849434622);
                    Object managerSlot = composer.rememberedValue();
                    if (managerSlot == stateFactory) {
                        // The system service is looked up once and kept in the slot; the effect
                        // below compares this instance to decide whether to rebuild its handler.
                        managerSlot = mainActivity.getSystemService(ConnectivityManager.class);
                        composer.updateRememberedValue(managerSlot);
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) managerSlot;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1849434622);
                    Object onlineSlot = composer.rememberedValue();
                    if (onlineSlot == stateFactory) {
                        // The online flag starts from the current capability check; later values
                        // come from NetworkStateUpdater through the registered callback.
                        onlineSlot = ComposeUpdater.mutableStateOf(hasInternetCapability(connectivityManager));
                        composer.updateRememberedValue(onlineSlot);
                    }
                    MutableState onlineState = (MutableState) onlineSlot;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each comparison is always made.
                    boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(connectivityManager);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == stateFactory) {
                        effect = new AdminActionHandler(connectivityManager, mainActivity, onlineState, 0);
                        composer.updateRememberedValue(effect);
                    }
                    Function1 registerCallback = (Function1) effect;
                    composer.endGroup(false);
                    // The Unit key never changes, so the callback is registered when this branch
                    // enters composition and the returned disposer runs when it leaves; a newly
                    // remembered handler does not restart it.
                    ComposeUpdater.DisposableEffect(Unit.INSTANCE, registerCallback, composer);
                    // Reading the flag here makes this scope recompose whenever the callback
                    // writes a new value.
                    AdminScreen.content(adminViewModel, (Boolean) onlineState.getValue(), composer, 8);
                    composer.endGroup(false);
                    break;
                }
                break;
            }
            // Row with the text from content and a close button whose click runs the Function0 in
            // context.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = PaddingKt.padding(Modifier.Companion, 12, 0.0f, 2);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                // Key hash and composition locals are captured before the node starts so the node
                // can be updated with them.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                // A fresh node is created only while inserting new content; on recomposition the
                // existing node is reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(NodeFactory.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, locals);
                // The composite key hash is written on insertion or when the remembered hash
                // differs from the current one, which avoids a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    runtime.CompositeKeyHash.set(keyHash, composer, keyHash, NodeFactory.SetCompositeKeyHash);
                }
                ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set lets the text take all the width the button
                // leaves, keeping the button at the end of the row.
                TextComposables.Text((String) this.content, PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0f, 8, 1), RdvColors.colorOutline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                Button.button((Function0) this.context, null, false, null, null, null, DishScreenComposables.closeIcon, composer, 805306368, 510);
                // endGroup(true) closes the node opened by startReusableNode.
                composer.endGroup(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
