// Stand-in for kotlin.jvm.internal.ClassReference (a KClass); hands on to the real ClassReference.
// jClass = the Java class; kotlinNames = Java name -> Kotlin qualified name.
package reflectwrappers;

import java.util.HashMap;

public final class ClassReference implements kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public static final HashMap kotlinNames = new HashMap();

    static {
        Class[] classes = {boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class,
            double.class, Boolean.class, Byte.class, Character.class, Short.class, Integer.class, Long.class,
            Float.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class, Number.class,
            Comparable.class, Enum.class, Cloneable.class, java.util.List.class, java.util.Map.class,
            java.util.Set.class, java.util.Collection.class, Iterable.class};
        for (Class k : classes) kotlinNames.put(k.getName(), kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(k));
    }

    public final Class jClass;
    private final kotlin.jvm.internal.ClassReference real;

    public ClassReference(Class jClass) { this.jClass = jClass; real = new kotlin.jvm.internal.ClassReference(jClass); }

    public Class getJClass() { return jClass; }
    public String getSimpleName() { return real.getSimpleName(); }
    public String getQualifiedName() { return real.getQualifiedName(); }
    public java.util.Collection getMembers() { return real.getMembers(); }
    public java.util.Collection getConstructors() { return real.getConstructors(); }
    public java.util.Collection getNestedClasses() { return real.getNestedClasses(); }
    public Object getObjectInstance() { return real.getObjectInstance(); }
    public boolean isInstance(Object o) { return real.isInstance(o); }
    public java.util.List getTypeParameters() { return real.getTypeParameters(); }
    public java.util.List getSupertypes() { return real.getSupertypes(); }
    public java.util.List getSealedSubclasses() { return real.getSealedSubclasses(); }
    public java.util.List getAnnotations() { return real.getAnnotations(); }
    public kotlin.reflect.KVisibility getVisibility() { return real.getVisibility(); }
    public boolean isFinal() { return real.isFinal(); }
    public boolean isOpen() { return real.isOpen(); }
    public boolean isAbstract() { return real.isAbstract(); }
    public boolean isSealed() { return real.isSealed(); }
    public boolean isData() { return real.isData(); }
    public boolean isInner() { return real.isInner(); }
    public boolean isCompanion() { return real.isCompanion(); }
    public boolean isFun() { return real.isFun(); }
    public boolean isValue() { return real.isValue(); }

    /**
     * Two of these match only when they hold the same Java class, so the int and Integer
     * references differ here, while Kotlin's ClassReference compares their boxed object types and
     * treats them as equal, even though hashCode here still comes from the Kotlin reference.
     */
    @Override
    public boolean equals(Object o) { return o instanceof ClassReference && ((ClassReference) o).jClass == jClass || real.equals(o); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
