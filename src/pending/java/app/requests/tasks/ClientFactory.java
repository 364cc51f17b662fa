package app.requests.tasks;

import app.auth2.VisitorTokenClient;
import app.rpc.MessageClient;

import org.apache.thrift.transport.TTransportException;

/**
 * Builds Thrift clients over a transport made per call; nothing is cached.
 */
public class ClientFactory
{
    public static VisitorTokenClient createClient(String authURL) throws TTransportException
    {
        // A null authURL uses a fixed default address.
        return new VisitorTokenClient(createTransport(authURL != null? authURL : "http://192.168.78.189:10010/"));
    }

    /**
     * There is no fallback here, so serviceURL must be set.
     */
    public static MessageClient createServiceClient(String serviceURL) throws TTransportException
    {
        return new MessageClient(createTransport(serviceURL));
    }

    public static s0.a.b.i.f createTransport(String url) throws TTransportException
    {
        s0.a.b.k.a httpClient = new s0.a.b.k.a(url);
        return new s0.a.b.i.a(httpClient);
    }
}
