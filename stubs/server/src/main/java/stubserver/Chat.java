/*
 * Stand-in for the support chat's Thrift services (not the real ones, which can't be had here),
 * in the binary protocol over HTTP as the app's clients call them (app.requests.tasks.ClientFactory):
 * - the visitor-token service (app.auth2.VisitorTokenClient): getVisitorApplicationToken and
 *   getVisitorDeviceToken give a visitor token and the service endpoints (queue, notification);
 * - the queue service (app.rpc.MessageClient, app.requests.tasks): getDestinations, setDestination,
 *   getState, sendMessage and getHistory on the visitor's conversation, kept in memory;
 * - the notification endpoint that sdk.service.NotificationVisitorService long-polls with the
 *   token: it answers with the dialog service's one-way calls (confirmQueueMessage,
 *   updateDialogState) that the conversation produced since the last poll.
 * The departments and employees come from the seed; no operator answers.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each HTTP handler passes its body to call, which decodes one Thrift message into a map of field
 * id to value, runs the handler's lambda and encodes the returned {id, type, value} fields as the
 * reply, or as an EXCEPTION message when the lambda throws a TApplicationException. The visitor
 * must first go through auth, which creates or reuses the Conversation for its token, because
 * queue calls with an unknown token fail and poll answers 404. Conversations, nextMessage and
 * imageBase are read and written under the Chat monitor. Queue calls encode their one-way events
 * into the conversation's pending list and wake waiters with notifyAll, while poll waits on the
 * same monitor for up to POLL_MILLIS, then sends the queued calls joined together and clears the
 * list.
 */
final class Chat {
    /** ConversationType values of the endpoints the stand-in serves. */
    static final int NOTIFICATION = 3, QUEUE = 10;
    static final long POLL_MILLIS = 20000;

    /** One visitor's conversation. */
    static final class Conversation {
        final String token;
        String name;
        final List<Map<Short, Object>> messages = new ArrayList<>();
        String departmentId, employeeId;
        final List<byte[]> pending = new ArrayList<>();

        Conversation(String token) {
            this.token = token;
        }
    }

    final JsonObject seed;
    final int queuePort, notificationPort;
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    int nextMessage = 1;
    /** The main port's address as the last queue call reached this machine, for the avatars. */
    String imageBase = "";

    Chat(JsonObject seed, int queuePort, int notificationPort) {
        this.seed = seed;
        this.queuePort = queuePort;
        this.notificationPort = notificationPort;
    }

    // ---- HTTP ----

    /** The visitor-token service. */
    void auth(HttpExchange exchange) throws IOException {
        call(exchange, (name, args) -> {
            Map<Short, Object> visitor = struct(args.get((short) 1));
            if (visitor == null || visitor.get(name.equals("getVisitorDeviceToken") ? (short) 2 : (short) 3) == null) {
                // the InvalidClientError of the result, field 1
                return fields(field(1, TType.STRUCT, fields(field(1, TType.STRING, "No application key"), field(2, TType.I16, (short) 1))));
            }
            String token = (String) visitor.get(name.equals("getVisitorDeviceToken") ? (short) 6 : (short) 1);
            Conversation conversation;
            synchronized (this) {
                conversation = token == null ? null : conversations.get(token);
                if (conversation == null) {
                    conversation = new Conversation(Store.randomString(32));
                    conversations.put(conversation.token, conversation);
                }
                if (name.equals("getVisitorApplicationToken")) {
                    conversation.name = (String) visitor.get((short) 4);
                }
            }
            String host = StubServer.host(exchange);
            Map<Object, Object> services = new LinkedHashMap<>();
            services.put(QUEUE, fields(field(1, TType.STRING, "http"), field(2, TType.STRING, host), field(3, TType.I16, (short) queuePort)));
            services.put(NOTIFICATION, fields(field(1, TType.STRING, "http"), field(2, TType.STRING, host), field(3, TType.I16, (short) notificationPort)));
            return fields(field(0, TType.STRUCT, fields(field(1, TType.STRING, conversation.token),
                    field(2, TType.MAP, new Object[]{TType.I32, TType.STRUCT, services}))));
        });
    }

    /** The queue service; the first argument of every call is the visitor token. */
    void queue(HttpExchange exchange) throws IOException {
        call(exchange, (name, args) -> {
            synchronized (this) {
                imageBase = "http://" + StubServer.host(exchange) + ":" + (queuePort - 1) + "/";
                Conversation conversation = conversations.get((String) args.get((short) 1));
                if (conversation == null) {
                    throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "Unknown visitor token, authenticate first");
                }
                switch (name) {
                    case "getDestinations": return fields(field(0, TType.LIST, new Object[]{TType.STRUCT, destinations()}));
                    case "setDestination": return setDestination(conversation, struct(args.get((short) 2)));
                    case "getState": return fields(field(0, TType.STRUCT, state(conversation)));
                    case "sendMessage": return sendMessage(conversation, struct(args.get((short) 2)));
                    case "getHistory": return history(conversation, (Long) args.get((short) 2), (Long) args.get((short) 3));
                    default: throw new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Unknown method " + name);
                }
            }
        });
    }

    /** Waits for the conversation's next events and answers them as one-way calls, or nothing. */
    void poll(HttpExchange exchange) throws IOException {
        String token = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        byte[] answer = new byte[0];
        synchronized (this) {
            Conversation conversation = conversations.get(token);
            if (conversation != null) {
                long until = System.currentTimeMillis() + POLL_MILLIS;
                while (conversation.pending.isEmpty() && System.currentTimeMillis() < until) {
                    try {
                        wait(until - System.currentTimeMillis());
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                for (byte[] call : conversation.pending) {
                    byte[] joined = Arrays.copyOf(answer, answer.length + call.length);
                    System.arraycopy(call, 0, joined, answer.length, call.length);
                    answer = joined;
                }
                conversation.pending.clear();
            }
        }
        send(exchange, conversation(token) == null ? 404 : 200, answer);
    }

    synchronized Conversation conversation(String token) {
        return conversations.get(token);
    }

    interface Method {
        List<Object[]> invoke(String name, Map<Short, Object> args) throws TException;
    }

    /** Reads one Thrift call from the body and answers with its result struct (or the application error). */
    static void call(HttpExchange exchange, Method method) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        TMemoryBuffer out = new TMemoryBuffer(256);
        try {
            TProtocol in = new TBinaryProtocol(new TMemoryInputTransport(body)), reply = new TBinaryProtocol(out);
            TMessage message = in.readMessageBegin();
            Map<Short, Object> args = readStruct(in);
            in.readMessageEnd();
            try {
                List<Object[]> result = method.invoke(message.name, args);
                reply.writeMessageBegin(new TMessage(message.name, TMessageType.REPLY, message.seqid));
                writeStruct(reply, result);
            } catch (TApplicationException e) {
                reply.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, message.seqid));
                e.write(reply);
            }
            reply.writeMessageEnd();
        } catch (TException e) {
            send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, Arrays.copyOf(out.getArray(), out.length()));
    }

    static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- the conversation ----

    List<Object> destinations() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("chat").getAsJsonArray("departments")) {
            JsonObject department = e.getAsJsonObject();
            list.add(fields(field(3, TType.STRUCT, department(Store.s(department, "id")))));
        }
        for (JsonElement e : seed.getAsJsonObject("chat").getAsJsonArray("employees")) {
            String id = Store.s(e.getAsJsonObject(), "id");
            list.add(fields(field(1, TType.STRUCT, employee(id))));
        }
        return list;
    }

    JsonObject find(String list, String id) {
        for (JsonElement e : seed.getAsJsonObject("chat").getAsJsonArray(list)) {
            if (Store.s(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<Object[]> department(String id) {
        JsonObject department = find("departments", id);
        return fields(field(1, TType.STRING, id), field(2, TType.STRING, Store.s(department, "name")));
    }

    /** app.rpc.Employee and app.dialog2.Employee have the same fields; the avatar is a placeholder image of the stand-in. */
    List<Object[]> employee(String id) {
        JsonObject employee = find("employees", id);
        return fields(field(1, TType.STRING, id), field(2, TType.STRING, "online"),
                field(3, TType.STRING, Store.s(employee, "firstname")), field(4, TType.STRING, Store.s(employee, "lastname")),
                field(5, TType.STRING, imageBase + "img/chat/" + id + ".png"), field(7, TType.STRING, Store.s(employee, "email")));
    }

    /** Only a department or an employee of the seed can be chosen (app.rpc.Destination is a union of them). */
    List<Object[]> setDestination(Conversation conversation, Map<Short, Object> destination) throws TException {
        Map<Short, Object> employee = struct(destination == null ? null : destination.get((short) 1));
        Map<Short, Object> department = struct(destination == null ? null : destination.get((short) 3));
        String employeeId = employee == null ? null : (String) employee.get((short) 1);
        String departmentId = department == null ? null : (String) department.get((short) 1);
        if (employeeId != null && find("employees", employeeId) == null || departmentId != null && find("departments", departmentId) == null
                || employeeId == null && departmentId == null) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "Unknown destination");
        }
        conversation.employeeId = employeeId;
        conversation.departmentId = departmentId != null ? departmentId : Store.s(find("employees", employeeId), "department");
        event(conversation, "updateDialogState", fields(field(1, TType.STRUCT, state(conversation))));
        return fields();
    }

    /** app.dialog2.DialogState: the conversation (employee, department) and the employee. */
    List<Object[]> state(Conversation conversation) {
        return fields(field(1, TType.STRUCT, fields(field(1, TType.STRING, conversation.employeeId), field(2, TType.STRING, conversation.departmentId))),
                field(2, TType.STRUCT, conversation.employeeId == null ? null : employee(conversation.employeeId)));
    }

    /** Keeps the visitor's text with a new id and the server's time (epoch milliseconds), and confirms it. */
    List<Object[]> sendMessage(Conversation conversation, Map<Short, Object> attributes) throws TException {
        Map<Short, Object> text = struct(attributes == null ? null : attributes.get((short) 1));
        if (text == null || text.get((short) 1) == null || ((String) text.get((short) 1)).isBlank()) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "Only text messages are taken");
        }
        String id = "m" + nextMessage++;
        Map<Short, Object> message = new HashMap<>();
        message.put((short) 1, id);
        message.put((short) 2, text.get((short) 1));
        message.put((short) 3, String.valueOf(System.currentTimeMillis()));
        conversation.messages.add(message);
        event(conversation, "confirmQueueMessage", fields(field(1, TType.STRING, id)));
        // app.rpc.Destination is a union: the chosen employee, else the chosen department
        List<Object[]> destination = conversation.employeeId != null ? fields(field(1, TType.STRUCT, employee(conversation.employeeId)))
                : conversation.departmentId != null ? fields(field(3, TType.STRUCT, department(conversation.departmentId))) : null;
        return fields(field(0, TType.STRUCT, fields(field(1, TType.STRING, id), field(2, TType.STRUCT, textAttributes(message)),
                field(3, TType.STRUCT, destination))));
    }

    static List<Object[]> textAttributes(Map<Short, Object> message) {
        return fields(field(1, TType.STRUCT, fields(field(1, TType.STRING, message.get((short) 2)), field(2, TType.STRING, message.get((short) 3)))));
    }

    /** Messages from offset on, at most limit, oldest first. */
    List<Object[]> history(Conversation conversation, Long offset, Long limit) {
        int from = (int) Math.min(conversation.messages.size(), Math.max(0, offset == null ? 0 : offset));
        int to = (int) Math.min(conversation.messages.size(), from + (limit == null || limit <= 0 ? Integer.MAX_VALUE : limit));
        List<Object> list = new ArrayList<>();
        for (Map<Short, Object> message : conversation.messages.subList(from, to)) {
            list.add(fields(field(1, TType.STRING, message.get((short) 1)), field(2, TType.STRUCT, textAttributes(message))));
        }
        return fields(field(0, TType.LIST, new Object[]{TType.STRUCT, list}));
    }

    /** Queues a one-way call of the dialog service for the conversation's next poll. */
    void event(Conversation conversation, String name, List<Object[]> args) throws TException {
        TMemoryBuffer buffer = new TMemoryBuffer(128);
        TProtocol protocol = new TBinaryProtocol(buffer);
        protocol.writeMessageBegin(new TMessage(name, TMessageType.ONEWAY, 0));
        writeStruct(protocol, args);
        protocol.writeMessageEnd();
        conversation.pending.add(Arrays.copyOf(buffer.getArray(), buffer.length()));
        notifyAll();
    }

    // ---- a generic codec: a struct is read as id -> value, and written from {id, type, value} fields ----

    static Object[] field(int id, byte type, Object value) {
        return new Object[]{(short) id, type, value};
    }

    static List<Object[]> fields(Object[]... fields) {
        return new ArrayList<>(Arrays.asList(fields));
    }

    @SuppressWarnings("unchecked")
    static Map<Short, Object> struct(Object value) {
        return (Map<Short, Object>) value;
    }

    static Map<Short, Object> readStruct(TProtocol p) throws TException {
        Map<Short, Object> struct = new HashMap<>();
        p.readStructBegin();
        for (TField f = p.readFieldBegin(); f.type != TType.STOP; f = p.readFieldBegin()) {
            struct.put(f.id, readValue(p, f.type));
            p.readFieldEnd();
        }
        p.readStructEnd();
        return struct;
    }

    static Object readValue(TProtocol p, byte type) throws TException {
        switch (type) {
            case TType.BOOL: return p.readBool();
            case TType.BYTE: return p.readByte();
            case TType.I16: return p.readI16();
            case TType.I32: return p.readI32();
            case TType.I64: return p.readI64();
            case TType.DOUBLE: return p.readDouble();
            case TType.STRING: return p.readString();
            case TType.STRUCT: return readStruct(p);
            case TType.LIST:
            case TType.SET: {
                TList list;
                if (type == TType.LIST) {
                    list = p.readListBegin();
                } else {
                    TSet set = p.readSetBegin();
                    list = new TList(set.elemType, set.size);
                }
                List<Object> values = new ArrayList<>();
                for (int k = 0; k < list.size; k++) {
                    values.add(readValue(p, list.elemType));
                }
                return values;
            }
            case TType.MAP: {
                TMap map = p.readMapBegin();
                Map<Object, Object> values = new LinkedHashMap<>();
                for (int k = 0; k < map.size; k++) {
                    values.put(readValue(p, map.keyType), readValue(p, map.valueType));
                }
                return values;
            }
            default: throw new TApplicationException(TApplicationException.PROTOCOL_ERROR, "Unknown type " + type);
        }
    }

    /** Fields with a null value are left out, as unset optional fields are. */
    @SuppressWarnings("unchecked")
    static void writeStruct(TProtocol p, List<Object[]> fields) throws TException {
        p.writeStructBegin(new TStruct(""));
        for (Object[] f : fields) {
            if (f[2] != null) {
                p.writeFieldBegin(new TField("", (byte) f[1], (short) f[0]));
                writeValue(p, (byte) f[1], f[2]);
                p.writeFieldEnd();
            }
        }
        p.writeFieldStop();
        p.writeStructEnd();
    }

    @SuppressWarnings("unchecked")
    static void writeValue(TProtocol p, byte type, Object value) throws TException {
        switch (type) {
            case TType.STRING: p.writeString((String) value); break;
            case TType.I16: p.writeI16((Short) value); break;
            case TType.I32: p.writeI32((Integer) value); break;
            case TType.I64: p.writeI64((Long) value); break;
            case TType.STRUCT: writeStruct(p, (List<Object[]>) value); break;
            case TType.LIST: {
                Object[] list = (Object[]) value;
                List<Object> items = (List<Object>) list[1];
                p.writeListBegin(new TList((byte) list[0], items.size()));
                for (Object item : items) {
                    writeValue(p, (byte) list[0], item);
                }
                p.writeListEnd();
                break;
            }
            case TType.MAP: {
                Object[] map = (Object[]) value;
                Map<Object, Object> entries = (Map<Object, Object>) map[2];
                p.writeMapBegin(new TMap((byte) map[0], (byte) map[1], entries.size()));
                for (Map.Entry<Object, Object> e : entries.entrySet()) {
                    writeValue(p, (byte) map[0], e.getKey());
                    writeValue(p, (byte) map[1], e.getValue());
                }
                p.writeMapEnd();
                break;
            }
            default: throw new TApplicationException(TApplicationException.PROTOCOL_ERROR, "Can't write type " + type);
        }
    }
}
