/*
 * Runs on each subscription to a Completable. It asks the chat service for the current dialog
 * state, pushes the employee's first name, or the common support name when none is set, onto
 * employeeNameSubject, and then completes. The request goes out as a service Intent built by
 * StateRequest from the current ChatSession's queue id and user id. The answer comes back through
 * ResultCallback, and with no session the Completable fails at once.
 */
package app.flow;

import android.content.Intent;

import app.chat.ChatSession;
import app.chat.listener.ResultCallback;
import app.dialog2.DialogState;
import app.dialog2.Employee;
import app.model.type.ConversationType;
import app.requests.tasks.StateRequest;

import com.seldeto.betwinner.R;

public final class SupportChatSubscriber implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
  public final SupportChat supportChat;

  public SupportChatSubscriber(SupportChat supportChat) {
    super();
    this.supportChat = supportChat;
  }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter completableEmitter) {
      ResultCallback callback = new ResultCallback() {

        @Override
        public void onError(String msg) {
          // The service's message becomes the Completable's error, so subscribers see the failure
          // text.
          Exception b1 = new Exception(msg);
          completableEmitter.onError(b1);
        }

        @Override
        public void onSuccess(Object result) {
          DialogState state = (DialogState) result;
            String employeeName;
               // Both the no-employee and no-first-name branches fall back to the same string.
               if(state.isSetEmployee()) {
                  Employee employee = state.employee;
                  if(employee.isSetFirstname()) {
                     employeeName = state.employee.firstname;
                  } else {
                     employeeName = SupportChatSubscriber.this.supportChat.resources.getString(R.string.supportchat_support_employee_common_name);
                  }
               } else {
                  employeeName = SupportChatSubscriber.this.supportChat.resources.getString(R.string.supportchat_support_employee_common_name);
               }
               // The name is pushed before onComplete, so code reacting to completion can already
               // read it from the subject.
               SupportChatSubscriber.this.supportChat.employeeNameSubject.accept(employeeName);
               completableEmitter.onComplete();
      }
      };
      ChatSession chatServ = supportChat.chatService;
      // With no open session the Completable errors at once instead of starting the service.
      if (chatServ != null) {
        StateRequest stateRequest = (new StateRequest(SupportChat.queueId(chatServ.context, ConversationType.QUEUE), chatServ.userId));
        Intent serviceIntent = stateRequest.createIntent(chatServ.context, callback);
        // Completion depends on the callback; if the service never calls back, the Completable
        // stays pending.
        chatServ.context.startService(serviceIntent);
      } else {
        completableEmitter.onError(new Exception("No active chat session"));
      }
    }
  }
