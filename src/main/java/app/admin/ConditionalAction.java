package app.admin;

import core.UnitValue;
import functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean skip;
    public final N1.a_2 action;

    public ConditionalAction(N1.a_2 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The wrapped action runs only when skip is false. The result is Unit either way.
        if (!this.skip) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
