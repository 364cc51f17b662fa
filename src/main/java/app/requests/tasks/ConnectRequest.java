/*
 * Requests a device token from the auth service: the request's fields travel parcelled in the
 * intent built by the base class, execute sends a VisitorDevice built from them through the token
 * client, and saveResult stores the returned AuthenticationResult under the bundle key that
 * handleResult later passes to the listener. The result field is not parcelled, so only the
 * instance whose execute ran holds a value in it.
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
import app.net.device.DeviceType;
import sdk.requests.RequestException;
import visitor2.VisitorDevice;

public class ConnectRequest extends ServiceRequest
{

    public AuthenticationResult result;
    public String userName;
    public String key;
    public String url;
    public String sessionId;
    public String password;
    public ArrayList<Capabilities> capabilities;

    public static final Parcelable.Creator<ConnectRequest> CREATOR = new Parcelable.Creator<ConnectRequest>()
    {

        public ConnectRequest createFromParcel(Parcel in)
        {
            return new ConnectRequest(in);
        }

        public ConnectRequest[] newArray(int size)
        {
            return new ConnectRequest[size];
        }
    };

    public ConnectRequest(ArrayList<Capabilities> capabilities, String key, String sessionId, String userName, String password, String url)
    {
        this.key = key;
        this.userName = userName;
        this.url = url;
        this.sessionId = sessionId;
        this.password=password;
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
            result = serviceClient.getVisitorDeviceToken(buildRequest());
        }
        catch (TException e) {
            // Any Thrift failure, including the missing-URL error from the factory, surfaces as a
            // RequestException that carries only the message text.
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData)
    {
        resultData.putSerializable("key_result_obj", result);
    }

    public final VisitorDevice buildRequest()
    {
        ArrayList<Capabilities> clientCapabilities=capabilities;
        // Only null selects the five default capabilities; an empty list is sent empty, and a
        // non-null list is used as the same object, not copied.
        if (clientCapabilities==null){
            clientCapabilities=new ArrayList<Capabilities>();
            clientCapabilities.add(Capabilities.CHAT);
            clientCapabilities.add(Capabilities.FILES_RECEIVE);
            clientCapabilities.add(Capabilities.OFFLINE);
            clientCapabilities.add(Capabilities.FILES_SEND);
            clientCapabilities.add(Capabilities.QUEUE);
        }
        Object metaData = VisitorDevice.FIELD_METADATA;
        VisitorDevice visitorDevice = new VisitorDevice();
        visitorDevice.capabilities = clientCapabilities;
        // Fields do not map by name: key becomes the application, userName the device key,
        // password the device id and sessionId the token.
        visitorDevice.application = key;
        visitorDevice.key = userName;
        visitorDevice.deviceId = password;
        visitorDevice.deviceType = DeviceType.ANDROID;
        visitorDevice.token = sessionId;
        return visitorDevice;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order must match the Parcel constructor: key, userName, url, sessionId, password,
        // capabilities; a null capabilities list round-trips as null and then falls back to the
        // defaults in buildRequest.
        dest.writeString(key);
        dest.writeString(userName);
        dest.writeString(url);
        dest.writeString(sessionId);
        dest.writeString(this.password);
        dest.writeSerializable(capabilities);
    }

    public ConnectRequest(Parcel in)
    {
        key = in.readString();
        userName = in.readString();
        url = in.readString();
        sessionId = in.readString();
        password=in.readString();
        capabilities=(ArrayList<Capabilities>) in.readSerializable();
    }
}
