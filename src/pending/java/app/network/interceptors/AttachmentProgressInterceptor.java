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
        Intrinsics.e(downloadProgressHolder, "downloadProgressHolder");
        this.downloadProgressHolder = downloadProgressHolder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.e(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed(realChain.f);
        // A response without a content-disposition header is never wrapped.
        String contentDisposition = Response.a(response, "content-disposition", null, 2);
        // Attachments get a body that reports download progress
        if (contentDisposition != null ? StringsKt.d(contentDisposition, "attachment", false, 2) : false) {
            Intrinsics.e(response, "response");
            // Every field except the body is copied from the received response, so status,
            // headers, timings and exchange stay as received.
            Request request = response.f;
            Protocol protocol = response.g;
            int code = response.i;
            String message = response.h;
            Handshake handshake = response.j_2;
            Headers.Builder headersBuilder = response.k.h();
            Response networkResponse = response.m;
            Response cacheResponse = response.n;
            Response priorResponse = response.o;
            long sentRequestAtMillis = response.p;
            long receivedResponseAtMillis = response.q;
            okhttp3.internal.connection.Exchange exchange = response.r;
            ResponseBody body = response.l_3;
            // An attachment response with no body fails here with NullPointerException and is not
            // returned.
            Intrinsics.checkNotNull(body);
            ProgressState downloadProgressHolder = this.downloadProgressHolder;
            ProgressResponseBody progressBody = new ProgressResponseBody(body, downloadProgressHolder);
            // The rebuilt response throws IllegalStateException if the code is negative or if the
            // request, protocol or message is null.
            if ((code >= 0 ? 1 : 0) == 0) {
                String msg = ("code < 0: " + code).toString();
                throw new IllegalStateException(msg);
            }
            if (request == null) {
                String msg = "request == null".toString();
                throw new IllegalStateException(msg);
            }
            if (protocol == null) {
                String msg = "protocol == null".toString();
                throw new IllegalStateException(msg);
            }
            if (message == null) {
                String msg = "message == null".toString();
                throw new IllegalStateException(msg);
            }
            Headers headers = headersBuilder.c();
            response = new Response(request, protocol, message, code, handshake, headers, progressBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
        return response;
    }
}
