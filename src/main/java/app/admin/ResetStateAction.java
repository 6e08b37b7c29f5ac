/*
 * Writes one fixed value into a single MutableState when invoked, and kind chooses the value.
 * Kinds 0 and 2 write null, 1 and 7 write checkout, 3 writes temporary, 4 writes permanent, 5
 * writes an empty string, 6 writes unmerge, and every other kind writes close. A given instance
 * writes the same value on every call.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ResetStateAction implements Function0 {
    /**
     * Several kinds share a value, so the stored value alone does not tell which kind wrote it.
     */
    public final int kind;
    public final MutableState value;

    public ResetStateAction(MutableState value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.value.setValue(null);
                break;
            }
            case 1: {
                this.value.setValue("checkout");
                break;
            }
            case 2: {
                this.value.setValue(null);
                break;
            }
            case 3: {
                this.value.setValue("temporary");
                break;
            }
            case 4: {
                this.value.setValue("permanent");
                break;
            }
            case 5: {
                // Unlike kinds 0 and 2, this stores an empty string, not null.
                this.value.setValue("");
                break;
            }
            case 6: {
                this.value.setValue("unmerge");
                break;
            }
            case 7: {
                this.value.setValue("checkout");
                break;
            }
            default: {
                this.value.setValue("close");
            }
        }

        return Unit.INSTANCE;
    }
}
