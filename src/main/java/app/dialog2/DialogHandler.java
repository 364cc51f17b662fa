/*
 * Receives dialog events that DialogProcessor decodes, one method per oneway call of the same
 * name, each given that call's single argument: a message, a state, an identifier or a destination
 * list.
 */
package app.dialog2;

import java.util.List;

public interface DialogHandler {


void updateDialogState(DialogState dialogState);


void receiveTextMessage(TextMessage message);


void confirmTextMessage(String id);


void receiveHoldMessage(HoldMessage message);


void receiveTypingMessage(TypingMessage message);


void receiveFileMessage(FileMessage message);


void selectDestination(List<Destination> list);


void receiveQueueTextMessage(TextMessage message);


void receiveQueueFileMessage(FileMessage message);


void confirmQueueMessage(String id);

}
