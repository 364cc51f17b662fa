/*
 * Fetches the current dialog state for a user token: execute issues getState by hand over the
 * message client, checks that the reply carries a success value and keeps it, then saveResult
 * stores that DialogState under the shared result key for handleResult to pass to the listener.
 * Only userId and url are parcelled.
 */
package app.requests.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.dialog2.DialogState;
import app.rpc.GetStateArgs;
import app.rpc.GetStateResult;
import app.rpc.MessageClient;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

import sdk.requests.RequestException;

public class StateRequest extends ServiceRequest
{
    public String userId;
    public DialogState state;
    public String url;

    public static final Parcelable.Creator<StateRequest> CREATOR = new Parcelable.Creator<StateRequest>()
    {

        public StateRequest createFromParcel(Parcel in)
        {
            return new StateRequest(in);
        }

        public StateRequest[] newArray(int size)
        {
            return new StateRequest[size];
        }
    };

    public StateRequest(String url, String userId)
    {
        this.userId = userId;
        this.url = url;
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
            MessageClient serviceClient = ClientFactory.createServiceClient(url);
            GetStateArgs args = new GetStateArgs();
            // The userId field is what the service receives as the call's token.
            args.token = userId;
            serviceClient.send("getState", args);
            GetStateResult callResult = new GetStateResult();
            serviceClient.receive(callResult, "getState");
            // A reply without a success value becomes an exception here, so execute only returns
            // normally after state has been assigned from the reply.
            if (!callResult.isSetSuccess()) {
                throw new TApplicationException(5, "getState failed: unknown result");
            }
            state = callResult.success;
        }
        catch (TException e) {
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData)
    {
        resultData.putSerializable("key_result_obj", state);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // userId before url, the order the Parcel constructor reads them in.
        dest.writeString(userId);
        dest.writeString(url);
    }

    public StateRequest(Parcel in)
    {
        userId = in.readString();
        url = in.readString();
    }
}
