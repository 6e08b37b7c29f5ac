// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) type under the scrambled name u0.g_2.
package u0;

public interface g_2 {}
