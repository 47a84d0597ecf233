package encoding.protobuf;

public final class FallbackEncoder implements t7.d_2 {
    public FallbackEncoder() {
    }

    @Override
    public final void a(Object obj, Object context) {
        // Reached only for types with no registered encoder, and always throws.
        throw new t7.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
