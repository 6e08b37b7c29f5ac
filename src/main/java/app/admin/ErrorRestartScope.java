package app.admin;

import app.order2.FormFields;

/**
 * Re-runs FormFields.showError with the captured message and onDismiss. Both variants do the same
 * work. The second argument is only cast, so it must be an Integer.
 */
public final class ErrorRestartScope implements N1.e_2 {
    public final String message;
    public final N1.a_2 onDismiss;
    public final int changedFlags;
    public final int variant;

    public ErrorRestartScope(String message, N1.a_2 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // The lowest bit is set before u. For example, a stored 0 is passed as u(1).
                int flags = K.b_2.u(this.changedFlags | 1);
                FormFields.showError(this.message, this.onDismiss, composer, flags);
                return A1.z_2.a;
            }
            default: {
                int flags2 = K.b_2.u(this.changedFlags | 1);
                FormFields.showError(this.message, this.onDismiss, composer, flags2);
                return A1.z_2.a;
            }
        }
    }
}
