package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.Objects;

import k0.a.a.a.a.AndroidSchedulers;
import k0.a.a.b.Observable;
import k0.a.a.b.Single;
import k0.a.a.c.Disposable;
import k0.a.a.d.Action;
import k0.a.a.d.Consumer;
import k0.a.a.e.b.Functions;
import k0.a.a.e.b.ObjectHelper;
import k0.a.a.e.e.e.ObservableDistinctUntilChanged;
import k0.a.a.e.e.f.SingleFromCallable;

import app.navigation.actions.BindingAdapters;
import app.core.ConnectionState;
import app.data.mapper.AuthRepository;
import app.state.token.AccessTokenState;
import app.flow.CurrencyAccountMapper;
import app.flow.MapForwarder;
import app.flow.RequestHeadersFactory;
import app.flow.TorveNiaInteractor;
import app.filter.items.ViewState;
import app.webgame.bridge.BridgeEvent;
import app.webgame.bridge.BridgeListener;
import app.torvenia.list.ErrorConsumer;
import app.torvenia.list.GameInitConsumer;
import app.torvenia.list.TokenMapper;
import app.torvenia.list.TokenPropertyRef;

import l.e.d.Gson;
import l.i.a.a.h;

import m0.Pair;
import m0.Unit;
import m0.q.a.Function0;
import m0.q.a.Function1;
import m0.q.a.Function2;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Holds the state of one web game page and relays app events to the game through eventSink, but
 * only once gameLoaded is set.
 */
public final class BetWinnerWebGameFragmentViewModel extends BaseViewModel {
    /**
     * Set false on every page start and true when loadGameAction runs, so a reload silences bridge
     * events until the game is started again.
     */
    public boolean gameLoaded;
    /**
     * Nullable. Every event sender checks it, and r() clears it, so no events reach the bridge
     * after that until it is set again.
     */
    public BridgeListener eventSink;
    public final int gameId;
    public final String gameUrl;
    public final TorveNiaInteractor torveNiaManager;
    public final AuthRepository userAuthRepository;
    public final AccessTokenState accessTokenHolder;
    public final ConnectionState networkState;
    public final Gson gson;
    public final ViewState errorPageState;
    public final Function1<String, Unit> onPageStarted;
    public final Function2<String, String, Unit> loadGameAction;
    public final Function1<String, Boolean> urlInterceptor;
    public final Function2<WebResourceRequest, WebResourceError, Unit> onReceivedError;

    public BetWinnerWebGameFragmentViewModel(int gameId, String gameUrl, TorveNiaInteractor torveNiaManager, AuthRepository userAuthRepository,
                                             AccessTokenState accessTokenHolder, ConnectionState networkState, Gson gson) {
        Intrinsics.e(gameUrl, "gameUrl");
        Intrinsics.e(torveNiaManager, "torveNiaManager");
        Intrinsics.e(userAuthRepository, "userAuthRepository");
        Intrinsics.e(accessTokenHolder, "accessTokenHolder");
        Intrinsics.e(networkState, "networkState");
        Intrinsics.e(gson, "gson");
        this.gameId = gameId;
        this.gameUrl = gameUrl;
        this.torveNiaManager = torveNiaManager;
        this.userAuthRepository = userAuthRepository;
        this.accessTokenHolder = accessTokenHolder;
        this.networkState = networkState;
        this.gson = gson;

        final class RestartGameAction extends Lambda implements Function0 {
            @Override
            public Object a() {
                notifyPropertyChanged(301);
                return Unit.a;
            }

            public RestartGameAction() {
                super(Integer.valueOf(0));
            }
        }
        errorPageState = new ViewState(0, new RestartGameAction(), 1);

        final class PageStartedHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                // The URL is only null-checked; starting any page clears the error page.
                Intrinsics.e((String) it, "it");
                errorPageState.setError(false);
                gameLoaded = false;
                return Unit.a;
            }

            public PageStartedHandler() {
                super(1);
            }
        }
        onPageStarted = new PageStartedHandler();

        final class GameLoader extends Lambda implements Function2 {
            public Object f(Object first, Object second) {
                String firstArg = (String) first;
                String secondArg = (String) second;
                // Both strings are only null-checked and otherwise ignored; the game parameters
                // come from gameId and the default wallet.
                Intrinsics.e(firstArg, "<anonymous parameter 0>");
                Intrinsics.e(secondArg, "<anonymous parameter 1>");
                BetWinnerWebGameFragmentViewModel model = BetWinnerWebGameFragmentViewModel.this;
                // Set before the parameter request finishes, so lifecycle, connection and token
                // events are forwarded while the parameters are still loading.
                model.gameLoaded = true;
                TorveNiaInteractor manager = model.torveNiaManager;
                int id = model.gameId;
                Objects.requireNonNull(manager);
                RequestHeadersFactory headersFactory = new RequestHeadersFactory<>(manager, id);
                SingleFromCallable parameters = new SingleFromCallable<>(headersFactory);
                Intrinsics.d(parameters, "Single.fromCallable {\n  \u2026)\n            )\n        }");
                // The request needs a default wallet. The error handler below, not this code,
                // decides what happens when there is none.
                Single<UserWallet> defaultWallet = manager.userWalletsRepository.getDefaultWallet().l();
                Intrinsics.d(defaultWallet, "userWalletsRepository.ge\u2026efaultWallet().toSingle()");
                Single gameParameters = h.Z0(parameters, defaultWallet).n(CurrencyAccountMapper.instance).n(new MapForwarder<>(manager));
                Intrinsics.d(gameParameters, "Single.fromCallable {\n  \u2026 .map { gson.toJson(it) }");
                Disposable disposable = BindingAdapters.applySingleSchedulers(gameParameters, null, null, 3).t(new GameInitConsumer<>(this), ErrorConsumer.INSTANCE);
                Intrinsics.d(disposable, "torveNiaManager.getBetWi\u2026eters)\n            }, {})");
                // Tied to stop, so stopping before the parameters arrive drops the result and
                // GameInitConsumer never runs for that load.
                model.disposeOnStop(disposable);
                return Unit.a;
            }

            public GameLoader() {
                super(2);
            }
        }
        loadGameAction = new GameLoader();

        final class UrlInterceptor extends Lambda implements Function1 {
            public Object invoke(Object it) {
                String url = (String)it;
                Intrinsics.e(url, "url");
                // The hash check only narrows the choice; equals decides the match, so a different
                // URL with the same hash is not handled.
                int hashCode = url.hashCode();
                boolean handled = false;
                if (hashCode != -1354571369) {
                    if (hashCode == -137021970
                            && url.equals("webview://restart")) {
                        // Only the restart URL returns true. The close URL pops the back stack
                        // when a controller exists but still returns false.
                        notifyPropertyChanged(301);
                        handled = true;
                    }
                } else if (url.equals("webview://close")) {
                    NavController nc = navController;
                    if (nc != null) {
                        nc.h();
                    }
                }

                return handled;
            }

            public UrlInterceptor() {
                super(Integer.valueOf(1));
            }
        }
        urlInterceptor = new UrlInterceptor();

        final class ReceivedErrorHandler extends Lambda implements Function2 {
            public Object f(Object requestArg, Object errorArg) {
                WebResourceRequest request = (WebResourceRequest) requestArg;
                WebResourceError webResourceError = (WebResourceError) errorArg;
                Intrinsics.e(request, "<anonymous parameter 0>");
                Intrinsics.e(webResourceError, "webResourceError");
                // WebResourceError.getDescription needs API 23. Older devices keep whatever title
                // was set before, but the error page is still shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    errorPageState.setTitle(webResourceError.getDescription().toString());
                }
                errorPageState.setError(true);
                return Unit.a;
            }

            public ReceivedErrorHandler() {
                super(2);
            }
        }
        onReceivedError = new ReceivedErrorHandler();
    }

    @Override
    public void onCreate(j0.s.LifecycleOwner owner) {
        Intrinsics.e(owner, "owner");
        super.onCreate(owner);
        // Delivered on the main thread, where gameLoaded and eventSink are read and written.
        Observable connectedUpdates = this.networkState.observableConnected.t(AndroidSchedulers.a());
        final class ConnectionLostNotifier implements Consumer {
            ConnectionLostNotifier() {
            }

            @Override
            public final void g(Object value) {
                // Only a lost connection (false) is forwarded. Regaining the connection sends
                // nothing to the game.
                if (!((Boolean) value).booleanValue()) {
                    BetWinnerWebGameFragmentViewModel model = BetWinnerWebGameFragmentViewModel.this;
                    if (model.gameLoaded) {
                        BridgeListener sink = model.eventSink;
                        if (sink != null) {
                            BindingAdapters.callWithDefaults(sink, BridgeEvent.InternetConnectionLost, null, 2, null);
                        }
                    }
                }

            }
        }

        Consumer connectionConsumer = new ConnectionLostNotifier();
        Consumer<Throwable> errorConsumer = Functions.e;
        Action completeAction = Functions.c;
        Disposable connectionDisposable = connectedUpdates.x(connectionConsumer, errorConsumer, completeAction);
        Intrinsics.d(connectionDisposable, "networkState.observableC\u2026          }\n            }");
        // Kept until the view model is cleared, so the connection watch continues across stop and
        // start.
        disposeOnCleared(connectionDisposable);
        Observable tokenUpdates = this.accessTokenHolder.observe();
        m0.t.e tokenProperty = TokenPropertyRef.INSTANCE;
        TokenMapper tokenMapper = new TokenMapper(tokenProperty);
        final class TokenUpdateNotifier implements Consumer {
            TokenUpdateNotifier() {
            }

            @Override
            public final void g(Object value) {
                AccessToken token = (AccessToken) value;
                BetWinnerWebGameFragmentViewModel model = BetWinnerWebGameFragmentViewModel.this;
                // Tokens that arrive before the game loads are dropped, not queued. The game
                // receives a later token only if the value changes again.
                if (model.gameLoaded) {
                    BridgeListener sink = model.eventSink;
                    if (sink != null) {
                        BridgeEvent event = BridgeEvent.SetNewToken;
                        Gson serializer = model.gson;
                        String tokenValue = token.getToken();
                        // The payload is a JSON object with the single key "token".
                        sink.onEvent(event, serializer.f(h.b0(new Pair<>("token", tokenValue))));
                    }
                }

            }
        }

        Consumer tokenConsumer = new TokenUpdateNotifier();
        // Consecutive tokens with the same key, taken through TokenPropertyRef, are passed on only
        // once, so re-emitting an unchanged token does not resend it.
        Disposable tokenDisposable = new ObservableDistinctUntilChanged<>(tokenUpdates, tokenMapper, ObjectHelper.a)
                .t(AndroidSchedulers.a())
                .x(tokenConsumer, errorConsumer, completeAction);
        Intrinsics.d(tokenDisposable, "accessTokenHolder.observ\u2026          }\n            }");
        disposeOnCleared(tokenDisposable);
    }

    @Override
    public void onStart(j0.s.LifecycleOwner owner) {
        Intrinsics.e(owner, "owner");
        super.onStart(owner);
        // Foreground and background events go only to a loaded game that still has a sink.
        if (this.gameLoaded) {
            BridgeListener sink = this.eventSink;
            if (sink != null) {
                BindingAdapters.callWithDefaults(sink, BridgeEvent.AppInForeground, null, 2, null);
            }
        }

    }

    @Override
    public void onStop(j0.s.LifecycleOwner owner) {
        Intrinsics.e(owner, "owner");
        super.onStop(owner);
        if (this.gameLoaded) {
            BridgeListener sink = this.eventSink;
            if (sink != null) {
                BindingAdapters.callWithDefaults(sink, BridgeEvent.AppInBackground, null, 2, null);
            }
        }

    }

    @Override
    public void r() {
        super.r();
        // Drops the bridge reference so later events are skipped instead of reaching a torn-down
        // page.
        this.eventSink = null;
    }
}
