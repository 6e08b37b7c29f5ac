/*
 * Writes one value into the MutableState it holds, picked by kind, and returns Unit so it can
 * serve as a click or reset callback; AdminScreenContent uses kind 0 to turn its connected flag
 * true and leave the connection form.
 */
package app.network.admin;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Each kind sets the state to a fixed value or toggles a boolean state.
public final class StateResetter implements Function0 {
    /**
     * Selects the case in invoke; kinds outside 0 to 28 reach the default branch and write null.
     */
    public final int kind;
    /**
     * Shared with the composable that reads it; toggle kinds need it to hold a Boolean.
     */
    public final MutableState state;

    public StateResetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Several kinds write the same value: 0, 7, 11 and 19 all set TRUE, and 1, 10, 18 and 23
        // all set an empty string.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue("");
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                // Toggle kinds unbox the current value: a state holding TRUE becomes FALSE, and a
                // second call restores TRUE; a null or non-Boolean value throws instead of
                // toggling.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 9:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 10:
                this.state.setValue("");
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                // Kinds 14, 15, 17, 26 and 27 store fixed strings instead of booleans, so the
                // state they target holds text.
                this.state.setValue("single");
                break;
            case 15:
                this.state.setValue("range");
                break;
            case 16:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 17:
                this.state.setValue("delete");
                break;
            case 18:
                this.state.setValue("");
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue("");
                break;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 26:
                this.state.setValue("major");
                break;
            case 27:
                this.state.setValue("sub");
                break;
            case 28:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            // The default branch covers kind 29 and above as well as negative kinds.
            default:
                this.state.setValue(null);
                break;
        }
        // Every branch returns Unit, the value a Kotlin () -> Unit callback expects.
        return Unit.INSTANCE;
    }
}
