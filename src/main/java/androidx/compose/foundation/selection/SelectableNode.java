/*
 * A clickable node that also reports a selected state to accessibility. AbstractClickableNode
 * receives every constructor argument and handles clicks, while applyAdditionalSemantics writes K
 * as the Selected property.
 */
package androidx.compose.foundation.selection;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;


import androidx.compose.foundation.Indication;
import androidx.compose.foundation.AbstractClickableNode;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SelectableNode extends AbstractClickableNode {
   /**
    * Starts false, since the constructor never sets it; whoever owns the node assigns it. A new
    * value reaches semantics only when applyAdditionalSemantics runs again.
    */
   public boolean K;

   @Override
   public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
      boolean selected = this.K;
      KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.delegatedProperties;
      SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.Selected;
      KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.delegatedProperties[20];
      // Writes the value K holds at the time of this call under key androidx.compose.ui.semantics.SemanticsProperties.Selected on receiver.
      key.setValue(receiver, selected);
   }

   /**
    * All arguments go to the superclass unchanged.
    */
   public SelectableNode(MutableInteractionSource source, Indication indication, boolean enabled, String label, Role role, Function0 onClick) {
      super(source, indication, enabled, label, role, onClick);
   }
}
