package refs;

import app.admin.AdminViewModel;

/** Bound reference to viewModel::submit (the order page's footer). */
public final class MethodReference extends jvm.FunctionReferenceType implements functions.Function0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((AdminViewModel) getBoundReceiver()).submit();
        return A1.z_2.a;
    }
}
