/*
 * Converts BetType for Gson, accepting either a JSON string or a JSON number on read, each passed
 * to its own BetType.Companion.from overload, and a JSON null as Unknown; write emits getId() or a
 * JSON null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class BetTypeTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            BetType type;
            // Ordinal 5 is JsonToken.STRING in Gson's enum order, so quoted values take the String
            // overload of from.
            if (ordinal == 5) {
                type = BetType.Companion.from(reader.nextString());
                return type;
            }
            // Ordinal 6 is NUMBER; the int is boxed to select the Integer overload of from.
            if (ordinal == 6) {
                type = BetType.Companion.from(Integer.valueOf(reader.nextInt()));
                return type;
            }
            if (ordinal == 8) {
                reader.nextNull();
                type = BetType.Unknown;
                return type;
            }
        }
        throw new IllegalStateException("Expected NUMBER or STRING but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        BetType type = (BetType) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        // Output goes through getId() whichever token form was read; a null writes JSON null,
        // which reads back as Unknown.
        if (type == null) {
            writer.nullValue();
        } else {
            writer.value(type.getId());
        }
    }
}
