/*
 * Calls a remote message service over one protocol used for both sending and receiving. Each typed
 * call fills an args struct, sends it under its method name, then reads the reply into a result
 * struct and returns its success value. send and receive expose the same two steps for requests
 * the caller builds. Each call must be received before the next is sent, since replies come back
 * on the same protocol.
 */
package app.rpc;

import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class MessageClient extends TServiceClient {
    public MessageClient(TProtocol prot) {
        // The same protocol serves as input and output, so requests and replies share one
        // transport.
        super(prot, prot);
    }

    public List<Message> getHistory(String token, long offset, long limit) throws TException {
        GetHistoryArgs result = new GetHistoryArgs();
        result.token = token;
        result.offset = offset;
        // offset and limit are primitive longs with no null to mark them unset, so their set flags
        // are turned on explicitly.
        result.setOffsetIsSet(true);
        result.limit = limit;
        result.setLimitIsSet(true);
        this.sendBase("getHistory", result);
        GetHistoryResult result1 = new GetHistoryResult();
        // receiveBase throws if the server replied with an exception or the reply's sequence id
        // does not match the call sent.
        this.receiveBase(result1, "getHistory");
        if (result1.isSetSuccess()) {
            return result1.success;
        } else {
            // Type 5 is Thrift's missing-result error, raised when the reply carries no success
            // value.
            throw new TApplicationException(5, "getHistory failed: unknown result");
        }
    }

    public SendMessageResponse sendMessage(String token, MessageAttributes attr) throws TException {
        SendMessageArgs result = new SendMessageArgs();
        result.token = token;
        result.attributes = attr;
        this.sendBase("sendMessage", result);
        SendMessageResult result1 = new SendMessageResult();
        this.receiveBase(result1, "sendMessage");
        if (result1.isSetSuccess()) {
            return result1.success;
        } else {
            throw new TApplicationException(5, "sendMessage failed: unknown result");
        }
    }

    /**
     * Sends one call whose args struct the caller built (the getDestinations, setDestination and
     * getState requests), for the protected sendBase.
     */
    public void send(String methodName, TBase args) throws TException {
        // Must be paired with receive under the same method name before another send, because
        // replies are matched by sequence id.
        sendBase(methodName, args);
    }

    /**
     * Reads the reply to the call last sent into result, for the protected receiveBase.
     */
    public void receive(TBase result, String methodName) throws TException {
        receiveBase(result, methodName);
    }
}
