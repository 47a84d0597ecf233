/*
 * Lets a value encoder write exactly one scalar for a field. ProtobufDataEncoder sets
 * fieldDescriptor and inline, and resets committed, before handing this context to the value
 * encoder. Each write then forwards to the data encoder, with inline used as its skipDefault flag.
 */
package encoding.protobuf;

import java.io.IOException;

public final class ProtobufValueEncoderContext implements t7.g_2 {
    public final ProtobufDataEncoder dataEncoder;
    public boolean committed = false;
    public t7.c_2 fieldDescriptor;
    public boolean inline = false;

    public ProtobufValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.dataEncoder = protobufDataEncoder;
    }

    @Override
    public final t7.g_2 b(String str) throws IOException {
        // The committed flag limits each field to one value; a second write in the same call
        // throws.
        if (this.committed) {
            throw new t7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.committed = true;
        this.dataEncoder.encode(this.fieldDescriptor, str, this.inline);
        return this;
    }

    @Override
    public final t7.g_2 c(boolean value) throws IOException {
        if (this.committed) {
            throw new t7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.committed = true;
        // A boolean is written as the varint 1 or 0, so false is dropped when inline is set.
        this.dataEncoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
        return this;
    }
}
