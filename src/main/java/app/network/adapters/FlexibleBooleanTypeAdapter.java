/*
 * Lets boolean fields accept either JSON true/false or a number, reading any non-zero int as true,
 * and writes non-null values back as the numbers 1 or 0.
 */
package app.network.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleBooleanTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            Boolean flag;
            // Numbers count as true when non-zero
            if (ordinal == 6) {
                // For example 2 and -1 give true and 0 gives false; a fractional number makes
                // nextInt throw NumberFormatException.
                flag = reader.nextInt() != 0;
                return flag;
            }
            // Ordinal 7 is JsonToken.BOOLEAN, read as is.
            if (ordinal == 7) {
                flag = reader.nextBoolean();
                return flag;
            }
            // JSON null yields a null Boolean rather than false.
            if (ordinal == 8) {
                reader.nextNull();
                flag = null;
                return flag;
            }
        }
        throw new IllegalStateException("Expected NUMBER or BOOLEAN but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        Boolean flag = (Boolean) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        if (flag == null) {
            writer.nullValue();
        } else {
            // Output is numeric, so true is written as 1 and reads back through the number branch
            // as true.
            writer.value(flag.booleanValue() ? 1L : 0L);
        }
    }
}
