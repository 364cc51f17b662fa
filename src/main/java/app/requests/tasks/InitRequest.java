/*
 * Requests an application-level visitor token: execute builds a VisitorApplication from the
 * application key, visitor name, optional token and capabilities, sends it through the token
 * client at url, and keeps the AuthenticationResult for saveResult to place in the bundle that
 * handleResult forwards to the listener. It mirrors ConnectRequest but asks for an application
 * token and has a shorter default capability list.
 */
package app.requests.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import bradetro.capabilities.Capabilities;

import org.apache.thrift.TException;

import app.auth2.AuthenticationResult;
import app.auth2.VisitorTokenClient;
import sdk.requests.RequestException;
import visitor.VisitorApplication;

public class InitRequest extends ServiceRequest
{

    public AuthenticationResult result;
    public String userName;
    public String key;
    public String token;
    public ArrayList<Capabilities> capabilities;
    public String url;

    public static final Parcelable.Creator<InitRequest> CREATOR = new Parcelable.Creator<InitRequest>()
    {

        public InitRequest createFromParcel(Parcel in)
        {
            return new InitRequest(in);
        }

        public InitRequest[] newArray(int size)
        {
            return new InitRequest[size];
        }
    };

    /**
     * Arguments are renamed on storage: applicationKey into key, visitorName into userName,
     * baseURL into url.
     */
    public InitRequest(String applicationKey, String visitorName, String token, String baseURL, ArrayList<Capabilities> capabilities)
    {
        this.key = applicationKey;
        this.userName = visitorName;
        this.token = token;
        this.url = baseURL;
        this.capabilities=capabilities;
    }

    @Override
    public void handleResult(Bundle data)
    {
        listener.onSuccess(data.get("key_result_obj"));
    }

    @Override
    public void execute() throws RequestException
    {
        try {
            VisitorTokenClient serviceClient = ClientFactory.createClient(url);
            // With a null url the factory falls back to its configured property or throws, and
            // either failure ends up as a RequestException.
            result = serviceClient.getVisitorApplicationToken(buildRequest());
        }
        catch (TException e) {
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData)
    {
        resultData.putSerializable("key_result_obj", result);
    }

    public final VisitorApplication buildRequest()
    {
        ArrayList<Capabilities> clientCapabilities=capabilities;
        // Only null selects the defaults, three here against five in ConnectRequest; an empty list
        // is sent empty.
        if (clientCapabilities==null){
            clientCapabilities=new ArrayList<Capabilities>();
            clientCapabilities.add(Capabilities.CHAT);
            clientCapabilities.add(Capabilities.FILES_RECEIVE);
            clientCapabilities.add(Capabilities.QUEUE);
        }
        Object metaData = VisitorApplication.metaDataMap;
        VisitorApplication visitorApplication = new VisitorApplication();
        visitorApplication.capabilities = clientCapabilities;
        visitorApplication.application = key;
        visitorApplication.key = userName;
        // With a null token the field keeps whatever the new VisitorApplication holds instead of
        // being set to null.
        if (token!= null)
            visitorApplication.token = token;
        return visitorApplication;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parcel order is url, key, userName, token, capabilities, unlike the constructor's
        // argument order; the Parcel constructor must read in exactly this order.
        dest.writeString(url);
        dest.writeString(key);
        dest.writeString(userName);
        dest.writeString(token);
        dest.writeSerializable(capabilities);
    }

    public InitRequest(Parcel in)
    {
        url = in.readString();
        key = in.readString();
        userName = in.readString();
        token = in.readString();
        capabilities=(ArrayList<Capabilities>) in.readSerializable();
    }
}
