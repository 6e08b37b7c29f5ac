// Stand-in for androidx.lifecycle.ViewModelProvider under the scrambled name X.a_2 (R8 also gave this name to
// okhttp3.Dispatcher; its members are added below by that stand-in's owner). j = get(kClass, key).
package X;

import androidx.lifecycle.ViewModelStore;
import okhttpwrappers.AsyncCall;
import reflectwrappers.ClassReference;

public class a_2 {
    /** Stand-in for androidx.lifecycle.ViewModelProvider.Factory: builds a view model (any object). */
    public interface Factory {
        Object create(ClassReference modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);
    }

    private ViewModelStore store;
    private Factory factory;
    private androidx.lifecycle.viewmodel.CreationExtras extras;

    public a_2(ViewModelStore store, Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object j(ClassReference modelClass, String key) {
        Object vm = store.map.get(key);
        if (vm == null || !modelClass.jClass.isInstance(vm)) store.map.put(key, vm = factory.create(modelClass, extras));
        return vm;
    }

    // okhttp3.Dispatcher part: e = readyAsyncCalls, f_2 = runningAsyncCalls (of AsyncCall), k() = promoteAndExecute,
    // which moves the ready calls to running and enqueues their real calls (real OkHttp runs them).
    public final java.util.ArrayDeque e = new java.util.ArrayDeque();
    public final java.util.ArrayDeque f_2 = new java.util.ArrayDeque();

    public a_2() {}

    public void k() {
        java.util.ArrayList<AsyncCall> started = new java.util.ArrayList<>();
        synchronized (this) {
            for (Object call; (call = e.poll()) != null; ) {
                f_2.add(call);
                started.add((AsyncCall) call);
            }
        }
        for (AsyncCall call : started) call.f.real.enqueue(call);
    }
}
