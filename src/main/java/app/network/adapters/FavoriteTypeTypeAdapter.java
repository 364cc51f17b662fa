/*
 * Reads FavoriteType from a JSON string through FavoriteType.Companion.from and writes it back as
 * getAlias(); JSON null reads as Unknown and a null value writes JSON null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTypeTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            FavoriteType type;
            // Ordinal 5 is Gson's JsonToken.STRING; a quoted number also lands here, since only
            // the token kind is checked.
            if (ordinal == 5) {
                type = FavoriteType.Companion.from(reader.nextString());
                return type;
            }
            if (ordinal == 8) {
                reader.nextNull();
                type = FavoriteType.Unknown;
                return type;
            }
        }
        // Unquoted numbers, booleans and structures fail here; the token is left unread.
        throw new IllegalStateException("Expected STRING but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        FavoriteType type = (FavoriteType) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        // Null input writes JSON null, which read maps to Unknown.
        if (type == null) {
            writer.nullValue();
        } else {
            writer.value(type.getAlias());
        }
    }
}
