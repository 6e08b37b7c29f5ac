/*
 * Three callbacks share one Function1, chosen by kind, with first, second and third holding
 * whatever that kind needs. Kind 0 registers a NetworkStateCallback as the default network
 * callback and returns an EffectDisposer holding the manager and callback. Kind 1 sends an admin
 * permission PATCH. Any other kind copies the typed text into one state and fills another with the
 * first suggestion.
 */
package app.network.admin;


import androidx.compose.runtime.MutableState;

import android.net.ConnectivityManager;

import com.rdv.order.MainActivity;

import app.effects.EffectDisposer;

import app.admin.AdminViewModel;

import forms.FormSection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.order2.FormFields;

public final class AdminActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdminActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                MutableState onlineState = (MutableState) this.third;
                NetworkStateCallback callback = new NetworkStateCallback(mainActivity, connectivityManager, onlineState);
                connectivityManager.registerDefaultNetworkCallback(callback);
                // Kind 0 returns this disposer instead of Unit, as the DisposableEffect body in
                // AdminScreenContent needs; it is built with kind 6 and holds the manager and the
                // registered callback.
                return new EffectDisposer(6, connectivityManager, callback);
            // The argument is the new Boolean switch value; second is the role and third the
            // permission sent with it.
            case 1:
                ((AdminViewModel) this.first).sendRequest("/api/admin/permissions", "PATCH", FormFields.jsonObjectOf(new Pair[]{new Pair("role", (String) this.second), new Pair("permission", (String) this.third), new Pair("allowed", Boolean.valueOf(((Boolean) argument).booleanValue()))}));
                break;
            default:
                ((MutableState) this.third).setValue((String) argument);
                String suggestion = (String) CollectionsKt.firstOrNull(FormSection.suggestions((AdminViewModel) this.first, (String) argument));
                MutableState resultState = (MutableState) this.second;
                // An empty suggestion list makes firstOrNull give null, so the result becomes an
                // empty string; for example, text matching nothing clears the result.
                if (suggestion == null) {
                    suggestion = "";
                }
                resultState.setValue(suggestion);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the view model goes into first, the result state into second and the search state
     * into third, not in the order of the arguments.
     */
    public AdminActionHandler(MutableState searchState, AdminViewModel viewModel, MutableState resultState) {
        this.kind = 2;
        this.third = searchState;
        this.first = viewModel;
        this.second = resultState;
    }
}
