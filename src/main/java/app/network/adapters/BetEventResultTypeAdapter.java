/*
 * Converts BetEventResult values to and from JSON numbers for Gson: read maps a number through
 * BetEventResult.Companion.from and a JSON null to Unknown, and write emits getId() or a JSON
 * null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class BetEventResultTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            BetEventResult result;
            // Ordinal 6 is JsonToken.NUMBER in Gson's enum order; nextInt throws
            // NumberFormatException if the number is not an int, such as 2.5.
            if (ordinal == 6) {
                result = BetEventResult.Companion.from(reader.nextInt());
                return result;
            }
            if (ordinal == 8) {
                // Ordinal 8 is NULL; nextNull consumes it so the reader advances, and the field
                // becomes Unknown rather than a Java null.
                reader.nextNull();
                result = BetEventResult.Unknown;
                return result;
            }
        }
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        BetEventResult result = (BetEventResult) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        // A null written here reads back as Unknown, so a round trip does not keep null.
        if (result == null) {
            writer.nullValue();
        } else {
            writer.value(result.getId());
        }
    }
}
