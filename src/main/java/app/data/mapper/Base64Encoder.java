/*
 * Reads a Retrofit Response's raw body bytes and returns them as one Base64 string with no line
 * wrapping.
 */
package app.data.mapper;

import android.util.Base64;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class Base64Encoder<T, R> implements Function {
    public static final Base64Encoder INSTANCE = new Base64Encoder<>();

    @Override
    public Object apply(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) ((Response) value).body();
        byte[] body;
        // No body becomes an empty array, so the result is an empty string; a failed read throws
        // IOException.
        if (responseBody == null || (body = responseBody.bytes()) == null) {
            body = new byte[0];
        }
        return Base64.encodeToString(body, Base64.NO_WRAP);
    }
}
