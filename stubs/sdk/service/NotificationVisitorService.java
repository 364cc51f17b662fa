/*
 * Stand-in for sdk.service.NotificationVisitorService of the support-chat SDK, which no registry
 * serves. Written from its caller app.chat.ChatSession: a bound service (LocalBinder) whose
 * PollingTask, posted on the main-thread handler, starts the poller; the poller long-polls the
 * notification endpoint until polling stops. Each poll is an HTTP POST of the visitor token
 * ("com.sdk.thrift.token" in "com.sdk.thrift.PREFS"); the answer is zero or more one-way calls of
 * the dialog service in the Thrift binary protocol (updateDialogState, receiveTextMessage, ...),
 * which app.dialog2.DialogProcessor dispatches. Each event goes out as the broadcast
 * "sdk.service.NotificationVisitorReciever" that app.notification.NotificationVisitorReceiver
 * hands to the chat listener.
 */
package sdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import app.chat.model.DialogState;
import app.chat.model.Employee;
import app.chat.model.FileMessage;
import app.chat.model.HoldMessage;
import app.chat.model.TextMessage;
import app.chat.model.TypingMessage;
import app.dialog2.Destination;
import app.dialog2.DialogHandler;
import app.dialog2.DialogProcessor;

public class NotificationVisitorService extends Service {
    /** Milliseconds to wait after a failed or empty poll. */
    static final long RETRY_DELAY = 5000;

    public static String notificationEndpoint;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Poller poller = new Poller();
    public volatile boolean polling;
    public PollingTask pollingTask;

    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public NotificationVisitorService getService() {
            return NotificationVisitorService.this;
        }
    }

    public class PollingTask implements Runnable {
        @Override
        public void run() {
            if (polling) {
                poller.start();
            }
        }
    }

    /**
     * Polls on its own thread while running and polling are both set.
     */
    public class Poller implements Runnable {
        public volatile boolean running;
        private Thread thread;

        synchronized void start() {
            running = true;
            if (thread == null) {
                thread = new Thread(this, "NotificationVisitorService");
                thread.start();
            }
        }

        private synchronized boolean keepPolling() {
            if (running && polling) {
                return true;
            }
            thread = null;
            return false;
        }

        @Override
        public void run() {
            DialogProcessor<DialogHandler> processor = new DialogProcessor<>(new EventBroadcaster());
            while (keepPolling()) {
                try {
                    if (poll(processor) == 0) {
                        Thread.sleep(RETRY_DELAY);
                    }
                } catch (IOException | TException e) {
                    broadcast("error", String.valueOf(e.getMessage()));
                    try {
                        Thread.sleep(RETRY_DELAY);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * One long poll; returns how many calls the answer held.
     */
    int poll(DialogProcessor<DialogHandler> processor) throws IOException, TException {
        String token = getSharedPreferences("com.sdk.thrift.PREFS", Context.MODE_PRIVATE).getString("com.sdk.thrift.token", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(notificationEndpoint).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-thrift");
            connection.setReadTimeout(60000);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(token.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("notification poll: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            TMemoryInputTransport input = new TMemoryInputTransport(body.toByteArray());
            TBinaryProtocol inProtocol = new TBinaryProtocol(input);
            TBinaryProtocol outProtocol = new TBinaryProtocol(new TMemoryBuffer(64));
            int calls = 0;
            while (input.getBytesRemainingInBuffer() > 0) {
                processor.process(inProtocol, outProtocol);
                calls++;
            }
            return calls;
        } finally {
            connection.disconnect();
        }
    }

    void broadcast(String event, Serializable data) {
        Intent intent = new Intent("sdk.service.NotificationVisitorReciever");
        intent.setPackage(getPackageName());
        intent.putExtra("sdk.extra.EVENT", event);
        intent.putExtra("sdk.extra.DATA", data);
        sendBroadcast(intent);
    }

    /**
     * Turns the dialog service's calls into the chat SDK's event objects. Confirmations and the
     * destination choice have no listener method and are dropped.
     */
    class EventBroadcaster implements DialogHandler {
        @Override
        public void updateDialogState(app.dialog2.DialogState dialogState) {
            DialogState state = new DialogState();
            if (dialogState.employee != null) {
                state.employee = new Employee();
                state.employee.id = dialogState.employee.employeeId;
                state.employee.name = dialogState.employee.lastname == null ? dialogState.employee.firstname
                        : dialogState.employee.firstname + " " + dialogState.employee.lastname;
                state.employee.login = dialogState.employee.email;
            }
            broadcast("dialogState", state);
        }

        @Override
        public void receiveTextMessage(app.dialog2.TextMessage message) {
            broadcast("text", new TextMessage(message.id, message.text, message.timestamp, message.sender));
        }

        @Override
        public void confirmTextMessage(String id) {
        }

        @Override
        public void receiveHoldMessage(app.dialog2.HoldMessage message) {
            broadcast("hold", new HoldMessage());
        }

        @Override
        public void receiveTypingMessage(app.dialog2.TypingMessage message) {
            broadcast("typing", new TypingMessage());
        }

        @Override
        public void receiveFileMessage(app.dialog2.FileMessage message) {
            FileMessage file = new FileMessage();
            file.text = message.text;
            file.sender = message.sender;
            broadcast("file", file);
        }

        @Override
        public void selectDestination(List<Destination> list) {
        }

        @Override
        public void receiveQueueTextMessage(app.dialog2.TextMessage message) {
            receiveTextMessage(message);
        }

        @Override
        public void receiveQueueFileMessage(app.dialog2.FileMessage message) {
            receiveFileMessage(message);
        }

        @Override
        public void confirmQueueMessage(String id) {
        }
    }
}
