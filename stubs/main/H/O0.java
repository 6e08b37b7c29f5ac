// Stand-in for the parent-rect provider lambda (() -> Rect?) of Compose's bring-into-view responder under the scrambled name H.O0.
package H;

public interface O0 extends D.l0_2 {
}
