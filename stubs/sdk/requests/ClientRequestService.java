/*
 * Stand-in for sdk.requests.ClientRequestService of the support-chat SDK, which no registry
 * serves. Written from its caller app.requests.tasks.ServiceRequest: the service takes the
 * request and the ResultReceiver from the intent extras, runs the requests one after another on
 * a worker thread (each request does its Thrift call over HTTP), and hands back the Bundle that
 * the request filled, with result code 0, or the error message under "key_err_msg" with code 1.
 * The visitor token of an authentication result is kept under "com.sdk.thrift.token", where the
 * app and NotificationVisitorService read it.
 */
package sdk.requests;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import app.auth2.AuthenticationResult;
import app.requests.tasks.ServiceRequest;

public class ClientRequestService extends IntentService {

    public ClientRequestService() {
        super("ClientRequestService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ResultReceiver receiver = intent.getParcelableExtra("nit.bradetro.mymodule.sdk.async.extra.RECIEVER");
        ServiceRequest request = intent.getParcelableExtra("nit.bradetro.mymodule.sdk.async.extra.REQUEST");
        Bundle resultData = new Bundle();
        try {
            request.execute();
            request.saveResult(resultData);
            Object result = resultData.get("key_result_obj");
            if (result instanceof AuthenticationResult) {
                getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).edit()
                        .putString("com.sdk.thrift.token", ((AuthenticationResult) result).token).apply();
            }
            receiver.send(0, resultData);
        } catch (RequestException e) {
            resultData.putString("key_err_msg", e.getMessage());
            receiver.send(1, resultData);
        }
    }
}
