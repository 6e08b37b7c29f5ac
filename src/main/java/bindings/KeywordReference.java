package bindings;

import app.admin.AdminViewModel;

/** Bound reference to viewModel::keyword (the order page's search field). */
public final class KeywordReference extends jvm.FunctionReferenceType implements functions.Function1 {
    public KeywordReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        ((AdminViewModel) getBoundReceiver()).keyword((String) text);
        return A1.z_2.a;
    }
}
