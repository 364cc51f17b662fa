/*
 * Converts GameKind to and from JSON numbers for Gson: read goes through GameKind.Companion.from
 * and maps JSON null to Unknown, write emits getId() or JSON null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.jalveDor.GameKind;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class GameKindTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            GameKind kind;
            // Ordinal 6 is JsonToken.NUMBER in Gson's enum order; a quoted id is a STRING token
            // and fails below.
            if (ordinal == 6) {
                kind = GameKind.Companion.from(reader.nextInt());
                return kind;
            }
            if (ordinal == 8) {
                // Ordinal 8 is NULL; nextNull must consume it before returning, or the reader
                // would still sit on the null for the next read.
                reader.nextNull();
                kind = GameKind.Unknown;
                return kind;
            }
        }
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        GameKind kind = (GameKind) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        if (kind == null) {
            writer.nullValue();
        } else {
            writer.value(kind.getId());
        }
    }
}
