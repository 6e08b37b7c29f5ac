// Stand-in for kotlinx.serialization.modules.SerializersModule (sealed) under the scrambled name m.z0_2.
package m;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class z0_2 {
    public final SerializersModule real;

    public z0_2() { real = SerializersModuleKt.getEmptySerializersModule(); }
}
