// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned) under the scrambled name s.f (spacing is not laid out here).
package s;

public final class f implements K_2 {
    public f(float dp) {}
}
