/*
 * Forwards each typed string to the keyword method of the bound AdminViewModel.
 */
package bindings;

import app.admin.AdminViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to viewModel::keyword (the order page's search field). */
public final class KeywordReference extends FunctionReferenceImpl implements Function1 {
    /**
     * id and the unused value are dropped; only the standard reference fields reach the
     * superclass.
     */
    public KeywordReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        ((AdminViewModel) getBoundReceiver()).keyword((String) text);
        return Unit.INSTANCE;
    }
}
