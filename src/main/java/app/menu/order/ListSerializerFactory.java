// The app's lazy list-serializer group: the lambdas that build the list
// serializers of the data classes' list fields when first needed; id picks the element serializer.
package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import jsontree.JsonElementSerializer;
import model.OrderSerializer;

/**
 * Each instance is a Function0 for one element type chosen by id; invoke makes a new
 * ArrayListSerializer around that element serializer on every call.
 */
public class ListSerializerFactory implements Function0 {
    /**
     * Fixed at construction; element() switches on it each time invoke runs.
     */
    public final int id;

    public ListSerializerFactory(int id) { this.id = id; }

    @Override
    public Object invoke() { return new ArrayListSerializer(element()); }

    private KSerializer element() {
        switch (id) {
            case 9: return BillItemSerializer.instance;
            // Ids 14 and 20 both give lists of strings.
            case 14: case 20: return StringSerializer.INSTANCE;
            case 15: return MenuItemSerializer.instance;
            case 17: return MajorCategorySerializer.INSTANCE;
            case 13: return OrderLineSerializer.INSTANCE;
            case 19: return SubmitItemSerializer.INSTANCE;
            case 21: return TableInfoSerializer.INSTANCE;
            case 22: return PendingSubmissionSerializer.INSTANCE;
            case 10: return OrderSerializer.INSTANCE;
            // 16 MenuResponse.subcategories: its element class is not written, so the elements stay JSON trees (JsonElement).
            case 16: return JsonElementSerializer.INSTANCE;
            // The constructor accepts any int, so an unlisted id such as 11 or 12 fails only when
            // invoke is called, not when the factory is built.
            default: throw new IllegalArgumentException("unknown serializer factory " + id);
        }
    }
}
