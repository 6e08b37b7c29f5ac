// Stand-in for kotlin.reflect.KProperty under the scrambled name U1.d_2.
package U1;

public interface d_2 extends kotlin.reflect.KProperty {
}
