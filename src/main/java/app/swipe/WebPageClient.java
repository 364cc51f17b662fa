/*
 * WebViewClient that logs navigation with Timber and forwards events to optional Kotlin function
 * callbacks: page start with its URL, page finish with its URL and title, load errors with the
 * request and error, and URL-loading decisions. A null callback means the event is only logged.
 * For URL loading, a null callback lets the WebView load the page itself. Both
 * shouldOverrideUrlLoading overloads send the URL as a string to the same onUrl callback, so one
 * decision rule covers both.
 */
package app.swipe;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.Helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class WebPageClient extends WebViewClient {

    public final Function1 onStarted; // (String) -> Unit
    /**
     * Its Boolean result decides the override: true means the WebView does not load the URL
     * itself.
     */
    public final Function1 onUrl;     // (String) -> Boolean
    public final Function2 onFinished; // (String, String) -> Unit
    public final Function2 onError; // (WebResourceRequest, WebResourceError) -> Unit

    public WebPageClient(
            Function1 onStarted,
            Function1 onUrl,
            Function2 onFinished,
            Function2 onError
    ) {
        super();
        this.onStarted = onStarted;
        this.onUrl = onUrl;
        this.onFinished = onFinished;
        this.onError = onError;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // The superclass runs first, then the title is read; a null title becomes an empty string,
        // so onFinished always gets two non-null strings.
        super.onPageFinished(view, url);
        Timber.d(Helpers.concatStrings("OnPageFinished: ", url));

        if (onFinished != null) {
            String title = view.getTitle();
            if (title == null) {
                title = "";
            }
            Intrinsics.checkNotNullExpressionValue(title, "view.title ?: \"\"");
            onFinished.invoke(url, title);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, favicon);
        // The start is logged even when no onStarted callback is set.
        Timber.d(Helpers.concatStrings("OnPageStarted: ", url));

        if (onStarted != null) {
            onStarted.invoke(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        super.onReceivedError(view, request, error);

        // Subresource errors arrive here as well as main-frame errors; the callback gets the
        // request so it can tell them apart.
        if (onError != null) {
            onError.invoke(request, error);
        }
    }

    /**
     * String-based overload: a null URL, a missing callback or a null result all give false, which
     * lets the WebView load the page.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Timber.d(Helpers.concatStrings("Requested URL: ", url));

        Boolean result;
        if (url != null) {
            boolean flag;
            if (onUrl != null) {
                result = (Boolean) onUrl.invoke(url);
            } else {
                result = null;
            }

            if (result != null) {
                flag = result.booleanValue();
            } else {
                flag = false;
            }
            // Example: onUrl returning true for a link keeps the WebView from opening it;
            // returning false or null lets it load.
            return flag;
        }
        return false;
    }

    /**
     * Request-based overload; the Uri is turned into a string so that the same onUrl callback
     * decides here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(request, "request");

        Uri url = request.getUrl();
        Timber.d(Helpers.concatUri("Requested URL: ", url));

        Boolean result;
        if (onUrl != null) {
            result = (Boolean) onUrl.invoke(url.toString());
        } else {
            result = null;
        }
        // A missing callback or a null result is treated as false.
        return result != null ? result.booleanValue() : false;
    }
}
