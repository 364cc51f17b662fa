package app.flow;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.support.SupportChatMessage;

import org.joda.time.DateTime;

/**
 * Turns incoming chat events into SupportChat subject updates. Only b and d act; the other
 * callbacks ignore their input.
 */
public final class SupportChatListener implements u0.e.c {
  public final SupportChat supportChat;

  public SupportChatListener(SupportChat supportChat) {
    super();
    this.supportChat = supportChat;
  }

  @Override
  public void b(u0.f.i message) {
    String msg = message.toString();
    Object[] objects = new Object[0];
    timber.log.Timber.d(msg, objects);
    java.lang.String id = message.f;
    java.lang.String text = message.g;
    java.lang.String timestamp = message.h;
    // The timestamp is parsed as epoch milliseconds for the Joda DateTime. A non-numeric value
    // throws NumberFormatException.
    long timestamp1 = Long.parseLong(timestamp);
    DateTime date_time = new DateTime(timestamp1);
    java.lang.String sender = message.i;
    SupportChatMessage message1 = new SupportChatMessage(id, text, date_time, sender, false);
    supportChat.messagesSubject.accept(message1);
  }

  @Override
  public void d(u0.f.c state) {
    String employeeName;
    String msg = state.toString();
    Object[] objects = new Object[0];
    timber.log.Timber.d(msg, objects);
    // The employee name is pushed only when both state.a() and employee.b() hold.
    if(state.a()) {
      u0.f.d employee = state.f;
      if(employee.b()) {
        employeeName = state.f.g;
        supportChat.employeeNameSubject.accept(employeeName);
        return;
      }
    }

    employeeName = supportChat.resources.getString(R.string.supportchat_support_employee_common_name);
  }

  @Override
  public void a(u0.f.j message) {
  }

  @Override
  public void c(u0.f.e message) {
  }

  @Override
  public void e(u0.f.f message) {
  }

  @Override
  public void h(String message) {
  }
}
