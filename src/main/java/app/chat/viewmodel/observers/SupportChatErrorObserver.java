/*
 * Error callback for a support chat stream. It sends the Throwable either to the view model's
 * toast messenger or to its loading item, chosen by the flag given at construction.
 */
package app.chat.viewmodel.observers;

import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.Helpers;

public final class SupportChatErrorObserver<T> implements Consumer {
    public final SupportChatFragmentViewModel this$0;
    public final boolean $showErrorState;

    public SupportChatErrorObserver(SupportChatFragmentViewModel supportChatFragmentViewModel, boolean z) {
        this.this$0 = supportChatFragmentViewModel;
        this.$showErrorState = z;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        // With showErrorState the error goes only to toastMessenger and the loading item is left
        // untouched. Otherwise the loading item receives the error and is also marked as errored.
        if (this.$showErrorState) {
            Helpers.reportErrorToHandler(th, "it", th, this.this$0.toastMessenger);
            return;
        }
        Helpers.reportErrorToViewState(th, "it", th, this.this$0.loadingItem);
        this.this$0.loadingItem.setError(true);
    }
}
