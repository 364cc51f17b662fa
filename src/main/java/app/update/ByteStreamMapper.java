/*
 * Maps an HTTP response body to its raw byte stream for ApkStreamMapper; the stream stays open
 * until ApkFileWriter closes it.
 */
package app.update;

import java.io.InputStream;

import io.reactivex.rxjava3.functions.Function;
import okhttp3.ResponseBody;

public final class ByteStreamMapper<T, R> implements Function<ResponseBody, InputStream> {
    public static final ByteStreamMapper INSTANCE = new ByteStreamMapper<>();

    @Override
    public final InputStream apply(ResponseBody body) {
        return body.byteStream();
    }
}
