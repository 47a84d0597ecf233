/*
 * Encoder of last resort: any object that reaches it raises an EncodingException naming the
 * object's class. Types with no registered encoder therefore stop encoding.
 */
package encoding.protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder<Object> {
    public FallbackEncoder() {
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext context) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
