// Stand-in for androidx.compose.foundation.layout.BoxKt under the scrambled name s.m_2 (d = maybeCachedBoxMeasurePolicy).
package s;

public class m_2 {
    public static s0.H_2 d(W.j_2 alignment, boolean propagateMinConstraints) { return measure.MeasurePolicy.BOX; }
}
