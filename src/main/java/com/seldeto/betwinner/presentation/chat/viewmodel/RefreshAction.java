package com.seldeto.betwinner.presentation.chat.viewmodel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion action for the start chain when the chat was not yet initialized. It holds the view
 * model it refreshes.
 */
public final class RefreshAction implements Action {
    private final SupportChatFragmentViewModel viewModel;

    public RefreshAction(SupportChatFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Messages are loaded here only when the chat was opened without initial data.
    @Override
    public final void run() {
        if (viewModel.initData == null) {
            SupportChatFragmentViewModel.loadMessages(viewModel);
        }
    }
}
