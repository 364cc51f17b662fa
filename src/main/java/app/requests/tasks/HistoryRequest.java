/*
 * Loads one page of message history for a session: execute calls getHistory with the session id,
 * offset and limit, and saveResult passes the resulting list onward wrapped in a ValueHolder,
 * which is what the listener receives through handleResult.
 */
package app.requests.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.chat.model.ValueHolder;
import app.rpc.Message;
import app.rpc.MessageClient;

import org.apache.thrift.TException;

import sdk.requests.RequestException;

public class HistoryRequest extends ServiceRequest
{
    public String sessionId;
    public String url;
    public long offset;
    public long limit;

    public List<Message> messages;

    public static final Parcelable.Creator<HistoryRequest> CREATOR = new Parcelable.Creator<HistoryRequest>()
    {

        public HistoryRequest createFromParcel(Parcel in)
        {
            return new HistoryRequest(in);
        }

        public HistoryRequest[] newArray(int size)
        {
            return new HistoryRequest[size];
        }
    };

    public HistoryRequest(String url, String sessionId, long offset, long limit)
    {
        this.sessionId = sessionId;
        this.url = url;
        this.offset = offset;
        this.limit = limit;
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
            // offset and limit are passed through unchecked; how they select messages is decided
            // by the service.
            messages = serviceClient.getHistory(sessionId, offset, limit);
        }
        catch (TException e) {
            throw new RequestException(e.getMessage());
        }
    }

    @Override
    public void saveResult(Bundle resultData)
    {
        // The listener gets the holder, not the list, and must read its value field; value is null
        // if execute did not complete on this instance.
        ValueHolder holder = new ValueHolder();
        holder.value = messages;
        resultData.putSerializable("key_result_obj", holder);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must match the Parcel constructor: sessionId, url, then offset and limit as longs.
        dest.writeString(sessionId);
        dest.writeString(url);
        dest.writeLong(offset);
        dest.writeLong(limit);
    }

    public HistoryRequest(Parcel in)
    {
        sessionId = in.readString();
        url = in.readString();
        offset = in.readLong();
        limit = in.readLong();
    }
}
