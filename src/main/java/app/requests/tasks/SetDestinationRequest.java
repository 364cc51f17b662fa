/*
 * Sets the dialog destination for a user token: execute copies the holder's attributes into a
 * DialogAttributes, sends setDestination with the token, the channel's dialog state and those
 * attributes, then reads and discards the reply. No result is stored or delivered, so a success
 * never reaches the listener; only failures do, through onError.
 */
package app.requests.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.chat.model.AttributesHolder;
import app.chat.model.DialogStateHolder;
import app.rpc.DialogAttributes;
import app.rpc.SetDestinationArgs;
import app.rpc.SetDestinationResult;
import app.rpc.MessageClient;

import org.apache.thrift.TException;

import sdk.requests.RequestException;

public class SetDestinationRequest extends ServiceRequest
{
    public String userId;
    public DialogStateHolder channel;
    public String url;
    public AttributesHolder destination;

    public static final Parcelable.Creator<SetDestinationRequest> CREATOR = new Parcelable.Creator<SetDestinationRequest>()
    {

        public SetDestinationRequest createFromParcel(Parcel in)
        {
            return new SetDestinationRequest(in);
        }

        public SetDestinationRequest[] newArray(int size)
        {
            return new SetDestinationRequest[size];
        }
    };

    public SetDestinationRequest(String url, String userId, DialogStateHolder channel, AttributesHolder attrs)
    {
        this.userId = userId;
        this.channel = channel;
        this.url = url;
        this.destination = attrs;
    }

    @Override
    public void handleResult(Bundle data)
    {
    }

    @Override
    public void execute() throws RequestException
    {
        try {
            // destination and channel must be non-null; a NullPointerException here is not a
            // TException, so it is not converted into a RequestException.
            DialogAttributes attrs = new DialogAttributes();
            // The holder's attributes become the visible part of the dialog attributes; no other
            // DialogAttributes field is set.
            attrs.visible = destination.attributes;
            MessageClient serviceClient = ClientFactory.createServiceClient(url);
            SetDestinationArgs args = new SetDestinationArgs();
            args.token = userId;
            args.destination = channel.dialogState;
            args.attributes = attrs;
            serviceClient.send("setDestination", args);
            // Reading the reply completes the exchange begun by send; the decoded result itself is
            // not kept.
            serviceClient.receive(new SetDestinationResult(), "setDestination");
        }
        catch (TException e) {
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData) {}

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must match the Parcel constructor: userId, channel, url, destination; both holders
        // are written with Java serialization.
        dest.writeString(userId);
        dest.writeSerializable(channel);
        dest.writeString(url);
        dest.writeSerializable(destination);
    }

    public SetDestinationRequest(Parcel in)
    {
        userId = in.readString();
        channel = (DialogStateHolder) in.readSerializable();
        url = in.readString();
        destination = (AttributesHolder) in.readSerializable();
    }
}
