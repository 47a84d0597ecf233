/*
 * Holds the encoder registries and serialises one message into a byte stream. It builds a fresh
 * ProtobufDataEncoder over the stream and hands the message to the object encoder registered for
 * its class.
 */
package encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder {
    public final Map<Class<?>, t7.d_2<?>> objectEncoders;
    public final Map<Class<?>, t7.f_2<?>> valueEncoders;
    public final t7.d_2<Object> fallbackEncoder;


    public ProtobufEncoder(HashMap hashMap,
                           HashMap hashMap2,
                           FallbackEncoder fallbackEncoder) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The root message is written without a tag or length prefix, because its encoder is called
     * directly instead of through encodeNested.
     */
    public final void encode(d4.a_2 message, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        ProtobufDataEncoder dataEncoder = new ProtobufDataEncoder(
                byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
        t7.d_2 encoder = objectEncoders.get(d4.a_2.class);
        // Throws unless an encoder for d4.a_2 is registered in objectEncoders.
        if (encoder == null) {
            throw new t7.b_2("No encoder for " + d4.a_2.class);
        }
        encoder.a(message, dataEncoder);
    }

    public static final class Builder implements u7.a_2<Builder> {
        /**
         * A single shared FallbackEncoder instance.
         */
        public static final FallbackEncoder instance = new FallbackEncoder();
    }
}
