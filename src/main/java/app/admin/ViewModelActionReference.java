/*
 * Runs one of three view-model actions on the bound receiver, chosen by the name of the reference.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a no-argument view-model action (viewModel::dismissError, ::dismissMessage, ::refresh). */
public final class ViewModelActionReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        AdminViewModel viewModel = (AdminViewModel) getBoundReceiver();
        // The receiver must be an AdminViewModel. dismissMessage and refresh are matched by name,
        // and every other name calls dismissError.
        switch (getName()) {
            case "dismissMessage": viewModel.dismissMessage(); break;
            case "refresh": viewModel.refresh(); break;
            default: viewModel.dismissError();
        }
        return Unit.INSTANCE;
    }
}
