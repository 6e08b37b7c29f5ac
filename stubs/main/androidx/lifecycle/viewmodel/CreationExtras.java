// Stand-in for androidx.lifecycle.viewmodel.CreationExtras and its Empty (INSTANCE = the empty extras).
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
