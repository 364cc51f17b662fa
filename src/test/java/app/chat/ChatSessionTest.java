/*
 * Robolectric test that starts a loopback HTTP server as the notification endpoint and builds a
 * ChatSession. It writes the visitor token and the endpoint URL into shared preferences, then
 * connects the session's service by hand. The server records every poll body and answers only the
 * first poll with one Thrift-encoded oneway call. The test then pumps the main looper until the
 * listener receives a text message, and checks both the token that was sent and the message that
 * was mapped.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.listener.ChatEventListener;
import app.chat.model.DialogState;
import app.chat.model.FileMessage;
import app.chat.model.HoldMessage;
import app.chat.model.TextMessage;
import app.chat.model.TypingMessage;
import app.dialog2.ReceiveQueueTextMessageArgs;
import sdk.service.NotificationVisitorService;

/**
 * Once its service is connected, a chat session polls the notification endpoint it stored and
 * hands the operator's messages to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionTest {
    private HttpServer server;
    private ChatSession session;

    @After
    public void stop() {
        // Polling is stopped before the server closes, so later polls do not run against a stopped
        // server.
        session.stopPolling();
        server.stop(0);
    }

    @Test
    public void operatorMessageFromThePollReachesTheListener() throws Exception {
        // Port 0 lets the system pick a free loopback port, and the real port is read back when
        // the endpoint URL is stored.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A copy-on-write list, because the server's handler thread adds tokens while the test
        // thread reads them.
        List<String> pollTokens = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            ByteArrayOutputStream token = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The request body is read byte by byte until it ends, and its UTF-8 text is
                // recorded as the poll token.
                for (int b; (b = in.read()) != -1; ) {
                    token.write(b);
                }
            }
            pollTokens.add(token.toString("UTF-8"));
            TMemoryBuffer answer = new TMemoryBuffer(256);
            // Only the first poll receives the message, and later polls get an empty body, so
            // exactly one message is expected.
            if (pollTokens.size() == 1) {
                ReceiveQueueTextMessageArgs call = new ReceiveQueueTextMessageArgs();
                call.message = new app.dialog2.TextMessage();
                call.message.id = "m1";
                call.message.text = "How can I help?";
                call.message.timestamp = "1500";
                call.message.sender = "Anna";
                try {
                    TBinaryProtocol protocol = new TBinaryProtocol(answer);
                    protocol.writeMessageBegin(new TMessage("receiveQueueTextMessage", TMessageType.ONEWAY, 1));
                    call.write(protocol);
                    protocol.writeMessageEnd();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            // The content length is the number of bytes written into the buffer, not its initial
            // capacity of 256.
            exchange.sendResponseHeaders(200, answer.length());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.getArray(), 0, answer.length());
            }
        });
        server.start();

        Context context = RuntimeEnvironment.getApplication();
        // This URL is not the test server's address. Polls reach the server through the
        // notification URL written to the preferences below.
        session = new ChatSession(context, "account", "Visitor", "device-1", "http://127.0.0.1:1/", new ArrayList<>(), "visitor-1", null);
        context.getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).edit()
                .putString("com.sdk.thrift.token", "visitor-1")
                .putString("com.sdk.thrift.service.notification", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        List<TextMessage> received = new ArrayList<>();
        // The listener is a static field, so this assignment holds for the whole process. Only
        // text messages are recorded.
        ChatSession.stateListener = new ChatEventListener() {
            @Override
            public void onDialogState(DialogState state) {
            }

            @Override
            public void onTextMessage(TextMessage message) {
                received.add(message);
            }

            @Override
            public void onTyping(TypingMessage message) {
            }

            @Override
            public void onFileMessage(FileMessage message) {
            }

            @Override
            public void onHoldMessage(HoldMessage message) {
            }

            @Override
            public void onError(String error) {
            }
        };

        NotificationVisitorService service = Robolectric.setupService(NotificationVisitorService.class);
        // The connection is driven with the binder of a Robolectric-built service, and null is
        // passed for the component name.
        session.connection.onServiceConnected(null, service.onBind(null));
        // Waits up to 500 rounds of 10 ms, about five seconds in all, and idles the main looper
        // each round so that callbacks posted there reach the listener.
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The first poll must carry the token stored in the preferences.
        assertEquals("visitor-1", pollTokens.get(0));
        assertEquals(1, received.size());
        // The Thrift fields id, text, timestamp and sender map in that order onto the app's
        // TextMessage.
        assertEquals(new TextMessage("m1", "How can I help?", "1500", "Anna"), received.get(0));
    }
}
