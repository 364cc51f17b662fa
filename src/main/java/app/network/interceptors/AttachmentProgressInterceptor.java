package app.network.interceptors;

import app.state.ProgressState;
import app.update.ProgressResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Wraps the body of attachment responses so that reading it goes through the shared download
 * progress holder. Other responses are returned as they arrived.
 */
public final class AttachmentProgressInterceptor implements Interceptor {
    public final ProgressState downloadProgressHolder;

    public AttachmentProgressInterceptor(ProgressState downloadProgressHolder) {
        Intrinsics.checkNotNullParameter(downloadProgressHolder, "downloadProgressHolder");
        this.downloadProgressHolder = downloadProgressHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed(realChain.request());
        // A response without a content-disposition header is never wrapped.
        String contentDisposition = response.header("content-disposition");
        // Attachments get a body that reports download progress
        if (contentDisposition != null ? StringsKt.contains(contentDisposition, "attachment", false) : false) {
            Intrinsics.checkNotNullParameter(response, "response");
            // Every field except the body is copied from the received response, so status,
            // headers, timings and exchange stay as received.
            // An attachment response with no body fails here with NullPointerException and is not
            // returned.
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            ProgressState downloadProgressHolder = this.downloadProgressHolder;
            ProgressResponseBody progressBody = new ProgressResponseBody(body, downloadProgressHolder);
            // The rebuilt response throws IllegalStateException if the code is negative or if the
            // request, protocol or message is null.
            response = response.newBuilder().body(progressBody).build();
        }
        return response;
    }
}
