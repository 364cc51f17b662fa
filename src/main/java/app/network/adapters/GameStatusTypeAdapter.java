/*
 * Reads GameStatus from a JSON number via GameStatus.Companion.from, with JSON null read as
 * Unknown, and writes getId() or JSON null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.games.GameStatus;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class GameStatusTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            GameStatus status;
            // Ordinal 6 is Gson's JsonToken.NUMBER; nextInt throws NumberFormatException for
            // values beyond int range or with a fraction.
            if (ordinal == 6) {
                status = GameStatus.Companion.from(reader.nextInt());
                return status;
            }
            // Ordinal 8 is NULL, so an explicit null becomes Unknown.
            if (ordinal == 8) {
                reader.nextNull();
                status = GameStatus.Unknown;
                return status;
            }
        }
        // Any other token throws without being consumed.
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        GameStatus status = (GameStatus) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        // Null writes JSON null, which reads back as Unknown.
        if (status == null) {
            writer.nullValue();
        } else {
            writer.value(status.getId());
        }
    }
}
