/*
 * Builds Thrift clients over HTTP: each factory call opens a new THttpClient for the given URL,
 * wraps it in a binary protocol, and hands that protocol to either the token client or the message
 * client, so no connection or client is shared between requests.
 */
package app.requests.tasks;

import app.auth2.VisitorTokenClient;
import app.rpc.MessageClient;

import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;

public class ClientFactory
{
    public static VisitorTokenClient createClient(String authURL) throws TTransportException
    {
        // A null authURL uses the bradetro.auth.url property, which must then be set.
        String url = authURL != null? authURL : System.getProperty("bradetro.auth.url");
        if (url == null)
        {
            throw new TTransportException("No auth URL configured");
        }
        return new VisitorTokenClient(createTransport(url));
    }

    public static MessageClient createServiceClient(String serviceURL) throws TTransportException
    {
        // Unlike createClient there is no fallback property here; the URL goes straight to the
        // transport.
        return new MessageClient(createTransport(serviceURL));
    }

    public static TProtocol createTransport(String url) throws TTransportException
    {
        THttpClient httpClient = new THttpClient(url);
        return new TBinaryProtocol(httpClient);
    }
}
