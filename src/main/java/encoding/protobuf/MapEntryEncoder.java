/*
 * Writes one map entry as a nested message, with the key as field 1 and the value as field 2. Both
 * go through the encoder's d call, which skips default values.
 */
package encoding.protobuf;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements t7.d_2 {
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        t7.e_2 context = (t7.e_2) obj2;
        context.d(ProtobufDataEncoder.KEY, entry.getKey());
        context.d(ProtobufDataEncoder.VALUE, entry.getValue());
    }
}
