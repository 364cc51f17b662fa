/*
 * Connects a game page in a WebView to a bridge listener. The constructor builds callbacks that
 * the view hands WebView events to, and the lifecycle overrides forward app state to the game.
 * Invoking loadGameAction sets gameLoaded and starts a request that zips request headers with the
 * default wallet, maps the pair and hands the result to GameInitConsumer with this model.
 * Connection loss, token changes and foreground/background transitions reach the game only while
 * gameLoaded is true and eventSink is attached. A page start clears gameLoaded and the error flag,
 * and a WebView error sets the error page.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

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

import com.google.gson.Gson;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BetWinnerWebGameFragmentViewModel extends BaseViewModel {
    /**
     * Gate checked before every bridge event. It is set true when loadGameAction runs and reset to
     * false at each page start, so events stop between a new page starting and its load action
     * running.
     */
    public boolean gameLoaded;
    /**
     * Assigned from outside this class and nulled in onCleared, so every sender checks it for null
     * before use.
     */
    public BridgeListener eventSink;
    public final int gameId;
    public final String gameUrl;
    public final TorveNiaInteractor torveNiaManager;
    public final AuthRepository userAuthRepository;
    public final AccessTokenState accessTokenHolder;
    public final ConnectionState networkState;
    public final Gson gson;
    /**
     * Error overlay state whose action restarts the game through the same notification as the
     * restart URL.
     */
    public final ViewState errorPageState;
    public final Function1<String, Unit> onPageStarted;
    public final Function2<String, String, Unit> loadGameAction;
    public final Function1<String, Boolean> urlInterceptor;
    public final Function2<WebResourceRequest, WebResourceError, Unit> onReceivedError;

    public BetWinnerWebGameFragmentViewModel(int gameId, String gameUrl, TorveNiaInteractor torveNiaManager, AuthRepository userAuthRepository,
                                             AccessTokenState accessTokenHolder, ConnectionState networkState, Gson gson) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torveNiaManager, "torveNiaManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAuthRepository, "userAuthRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenHolder, "accessTokenHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkState, "networkState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        this.gameId = gameId;
        this.gameUrl = gameUrl;
        this.torveNiaManager = torveNiaManager;
        this.userAuthRepository = userAuthRepository;
        this.accessTokenHolder = accessTokenHolder;
        this.networkState = networkState;
        this.gson = gson;

        // Error-page action: it notifies change id 301, the same call the restart URL branch
        // makes, so both paths reach whatever observes that id.
        final class RestartGameAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                notifyChange(301);
                return Unit.INSTANCE;
            }

            public RestartGameAction() {
                super(0);
            }
        }
        // The first ViewState argument is 0, unlike the drawable resource the category screen
        // passes for its empty state.
        errorPageState = new ViewState(0, new RestartGameAction());

        // Runs at each page start. It hides any error left from a previous load and clears
        // gameLoaded, so no bridge event is sent until the new page's load action runs.
        final class PageStartedHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                errorPageState.setError(false);
                gameLoaded = false;
                return Unit.INSTANCE;
            }

            public PageStartedHandler() {
                super(1);
            }
        }
        onPageStarted = new PageStartedHandler();

        // Ignores both string arguments. It marks the game loaded and starts a fresh parameter
        // request on each call, and that request is registered with disposeOnStop.
        final class GameLoader extends Lambda implements Function2 {
            public Object invoke(Object first, Object second) {
                String firstArg = (String) first;
                String secondArg = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstArg, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondArg, "<anonymous parameter 1>");
                BetWinnerWebGameFragmentViewModel model = BetWinnerWebGameFragmentViewModel.this;
                model.gameLoaded = true;
                TorveNiaInteractor manager = model.torveNiaManager;
                int id = model.gameId;
                Objects.requireNonNull(manager);
                // The factory runs inside fromCallable, so headers are built when the Single is
                // subscribed rather than at this line.
                RequestHeadersFactory headersFactory = new RequestHeadersFactory<>(manager, id);
                SingleFromCallable parameters = new SingleFromCallable<>(headersFactory);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameters, "Single.fromCallable {\n  \u2026)\n            )\n        }");
                Single<UserWallet> defaultWallet = manager.userWalletsRepository.getDefaultWallet().toSingle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultWallet, "userWalletsRepository.ge\u2026efaultWallet().toSingle()");
                // zip waits for both the headers and the default wallet and fails if either fails.
                // The resulting Pair then passes through CurrencyAccountMapper and MapForwarder,
                // in that order.
                Single gameParameters = Single.zip(parameters, defaultWallet, Pair::new).map(CurrencyAccountMapper.instance).map(new MapForwarder<>(manager));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gameParameters, "Single.fromCallable {\n  \u2026 .map { gson.toJson(it) }");
                // A successful result goes to GameInitConsumer bound to this model, and errors go
                // to ErrorConsumer instead of the global handler.
                Disposable disposable = BindingAdapters.applySingleSchedulers(gameParameters, null, null, 3).subscribe(new GameInitConsumer<>(model), ErrorConsumer.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "torveNiaManager.getBetWi\u2026eters)\n            }, {})");
                model.disposeOnStop(disposable);
                return Unit.INSTANCE;
            }

            public GameLoader() {
                super(2);
            }
        }
        loadGameAction = new GameLoader();

        // Returns whether a URL the WebView is about to load was consumed by the app.
        final class UrlInterceptor extends Lambda implements Function1 {
            public Object invoke(Object it) {
                String url = (String)it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                // The hash comparison only picks a branch, and the equals check decides. A
                // different URL with a matching hash falls through and returns false.
                int hashCode = url.hashCode();
                boolean handled = false;
                if (hashCode != -1354571369) {
                    if (hashCode == -137021970
                            && url.equals("webview://restart")) {
                        notifyChange(301);
                        handled = true;
                    }
                } else if (url.equals("webview://close")) {
                    NavController nc = navController;
                    if (nc != null) {
                        nc.popBackStack();
                    }
                }

                return handled;
            }

            public UrlInterceptor() {
                super(1);
            }
        }
        urlInterceptor = new UrlInterceptor();

        // Shows the error page for a failed resource load. WebResourceError.getDescription needs
        // API 23 (M), so on older devices the title keeps its previous value and only the error
        // flag changes.
        final class ReceivedErrorHandler extends Lambda implements Function2 {
            public Object invoke(Object requestArg, Object errorArg) {
                WebResourceRequest request = (WebResourceRequest) requestArg;
                WebResourceError webResourceError = (WebResourceError) errorArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webResourceError, "webResourceError");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    errorPageState.setTitle(webResourceError.getDescription().toString());
                }
                errorPageState.setError(true);
                return Unit.INSTANCE;
            }

            public ReceivedErrorHandler() {
                super(2);
            }
        }
        onReceivedError = new ReceivedErrorHandler();
    }

    @Override
    public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        // Both subscriptions made here are released with disposeOnCleared, not on stop, so they
        // keep delivering while the screen is stopped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        // Updates are moved to the main thread, where gameLoaded and eventSink are also read and
        // written.
        Observable connectedUpdates = this.networkState.observableConnected.observeOn(AndroidSchedulers.mainThread());
        final class ConnectionLostNotifier implements Consumer {
            ConnectionLostNotifier() {
            }

            @Override
            public final void accept(Object value) {
                // Only a false value, meaning a lost connection, is forwarded; a true value sends
                // nothing.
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
        // ON_ERROR_MISSING routes any stream error to RxJava's global error handler, and
        // EMPTY_ACTION ignores completion.
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completeAction = Functions.EMPTY_ACTION;
        Disposable connectionDisposable = connectedUpdates.subscribe(connectionConsumer, errorConsumer, completeAction);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connectionDisposable, "networkState.observableC\u2026          }\n            }");
        disposeOnCleared(connectionDisposable);
        Observable tokenUpdates = this.accessTokenHolder.asObservable();
        kotlin.reflect.KProperty1 tokenProperty = TokenPropertyRef.tokenRef;
        // distinctUntilChanged compares keys produced by TokenMapper from the token property
        // reference, so an update whose key equals the previous one is dropped.
        TokenMapper tokenMapper = new TokenMapper(tokenProperty);
        final class TokenUpdateNotifier implements Consumer {
            TokenUpdateNotifier() {
            }

            @Override
            public final void accept(Object value) {
                AccessToken token = (AccessToken) value;
                BetWinnerWebGameFragmentViewModel model = BetWinnerWebGameFragmentViewModel.this;
                if (model.gameLoaded) {
                    BridgeListener sink = model.eventSink;
                    if (sink != null) {
                        BridgeEvent event = BridgeEvent.SetNewToken;
                        Gson serializer = model.gson;
                        String tokenValue = token.getToken();
                        // Gson turns the one-entry map into a JSON object; for a token value abc
                        // the payload is {"token":"abc"}.
                        sink.onEvent(event, serializer.toJson(MapsKt.mapOf(new Pair<>("token", tokenValue))));
                    }
                }

            }
        }

        Consumer tokenConsumer = new TokenUpdateNotifier();
        Disposable tokenDisposable = tokenUpdates.distinctUntilChanged(tokenMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenConsumer, errorConsumer, completeAction);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tokenDisposable, "accessTokenHolder.observ\u2026          }\n            }");
        disposeOnCleared(tokenDisposable);
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Tells the game the app came to the foreground. Nothing is sent before the game has
        // loaded or while no sink is attached.
        if (this.gameLoaded) {
            BridgeListener sink = this.eventSink;
            if (sink != null) {
                BindingAdapters.callWithDefaults(sink, BridgeEvent.AppInForeground, null, 2, null);
            }
        }

    }

    @Override
    public void onStop(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStop(owner);
        // Mirror of onStart: it sends the background event under the same two conditions.
        if (this.gameLoaded) {
            BridgeListener sink = this.eventSink;
            if (sink != null) {
                BindingAdapters.callWithDefaults(sink, BridgeEvent.AppInBackground, null, 2, null);
            }
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Dropping the reference stops any later callback from reaching the listener once the view
        // model is gone.
        this.eventSink = null;
    }
}
