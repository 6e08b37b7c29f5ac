package x;

import C0.f;
import C0.i_2;
import C0.p_2;
import C0.r_2;
import C0.s_2;

import U1.d_2;

import n.T_2;
import n.x_2;

import q.k_2;
import kotlin.jvm.functions.Function0;

public final class a_2 extends x_2 {
   public boolean K;

   @Override
   public final void I0(i_2 receiver) {
      boolean selected = this.K;
      d_2[] properties = r_2.a;
      s_2 key = p_2.G;
      d_2 property = r_2.a[20];
      // Writes the value K holds at the time of this call under key p_2.G on receiver.
      key.a(receiver, selected);
   }

   public a_2(k_2 source, T_2 indication, boolean enabled, String label, f role, Function0 onClick) {
      super(source, indication, enabled, label, role, onClick);
   }
}
