/*
 * Maps ErrorResponseCode to and from JSON numbers for Gson: read passes the number to
 * ErrorResponseCode.Companion.from and turns a JSON null into Unknown; write emits getId(), or a
 * JSON null for a null value.
 */
package app.network.adapters;

import com.seldeto.betwinner.data.network.model.base.ErrorResponseCode;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseCodeTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            ErrorResponseCode code;
            // Ordinal 6 is JsonToken.NUMBER; only int-sized integers are accepted by nextInt.
            if (ordinal == 6) {
                code = ErrorResponseCode.Companion.from(reader.nextInt());
                return code;
            }
            // Ordinal 8 is NULL; an explicit null code therefore reads as Unknown, never as a Java
            // null.
            if (ordinal == 8) {
                reader.nextNull();
                code = ErrorResponseCode.Unknown;
                return code;
            }
        }
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast relies on the factory binding this adapter to ErrorResponseCode; any other
        // value type throws ClassCastException.
        ErrorResponseCode code = (ErrorResponseCode) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        if (code == null) {
            writer.nullValue();
        } else {
            writer.value(code.getId());
        }
    }
}
