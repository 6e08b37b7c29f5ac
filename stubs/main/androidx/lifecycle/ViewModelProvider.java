// Stand-in for androidx.lifecycle.ViewModelProvider: get(modelClass, key) gives the store's view model under key,
// made by the factory when it is missing or of another class.
package androidx.lifecycle;

import reflectwrappers.ClassReference;

public class ViewModelProvider {
    /** Factory: builds a view model (any object). */
    public interface Factory {
        Object create(ClassReference modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);
    }

    private ViewModelStore store;
    private Factory factory;
    private androidx.lifecycle.viewmodel.CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassReference modelClass, String key) {
        Object vm = store.map.get(key);
        // A replaced object is not cleared and the key is not added to extras, unlike AndroidX,
        // which clears the old view model and sets VIEW_MODEL_KEY.
        if (vm == null || !modelClass.jClass.isInstance(vm)) store.map.put(key, vm = factory.create(modelClass, extras));
        return vm;
    }
}
