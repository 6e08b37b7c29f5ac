package app.viewmodel;

import app.admin.AdminViewModel;
import com.rdv.order.RdvApplication;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Builds the app's view models; kind 6 is the AdminViewModel. */
public final class ViewModelFactory implements X.a_2.Factory {
    public final int kind;
    public final RdvApplication application;

    public ViewModelFactory(int kind, RdvApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object create(O1.e_2 modelClass, CreationExtras extras) {
        if (kind == 6) {
            return new AdminViewModel(application);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.a_3.getName());
    }
}
