// The app's lazy list-serializer group: the compiler-made lambdas (in an R8 package) that build the list
// serializers of the data classes' list fields when first needed; id picks the element serializer.
package l1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.menu.order.*;

public class e_2 implements N1.a_2 {
    public final int id;

    public e_2(int id) { this.id = id; }

    @Override
    public Object b() { return i2.a_2.wrap(new ArrayListSerializer(element())); }

    private KSerializer element() {
        switch (id) {
            case 9: return BillItemSerializer.instance;
            case 14: case 20: return m2.Z_2.a;
            case 15: return MenuItemSerializer.instance;
            case 17: return MajorCategorySerializer.INSTANCE;
            case 13: return OrderLineSerializer.INSTANCE;
            case 19: return SubmitItemSerializer.INSTANCE;
            case 21: return TableInfoSerializer.INSTANCE;
            case 22: return PendingSubmissionSerializer.INSTANCE;
            case 10: return model.OrderSerializer.INSTANCE;
            // 16 MenuResponse.subcategories: its element class is not written, so the elements stay JSON trees (n2.m_2).
            case 16: return n2.o_2.a;
            default: throw new IllegalArgumentException("unknown serializer factory " + id);
        }
    }
}
