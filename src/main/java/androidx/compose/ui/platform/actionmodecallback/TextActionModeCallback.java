/*
 * Builds the entries of the text-selection action menu. a turns one MenuItemOption into a menu
 * entry, using its id and order and a title chosen by its ordinal. b decides from whether the
 * callback is null if an entry is needed, then calls a or Menu.removeItem. Entries are matched
 * only by item id, through Menu.findItem. An instance keeps the listener given to the constructor,
 * starts b at Rect.Zero and leaves the other fields null.
 */
package androidx.compose.ui.platform.actionmodecallback;

import android.os.Build;
import android.view.Menu;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.node.NodeCallback;
import kotlin.jvm.functions.Function0;

public final class TextActionModeCallback {
   public final NodeCallback a;
   public androidx.compose.ui.geometry.Rect b;
   public Function0 c;
   public MenuItemCallback d;
   public Function0 e;
   public MenuItemCallback f;
   public MenuItemCallback g;

   public TextActionModeCallback(NodeCallback listener) {
      this.a = listener;
      this.b = androidx.compose.ui.geometry.Rect.Zero;
      this.c = null;
      this.d = null;
      this.e = null;
      this.f = null;
      this.g = null;
   }

   /**
    * Adds one entry whose title comes from the item's ordinal: 0 copy, 1 paste, 2 cut, 3 select
    * all, 4 autofill.
    */
   public static void a(Menu menu, MenuItemOption item) {
      int itemId = item.id;
      int order = item.order;
      // The ordinal follows the enum's declaration order, so reordering the constants of
      // MenuItemOption would change the title each one gets.
      int ordinal = item.ordinal();
      int title;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     // Any ordinal above 4 throws, so a new constant needs its own branch here.
                     throw new NoWhenBranchMatchedException();
                  }

                  // On API 26 and below an app string resource is used instead of
                  // android.R.string.autofill.
                  if (Build.VERSION.SDK_INT <= 26) {
                     title = 2131230722;
                  } else {
                     title = android.R.string.autofill;
                  }
               } else {
                  title = android.R.string.selectAll;
               }
            } else {
               title = android.R.string.cut;
            }
         } else {
            title = android.R.string.paste;
         }
      } else {
         title = android.R.string.copy;
      }

      // Group is 0 for every entry, and 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
      menu.add(0, itemId, order, title).setShowAsAction(1);
   }

   /**
    * Keeps the menu in step with the callback by adding a missing item when the callback is
    * non-null and removing a present item when it is null. In every other case the menu is left
    * unchanged.
    */
   public static void b(Menu menu, MenuItemOption item, Function0 callback) {
      int itemId = item.id;
      // For example, a non-null paste callback with paste already in the menu changes nothing, and
      // a null callback with paste absent changes nothing either. When the callback is null,
      // findItem may run twice.
      if (callback != null && menu.findItem(itemId) == null) {
         a(menu, item);
      } else if (callback == null && menu.findItem(itemId) != null) {
         menu.removeItem(itemId);
      }
   }
}
