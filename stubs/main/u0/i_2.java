// Stand-in for ComposeUiNode.Companion under the scrambled name u0.i_2: b = Constructor, f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
package u0;

import node.NodeUpdater;

public final class i_2 {
    public static final h_2 b = node.NodeFactoryKey.INSTANCE;
    public static final g_2 f = NodeUpdater.POLICY, e = NodeUpdater.LOCALS, g = NodeUpdater.HASH, d = NodeUpdater.MODIFIER;
}
