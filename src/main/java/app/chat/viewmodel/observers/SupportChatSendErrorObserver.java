/*
 * Error callback for sending a support chat message. It reports the Throwable through the view
 * model's toast messenger, then passes the message text captured at construction to setFilterText.
 */
package app.chat.viewmodel.observers;

import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.Helpers;

public final class SupportChatSendErrorObserver<T> implements Consumer {
    public final SupportChatFragmentViewModel this$0;
    public final String $message;

    public SupportChatSendErrorObserver(SupportChatFragmentViewModel supportChatFragmentViewModel, String str) {
        this.this$0 = supportChatFragmentViewModel;
        this.$message = str;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Helpers.reportErrorToHandler(th, "it", th, this.this$0.toastMessenger);
        // This runs after the report, so the view model's text is set to the message even though
        // sending it failed.
        this.this$0.setFilterText(this.$message);
    }
}
