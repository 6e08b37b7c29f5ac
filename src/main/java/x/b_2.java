package x;

import C0.f;
import C0.i_2;
import C0.p_2;
import C0.r_2;
import C0.s_2;


import U1.d_2;

import n.x_2;

import q.k_2;

import u0.F;
import kotlin.jvm.functions.Function1;

public final class b_2 extends x_2 {
   public boolean K;
   public Function1 L;
   public final F M;

   public b_2(boolean checked, k_2 source, boolean enabled, f role, Function1 onCheckedChange) {
      // The click handler gets the initial checked value and callback, so reassigning K or L later
      // does not change what super holds.
      super(source, null, enabled, null, role, new c.c_2(1, onCheckedChange, checked));
      this.K = checked;
      this.L = onCheckedChange;
      this.M = new F(5, this);
   }

   @Override
   public final void I0(i_2 receiver) {
      E0.a_2 state;
      // K true maps to On and false to Off; no third state is produced here.
      if (this.K) {
         state = E0.a_2.On;
      } else {
         state = E0.a_2.Off;
      }

      d_2[] properties = r_2.a;
      s_2 key = p_2.H;
      d_2 property = r_2.a[23];
      key.a(receiver, state);
   }
}
