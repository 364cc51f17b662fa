/*
 * Lists the bets for a fixed set of ids in the current wallet. listAdapter puts one ViewState row,
 * whose retry calls loadBets, ahead of the bet rows held in adapter, and itemTypeBinder picks a
 * layout by row class. loadBets runs on each onStart. It fetches the current wallet and loads that
 * wallet's bets for betIds, wrapping each one in a BetHistoryItem with sell, insure and details
 * actions. It then precomputes a DiffUtil result and applies the title, the row state and the rows
 * together.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import app.flow.BetHistoryService;
import app.flow.BetsIconEnricher;
import app.flow.UserDataStreams;
import app.jalvedor.viewmodel.BetHistoryItem;
import app.filter.items.ViewState;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import app.core.MoneyFormat;
import app.valroto.events.InsureBetFunction;
import app.valroto.events.LoadBetDetailsFunction;
import app.valroto.events.SellBetFunction;
import app.valroto.events.ShowMessageFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class BetsFragmentViewModel extends BaseViewModel {
  public final Set<Long> betIds;
  public final UserDataStreams userManager;
  public final BetHistoryService userBetsManager;
  public final Resources resources;
  public final BetDiffCallback diffCallback;
  public String title;

  public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<BetHistoryItem> adapter;

  public final ViewState paginator;

  public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> listAdapter;

  public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemTypeBinder;
  /**
   * Holds -1 until the first wallet arrives in loadBets, then the id of the current wallet.
   */
  public int walletId;

  public BetsFragmentViewModel(Set<Long> betIds, UserDataStreams userManager, BetHistoryService userBetsManager, Resources resources) {
      this.betIds = betIds;
      this.userManager = userManager;
      this.userBetsManager = userBetsManager;
      this.resources = resources;
      this.diffCallback = new BetDiffCallback();
      this.title = "";
      this.walletId = -1;
      // Retry action of the loading/error item.
      final class LoadBetsReference extends FunctionReferenceImpl implements Function0 {
          @Override
          public Object invoke() {
              ((BetsFragmentViewModel) receiver).loadBets();
              return Unit.INSTANCE;
          }

          public LoadBetsReference(BetsFragmentViewModel model) {
              super(0, model, BetsFragmentViewModel.class, "loadBets", "loadBets()V", 0);
          }
      }
      // The retry reference calls loadBets on this view model, so a failed load can be repeated
      // from the ViewState row.
      this.paginator = new ViewState(0, new LoadBetsReference(this));
      this.adapter = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(diffCallback);
      me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> observableList = new me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<>();
      // Insertion order makes the ViewState row the first item, above every bet row.
      observableList.insertItem(this.paginator);
      observableList.insertList(this.adapter);
      this.listAdapter = observableList;
      me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding = new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<>();
      // Rows are bound by class: ViewState to item_loading_error and BetHistoryItem to item_bet.
      itemBinding.map(ViewState.class, 79, com.seldeto.betwinner.R.layout.item_loading_error);
      itemBinding.map(BetHistoryItem.class, 307, com.seldeto.betwinner.R.layout.item_bet);
      this.itemTypeBinder = itemBinding;
  }

  @Override
  public void onStart(LifecycleOwner owner) {
      super.onStart(owner);
      loadBets();
  }

  public final void loadBets() {
      // Loading is raised before the request; success clears it, while the error path sets the
      // error flag.
      this.paginator.setLoading(true);
      // The wallet id is stored as a side effect before bets are requested, so walletId reflects
      // the latest wallet even if the bet request then fails.
      Single bets = this.userManager.getCurrentWallet().doOnSuccess(new Consumer() {
          @Override
          public void accept(Object o) {
              UserWallet wallet = (UserWallet) o;
              BetsFragmentViewModel.this.walletId = wallet.getId();
          }
      }).flatMap(new Function() {
          @Override
          public Object apply(Object o) {
              UserWallet wallet = (UserWallet) o;
              BetsFragmentViewModel model = BetsFragmentViewModel.this;
              BetHistoryService manager = model.userBetsManager;
              Set<Long> betIds = model.betIds;
              int id = wallet.getId();
              // Bets are requested for betIds within this wallet, then enriched through
              // BetsIconEnricher and passed through the message transformer.
              Single walletBets = manager.userBetsRepository.getBetsByIds(betIds, id).map(new BetsIconEnricher<>(manager)).compose(BindingAdapters.singleMessages(manager.messagesFactory));
              // The bets are the wallet's, so each takes its currency, as the in-game bets do.
              walletBets = walletBets.map(new app.data.mapper.BetCurrencyAssigner(wallet));
              return walletBets;
          }
      }).map(new Function() {
          @Override
          public Object apply(Object o) {
              Iterable iterable = (List) o;
              // Presizes to the input's size, or to 10 when the input isn't a Collection.
              ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
              for (Bet bet : (Iterable<Bet>) iterable) {
                  list.add(new BetHistoryItem(bet, BetsFragmentViewModel.this.resources, new SellBetFunction(BetsFragmentViewModel.this),
                          new InsureBetFunction(BetsFragmentViewModel.this), new LoadBetDetailsFunction(BetsFragmentViewModel.this),
                          null, 32));
              }
              // The diff is computed inside the chain against the rows adapter holds at that
              // moment, so the subscriber only has to apply it.
              androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = BetsFragmentViewModel.this.adapter.calculateDiff(list);
              return new Pair<>(list, diffResult);
          }
      });
      Disposable disposable = BindingAdapters.applySingleSchedulers(bets, null, null, 3).subscribe(new Consumer() {
          @Override
          public void accept(Object o) {
              Pair pair = (Pair) o;
              List items = (List) pair.getFirst();
              BetHistoryItem firstItem = (BetHistoryItem) kotlin.collections.CollectionsKt.firstOrNull(items);
              String newTitle;
              // For example, one bet with a betTypeName yields that name, while no bets, two or
              // more bets, or a null name yield "Bets".
              if (firstItem != null) {
                  newTitle = firstItem.betTypeName;
              } else {
                  newTitle = null;
              }
              BetsFragmentViewModel model = BetsFragmentViewModel.this;
              // The bet's own title is shown only when exactly one bet is listed.
              if (items.size() != 1 || newTitle == null) {
                  newTitle = "Bets";
              }
              // The title binding is refreshed only when the text changes.
              if (!Objects.equals(model.title, newTitle)) {
                  model.title = newTitle;
                  model.notifyChange(287);
              }
              Object second = pair.getSecond();
              androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = (androidx.recyclerview.widget.DiffUtil.DiffResult) second;
              BetsFragmentViewModel.this.paginator.setLoading(false);
              // An empty result marks the ViewState row offline, and any non-empty result clears
              // that mark.
              BetsFragmentViewModel.this.paginator.setOffline(items.isEmpty());
              // Applies the precomputed diff, so the list dispatches item-level changes instead of
              // a full reset.
              BetsFragmentViewModel.this.adapter.update(items, diffResult);
          }
      }, new Consumer() {
          @Override
          public void accept(Object o) {
              Throwable error = (Throwable) o;
              // Shows the error's message through ShowMessageFunction only if MoneyFormat finds
              // one, then flags the ViewState row as errored.
              MoneyFormat.ifMessagePresent(error, new ShowMessageFunction(BetsFragmentViewModel.this));
              BetsFragmentViewModel.this.paginator.setError(true);
          }
      });
      // Disposed on stop, so a load still in flight is dropped and the next onStart starts a fresh
      // one.
      disposeOnStop(disposable);
  }
}
