/*
 * Gson adapter that converts XbetErrorCode to and from a number. Reading maps one int through
 * XbetErrorCode.Companion.from, and a JSON null gives Unknown. Writing emits a single id, and
 * non-numeric input tokens fail with IllegalStateException.
 */
package app.network.adapters;

import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class XbetErrorCodeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        final JsonToken peek = reader.peek();
        XbetErrorCode xbetErrorCode;
        if (peek != JsonToken.NUMBER) {
            if (peek != JsonToken.NULL) {
                throw new IllegalStateException("Expected NUMBER but was " + peek);
            }
            reader.skipValue();
            xbetErrorCode = XbetErrorCode.Unknown;
        }
        else {
            final int nextInt = reader.nextInt();
            xbetErrorCode = XbetErrorCode.Companion.from(nextInt);
        }
        return xbetErrorCode;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        final XbetErrorCode xbetErrorCode = (XbetErrorCode) value;
        if (xbetErrorCode == null) {
            jsonWriter.nullValue();
        }
        else {
            // The first id is written
            final int[] ids = xbetErrorCode.getIds();
            // A code may own several ids, so for ids {5, 7} the output is 5 and the 7 is lost; an
            // empty array cannot be written and throws.
            if (ids.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            jsonWriter.value((long) ids[0]);
        }
    }
}
