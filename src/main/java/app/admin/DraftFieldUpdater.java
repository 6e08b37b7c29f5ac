package app.admin;

public final class DraftFieldUpdater implements N1.c_2 {

    public final int mode;

    public final n2.z_2 entry;

    public final K.Z_2 entryState;

    public DraftFieldUpdater(n2.z_2 entry, K.Z_2 entryState, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.entryState = entryState;
    }

    @Override
    public final Object i(Object obj) {
        // Mode 0 writes the text to the "name" field. Any other mode writes it as a number to
        // "price".
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                O1.j_2.e(name, "it");
                n2.D_2 nameValue = n2.n_2.b(name);
                forms.FormSection.updateField(this.entryState, this.entry, "name", nameValue);
                return A1.z_2.a;
            default:
                String priceText = (String) obj;
                O1.j_2.e(priceText, "it");
                // Text that is not a number counts as a price of 0
                long price = 0;
                Long parsed = W1.r_2.m0(priceText);
                // When parsed is null, the old price is not kept; 0 is written instead.
                if (parsed != null) {
                    price = parsed.longValue();
                }
                n2.D_2 priceValue = n2.n_2.a(price);
                forms.FormSection.updateField(this.entryState, this.entry, "price", priceValue);
                return A1.z_2.a;
        }
    }
}
