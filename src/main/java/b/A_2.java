package b;

import app.admin.AdminViewModel;

/** Bound reference to a no-argument view-model action (viewModel::dismissError, ::dismissMessage, ::refresh). */
public final class A_2 extends O1.h_2 implements N1.a_2 {
    public final int id;

    public A_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object b() {
        AdminViewModel viewModel = (AdminViewModel) getBoundReceiver();
        switch (getName()) {
            case "dismissMessage": viewModel.dismissMessage(); break;
            case "refresh": viewModel.refresh(); break;
            default: viewModel.dismissError();
        }
        return A1.z_2.a;
    }
}
