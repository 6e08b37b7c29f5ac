/*
 * Draft updater that writes one text value into a chosen field of an order draft. field picks the
 * Draft.copy argument that receives value: 0 passes it third, 1 fifth, and any other code fourth.
 * Each call returns the Draft built by that copy.
 */
package app.admin;

import app.menu.order.Draft;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OrderDraftFieldSetter implements Function1 {
    public final int field;
    public final String value;

    public OrderDraftFieldSetter(String value, int field) {
        this.field = field;
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object currentDraft) {
        switch (field) {
            case 0: {
                Draft draft = (Draft) currentDraft;
                // A null draft fails here with a message naming "it". An input that is not a Draft
                // fails earlier, on the cast.
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy(draft, null, 0, value, null, null, null, 0L, 247);
            }
            case 1: {
                Draft draft = (Draft) currentDraft;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy(draft, null, 0, null, null, value, null, 0L, 223);
            }
            default: {
                Draft draft = (Draft) currentDraft;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy(draft, null, 0, null, value, null, null, 0L, 239);
            }
        }
    }
}
