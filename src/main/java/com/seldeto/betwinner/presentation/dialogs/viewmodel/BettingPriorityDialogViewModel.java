/*
 * Backs the betting priority choice dialog. The constructor picks the title and message by
 * isFirstChoice and starts priority at Unknown. While priority is still Unknown, onStart fetches
 * the user's saved priority. The fetch goes from the access token to a user id, then through
 * UserBettingPriorityLoader, message mapping and BettingPriorityResolver, and ends in
 * BettingPriorityConsumer on this view model. setPriority changes the selection and notifies
 * bindings.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.dialog.callbacks.BettingPriorityConsumer;
import app.dialog.callbacks.BettingPriorityResolver;
import app.dialog.callbacks.EmptyErrorConsumer;
import app.flow.AccessTokenUserIdExtractor;
import app.flow.UserBettingPriorityLoader;
import app.flow.UserDataStreams;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents all available betting priorities in a dialog.
 * The title and message depend on whether this is the user's first choice.
 *
 * @see BettingPriority
 */
public final class BettingPriorityDialogViewModel extends BaseViewModel {
    /**
     * Holds the currently selected betting priority.
     */
    public BettingPriority priority;
    /**
     * Holds a dialog title
     */
    public final String title;
    /**
     * Holds a description text for the dialog
     */
    public final String message;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Because of this check, a priority set before start, by setPriority or by an earlier
        // load, is not fetched again or overwritten.
        if (BettingPriorityDialogViewModel.this.priority == BettingPriority.Unknown) {
            UserDataStreams userDataStreams = userManager;
            Single single = userDataStreams.userRepository.getAccessToken().map(AccessTokenUserIdExtractor.INSTANCE)
                    .flatMap(new UserBettingPriorityLoader(userDataStreams))
                    .compose(BindingAdapters.maybeMessages(userDataStreams.messagesFactory));
            Intrinsics.checkNotNullExpressionValue(single, "userRepository.getAccess\u2026rSingle(messagesFactory))");
            Single scheduledSingle = BindingAdapters.applySingleSchedulers(single
                    .map(BettingPriorityResolver.INSTANCE),
                    null, null, 3);
            // A successful fetch goes to BettingPriorityConsumer, which holds this view model, and
            // a failure goes to EmptyErrorConsumer. The subscription is handed to disposeOnStop to
            // match this onStart.
            Disposable disposable = scheduledSingle.subscribe(new BettingPriorityConsumer<>(BettingPriorityDialogViewModel.this),
                    EmptyErrorConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "userManager.getBettingPr\u2026y = it\n            }, {})");
            disposeOnStop(disposable);
        }
    }

    /**
     * Null is rejected by the Kotlin check. An equal value returns early, so selecting the current
     * priority again sends no change notifications. Otherwise the field changes before both
     * notifications fire.
     */
    public final void setPriority(BettingPriority value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.priority == value) {
            return;
        }
        this.priority = value;
        notifyChange(31);
        notifyChange(41);
    }

    public BettingPriorityDialogViewModel(boolean isFirstChoice, UserDataStreams userManager,
                                          ToastPresenter toastMessenger, Resources resources) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.userManager = userManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        // Starting at Unknown is what makes onStart fetch the saved priority.
        this.priority = BettingPriority.Unknown;
        String titleText;
        // When isFirstChoice is true, the applicationpriority strings are used; otherwise the
        // profileapplicationpriority strings are used. The final title and message are read once
        // here.
        if (isFirstChoice) {
            titleText = resources.getString(R.string.applicationpriority_title);
        } else {
            titleText = resources.getString(R.string.profileapplicationpriority_title);
        }

        // Kotlin null check on the looked-up text; its message string is only used if the check
        // fails.
        Intrinsics.checkNotNullExpressionValue(titleText, "if (isFirstChoice) {\n   \u2026tionpriority_title)\n    }");
        this.title = titleText;
        String messageText;
        if (isFirstChoice) {
            messageText = resources.getString(R.string.applicationpriority_message);
        } else {
            messageText = resources.getString(R.string.profileapplicationpriority_message);
        }
        Intrinsics.checkNotNullExpressionValue(messageText, "if (isFirstChoice) {\n   \u2026onpriority_message)\n    }");
        this.message = messageText;
    }
}
