/*
 * Decodes a menu and a bill from literal JSON with JsonFactory.json and the types' own
 * serializers, then checks fields read from the text and those filled in for keys the text leaves
 * out. The decoded bill is then encoded again and must reproduce its input text exactly.
 */
package app.menu.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The app reads a menu and a bill from JSON text through JsonFactory.json and its own serializers. */
public class JsonDecodingTest {
    @Test
    public void decodesMenuAndBill() {
        String menuText = "{\"items\":[{\"id\":\"m1\",\"name\":\"Adobo\",\"price\":180,\"category\":\"mains\",\"sort_order\":3},"
                + "{\"id\":\"m2\",\"name\":\"Set A\",\"price\":250,\"allergens\":[\"egg\"],\"itemType\":\"set\"}],"
                + "\"majorCategories\":[{\"key\":\"lunch\",\"label_zh\":\"午餐\",\"label_en\":\"Lunch\"}],\"version\":4}";
        MenuResponse menu = (MenuResponse) JsonFactory.json.decodeFromString(MenuResponse.Companion.serializer(), menuText);
        MenuItem adobo = (MenuItem) menu.items.get(0);
        MenuItem set = (MenuItem) menu.items.get(1);
        assertEquals("Adobo", adobo.name);
        assertEquals(180L, adobo.price);
        // The first item's JSON has no allergens key, so the field decodes to null rather than an
        // empty list.
        assertNull(adobo.allergens);
        // No key in the text supplies menuGroup, so the asserted value comes from the model, not
        // the JSON.
        assertEquals("lunch_dinner", adobo.menuGroup);
        assertEquals("set", set.itemType);
        assertEquals("egg", set.allergens.get(0));
        assertEquals("Lunch", ((MajorCategory) menu.majorCategories.get(0)).en);
        // shift has no key in the text either; the asserted value comes from the model.
        assertEquals("lunch", menu.shift);
        // A missing subcategories list decodes to an empty list, not null.
        assertEquals(0, menu.subcategories.size());

        String billText = "{\"tableNo\":\"A3\",\"guestCount\":4,\"items\":[{\"menu_item_id\":\"m1\",\"name\":\"Adobo\",\"qty\":2,\"amount\":360}],"
                + "\"orders\":[],\"totalQty\":2,\"totalAmount\":360}";
        Bill bill = (Bill) JsonFactory.json.decodeFromString(Bill.Companion.serializer(), billText);
        BillItem line = (BillItem) bill.items.get(0);
        assertEquals("A3", bill.tableNo);
        assertEquals(4, bill.guestCount);
        assertEquals(360L, bill.totalAmount);
        assertEquals("m1", line.menuItemId);
        assertEquals(2, line.qty);
        // The line's JSON has no note key, so note decodes to null.
        assertNull(line.note);
        // Encoding must give back the input text character for character, so field order counts
        // and the null note must not be written out.
        assertEquals(billText.replace(",\"note\":null", ""), JsonFactory.json.encodeToString(Bill.Companion.serializer(), bill));
    }
}
