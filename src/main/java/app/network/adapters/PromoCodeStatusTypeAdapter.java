/*
 * Converts PromoCodeStatus to and from JSON numbers for Gson: a number is passed to
 * PromoCodeStatus.Companion.from, a JSON null reads as Unknown, and writing emits getId() or JSON
 * null.
 */
package app.network.adapters;

import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeStatusTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            PromoCodeStatus status;
            // Ordinal 6 is JsonToken.NUMBER in Gson's enum order; only int values pass nextInt.
            if (ordinal == 6) {
                status = PromoCodeStatus.Companion.from(reader.nextInt());
                return status;
            }
            // Ordinal 8 is NULL; it is consumed so the reader advances past it.
            if (ordinal == 8) {
                reader.nextNull();
                status = PromoCodeStatus.Unknown;
                return status;
            }
        }
        // Strings, booleans, arrays and objects reach this throw.
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        PromoCodeStatus status = (PromoCodeStatus) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        if (status == null) {
            writer.nullValue();
        } else {
            writer.value(status.getId());
        }
    }
}
