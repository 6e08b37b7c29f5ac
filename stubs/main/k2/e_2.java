// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the scrambled name k2.e_2.
package k2;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
