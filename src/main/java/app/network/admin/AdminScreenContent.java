package app.network.admin;

import H.i2_2;
import H.z1_2;

import K.U_2;
import K.k_2;
import K.m0_2;
import K.o_2;

import O1.v_2;

import W.i_2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.M_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.j_2;

import b.m_2;

import com.rdv.order.MainActivity;
import com.rdv.order.RdvApplication;

import java.util.HashMap;

import s.b0_2;
import s.c0_2;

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

/**
 * Kind 0 builds the admin gate, with content an RdvApplication and context a MainActivity. Any
 * other kind builds a row, with content a String and context a Function0.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.x() holds, the body is
                // skipped and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                composer.S(1849434622);
                Object savedState = composer.H();
                U_2 stateFactory = k_2.a;
                // The connected flag is created once and kept in the slot, so recompositions keep
                // it. It starts true when the session token is not blank.
                if (savedState == stateFactory) {
                    savedState = K.b_2.o(!StringsKt.isBlank(((RdvApplication) this.content).sessionToken));
                    composer.c0(savedState);
                }
                MutableState connected = (MutableState) savedState;
                composer.p(false);
                // While the flag is false the store connection form is shown. Its resetter of kind
                // 0 sets the flag to true, which switches to the admin branch.
                if (!((Boolean) connected.getValue()).booleanValue()) {
                    composer.S(1184477611);
                    composer.S(5004770);
                    Object resetter = composer.H();
                    if (resetter == stateFactory) {
                        resetter = new StateResetter(connected, 0);
                        composer.c0(resetter);
                    }
                    composer.p(false);
                    FormSection.screen((RdvApplication) this.content, (Function0) resetter, composer, 48);
                    composer.p(false);
                } else {
                    composer.S(-1935798599);
                    MainActivity mainActivity = (MainActivity) this.context;
                    ViewModelFactory factory = new ViewModelFactory(6, (RdvApplication) this.content);
                    W_2 owner = (W_2) composer.k(o1.a_2.a);
                    // With no owner in the composition, the owner is looked up from the current
                    // View. If that also fails, an exception is thrown.
                    if (owner == null) {
                        composer.S(1260197609);
                        owner = M_2.e((View) composer.k(AndroidCompositionLocals_androidKt.f_2));
                    } else {
                        composer.S(1260196493);
                    }
                    composer.p(false);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    n1.b_2 extras;
                    // Only owners of type j_2 supply their own creation extras; all others use the
                    // default extras.
                    if (owner instanceof j_2) {
                        extras = ((m_2) (j_2) owner).e();
                    } else {
                        extras = n1.a_2.b;
                    }
                    O1.e_2 kClass = v_2.a(AdminViewModel.class);
                    V_2 store = ((m_2) owner).f();
                    X.a_2 provider = new X.a_2(store, factory, extras);
                    // Builds the default ViewModelProvider key from the class name
                    HashMap classNames = O1.e_2.c;
                    Class jClass = kClass.a_3;
                    boolean anonymousClass = jClass.isAnonymousClass();
                    String className = null;
                    // Local and anonymous classes leave the name null and reach the exception
                    // below.
                    if (!anonymousClass && !jClass.isLocalClass()) {
                        // A primitive component found in the table gets "Array" appended; every
                        // other array becomes "kotlin.Array".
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
                            // A mapped name wins over the canonical name.
                            className = (String) classNames.get(jClass.getName());
                            if (className == null) {
                                className = jClass.getCanonicalName();
                            }
                        }
                    }
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key depends only on the class name, so the same owner returns the same
                    // AdminViewModel on every recomposition.
                    AdminViewModel adminViewModel = (AdminViewModel) provider.j(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                    composer.S(1849434622);
                    Object managerSlot = composer.H();
                    // The system service is fetched once and kept in the slot.
                    if (managerSlot == stateFactory) {
                        managerSlot = mainActivity.getSystemService(ConnectivityManager.class);
                        composer.c0(managerSlot);
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) managerSlot;
                    composer.p(false);
                    composer.S(1849434622);
                    Object onlineSlot = composer.H();
                    if (onlineSlot == stateFactory) {
                        // Seeded from the current capability, so the first frame shows the right
                        // state before any callback fires.
                        onlineSlot = K.b_2.o(hasInternetCapability(connectivityManager));
                        composer.c0(onlineSlot);
                    }
                    MutableState onlineState = (MutableState) onlineSlot;
                    composer.p(false);
                    composer.S(-1746271574);
                    // The handler is rebuilt when the activity or the manager changes identity.
                    boolean changed = composer.i(mainActivity) | composer.i(connectivityManager);
                    Object effect = composer.H();
                    if (changed || effect == stateFactory) {
                        effect = new AdminActionHandler(connectivityManager, mainActivity, onlineState, 0);
                        composer.c0(effect);
                    }
                    Function1 registerCallback = (Function1) effect;
                    composer.p(false);
                    K.b_2.c(Unit.INSTANCE, registerCallback, composer);
                    AdminScreen.content(adminViewModel, (Boolean) onlineState.getValue(), composer, 8);
                    composer.p(false);
                    break;
                }
                break;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                W.r_2 padded = androidx.compose.foundation.layout.b_2.h(W.o_2.a, 12, 0.0f, 2);
                i_2 alignment = W.c_2.n;
                c0_2 rowPolicy = b0_2.a(s.i_2.a, alignment, composer, 48);
                int keyHash = composer.P;
                m0_2 locals = composer.m();
                W.r_2 materialized = W.a_2.c(composer, padded);
                u0.j_2.c.getClass();
                u0.h_2 nodeFactory = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.s(composer, u0.i_2.f, rowPolicy);
                K.b_2.s(composer, u0.i_2.e, locals);
                u0.g_2 keyHashSetter = u0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                    C.e_2.p(keyHash, composer, keyHash, keyHashSetter);
                }
                K.b_2.s(composer, u0.i_2.d, materialized);
                // The weight must be positive; 1 passes.
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the text take the remaining width, so the following
                // button sits at the row's end.
                i2_2.b((String) this.content, androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0F, true), 0.0f, 8, 1), RdvColors.colorOutline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                // The context Function0 is passed with the close icon.
                z1_2.f((Function0) this.context, null, false, null, null, null, DishScreenComposables.closeIcon, composer, 805306368, 510);
                composer.p(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
