// Stand-in for the bounds provider type (() -> Rect?) of Compose's bring-into-view under the scrambled name D.l0_2: b() gives the bounds.
package D;

public interface l0_2 extends kotlin.jvm.functions.Function0 {
}
