package app.update;

import m0.q.b.Intrinsics;
import q0.MediaType;
import q0.ResponseBody;
import r0.BufferedSource;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ResponseBody responseBody;
    public final DownloadProgressListener progressListener;

    public ProgressResponseBody(ResponseBody responseBody, DownloadProgressListener downloadProgressListener) {
        super();
        Intrinsics.e(responseBody, "responseBody");
        Intrinsics.e(downloadProgressListener, "progressListener");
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
            cached = l.i.a.a.h.m(new ProgressSource(this, source, source));
            this.bufferedSource = cached;
        }
        return cached;
    }
}
