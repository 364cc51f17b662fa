/*
 * Bridges chat events to SupportChat's subjects. Each text message becomes a SupportChatMessage on
 * messagesSubject, and each dialog state pushes an employee name onto employeeNameSubject. Both
 * handled events are logged with Timber first, and typing, file, hold and error events are
 * ignored.
 */
package app.flow;

import com.seldeto.betwinner.R;
import app.chat.listener.ChatEventListener;
import app.chat.model.DialogState;
import app.chat.model.FileMessage;
import app.chat.model.HoldMessage;
import app.chat.model.TextMessage;
import app.chat.model.TypingMessage;
import com.seldeto.betwinner.domain.model.support.SupportChatMessage;

import org.joda.time.DateTime;

public final class SupportChatListener implements ChatEventListener {
  public final SupportChat supportChat;

  public SupportChatListener(SupportChat supportChat) {
    super();
    this.supportChat = supportChat;
  }

  @Override
  public void onTextMessage(TextMessage message) {
    String msg = message.toString();
    Object[] objects = new Object[0];
    timber.log.Timber.d(msg, objects);
    java.lang.String id = message.id;
    java.lang.String text = message.text;
    java.lang.String timestamp = message.timestamp;
    // The timestamp is parsed as a long and read by DateTime as milliseconds since the epoch, e.g.
    // "1000" is one second after it. A non-numeric value throws NumberFormatException out of this
    // callback, and no message is pushed.
    long timestamp1 = Long.parseLong(timestamp);
    DateTime date_time = new DateTime(timestamp1);
    java.lang.String sender = message.sender;
    SupportChatMessage message1 = new SupportChatMessage(id, text, date_time, sender, false);
    supportChat.messagesSubject.accept(message1);
  }

  @Override
  public void onDialogState(DialogState state) {
    String employeeName;
    String msg = state.toString();
    Object[] objects = new Object[0];
    timber.log.Timber.d(msg, objects);
    // The employee name is pushed when both state.a() and employee.b() hold; otherwise the common name is pushed.
    if(state.hasEmployee()) {
      app.chat.model.Employee employee = state.employee;
      // An employee that is present but has no name falls through to the common name, the same as
      // no employee at all.
      if(employee.hasName()) {
        employeeName = state.employee.name;
        supportChat.employeeNameSubject.accept(employeeName);
        return;
      }
    }

    // The fallback is the localized generic support name taken from resources.
    employeeName = supportChat.resources.getString(R.string.supportchat_support_employee_common_name);
    supportChat.employeeNameSubject.accept(employeeName);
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
  public void onError(String message) {
  }
}
