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
import app.ui.support.languages.UserLanguageConsumer;

import j0.s.LifecycleOwner;

import java.util.Objects;

import k0.a.a.b.Observable;
import k0.a.a.b.Single;
import k0.a.a.c.Disposable;

import l.i.a.a.h;

import m0.q.b.Intrinsics;

/**
 * Holds the support screen state: selected language, user name and draft message. Work started in
 * onStart is disposed on stop.
 */
public final class SupportFragmentViewModel extends BaseViewModel {
    public SupportChatLanguage selectedLanguage;
    public String userName = "";
    public String draftMessage = "";
    public final UserDataStreams userManager;
    public final SupportChat supportChatManager;
    public final DictionaryLoader dictionaryManager;

    public SupportFragmentViewModel(UserDataStreams userDataStreams, SupportChat supportChat, DictionaryLoader dictionaryLoader) {
        Intrinsics.e(userDataStreams, "userManager");
        Intrinsics.e(supportChat, "supportChatManager");
        Intrinsics.e(dictionaryLoader, "dictionaryManager");
        this.userManager = userDataStreams;
        this.supportChatManager = supportChat;
        this.dictionaryManager = dictionaryLoader;
    }

    /**
     * Combines the user's first name with the default chat language and applies both in one
     * UserLanguageConsumer call. A failure in either source goes to SilentErrorConsumer, so
     * neither value changes and nothing is retried.
     */
    public static final void loadUserNameAndLanguage(SupportFragmentViewModel model) {
        Observable userNames = model.userManager.userStream.s(UserFirstNameMapper.INSTANCE);
        k0.a.a.e.e.e.j userNameSource = new k0.a.a.e.e.e.j<>(userNames, 0L, null);
        Single defaultLanguageSource = model.dictionaryManager.loadSupportChatLanguages().n(DefaultLanguageMapper.INSTANCE);
        Intrinsics.d(userNameSource, "userNameSource");
        Intrinsics.d(defaultLanguageSource, "defaultLanguageSource");
        Disposable disposable = BindingAdapters.applySingleSchedulers$default(h.Z0(userNameSource, defaultLanguageSource), null, null, 3).t(new UserLanguageConsumer(model), SilentErrorConsumer.INSTANCE);
        Intrinsics.d(disposable, "userNameSource.zipWith(d….value\n            }, {})");
        // If the screen stops before the load finishes, the result is dropped.
        model.disposeOnStop(disposable);
    }

    @Override // com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.e(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        SupportChat supportChat = this.supportChatManager;
        BradeTroTokenCallable callable = new BradeTroTokenCallable<>(supportChat);
        Single hasChat = new k0.a.a.e.e.f.n<>(callable).d(BindingAdapters.toSingle(supportChat.messagesFactory));
        Intrinsics.d(hasChat, "Single.fromCallable {\n  …rSingle(messagesFactory))");
        // This runs on every start, so the saved-session check repeats each time the screen
        // becomes visible. On failure, ErrorRestartConsumer receives this model.
        Disposable disposable = hasChat.t(new SavedSessionConsumer(this), new ErrorRestartConsumer(this));
        Intrinsics.d(disposable, "supportChatManager.hasCh…esetData()\n            })");
        disposeOnStop(disposable);
    }

    public final void setDraftMessage(String str) {
        Intrinsics.e(str, "value");
        // The equality guard stops a binding echo from rewriting the chat draft and firing both
        // notifications again.
        if (!Intrinsics.a(this.draftMessage, str)) {
            this.draftMessage = str;
            SupportChat supportChat = this.supportChatManager;
            Objects.requireNonNull(supportChat);
            Intrinsics.e(str, "<set-?>");
            // The text is also copied to SupportChat.draft, so the chat object and the field
            // always hold the same text.
            supportChat.draft = str;
            notifyChange(304);
            notifyChange(269);
        }
    }
}
