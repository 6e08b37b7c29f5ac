// Stand-in for a merged lambda class of Compose UI under the scrambled name u0.F (kind, captured object): kind 5 is
// ToggleableNode's _onClick (x.b_2), the type is also TextActionModeCallback's onActionModeDestroy (x0.c_2). Nothing calls it.
package u0;

public final class F {
    public F(int kind, Object captured) {}
}
