/*
 * Parses the btag asset text and returns the string under its top-level btag key, wrapped by
 * BindingAdapters.toOptional. Parsing is lenient. It also checks that nothing follows the value
 * and turns low-level errors into Gson's exception types.
 */
package app.data.mapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

public final class BtagJsonParser<T, R> implements Function {
    public static final BtagJsonParser INSTANCE = new BtagJsonParser();

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        StringReader stringReader = new StringReader(str);
        JsonElement element;
        try {
            if (false) {
                throw (MalformedJsonException) null;
            }
            JsonReader reader = new JsonReader(stringReader);
            // Leniency is switched on only for this parse; finally restores the previous setting
            // even when parsing throws.
            boolean lenient = reader.isLenient();
            reader.setLenient(true);
            try {
                element = com.google.gson.JsonParser.parseReader(reader);
            } catch (StackOverflowError e) {
                throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
            } catch (OutOfMemoryError e) {
                throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
            } finally {
                reader.setLenient(lenient);
            }
            Objects.requireNonNull(element);
            // Unless the document is a JSON null, trailing content such as two objects back to
            // back is rejected.
            if (!(element instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException e) {
            // Malformed syntax and bad numbers become JsonSyntaxException and read failures
            // JsonIOException; getBtag turns each into None.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        Intrinsics.checkNotNullExpressionValue(element, "parser.parse(it)");
        // A root that is not a JSON object fails in getAsJsonObject, and a missing btag key fails
        // the null check two lines below.
        JsonElement node = element.getAsJsonObject().get("btag");
        JsonElement btag = (JsonElement) (node != null ? node : null);
        Intrinsics.checkNotNullExpressionValue(btag, "parser.parse(it).asJsonObject[\"btag\"]");
        return BindingAdapters.toOptional(btag.getAsString());
    }
}
