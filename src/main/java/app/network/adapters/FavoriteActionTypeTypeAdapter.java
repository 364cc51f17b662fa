/*
 * Converts FavoriteActionType to and from JSON strings for Gson: read passes the string to
 * FavoriteActionType.Companion.from and turns a JSON null into Unknown, while write emits
 * getAlias() or a JSON null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteActionTypeTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            FavoriteActionType type;
            // Ordinal 5 is JsonToken.STRING; unlike the numeric adapters, an unquoted JSON number
            // is rejected below.
            if (ordinal == 5) {
                type = FavoriteActionType.Companion.from(reader.nextString());
                return type;
            }
            // Ordinal 8 is NULL, consumed so the reader moves past it.
            if (ordinal == 8) {
                reader.nextNull();
                type = FavoriteActionType.Unknown;
                return type;
            }
        }
        throw new IllegalStateException("Expected STRING but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        FavoriteActionType type = (FavoriteActionType) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        // A null written here is read back as Unknown.
        if (type == null) {
            writer.nullValue();
        } else {
            writer.value(type.getAlias());
        }
    }
}
