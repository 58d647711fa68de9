// Stand-in for kotlinx.serialization.encoding.Encoder / CompositeEncoder under the one name encoding.StructureEncoder.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Wraps the kotlinx Encoder (before beginStructure) or the CompositeEncoder it returned (after). */
public final class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public StructureEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder, encoder.beginStructure(descriptor));
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
