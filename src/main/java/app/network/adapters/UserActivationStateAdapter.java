/*
 * Gson adapter that converts UserActivationState to and from its numeric id. A JSON null reads as
 * Unknown, so writing that value back gives Unknown's id rather than null.
 */
package app.network.adapters;

import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserActivationStateAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        final JsonToken peek = reader.peek();
        UserActivationState userActivationState;
        // Any token other than a number or null, such as a quoted "1", fails the whole parse with
        // IllegalStateException.
        if (peek != JsonToken.NUMBER) {
            if (peek != JsonToken.NULL) {
                throw new IllegalStateException("Expected NUMBER but was " + peek);
            }
            reader.skipValue();
            userActivationState = UserActivationState.Unknown;
        }
        else {
            // nextInt rejects numbers with a fraction, such as 1.5, with NumberFormatException.
            final int nextInt = reader.nextInt();
            userActivationState = UserActivationState.Companion.from(nextInt);
        }
        return userActivationState;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        final UserActivationState userActivationState = (UserActivationState) value;
        if (userActivationState == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.value((long) userActivationState.getId());
        }
    }
}
