/*
 * Serialises objects into protobuf wire format on the current output stream. encode dispatches on
 * the runtime type of the value. Strings, byte arrays and nested messages become length-delimited
 * fields. Doubles and floats are written as fixed-width little-endian values, and other numbers,
 * booleans and enums become varints. Collections repeat the field, and maps become repeated
 * key/value entries. Registered object encoders call back through d, which re-enters encode, so
 * nesting recurses. encodeNested temporarily swaps out to a counting stream to measure a message
 * before writing its length prefix.
 */
package encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements t7.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Looked up by exact runtime class, so a subclass of a registered type does not match its
     * parent's encoder.
     */
    public final Map<Class<?>, t7.d_2<?>> objectEncoders;
    public final Map<Class<?>, t7.f_2<?>> valueEncoders;
    public final t7.d_2<Object> fallbackEncoder;
    /**
     * Not final: encodeNested replaces it during the measuring pass and restores it afterwards.
     */
    public OutputStream out;
    /**
     * One context is shared by every value-encoder call; its fields are reset before each use.
     */
    public final ProtobufValueEncoderContext context;

    public static final t7.c_2 KEY;

    public static final t7.c_2 VALUE;

    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    static {
        // The tags 1 and 2 give map entries their key and value field numbers.
        ProtobufTag keyTag = new ProtobufTag(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyTag);
        KEY = new t7.c_2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufTag valueTag = new ProtobufTag(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueTag);
        VALUE = new t7.c_2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        MAP_ENTRY_ENCODER = new MapEntryEncoder();
    }


    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map<Class<?>, t7.d_2<?>> map, Map<Class<?>, t7.f_2<?>> map2, t7.d_2<Object> encoder) {
        this.context = new ProtobufValueEncoderContext(this);
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = encoder;
    }

    /**
     * skipDefault drops zero, empty or false values. Null is always dropped, whatever the flag.
     */
    public final ProtobufDataEncoder encode(t7.c_2 field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return this;
        }
        if (!(obj instanceof CharSequence)) {
            if (obj instanceof Collection) {
                // Each element repeats the field and is written with skipDefault false, so zero
                // elements are kept.
                for (Object obj2 : (Collection) obj) {
                    encode(field, obj2, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entrySet : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    encodeNested(MAP_ENTRY_ENCODER, field, entrySet, false);
                }
            } else if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                if (!skipDefault || doubleValue != 0.0d) {
                    // The tag is the field number shifted left by 3, with wire type 1 (64-bit).
                    // For example, field 3 gives 25.
                    writeVarint32((getFieldNumber(field) << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                }
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!skipDefault || floatValue != 0.0f) {
                    // Wire type 5 is a 32-bit fixed-width value, written as 4 little-endian bytes.
                    writeVarint32((getFieldNumber(field) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else {
                if (!(obj instanceof Number)) {
                    if (obj instanceof Boolean) {
                        encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                    } else if (obj instanceof byte[]) {
                        byte[] bytes = (byte[]) obj;
                        // Wire type 2 is length-delimited: the tag is followed by the byte count
                        // and then the raw bytes.
                        if (!skipDefault || bytes.length != 0) {
                            writeVarint32((getFieldNumber(field) << 3) | 2);
                            writeVarint32(bytes.length);
                            this.out.write(bytes);
                        }
                    } else {
                        t7.d_2 encoder = this.objectEncoders.get(obj.getClass());
                        if (encoder != null) {
                            encodeNested(encoder, field, obj, skipDefault);
                        } else {
                            t7.f_2 valueEncoder = this.valueEncoders.get(obj.getClass());
                            if (valueEncoder != null) {
                                // The context is reset so that this value encoder can commit
                                // exactly one value for this field.
                                ProtobufValueEncoderContext protobufValueEncoderContext = this.context;
                                protobufValueEncoderContext.committed = false;
                                protobufValueEncoderContext.fieldDescriptor = field;
                                protobufValueEncoderContext.inline = skipDefault;
                                valueEncoder.a(obj, protobufValueEncoderContext);
                            } else if (obj instanceof ProtoEnum) {
                                // ProtoEnum values use their declared number; plain enums use
                                // their ordinal. Both are always skipped when zero.
                                encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
                            } else if (obj instanceof Enum) {
                                encodeInt(field, ((Enum) obj).ordinal(), true);
                            } else {
                                // Unmatched types go through encodeNested, so the fallback's
                                // exception is raised during the measuring pass.
                                encodeNested(this.fallbackEncoder, field, obj, skipDefault);
                            }
                        }
                    }
                } else {
                    long longValue = ((Number) obj).longValue();
                    if (!skipDefault || longValue != 0) {
                        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
                        if (protobuf != null) {
                            // Wire type 0 (varint) leaves the low three tag bits at zero. The
                            // value is sign-extended to a long, so a negative int takes 10 bytes.
                            writeVarint32(((ProtobufTag) protobuf).value << 3);
                            writeVarint64(longValue);
                        } else {
                            throw new t7.b_2("Field has no @Protobuf config");
                        }
                    }
                }
            }
        } else if (!skipDefault || ((CharSequence) obj).length() != 0) {
            writeVarint32((getFieldNumber(field) << 3) | 2);
            // The length prefix counts UTF-8 bytes, not characters; for example, "é" is written
            // with a length of 2.
            byte[] bytes = obj.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
        }
        return this;
    }

    /**
     * Writes a varint field through writeVarint32, which handles negative values as unsigned, so
     * -1 takes 5 bytes.
     */
    public final void encodeInt(t7.c_2 field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint32(((ProtobufTag) protobuf).value << 3);
                writeVarint32(value);
                return;
            }
            throw new t7.b_2("Field has no @Protobuf config");
        }
    }

    /**
     * Reads the ProtobufTag stored under Protobuf.class for the field, and throws when the field
     * has none.
     */
    public static int getFieldNumber(t7.c_2 field) {
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufTag) protobuf).value;
        }
        throw new t7.b_2("Field has no @Protobuf config");
    }

    public final void encodeNested(t7.d_2 encoder, t7.c_2 field, Object obj, boolean skipDefault) throws IOException {
        long length;
        // Encode once into a counting stream to learn the message length
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.out;
            // Every write made by the nested encoder in this pass lands in the counting stream
            // instead of the real output.
            this.out = countingOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                // Restored in finally so that an encoder exception cannot leave later writes going
                // to the counting stream.
                this.out = outputStream;
            }
            length = countingOutputStream.count;
        }
        // A nested message that wrote no bytes is dropped entirely, tag included, when defaults
        // are skipped.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(length);
        // The encoder runs a second time for the real bytes, so it must produce the same output as
        // in the measuring pass.
        encoder.a(obj, this);
    }

    @Override
    public final t7.e_2 d(t7.c_2 field, Object obj) throws IOException {
        encode(field, obj, true);
        return this;
    }

    @Override
    public final t7.e_2 a(t7.c_2 field, long value) throws IOException {
        // Zero is skipped here unconditionally, since there is no flag to keep it.
        if (value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint32(((ProtobufTag) protobuf).value << 3);
                writeVarint64(value);
            } else {
                throw new t7.b_2("Field has no @Protobuf config");
            }
        }
        return this;
    }

    /**
     * Emits 7 bits per byte, low group first, setting the high bit while more groups follow. For
     * example, 300 becomes 0xAC 0x02. The unsigned shift ends the loop for negative values after 5
     * bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            int high = value & -128;
            OutputStream outputStream = this.out;
            if (high == 0) {
                outputStream.write(value & 127);
                return;
            } else {
                outputStream.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    /**
     * The 64-bit form of the same loop; -1 takes 10 bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            long high = -128 & value;
            OutputStream outputStream = this.out;
            if (high == 0) {
                outputStream.write(((int) value) & 127);
                return;
            } else {
                outputStream.write((((int) value) & 127) | 128);
                value >>>= 7;
            }
        }
    }
}
