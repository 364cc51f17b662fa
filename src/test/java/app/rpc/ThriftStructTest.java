/*
 * Writes chat Thrift structs into an in-memory buffer with TBinaryProtocol and reads them back
 * into fresh instances. It checks that fields, the text union and unset optionals survive, and
 * that the generated equals, compareTo and deepCopy agree with the result. The visitor device
 * struct comes from ConnectRequest.buildRequest, and a missing required field makes the write
 * itself fail.
 */
package app.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import app.net.device.DeviceType;
import app.requests.tasks.ConnectRequest;
import bradetro.capabilities.Capabilities;
import visitor2.VisitorDevice;

/** The chat structs written and read back through the binary protocol the HTTP transport uses. */
public class ThriftStructTest {

    /**
     * Both protocols share one TMemoryBuffer: writing appends to it and reading consumes from its
     * start, so the read has to follow the write. The buffer grows beyond its initial 256 bytes
     * when a struct needs more.
     */
    private static <T extends TBase> T roundTrip(TBase written, T read) throws TException {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        written.write(new TBinaryProtocol(buffer));
        read.read(new TBinaryProtocol(buffer));
        return read;
    }

    private static Message textMessage(String id, String text, String created, String sender) {
        TextMessage textMessage = new TextMessage(text, created);
        textMessage.sender = sender;
        MessageAttributes attributes = new MessageAttributes();
        attributes.setFieldValue(MessageAttributes.Field.TEXT, textMessage);
        Message message = new Message();
        message.messageId = id;
        message.attributes = attributes;
        return message;
    }

    @Test
    public void historyKeepsEachMessageWithItsTextUnion() throws Exception {
        GetHistoryResult history = new GetHistoryResult();
        // The second message has no sender, which checks that an unset optional string reads back
        // as null rather than empty.
        history.success = Arrays.asList(textMessage("m1", "Hello", "1500", "Anna"), textMessage("m2", "Hi", "1600", null));

        GetHistoryResult read = roundTrip(history, new GetHistoryResult());

        assertEquals(2, read.success.size());
        Message first = read.success.get(0);
        assertEquals("m1", first.messageId);
        assertEquals(MessageAttributes.Field.TEXT, first.attributes.getSetField());
        assertEquals("Hello", first.attributes.getText().text);
        assertEquals("1500", first.attributes.getText().created);
        assertEquals("Anna", first.attributes.getText().sender);
        assertNull(read.success.get(1).attributes.getText().sender);
        // Whole-message equality after the round trip also covers the union's set field and every
        // text field.
        assertEquals(history.success.get(1), read.success.get(1));
    }

    @Test
    public void deviceTokenRequestKeepsVisitorCapabilitiesAndDeviceType() throws Exception {
        // ConnectRequest carries its constructor values into the struct: app-key becomes
        // application, token-1 the token, Anna the key and device-1 the device id.
        VisitorDevice device = new ConnectRequest(null, "app-key", "token-1", "Anna", "device-1", "http://127.0.0.1:1/").buildRequest();

        VisitorDevice read = roundTrip(device, new VisitorDevice());

        // The capabilities come back in the same order, so they are written as an ordered list and
        // their order can be compared.
        assertEquals(Arrays.asList(Capabilities.CHAT, Capabilities.FILES_RECEIVE, Capabilities.OFFLINE, Capabilities.FILES_SEND, Capabilities.QUEUE), read.capabilities);
        assertEquals(DeviceType.ANDROID, read.deviceType);
        assertEquals("app-key", read.application);
        assertEquals("Anna", read.key);
        assertEquals("device-1", read.deviceId);
        assertEquals("token-1", read.token);
        // A compareTo of 0 and equality with a deep copy show the read struct matches the written
        // one field for field.
        assertEquals(0, device.compareTo(read));
        assertTrue(device.equals(read.deepCopy()));
    }

    @Test
    public void structWithoutARequiredFieldIsNotWritten() throws Exception {
        // A null key leaves a required field unset, so write validates first and throws
        // TProtocolException with a message naming 'key' instead of writing a partial struct.
        VisitorDevice device = new ConnectRequest(null, "app-key", "token-1", null, "device-1", "http://127.0.0.1:1/").buildRequest();
        try {
            device.write(new TBinaryProtocol(new TMemoryBuffer(64)));
            fail("written without its key");
        } catch (TProtocolException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'key'"));
        }
    }
}
