// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (final); hands on to the real descriptor.
package serialadapters;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class InlineClassDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    public InlineClassDescriptor(SerialDescriptor real) { this.real = real; }

    public String getSerialName() { return real.getSerialName(); }
    public SerialKind getKind() { return real.getKind(); }
    /**
     * Forwards to the wrapped descriptor, whereas kotlinx's InlineClassDescriptor always reports
     * true.
     */
    public boolean isInline() { return real.isInline(); }
    public boolean isNullable() { return real.isNullable(); }
    public List getAnnotations() { return real.getAnnotations(); }
    public int getElementsCount() { return real.getElementsCount(); }
    public String getElementName(int i) { return real.getElementName(i); }
    public int getElementIndex(String name) { return real.getElementIndex(name); }
    public List getElementAnnotations(int i) { return real.getElementAnnotations(i); }
    public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
    public boolean isElementOptional(int i) { return real.isElementOptional(i); }
}
