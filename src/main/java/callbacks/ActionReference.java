/*
 * Dispatches a call with no arguments to the bound AdminViewModel, choosing the method by the
 * reference's name.
 */
package callbacks;

import app.admin.AdminViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a no-argument view-model action of the order page (viewModel::submit, viewModel::dismissError). */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        AdminViewModel viewModel = (AdminViewModel) getBoundReceiver();
        // Only the exact name "submit" submits. Every other name, including an unknown one,
        // dismisses the error.
        if (getName().equals("submit")) viewModel.submit(); else viewModel.dismissError();
        return Unit.INSTANCE;
    }
}
