package app.requests.tasks;

import app.auth2.VisitorTokenClient;
import app.rpc.MessageClient;

import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;

/**
 * Builds Thrift clients over a transport made per call; nothing is cached.
 */
public class ClientFactory
{
    public static VisitorTokenClient createClient(String authURL) throws TTransportException
    {
        // A null authURL uses a fixed default address.
        return new VisitorTokenClient(createTransport(authURL != null? authURL : System.getProperty("bradetro.auth.url", "http://192.168.78.189:10010/")));
    }

    /**
     * There is no fallback here, so serviceURL must be set.
     */
    public static MessageClient createServiceClient(String serviceURL) throws TTransportException
    {
        return new MessageClient(createTransport(serviceURL));
    }

    public static TProtocol createTransport(String url) throws TTransportException
    {
        THttpClient httpClient = new THttpClient(url);
        return new TBinaryProtocol(httpClient);
    }
}
