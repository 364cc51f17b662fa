/*
 * Reads and writes BetStatus as a JSON number for Gson: a number goes through
 * BetStatus.Companion.from, a JSON null becomes Unknown, and writing emits getId() or a JSON null.
 */
package app.network.adapters;

import com.seldeto.betwinner.data.network.model.bets.BetStatus;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class BetStatusTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            BetStatus status;
            // Ordinal 6 is Gson's JsonToken.NUMBER; nextInt rejects a fractional or
            // out-of-int-range number with NumberFormatException.
            if (ordinal == 6) {
                status = BetStatus.Companion.from(reader.nextInt());
                return status;
            }
            // Ordinal 8 is NULL, consumed by nextNull so the next read starts after it.
            if (ordinal == 8) {
                reader.nextNull();
                status = BetStatus.Unknown;
                return status;
            }
        }
        // Strings, booleans, arrays and objects all end here, with the token left unread.
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        BetStatus status = (BetStatus) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        if (status == null) {
            writer.nullValue();
        } else {
            writer.value(status.getId());
        }
    }
}
