/*
 * Holds the support chat form state: the user's name, message text and selected language. onStart
 * runs BradeTroTokenCallable against SupportChat and routes success to SavedSessionConsumer and
 * failure to ErrorRestartConsumer. loadUserAndLanguage separately pairs the user's first name with
 * a default language from DictionaryLoader. Both register their subscriptions with disposeOnStop,
 * and setName keeps name equal to SupportChat.clientName.
 */
package com.seldeto.betwinner.presentation.support.viewmodel;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.DictionaryLoader;
import app.flow.BradeTroTokenCallable;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import app.support.languages.DefaultLanguageMapper;
import app.support.languages.ErrorRestartConsumer;
import app.support.languages.SavedSessionConsumer;
import app.support.languages.SilentErrorConsumer;
import app.support.languages.UserFirstNameMapper;
import app.support.languages.SearchResultConsumer;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;


import kotlin.jvm.internal.Intrinsics;

public final class SupportFragmentViewModel extends BaseViewModel {
    /**
     * Starts null, so readers must handle the case where no language has been chosen.
     */
    public SupportChatLanguage selectedLanguage;
    public String message = "";
    /**
     * Starts empty, so setName with an empty string leaves SupportChat.clientName untouched.
     */
    public String name = "";
    public final UserDataStreams userManager;
    public final SupportChat supportChatManager;
    public final DictionaryLoader dictionaryManager;

    public SupportFragmentViewModel(UserDataStreams userDataStreams, SupportChat supportChat, DictionaryLoader dictionaryLoader) {
        Intrinsics.checkNotNullParameter(userDataStreams, "userManager");
        Intrinsics.checkNotNullParameter(supportChat, "supportChatManager");
        Intrinsics.checkNotNullParameter(dictionaryLoader, "dictionaryManager");
        this.userManager = userDataStreams;
        this.supportChatManager = supportChat;
        this.dictionaryManager = dictionaryLoader;
    }

    public static final void loadUserAndLanguage(SupportFragmentViewModel model) {
        Observable userNames = model.userManager.userStream.map(UserFirstNameMapper.INSTANCE);
        // Takes element 0 with no default. The first mapped user completes the Single, and a
        // stream that completes empty yields NoSuchElementException instead.
        io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle userNameSource = new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle<>(userNames, 0L, null);
        Single defaultLanguageSource = model.dictionaryManager.loadSupportChatLanguages().map(DefaultLanguageMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(userNameSource, "userNameSource");
        Intrinsics.checkNotNullExpressionValue(defaultLanguageSource, "defaultLanguageSource");
        // zip waits for both sources and emits one Pair of first name and default language to
        // SearchResultConsumer. If either fails, the other is disposed and SilentErrorConsumer
        // gets the error.
        Disposable disposable = BindingAdapters.applySingleSchedulers(Single.zip(userNameSource, defaultLanguageSource, kotlin.Pair::new), null, null, 3).subscribe(new SearchResultConsumer(model), SilentErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "userNameSource.zipWith(d….value\n            }, {})");
        model.disposeOnStop(disposable);
    }

    @Override // com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        SupportChat supportChat = this.supportChatManager;
        // The callable runs when the Single is subscribed, once per onStart, not when the Single
        // is built.
        BradeTroTokenCallable callable = new BradeTroTokenCallable<>(supportChat);
        // The transformer from BindingAdapters.singleMessages, built from SupportChat's
        // messagesFactory, wraps the Single before it is subscribed.
        Single hasChat = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).compose(BindingAdapters.singleMessages(supportChat.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(hasChat, "Single.fromCallable {\n  …rSingle(messagesFactory))");
        Disposable disposable = hasChat.subscribe(new SavedSessionConsumer(this), new ErrorRestartConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "supportChatManager.hasCh…esetData()\n            })");
        disposeOnStop(disposable);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The equality guard stops a binding echo from rewriting the chat client name and firing both
        // notifications again.
        if (!Intrinsics.areEqual(this.name, str)) {
            this.name = str;
            SupportChat supportChat = this.supportChatManager;
            Objects.requireNonNull(supportChat);
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            // The text is also copied to SupportChat.clientName, so the chat object and the field
            // always hold the same text.
            supportChat.clientName = str;
            notifyChange(304);
            notifyChange(269);
        }
    }
}
