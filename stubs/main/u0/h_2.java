// Stand-in for the ComposeUiNode constructor (Function0<ComposeUiNode>) type under the scrambled name u0.h_2.
package u0;

public interface h_2 {}
