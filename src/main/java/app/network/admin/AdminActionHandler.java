package app.network.admin;

import B1.n_2;

import androidx.compose.runtime.MutableState;

import android.net.ConnectivityManager;

import com.rdv.order.MainActivity;

import app.effects.EffectDisposer;

import app.admin.AdminViewModel;

import forms.FormSection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The three Object fields mean different things for each kind. Kind 0 registers a network
 * callback, kind 1 sends a permission PATCH, and kind 2 updates a search state.
 */
public final class AdminActionHandler implements Function1 {
    public final int kind;
    public final Object repository;
    public final Object resultState;
    public final Object searchState;

    public AdminActionHandler(Object repository, Object resultState, Object searchState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.resultState = resultState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object argument) {
        // For kind 0 the argument is ignored. Kind 1 expects a Boolean and kind 2 a String;
        // anything else fails the cast.
        switch (this.kind) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.repository;
                MainActivity mainActivity = (MainActivity) this.resultState;
                MutableState onlineState = (MutableState) this.searchState;
                // Kind 0 gets manager, activity and online state through the first three
                // constructor slots, in that order.
                NetworkStateCallback callback = new NetworkStateCallback(mainActivity, connectivityManager, onlineState);
                connectivityManager.registerDefaultNetworkCallback(callback);
                // The returned EffectDisposer is built from the same manager and callback that
                // were registered here.
                return new EffectDisposer(6, connectivityManager, callback);
            // The role and permission come from the fields and the allowed flag from the argument.
            // A null argument throws before any request is sent.
            case 1:
                ((AdminViewModel) this.repository).sendRequest("/api/admin/permissions", "PATCH", app.order2.FormFields.jsonObjectOf(new A1.j_2[]{new A1.j_2("role", (String) this.resultState), new A1.j_2("permission", (String) this.searchState), new A1.j_2("allowed", Boolean.valueOf(((Boolean) argument).booleanValue()))}));
                break;
            default:
                ((MutableState) this.searchState).setValue((String) argument);
                String suggestion = (String) n_2.D0(FormSection.suggestions((AdminViewModel) this.repository, (String) argument));
                MutableState resultState = (MutableState) this.resultState;
                // A null result stores an empty string, so the result state never holds null from
                // this path.
                if (suggestion == null) {
                    suggestion = "";
                }
                resultState.setValue(suggestion);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes the search state first and the result state third, the reverse of
     * their field order.
     */
    public AdminActionHandler(MutableState searchState, AdminViewModel viewModel, MutableState resultState) {
        this.kind = 2;
        this.searchState = searchState;
        this.repository = viewModel;
        this.resultState = resultState;
    }
}
