/*
 * Creates view models for ViewModelProvider from a kind fixed at construction. Only kind 6 yields
 * a model: an AdminViewModel built from the application.
 */
package app.viewmodel;

import app.admin.AdminViewModel;
import com.rdv.order.RdvApplication;
import androidx.lifecycle.viewmodel.CreationExtras;
import reflectwrappers.ClassReference;

/** Builds the app's view models; kind 6 is the AdminViewModel. */
public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final int kind;
    public final RdvApplication application;

    public ViewModelFactory(int kind, RdvApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object create(ClassReference modelClass, CreationExtras extras) {
        // The requested class is never checked, so kind 6 returns an AdminViewModel for any
        // request. Every other kind throws IllegalArgumentException naming the class.
        if (kind == 6) {
            return new AdminViewModel(application);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.jClass.getName());
    }
}
