package app.menu.order;

/**
 * Generated serializer for {@link SubmitItem}.
 *   a(encoder, value)  — writes menuItemId, qty and, when present, note
 *   c(decoder)         — reads a SubmitItem
 *   b()                — child serializers of the elements
 *   d()                — the SubmitItem serial descriptor
 */
public final class SubmitItemSerializer implements m2.w_2 {
    public static final SubmitItemSerializer INSTANCE = new SubmitItemSerializer();
    private static final k2.e_2 descriptor;

    static {
        // Three elements, in the order of the l calls below; a and c use these same indices: 0
        // menuItemId, 1 qty, 2 note.
        m2.O_2 serialDescriptorImpl = new m2.O_2("com.rdv.order.data.SubmitItem", INSTANCE, 3);
        serialDescriptorImpl.l("menuItemId", false);
        serialDescriptorImpl.l("qty", false);
        // Only note is passed true; SubmitItem requires seen bits 1 and 2 and lets bit 4 be
        // missing.
        serialDescriptorImpl.l("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(l2.d_2 encoder, Object obj) {
        SubmitItem self = (SubmitItem) obj;
        O1.j_2.e(self, "value");
        k2.e_2 serialDesc = descriptor;
        l2.b_2 output = encoder.b(serialDesc);
        output.w(serialDesc, 0, self.menuItemId);
        output.z(1, self.qty, serialDesc);
        // A null note is left out unless output.q(serialDesc) is true; decoding it back leaves bit
        // 4 clear, so note comes back null.
        if (output.q(serialDesc) || self.note != null) {
            output.p(serialDesc, 2, m2.Z_2.a, self.note);
        }
        output.a(serialDesc);
    }

    @Override
    public final i2.a_2[] b() {
        m2.Z_2 stringSerializer = m2.Z_2.a;
        return new i2.a_2[]{ stringSerializer, m2.B_2.a, m0.c_2.d0(stringSerializer)};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 serialDesc = descriptor;
        l2.a_2 input = decoder.b(serialDesc);
        String menuItemId = null;
        int seen = 0;
        int reading = 1;
        int qty = 0;
        String segment=null;
        while (reading != 0) {
            int decodeElementIndex = input.p(serialDesc);
            switch (decodeElementIndex) {
                // -1 ends the loop; each known index sets its own bit in seen.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    menuItemId = input.m(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    qty = input.t(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    segment = (String)input.d(serialDesc, 2, m2.Z_2.a, segment);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0–2 is rejected, not skipped.
                    throw new i2.e_2(decodeElementIndex);
            }
        }
        input.a(serialDesc);
        return new SubmitItem(seen, qty, menuItemId, segment);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
