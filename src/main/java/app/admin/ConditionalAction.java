/*
 * Runs the wrapped action on invoke only when skip is false, and returns Unit in both cases.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean skip;
    public final Function0 action;

    public ConditionalAction(Function0 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
