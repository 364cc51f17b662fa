/*
 * Backs the support chat screen: it holds the message list, shown under a loading row, and starts
 * the chat each time the screen starts. onStart subscribes to the operator name and incoming
 * message streams. If the chat is already initialized, it then sends user info and starts a
 * session before loading history. Otherwise it first opens a session from initData, or from saved
 * values and the profile, and loads history afterwards only when initData is null. Every
 * subscription is handed to disposeOnStop, and results are applied on the Android main thread.
 */
package com.seldeto.betwinner.presentation.chat.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.support.SupportChatMessage;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.navigation.actions.BindingAdapters;
import app.flow.ChatInitData;
import app.flow.OptionalStringLoader;
import app.flow.ChatHistoryLoader;
import app.flow.ProfileToPairMapper;
import app.flow.RetryOnError;
import app.flow.SessionLoader;
import app.flow.SessionParamsCombiner;
import app.flow.SupportChat;
import app.flow.SupportChatSubscriber;
import app.flow.UserDataStreams;
import app.flow.ValueCallable;
import app.chat.viewmodel.observers.SupportChatErrorObserver;
import app.chat.viewmodel.observers.SupportChatMessagesObserver;
import app.filter.items.ViewState;
import app.support.languages.ChatMessageItem;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.joda.time.DateTime;

import unnamed.BradeTroPrefsReader;
import unnamed.SavedSessionMapper;

public final class SupportChatFragmentViewModel extends BaseViewModel {

    public final SupportChat chatManager;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;

    /**
     * Shared by messages, so list updates are diffed by message id and content.
     */
    public final MessageDiffCallback messageDiffCallback = new MessageDiffCallback();

    /**
     * When set before onStart, supplies the session parameters and an opening message in place of
     * saved values, and stops RefreshAction from loading history.
     */
    @Nullable
    public ChatInitData initData;
    @NonNull
    public String operatorName = "";
    @NonNull
    public String filterText = "";
    /**
     * Mirrors messages.size() after each incoming message and is changed only through
     * setMessageCount.
     */
    public int messageCount;

    public boolean loadingEnabled = true;

    public final ViewState loadingItem = new ViewState();
    public final DiffObservableList<ChatMessageItem> messages = new DiffObservableList<>(messageDiffCallback);
    /**
     * loadingItem is inserted before the message list, so the merged adapter list always starts
     * with the loading row.
     */
    public final MergeObservableList<Object> adapterItems = new MergeObservableList<Object>()
            .insertItem(loadingItem)
            .insertList(messages);
    /**
     * Maps each adapter item class to its own layout, so the loading row and the message rows
     * render differently.
     */
    public final OnItemBindClass<Object> itemBinding = Helpers.newConfiguredOptions(
            ViewState.class,
            79,
            R.layout.item_loading_error
    ).map(
            ChatMessageItem.class,
            307,
            R.layout.item_support_chat
    );

    public SupportChatFragmentViewModel(SupportChat supportChatManager, UserDataStreams userManager, ToastPresenter toastMessenger) {
        this.chatManager = supportChatManager;
        this.userManager = userManager;
        this.toastMessenger = toastMessenger;
    }

    public final void setFilterText(@NonNull String value) {
        // Returns early on an unchanged value, so notifyChange fires only on a real change.
        if (filterText.equals(value)) return;

        filterText = value;
        notifyChange(303);
        notifyChange(252);
    }

    public final void setMessageCount(int count) {
        if (messageCount == count) return;

        messageCount = count;
        notifyChange(240);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
        Disposable operatorNameSub = chatManager.operatorNames
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> {
                    // Comparing before assigning keeps a repeated operator name from triggering a
                    // notification.
                    if (!operatorName.equals(name)) {
                        operatorName = name;
                        notifyChange(181);
                    }
                });
        disposeOnStop(operatorNameSub);

        Disposable messagesSub = chatManager.newMessages
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The header flag is computed against the current last item before the new one
                    // is appended; update then diffs the new list through messageDiffCallback.
                    final ChatMessageItem newItem = new ChatMessageItem(it);
                    final ChatMessageItem lastItem = CollectionsKt.lastOrNull(messages);
                    updateHeaderVisibility(this, lastItem, newItem);
                    messages.update(CollectionsKt.plus(messages, newItem));
                    setMessageCount(messages.size());
                });
        disposeOnStop(messagesSub);

        if (chatManager.initialized) {
            // A profile failure becomes a (null, null) pair, so sendUserInfo still runs and a
            // missing profile does not block the session start.
            Single<Pair<Long, String>> idNamePair = userManager
                    .getUserProfile()
                    .map(ProfileToIdNamePairMapper.INSTANCE)
                    .onErrorReturn(ErrorToEmptyPairMapper.INSTANCE);
            Completable userInfo = idNamePair.flatMapCompletable(pair -> chatManager.sendUserInfo(pair.getFirst(), pair.getSecond()));
            // andThen starts the session only after user info has been sent.
            Completable startSession = userInfo.andThen(
                    Completable.create(new SupportChatSubscriber(chatManager))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .compose(BindingAdapters.messagesCompletable(chatManager.messagesFactory))
            );
            // Errors are dropped by ErrorIgnorer, so a failed start leaves the list unchanged with
            // no message; on success the history is loaded.
            Disposable startSub = BindingAdapters.applyCompletableSchedulers(startSession, null, null, 3)
                    .subscribe(
                            () -> loadMessages(this),
                            ErrorIgnorer.INSTANCE
                    );
            disposeOnStop(startSub);
        } else {
            // An opening message is shown at once as a local item with a random UUID id and the
            // current time, with its header flag forced on.
            if (initData != null && initData.message != null) {
                String messageId = UUID.randomUUID().toString();
                SupportChatMessage userMessage = new SupportChatMessage(messageId, initData.message, new DateTime(), null, true);
                ChatMessageItem messageItem = new ChatMessageItem(userMessage);
                if (!messageItem.selected) {
                    messageItem.selected = true;
                    messageItem.notifyPropertyChanged(82);
                }
                messages.update(CollectionsKt.plus(messages, messageItem));
            }
            // Snapshot of the field, so the stream below uses the value seen when onStart ran.
            ChatInitData initData = this.initData;

            Single initDataStream;
            if (initData == null) {
                // Without initData, Single.zip waits for three sources: two values from
                // BradeTroPrefsReader with indexes 1 and 0, and the profile mapped to a pair with
                // RetryOnError as fallback. An error from any of them fails the zip.
                Single<?> secondValue = Single.fromCallable(new BradeTroPrefsReader<>(1, chatManager))
                        .flatMap(SavedSessionMapper.SECONDARY_VALUE);
                Single<?> firstValue = Single.fromCallable(new BradeTroPrefsReader<>(0, chatManager))
                        .flatMap(SavedSessionMapper.PRIMARY_VALUE);
                Single<?> profileData = chatManager.userRepository
                        .getUserProfile()
                        .map(ProfileToPairMapper.INSTANCE)
                        .onErrorResumeNext(new RetryOnError(chatManager));
                initDataStream = Single.zip(profileData, firstValue, secondValue, SessionParamsCombiner.INSTANCE);
            } else {
                initDataStream = Single.just(initData);
            }

            // Order: open the session through SessionLoader on the io scheduler and discard its
            // result, send the user id and name from initData (null when absent), then pass
            // initData to OptionalStringLoader.
            Completable startChat = initDataStream
                    .subscribeOn(Schedulers.io())
                    .flatMap(new SessionLoader(chatManager))
                    .ignoreElement()
                    .andThen(chatManager.sendUserInfo(
                            initData != null ? initData.userId : null,
                            initData != null ? initData.userName : null
                    ))
                    .andThen(Single.fromCallable(new ValueCallable(initData))
                            .observeOn(Schedulers.io())
                            .flatMapCompletable(new OptionalStringLoader(chatManager)))
                    .compose(BindingAdapters.messagesCompletable(chatManager.messagesFactory));
            // On success RefreshAction loads history only when initData is null; errors are
            // reported through Helpers.reportErrorToHandler with toastMessenger.
            Disposable startSub = startChat
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new RefreshAction(this),
                            it -> Helpers.reportErrorToHandler(it, "it", it, toastMessenger)
                    );
            disposeOnStop(startSub);
        }
    }

    // The header is hidden only when the previous message has the same sender and the same day.
    public static final void updateHeaderVisibility(SupportChatFragmentViewModel model, ChatMessageItem lastItem, ChatMessageItem newItem) {
        // With no previous item authorEqual is false, so the first message always shows its
        // header.
        boolean authorEqual = lastItem != null && lastItem.message != null
                && lastItem.message.isUserSender() == newItem.message.isUserSender();

        DateTime lastTime = lastItem != null && lastItem.message != null && lastItem.message.getCreatedAt() != null
                ? lastItem.message.getCreatedAt().withTimeAtStartOfDay() : null;
        DateTime newTime = newItem.message.getCreatedAt().withTimeAtStartOfDay();
        // Both times are cut to the start of their day, so 09:00 and 23:59 on one day match, while
        // 23:59 and 00:01 the next day do not.
        boolean dateEqual = lastTime != null && org.joda.time.DateTimeUtils.getInstantMillis(newTime) == lastTime.getMillis();

        boolean selected = !authorEqual || !dateEqual;
        // The flag is written and notified only when it changes, which avoids needless rebinds.
        if (newItem.selected != selected) {
            newItem.selected = selected;
            newItem.notifyPropertyChanged(82);
        }
    }

    public static final void loadMessages(SupportChatFragmentViewModel model) {
        // loaded is true when messages already exist; the loading row is then not shown, and
        // SupportChatErrorObserver receives that flag.
        boolean loaded = !model.messages.isEmpty();
        model.loadingItem.setLoading(!loaded);

        SupportChat chatManager = model.chatManager;
        // History comes from ChatHistoryLoader, passes through messagesFactory, and reaches
        // SupportChatMessagesObserver on the main thread.
        Disposable disposable = Single.create(new ChatHistoryLoader<>(chatManager, 0L, 100L))
                .compose(BindingAdapters.singleMessages(chatManager.messagesFactory))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SupportChatMessagesObserver<>(model),
                        new SupportChatErrorObserver<>(model, loaded)
                );
        model.disposeOnStop(disposable);
    }
}
