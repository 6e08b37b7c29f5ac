// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the scrambled name m2.O_2.
package m2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor implements k2.e_2 {
    public O_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) { addElement(name, optional); }
}
