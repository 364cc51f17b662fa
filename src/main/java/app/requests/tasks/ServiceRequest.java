/*
 * Base for requests sent as intents to ClientRequestService: createIntent stores the listener and
 * packs this request plus a result receiver into the intent, subclasses supply execute, saveResult
 * and handleResult, and the receiver routes each returned code either to the listener's error path
 * or to handleResult.
 */
package app.requests.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.ResultReceiver;

import app.chat.listener.ResultCallback;
import sdk.requests.ClientRequestService;
import sdk.requests.RequestException;

public abstract class ServiceRequest implements Parcelable
{
    /**
     * No subclass shown parcels this, so only the instance that called createIntent holds it; the
     * receiver, as an inner class, calls back into that same instance.
     */
    public ResultCallback listener;

    public abstract void execute() throws RequestException;
    public abstract void saveResult(Bundle resultData);
    public abstract void handleResult(Bundle resultData);

    public final Intent createIntent(Context context, ResultCallback resultListener)
    {
        listener = resultListener;
        Intent intent = new Intent(context, ClientRequestService.class);
        // The handler is bound to the main Looper (the session starts on an I/O thread, which has
        // none); results arrive on the main thread.
        ResultReceiver receiver = new RequestReceiver(new Handler(Looper.getMainLooper()));
        intent.putExtra("nit.bradetro.mymodule.sdk.async.extra.RECIEVER", receiver);
        intent.putExtra("nit.bradetro.mymodule.sdk.async.extra.REQUEST", this);
        return intent;
    }

    public class RequestReceiver extends ResultReceiver
    {
        public RequestReceiver(Handler handler)
        {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData)
        {
            // Code 1 signals failure, with the message read from key_err_msg.
            if (resultCode== 1)
                if (listener!= null)
                    listener.onError(resultData.getString("key_err_msg"));

            // Subclass handleResult methods call the listener without a null check, so this guard
            // keeps a missing listener from throwing.
            if (resultCode!= 1 && listener!= null)
                handleResult(resultData);
        }
    }
}
