/*
 * Sends one chat message: execute takes the message attributes from the target holder, calls
 * sendMessage on the message client with the content and those attributes, and keeps the
 * SendMessageResponse, which saveResult stores for handleResult to hand to the listener. The
 * response itself is not parcelled.
 */
package app.requests.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.chat.model.MessageHolder;
import app.rpc.MessageAttributes;
import app.rpc.MessageClient;
import app.rpc.SendMessageResponse;

import org.apache.thrift.TException;

import sdk.requests.RequestException;

public class SubmitRequest extends ServiceRequest
{
    public SendMessageResponse response;
    public String content;
    public MessageHolder target;
    public String url;

    public static final Parcelable.Creator<SubmitRequest> CREATOR = new Parcelable.Creator<SubmitRequest>()
    {

        public SubmitRequest createFromParcel(Parcel in)
        {
            return new SubmitRequest(in);
        }

        public SubmitRequest[] newArray(int size)
        {
            return new SubmitRequest[size];
        }
    };

    public SubmitRequest(String url, String content, MessageHolder target)
    {
        this.content = content;
        this.target = target;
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
            // target must be non-null; a NullPointerException here is not caught, since only
            // TException is converted to RequestException.
            MessageAttributes attributes = target.message;
            MessageClient serviceClient = ClientFactory.createServiceClient(url);
            response = serviceClient.sendMessage(content, attributes);
        }
        catch (TException e) {
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData)
    {
        // response is null unless execute ran on this instance first.
        resultData.putSerializable("key_result_obj", response);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order content, target, url must match the Parcel constructor; the holder is written with
        // Java serialization.
        dest.writeString(content);
        dest.writeSerializable(target);
        dest.writeString(url);
    }

    public SubmitRequest(Parcel in)
    {
        content = in.readString();
        target = (MessageHolder) in.readSerializable();
        url = in.readString();
    }
}
