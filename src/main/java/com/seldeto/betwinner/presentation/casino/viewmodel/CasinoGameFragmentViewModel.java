/*
 * Backs a screen that shows one casino game in a web view. On start it fetches the game link once,
 * through either the TorveNia interactor or the casino interactor depending on isWebGame, and
 * publishes it with notifyChange. Three callbacks built in the constructor are given to the web
 * view host: a finished page clears the loading flag, the first reported title is stored, and URL
 * overrides watch for a return signal. When that signal arrives, the user's wallets are refreshed
 * in the background and the back stack is popped. isWebGame and partitionId must hold their final
 * values before onStart, because the link request reads them.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.CasinoUrlMapper;
import app.flow.CasinoInteractor;
import app.flow.UserDataStreams;
import app.flow.WebGameUrlLoader;
import app.flow.TorveNiaInteractor;
import casino.games.ui.PredicateConsumer;
import app.filter.items.ViewState;
import app.core.MoneyFormat;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CasinoGameFragmentViewModel extends BaseViewModel {
    public final CasinoInteractor casinoManager;
    public final Function1<String, Unit> onPageFinished;
    public final Function2<String, String, Unit> onTitleChanged;
    /**
     * Returns true when the URL was consumed as a return signal, so the web view should not load
     * it.
     */
    public final Function1<String, Boolean> shouldOverrideUrl;
    public final ViewState viewState;
    public final UserDataStreams userManager;
    public final TorveNiaInteractor torveNiaManager;
    /**
     * Starts empty, and OnTitleChanged only writes while it is still empty, so the empty string
     * also means that no title has been taken yet.
     */
    public String title;
    /**
     * Null until the link request succeeds; once it is set, loadGameLink returns at once, so later
     * starts do not fetch again.
     */
    public String gameLink;
    public boolean isWebGame;
    /**
     * Defaults to -1 and is passed unchanged to the URL loader or mapper.
     */
    public int partitionId;

    public CasinoGameFragmentViewModel(UserDataStreams userManager,
                                      CasinoInteractor casinoManager, TorveNiaInteractor torveNiaManager) {
        this.partitionId = -1;
        this.title = "";
        final class OnPageFinished extends Lambda<Unit> implements Function1<String, Unit> {
            OnPageFinished() {
                super(1);
            }

            @Override
            public Unit invoke(String url) {

                // Runs for every finished page, whatever its URL, so the spinner set in
                // loadGameLink stays visible until the web view reports a load.
                CasinoGameFragmentViewModel.this.viewState.setLoading(false);

                return Unit.INSTANCE;
            }
        }
        final class OnTitleChanged extends Lambda<Unit> implements Function2<String, String, Unit> {
            OnTitleChanged() {
                super(2);
            }

            @Override
            public Unit invoke(String url, String title) {

                // only the first reported title is kept
                if (CasinoGameFragmentViewModel.this.title.length() == 0) {
                    CasinoGameFragmentViewModel.this.title = title;
                    CasinoGameFragmentViewModel.this.notifyChange(111);
                }

                return Unit.INSTANCE;
            }
        }
        final class ShouldOverrideUrl extends Lambda<Boolean> implements Function1<String, Boolean> {
            ShouldOverrideUrl() {
                super(1);
            }

            @Override
            public Boolean invoke(String url) {
                boolean handled;

                // Only the host and path are checked, and the query string is ignored.
                Uri parse = Uri.parse(url);
                boolean isWebGame = CasinoGameFragmentViewModel.this.isWebGame;
                if (isWebGame) {
                    handled = Intrinsics.areEqual(parse.getHost(), "updateBalance");
                } else {
                    // Example: a URL on gamesite.example with the path /xx/slots matches, but
                    // /slots (one segment) and /a/b/slots (three segments) do not, and neither
                    // does any URL while isWebGame is true.
                    handled = Intrinsics.areEqual(parse.getHost(), "gamesite.example") && parse.getPathSegments().size() == 2 && Intrinsics.areEqual(parse.getLastPathSegment(), "slots");
                }

                if (handled) {
                    CasinoGameFragmentViewModel.this.refreshBalanceAndGoBack();
                }
                return handled;
            }
        }
        // Serves as the retry action of viewState, so a retry after an error goes through the same
        // null check on gameLink as a normal start.
        final class PartitionIdFunctionReference extends FunctionReferenceImpl implements Function0 {
            PartitionIdFunctionReference(CasinoGameFragmentViewModel model) {
                super(0, model, CasinoGameFragmentViewModel.class, "loadGameLink", "loadGameLink()V", 0);
            }

            @Override
            public Unit invoke() {
                ((CasinoGameFragmentViewModel) this.receiver).loadGameLink();
                return Unit.INSTANCE;
            }
        }
        this.userManager = userManager;
        this.casinoManager = casinoManager;
        this.torveNiaManager = torveNiaManager;
        this.onTitleChanged = new OnTitleChanged();
        this.shouldOverrideUrl = new ShouldOverrideUrl();
        this.onPageFinished = new OnPageFinished();
        // The callbacks read viewState only when they are invoked, so building it last does not
        // leave them with a null reference.
        this.viewState = new ViewState(0, new PartitionIdFunctionReference(this));
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

        // Runs on every start; after a failure gameLink is still null, so the next start repeats
        // the request.
        loadGameLink();
    }

    public final void refreshBalanceAndGoBack() {
        // retry(2) allows up to three attempts in total, and onErrorComplete then swallows any
        // final failure, so the outcome is never shown to the user.
        Single wallets = this.userManager.loadUserWallets().retry(2L);
        Completable completable = new CompletableFromSingle<>(wallets).onErrorComplete();
        // The returned disposable is not kept, so the refresh keeps running after popBackStack
        // removes this screen.
        BindingAdapters.applyCompletableSchedulers(completable, null, null, 3)
                .subscribe();
        NavController navController = this.navController;
        if (navController != null) {
            navController.popBackStack();
        }
    }

    public final void loadGameLink() {
        if (this.gameLink != null) {
            return;
        }
        // Loading is cleared by onPageFinished, not by the success handler, so the spinner covers
        // both the link request and the page load.
        this.viewState.setLoading(true);
        // Both branches take the default wallet, turn it into a game URL for partitionId with
        // flatMap, and map errors to messages with the chosen interactor's messages factory.
        Single j = this.isWebGame ?
                this.torveNiaManager.userWalletsRepository.getDefaultWallet().toSingle()
                        .flatMap(new WebGameUrlLoader<>(this.torveNiaManager, this.partitionId))
                        .compose(BindingAdapters.singleMessages(this.torveNiaManager.messagesFactory)) :
                this.casinoManager.userWalletsRepository.getDefaultWallet().toSingle()
                        .flatMap(new CasinoUrlMapper<>(this.casinoManager, this.partitionId))
                        .compose(BindingAdapters.singleMessages(this.casinoManager.messagesFactory));
        final class GameLinkConsumer implements Consumer {
            @Override
            public void accept(Object o) {
                String link = (String) o;
                CasinoGameFragmentViewModel.this.gameLink = link;
                CasinoGameFragmentViewModel.this.notifyChange(301);
            }
        }
        // On failure, the error text (or an empty string) goes into the state title and the error
        // flag is set, which exposes the retry action.
        final class ShowError extends FunctionReferenceImpl implements Function1 {
            ShowError(CasinoGameFragmentViewModel model) {
                super(1, model, CasinoGameFragmentViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
            }

            @Override
            public Unit invoke(Object throwable) {
                CasinoGameFragmentViewModel model = (CasinoGameFragmentViewModel) this.receiver;
                model.viewState.setTitle(MoneyFormat.messageOrEmpty((Throwable) throwable));
                model.viewState.setError(true);
                return Unit.INSTANCE;
            }
        }
        Disposable t = BindingAdapters.applySingleSchedulers(j, null, null, 3)
                .subscribe(new GameLinkConsumer(), new PredicateConsumer(new ShowError(this)));
        // If the screen stops before a result arrives, the request is dropped and gameLink stays
        // null for the next start.
        disposeOnStop(t);
    }
}
