package app.chat.viewmodel.observers;

import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import k0.a.a.d.e;

import app.util.Helpers;

public final class SupportChatErrorObserver<T> implements e {
    public final SupportChatFragmentViewModel this$0;
    public final boolean $showErrorState;

    public SupportChatErrorObserver(SupportChatFragmentViewModel supportChatFragmentViewModel, boolean z) {
        this.this$0 = supportChatFragmentViewModel;
        this.$showErrorState = z;
    }

    @Override
    public void g(Object o) {
        Throwable th = (Throwable) o;
        // With showErrorState, the error goes only to toastMessenger and the loading item is left
        // as is. Otherwise it is reported against loadingItem and flagged there.
        if (this.$showErrorState) {
            Helpers.reportErrorToHandler(th, "it", th, this.this$0.toastMessenger);
            return;
        }
        Helpers.reportErrorToLogger(th, "it", th, this.this$0.loadingItem);
        this.this$0.loadingItem.setError(true);
    }
}
