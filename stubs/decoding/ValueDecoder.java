// Stand-in for kotlinx.serialization.encoding.Decoder under the name decoding.ValueDecoder.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    /**
     * kotlinx returns the CompositeDecoder itself, but this stub wraps it.
     */
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
