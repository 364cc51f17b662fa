/*
 * Forwarding okio source that counts the bytes read and, on every read including the final -1,
 * reports the running total, the body's content length and an end flag to the owning body's
 * listener.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public long totalBytesRead;
    public final ProgressResponseBody body;
    public final Source source;

    public ProgressSource(ProgressResponseBody progressResponseBody, Source source, Source delegate) {
        super(delegate);
        this.body = progressResponseBody;
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = delegate().read(sink, byteCount);
        // -1 marks the end of the stream and adds nothing to the total
        long total = totalBytesRead += read != -1L ? read : 0L;
        ProgressResponseBody progressResponseBody = this.body;
        progressResponseBody.progressListener.onProgress(total, progressResponseBody.responseBody.contentLength(), read == -1L);
        return read;
    }
}
