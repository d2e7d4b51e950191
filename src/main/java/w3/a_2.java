/*
 * Five fixed instances of a Function0 that returns a SerialDescriptor chosen by kind. Doing the
 * lookup inside invoke defers each descriptor until it is asked for. The JsonElement descriptor
 * needs this, because the object and array descriptors in turn describe JsonElement values.
 */
package w3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * The descriptor suppliers of kotlinx.serialization.json's JsonElement descriptor (a shrunk lambda
 * group): u JsonPrimitive, v JsonNull, w JsonLiteral, x JsonObject, y JsonArray.
 */
public final class a_2 implements Function0 {
    public static final a_2 u = new a_2(0);
    public static final a_2 v = new a_2(1);
    public static final a_2 w = new a_2(2);
    public static final a_2 x = new a_2(3);
    public static final a_2 y = new a_2(4);

    private final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // The other kinds return a serializer's own descriptor, but this one builds a new
                // string primitive descriptor on every call.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                // Any kind outside 0 to 3 lands here, so only y reaches the array descriptor.
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
