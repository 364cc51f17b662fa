/*
 * Wraps an OkHttp response body so that reading it reports download progress. Length and content
 * type come from the wrapped body, and its source is buffered through a ProgressSource that calls
 * the listener after every read.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ProgressResponseBody extends ResponseBody {
    /**
     * Created on the first source() call and reused after that, so every read goes through one
     * ProgressSource and shares its running total.
     */
    public BufferedSource bufferedSource;
    public final ResponseBody responseBody;
    public final DownloadProgressListener progressListener;

    public ProgressResponseBody(ResponseBody responseBody, DownloadProgressListener downloadProgressListener) {
        super();
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Intrinsics.checkNotNullParameter(downloadProgressListener, "progressListener");
        this.responseBody = responseBody;
        this.progressListener = downloadProgressListener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        BufferedSource cached = this.bufferedSource;
        if (cached == null) {
            BufferedSource source = this.responseBody.source();
            // The same upstream source is passed both as the stored source and as the forwarding
            // delegate, and reads always go through the delegate.
            cached = okio.Okio.buffer(new ProgressSource(this, source, source));
            this.bufferedSource = cached;
        }
        return cached;
    }
}
