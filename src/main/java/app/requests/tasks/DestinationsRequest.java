/*
 * Fetches the destination list for a user token by driving the Thrift call by hand: execute sends
 * getDestinations, reads the reply into a result struct and keeps its success value, which
 * saveResult stores for handleResult to pass to the listener. Only url and userId are parcelled.
 */
package app.requests.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.rpc.Destination;
import app.rpc.GetDestinationsArgs;
import app.rpc.GetDestinationsResult;
import app.rpc.MessageClient;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

import sdk.requests.RequestException;

public class DestinationsRequest extends ServiceRequest
{
    public String userId;
    public ArrayList<Destination> destinations;
    public String url;

    public static final Parcelable.Creator<DestinationsRequest> CREATOR = new Parcelable.Creator<DestinationsRequest>()
    {

        public DestinationsRequest createFromParcel(Parcel in)
        {
            return new DestinationsRequest(in);
        }

        public DestinationsRequest[] newArray(int size)
        {
            return new DestinationsRequest[size];
        }
    };

    public DestinationsRequest(String url, String userId)
    {
        this.url = url;
        this.userId = userId;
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
            GetDestinationsArgs args = new GetDestinationsArgs();
            args.token = userId;
            // send and receive must pair on the same method name; userId goes to the service as
            // the call's token.
            serviceClient.send("getDestinations", args);
            GetDestinationsResult callResult = new GetDestinationsResult();
            serviceClient.receive(callResult, "getDestinations");
            // A reply without a success value becomes an exception here, which the catch below
            // rewraps as a RequestException with this message.
            if (!callResult.isSetSuccess()) {
                throw new TApplicationException(5, "getDestinations failed: unknown result");
            }
            // The cast to ArrayList gives a Serializable type that putSerializable in saveResult
            // can store.
            destinations = (ArrayList<Destination>) callResult.success;
        }
        catch (TException e) {
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData)
    {
        resultData.putSerializable("key_result_obj", destinations);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(url);
        dest.writeString(userId);
    }

    public DestinationsRequest(Parcel in)
    {
        url = in.readString();
        userId = in.readString();
    }
}
