package app.flow;

import android.content.Intent;

import com.seldeto.betwinner.R;

/**
 * Requests the chat state once and completes after publishing the employee name. A chatService of
 * null starts no request.
 */
public final class SupportChatSubscriber implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
  public final SupportChat supportChat;

  public SupportChatSubscriber(SupportChat supportChat) {
    super();
    this.supportChat = supportChat;
  }

    @Override
    public final void a(io.reactivex.rxjava3.core.CompletableEmitter completableEmitter) {
      u0.e.a callback = new u0.e.a() {

        @Override
        public void h(String msg) {
          // The error text from the callback becomes the message of the Exception passed to the
          // emitter.
          Exception b1 = new Exception(msg);
          completableEmitter.b(b1);
        }

        @Override
        public void v(Object result) {
          n0.f.e state = (n0.f.e) result;
            String employeeName;
               // Falls back to the common support name unless state.p() and employee.t() both
               // hold.
               if(state.p()) {
                  n0.f.f employee = state.g_3;
                  if(employee.t()) {
                     employeeName = state.g_3.h;
                  } else {
                     employeeName = SupportChatSubscriber.this.supportChat.resources.getString(R.string.supportchat_support_employee_common_name);
                  }
               } else {
                  employeeName = SupportChatSubscriber.this.supportChat.resources.getString(R.string.supportchat_support_employee_common_name);
               }
               // The name is pushed before completion, so subscribers have it by the time the
               // emitter completes.
               SupportChatSubscriber.this.supportChat.employeeNameSubject.accept(employeeName);
               completableEmitter.a();
      }
      };
      u0.d chatServ = supportChat.chatService;
      if (chatServ != null) {
        u0.g.g stateRequest = (new u0.g.g(l.i.a.a.h.o0(chatServ.c, n0.e.a.QUEUE), chatServ.g));
        Intent serviceIntent = stateRequest.a(chatServ.c, callback);
        chatServ.c.startService(serviceIntent);
      }
    }
  }
