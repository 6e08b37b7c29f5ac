/*
 * Builds the update that sets one menu item's line in an order draft. Given a Draft, it returns a
 * copy whose lines hold the item at the stored quantity and note. Depending on the quantity and
 * the current lines, it removes, replaces or appends that line. Removal and replacement build new
 * lists.
 */
package app.admin;

import app.menu.order.Draft;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import stdlibwrappers.CollectionFunctions;

public final class DraftItemReplacer implements Function1 {
    public final MenuItem item;
    public final int quantity;
    public final String note;

    public DraftItemReplacer(MenuItem menuItem, int quantity, String note) {
        this.item = menuItem;
        this.quantity = quantity;
        this.note = note;
    }

    @Override // Function1
    public final Object invoke(Object currentDraft) {
        Draft draft = (Draft) currentDraft;
        Intrinsics.checkNotNullParameter(draft, "draft");
        List<OrderLine> lines = draft.lines;
        // Negative quantities are clamped to 0. So quantity -3 becomes 0 and the item is removed
        // below, while quantity 2 stays 2.
        int indexToChange = quantity < 0 ? 0 : quantity;
        OrderLine updatedLine = new OrderLine(item, indexToChange, note);
        String id = item.id;
        // Lines are matched by item id only, so a different note or quantity still counts as the
        // same item. The scan stops at the first match.
        boolean containsInLines = false;
        if (!lines.isEmpty()) {
            Iterator<OrderLine> it = lines.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OrderLine candidate = it.next();
                if (Intrinsics.areEqual(candidate.item.id, id)) {
                    containsInLines = true;
                    break;
                }
            }
        }

        List<OrderLine> arrangedLines;
        // A clamped quantity of 0 drops every line with this id, duplicates included. If no line
        // has the id, the result holds the old lines in a new list.
        if (indexToChange <= 0) {
            ArrayList filtered = new ArrayList();
            Iterator<OrderLine> lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                OrderLine line = lineIterator.next();
                if (!Intrinsics.areEqual(line.item.id, id)) {
                    filtered.add(line);
                }
            }
            arrangedLines = filtered;
        } else if (containsInLines) {
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (OrderLine line : lines) {
                boolean isSameItem = Intrinsics.areEqual(line.item.id, id);
                mapped.add(isSameItem ? updatedLine : line);
            }
            arrangedLines = mapped;
        } else {
            // When the id is absent and the quantity is above 0, the new line goes at the end.
            arrangedLines = CollectionFunctions.plus(lines, updatedLine);
        }

        return Draft.copy(draft, null, 0, null, null, null, arrangedLines, 0L, 191);
    }
}
