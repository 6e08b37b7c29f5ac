/*
 * A clickable node for an on/off control. The constructor hands AbstractClickableNode a
 * ToggleClick built from the initial checked value and onCheckedChange, and keeps both in K and L.
 * applyAdditionalSemantics reports K to accessibility as the ToggleableState property.
 */
package androidx.compose.foundation.selection;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;



import androidx.compose.foundation.AbstractClickableNode;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.node.NodeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ToggleableNode extends AbstractClickableNode {
   /**
    * Read every time semantics are applied, so assigning it changes the reported state from the
    * next semantics pass on.
    */
   public boolean K;
   public Function1 L;
   public final NodeCallback M;

   /**
    * No indication and no label are given, so the superclass gets null for both.
    */
   public ToggleableNode(boolean checked, MutableInteractionSource source, boolean enabled, Role role, Function1 onCheckedChange) {
      // The click handler gets the initial checked value and callback, so reassigning K or L later
      // does not change what super holds.
      super(source, null, enabled, null, role, new ToggleClick(1, onCheckedChange, checked));
      this.K = checked;
      this.L = onCheckedChange;
      this.M = new NodeCallback(5, this);
   }

   @Override
   public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
      androidx.compose.ui.state.ToggleableState state;
      // K true maps to On and false to Off; no third state is produced here.
      if (this.K) {
         state = androidx.compose.ui.state.ToggleableState.On;
      } else {
         state = androidx.compose.ui.state.ToggleableState.Off;
      }

      KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.delegatedProperties;
      SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.ToggleableState;
      KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.delegatedProperties[23];
      // Writes On or Off under SemanticsProperties.ToggleableState on receiver.
      key.setValue(receiver, state);
   }
}
