/*
 * Runs chat requests through ClientRequestService under Robolectric, against a JDK HttpServer on
 * loopback that answers Thrift binary calls. Each test builds a request and turns it into an
 * Intent carrying a ResultCallback. It then starts the service with that Intent and polls the main
 * looper until the callback has reported. The server decodes the call name, reads the matching
 * args and writes a REPLY with the same sequence id. The assertions check what reaches the
 * callback and, for the connect flow, what is saved to shared preferences and the stored
 * endpoints.
 */
package app.requests.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth2.AuthenticationResult;
import app.auth2.VisitorApplicationTokenArgs;
import app.auth2.VisitorTokenResult;
import app.chat.ChatSession;
import app.chat.ConnectCallback;
import app.chat.listener.ResultCallback;
import app.chat.listener.TextCallback;
import app.chat.model.ValueHolder;
import app.model.type.ConversationType;
import app.net2.Endpoint;
import app.rpc.GetHistoryArgs;
import app.rpc.GetHistoryResult;
import app.rpc.GetStateArgs;
import app.rpc.GetStateResult;
import app.rpc.Message;
import app.rpc.MessageAttributes;
import app.rpc.TextMessage;
import lib.android.sdk.util.CollectionUtils;
import sdk.requests.ClientRequestService;

/**
 * Requests queued to ClientRequestService as the chat does it, against the authentication and
 * queue services on loopback: the service's answer or its failure comes back to the request's
 * callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientRequestServiceTest {
    private HttpServer server;
    /**
     * The base address given to every request, built from the port the system assigned when the
     * server started.
     */
    private String url;

    /**
     * The services: a token and the queue's address for any visitor, history for the token
     * "visitor-1", no dialog state for anyone.
     */
    private final TProcessor chatServices = (in, out) -> {
        // The call header is read first so that its name chooses which args struct to parse. Any
        // name other than getHistory or getState is read as a visitor token request.
        TMessage call = in.readMessageBegin();
        TBase args = call.name.equals("getHistory") ? new GetHistoryArgs()
                : call.name.equals("getState") ? new GetStateArgs() : new VisitorApplicationTokenArgs();
        // Parsing the args consumes the rest of the message and also gives getHistory the token it
        // filters on.
        args.read(in);
        in.readMessageEnd();
        TBase result;
        if (call.name.equals("getVisitorApplicationToken")) {
            Endpoint queue = new Endpoint();
            queue.protocol = "http";
            queue.host = "queue.test";
            queue.port = 10020;
            VisitorTokenResult token = new VisitorTokenResult();
            token.success = new AuthenticationResult();
            token.success.token = "visitor-1";
            token.success.services = Collections.singletonMap(ConversationType.QUEUE, queue);
            result = token;
        } else if (call.name.equals("getHistory")) {
            GetHistoryResult history = new GetHistoryResult();
            // Only the token visitor-1 gets the single message m1; any other token gets an empty
            // list.
            history.success = ((GetHistoryArgs) args).token.equals("visitor-1") ? Collections.singletonList(message("m1", "Hello")) : Collections.<Message>emptyList();
            result = history;
        } else {
            // A GetStateResult with no field set, so the client receives a reply without a result.
            // The state test expects this to arrive as the error getState failed: unknown result.
            result = new GetStateResult();
        }
        // The reply echoes the call's name and seqid, which the Thrift client checks against the
        // call it sent.
        out.writeMessageBegin(new TMessage(call.name, TMessageType.REPLY, call.seqid));
        result.write(out);
        out.writeMessageEnd();
    };

    /**
     * Records what the service hands back. Only onSuccess sets done, so a run that only fails
     * leaves done false. done is volatile because the polling loop reads it between looper idles.
     */
    static class Recorder implements ResultCallback<Object> {
        volatile boolean done;
        Object result;
        String error;

        @Override
        public void onError(String error) {
            this.error = error;
        }

        @Override
        public void onSuccess(Object result) {
            this.result = result;
            done = true;
        }
    }

    /**
     * Builds a message whose TEXT union member holds the text and the created value 1500. Tests
     * compare such messages through the generated equals, which checks the id and the union.
     */
    private static Message message(String id, String text) {
        MessageAttributes attributes = new MessageAttributes();
        attributes.setFieldValue(MessageAttributes.Field.TEXT, new TextMessage(text, "1500"));
        Message message = new Message();
        message.messageId = id;
        message.attributes = attributes;
        return message;
    }

    @Before
    public void startChatServices() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The whole body is read into memory first, because the processor parses from a
            // TMemoryInputTransport.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            TMemoryBuffer reply = new TMemoryBuffer(256);
            try {
                chatServices.process(new TBinaryProtocol(new TMemoryInputTransport(body.toByteArray())), new TBinaryProtocol(reply));
            } catch (TException e) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            // The reply's exact length is sent as the content length, and only that many bytes are
            // written, because the backing array can be larger than the data.
            exchange.sendResponseHeaders(200, reply.length());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.getArray(), 0, reply.length());
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopChatServices() {
        server.stop(0);
    }

    /**
     * Starts the service for a single command, then checks the condition up to 500 times with a 10
     * ms sleep each time. That gives a request about five seconds before the assertions run on
     * whatever has arrived.
     */
    private static void run(ServiceRequest request, ResultCallback callback, BooleanSupplier done) throws InterruptedException {
        Intent intent = request.createIntent(RuntimeEnvironment.getApplication(), callback);
        Robolectric.buildService(ClientRequestService.class, intent).create().startCommand(0, 1);
        // Idling the main looper on every pass delivers callbacks that the service posted to the
        // main thread, which Robolectric holds until the looper is idled.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits only for success, so a request that fails waits the full five seconds before returning
     * with the error set.
     */
    private static Recorder run(ServiceRequest request) throws InterruptedException {
        Recorder recorder = new Recorder();
        run(request, recorder, () -> recorder.done);
        return recorder;
    }

    @Test
    public void connectStoresTheQueueAddressAndHandsBackTheToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatSession session = new ChatSession(context, "account", "Visitor", "device-1", url, new ArrayList<>(), "", null);
        // binding the notification service is not part of this test
        session.bound = true;
        // A one-element array that both listener methods fill, so either a result or an error text
        // ends the wait.
        String[] token = new String[1];
        TextCallback listener = new TextCallback() {
            @Override
            public void onResult(String result) {
                token[0] = result;
            }

            @Override
            public void onError(String explanation) {
                token[0] = "error: " + explanation;
            }
        };

        // ConnectCallback passes the token to the listener. The asserts below show that the queue
        // endpoint is saved through CollectionUtils and the token in the preferences file.
        run(new InitRequest("account", "Visitor", null, url, null), new ConnectCallback(session, listener), () -> token[0] != null);

        assertEquals("visitor-1", token[0]);
        assertEquals("http://queue.test:10020", CollectionUtils.loadEndpoint(context, ConversationType.QUEUE));
        assertEquals("visitor-1", context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).getString("com.sdk.thrift.token", ""));
    }

    @Test
    public void historyRequestHandsBackTheServedMessages() throws Exception {
        Recorder recorder = run(new HistoryRequest(url, "visitor-1", 0L, 100L));

        assertNull(recorder.error);
        // The result wraps the message list in a ValueHolder. The comparison relies on Message
        // equality, so the id and the text union must both survive the Thrift round trip.
        List<Message> messages = (List<Message>) ((ValueHolder) recorder.result).value;
        assertEquals(Arrays.asList(message("m1", "Hello")), messages);
    }

    @Test
    public void replyWithoutResultComesBackAsTheRequestError() throws Exception {
        Recorder recorder = run(new StateRequest(url, "visitor-1"));

        // The empty reply reaches onError with exactly this text, and onSuccess is never called.
        assertEquals("getState failed: unknown result", recorder.error);
        assertNull(recorder.result);
    }

    @Test
    public void anUnreachableServiceGivesTheErrorAlone() throws Exception {
        Recorder recorder = new Recorder();
        // Port 1 on loopback normally has no listener, so the connection fails. The wait watches
        // error, because done would never become true.
        run(new HistoryRequest("http://127.0.0.1:1/", "visitor-1", 0L, 100L), recorder, () -> recorder.error != null);

        assertNotNull(recorder.error);
        // A failed request must not also report success.
        assertFalse(recorder.done);
    }
}
