package z0;

import D.l0_2;

import G1.c_2;

import u0.e0_2;
import u0.l_2;

public interface a_2 extends l_2 {
    /**
     * Takes a node, a target and a continuation; returns an untyped Object.
     */
    Object h0(e0_2 node, l0_2 target, c_2 continuation);
}
