package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts MenuItem. id, name and price are required; category, description and allergens are
 * nullable, and menuGroup and itemType default to "lunch_dinner" and "single".
 */
public final class MenuItemSerializer implements m2.w_2 {
    public static final MenuItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MenuItemSerializer menuItemSerializer = new MenuItemSerializer();
        instance = menuItemSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.MenuItem", menuItemSerializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("allergens", true);
        generatedDescriptor.addElement("menuGroup", true);
        generatedDescriptor.addElement("itemType", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(l2.c_2 decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        l2.a_2 decoder = decoderSource.b(serialDescriptor);
        String id = null;
        String name = null;
        long price = 0;
        String category = null;
        String description = null;
        List allergens = null;
        String menuGroup = null;
        String itemType = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = decoder.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = decoder.m(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    price = decoder.c(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = (String) decoder.d(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) decoder.d(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    allergens = (List) decoder.d(serialDescriptor, 5, (KSerializer) MenuItem.childSerializers[5].getValue(), allergens);
                    seen |= 32;
                    break;
                case 6:
                    menuGroup = decoder.m(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    itemType = decoder.m(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.a(serialDescriptor);
        return new MenuItem(seen, id, name, price, category, description, allergens, menuGroup, itemType);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, m0.c_2.d0(stringSerializer), m0.c_2.d0(stringSerializer), m0.c_2.d0((KSerializer) MenuItem.childSerializers[5].getValue()), stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(l2.d_2 encoderSource, Object value) {
        MenuItem item = (MenuItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        l2.b_2 encoder = encoderSource.b(serialDescriptor);
        encoder.w(serialDescriptor, 0, item.id);
        encoder.w(serialDescriptor, 1, item.name);
        encoder.A(serialDescriptor, 2, item.price);
        // Optional elements are left out when they hold their default, unless q() asks for all.
        if (encoder.q(serialDescriptor) || item.category != null) {
            encoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, item.category);
        }
        if (encoder.q(serialDescriptor) || item.description != null) {
            encoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, item.description);
        }
        if (encoder.q(serialDescriptor) || item.allergens != null) {
            encoder.p(serialDescriptor, 5, (KSerializer) MenuItem.childSerializers[5].getValue(), item.allergens);
        }
        if (encoder.q(serialDescriptor) || !Intrinsics.areEqual(item.menuGroup, "lunch_dinner")) {
            encoder.w(serialDescriptor, 6, item.menuGroup);
        }
        if (encoder.q(serialDescriptor) || !Intrinsics.areEqual(item.itemType, "single")) {
            encoder.w(serialDescriptor, 7, item.itemType);
        }
        encoder.a(serialDescriptor);
    }
}
