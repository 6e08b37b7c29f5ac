/*
 * Wraps a bound AdminViewModel receiver as a no-argument function. Invoking it calls submit on
 * that receiver and returns Unit. The constructor hands its first six arguments to
 * FunctionReferenceImpl.
 */
package refs;

import app.admin.AdminViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to viewModel::submit (the order page's footer). */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((AdminViewModel) getBoundReceiver()).submit();
        return Unit.INSTANCE;
    }
}
