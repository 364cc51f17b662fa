/*
 * Drives the payment card list screen: it loads cards from the interactor, turns them into rows,
 * and keeps a merged adapter list made of a header, the card rows and either a footer or an empty
 * row. onStart triggers loadCards, whose result updates the diff list and swaps the footer and
 * empty rows, while the item bindings choose a layout for each row type. Edit and new-card actions
 * open the edit screen only from this destination, and the delete action reloads the list once its
 * call completes.
 */
package com.seldeto.betwinner.presentation.payments;

import android.content.res.Resources;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import app.flow.PaymentCardsInteractor;
import app.ui.decor.ToastPresenter;
import app.navigation.actions.BindingAdapters;
import app.payments.ui.PaymentCardItem;
import app.payments.ui.PaymentCardActionListener;
import app.payments.ui.ActionPaymentCardsToEditPaymentCard;
import app.util.Helpers;
import app.filter.items.ViewState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class PaymentCardsFragmentViewModel extends BaseViewModel implements
    PaymentCardActionListener {

  /**
   * Flag holder for the empty screen; loadCards turns it on when no cards came back and off
   * otherwise.
   */
  public final ViewState emptyState;
  /**
   * Rows given to the adapter: the fixed header string, then every card row, then the footer or
   * empty string appended by loadCards.
   */
  public final MergeObservableList<Object> adapterItems;
  /**
   * Card rows only; loadCards replaces them through update, so ItemDiffCallback decides which rows
   * changed.
   */
  public final DiffObservableList<PaymentCardItem> cardItems;
  public final ItemDiffCallback itemCallback;
  /**
   * Maps each row class to a layout: String rows pick the header, footer or empty layout, and
   * PaymentCardItem rows use the card layout.
   */
  public final OnItemBindClass<Object> itemBindings;
  public final PaymentCardsInteractor paymentsUseCases;
  public final Resources resources;
  public final ToastPresenter toastMessenger;

  public PaymentCardsFragmentViewModel(PaymentCardsInteractor paymentsUseCases, Resources resources,
      ToastPresenter toastMessenger) {
    Intrinsics.checkNotNullParameter(paymentsUseCases, "paymentsUseCases");
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
    this.paymentsUseCases = paymentsUseCases;
    this.resources = resources;
    this.toastMessenger = toastMessenger;
    this.itemCallback = new ItemDiffCallback();
    this.cardItems = new DiffObservableList<>(this.itemCallback);
    MergeObservableList<Object> mergeObservableList = new MergeObservableList<>();
    // The header is inserted before the card list, so it stays first; later insertItem calls
    // append after the cards.
    mergeObservableList.insertItem("header");
    mergeObservableList.insertList(cardItems);
    this.adapterItems = mergeObservableList;
    OnItemBindClass<Object> onItemBindClass = new OnItemBindClass<>();
    onItemBindClass.map(String.class,
        new OnItemBind() {
          @Override
          public void onItemBind(ItemBinding itemBinding, int i, Object obj) {
            int i2;
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            // pick the layout of the header, footer or empty row
            if (str != null) {
              // The hash check narrows the candidates and equals confirms the match; null or any
              // other string leaves layout 0.
              int hashCode = str.hashCode();
              if (hashCode != -1268861541) {
                if (hashCode != -1221270899) {
                  if (hashCode == 96634189 && str.equals("empty")) {
                    i2 = R.layout.item_payment_cards_empty;
                  } else {
                    i2 = 0;
                  }
                } else if (str.equals("header")) {
                  i2 = R.layout.item_payment_cards_header;
                } else {
                  i2 = 0;
                }
              } else if (str.equals("footer")) {
                i2 = R.layout.item_payment_cards_footer;
              } else {
                i2 = 0;
              }
            } else {
              i2 = 0;
            }
            itemBinding.variableId(299);
            itemBinding.layoutRes(i2);
            // Each string row also gets this view model as an extra, so the header, footer and
            // empty layouts can reach it.
            itemBinding.bindExtra(184, PaymentCardsFragmentViewModel.this);
          }
        });
    onItemBindClass.map(PaymentCardItem.class,
        new OnItemBind() {
          @Override
          public void onItemBind(ItemBinding itemBinding, int i, Object obj) {
            PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            itemBinding.variableId(307);
            itemBinding.layoutRes(R.layout.item_payment_card);
            // Card rows also receive this view model, which implements the edit and delete
            // callbacks.
            itemBinding.bindExtra(145, PaymentCardsFragmentViewModel.this);
          }
        });
    this.itemBindings = onItemBindClass;
    this.emptyState = new ViewState();
  }

  /**
   * Opens the edit screen with no card argument; does nothing when no NavController is set.
   */
  public final void navigateToNewCard() {
    NavController navController = this.navController;
    if (navController != null) {
      // navigate only while this screen is the current destination
      NavDestination currentDestination = navController.getCurrentDestination();
      // A repeated tap after the first navigation finds the edit screen as current destination and
      // is dropped, so the screen is not pushed twice.
      if (currentDestination != null && currentDestination.getId() == R.id.paymentCardsFragment) {
        NavController navController2 = this.navController;
        if (navController2 != null) {
          navController2.navigate(new ActionPaymentCardsToEditPaymentCard(null));
        }
      }
    }
  }

  @Override
  public void onEditCard(PaymentCardItem paymentCardItem) {
    PaymentCardItem paymentCardItem2 = paymentCardItem;
    Intrinsics.checkNotNullParameter(paymentCardItem2, "viewModel");
    NavController navController = this.navController;
    if (navController != null) {
      NavDestination currentDestination = navController.getCurrentDestination();
      if (currentDestination != null && currentDestination.getId() == R.id.paymentCardsFragment) {
        NavController navController2 = this.navController;
        if (navController2 != null) {
          navController2.navigate(
              new ActionPaymentCardsToEditPaymentCard(paymentCardItem2.card));
        }
      }
    }
  }

  /**
   * Fetches the cards once, maps each to a PaymentCardItem with resources, diffs them into
   * cardItems, then sets the trailing row: an empty result shows the empty row and drops the
   * footer, any other result does the reverse. Errors go to Helpers with the toast presenter and
   * leave the current rows as they are.
   */
  public final void loadCards() {
    Disposable t0 = BindingAdapters.applySingleSchedulers(
        paymentsUseCases.getPaymentCards(), null, null, 3).subscribe(new Consumer<List<? extends PaymentCard>>() {
      @Override
      public void accept(List<? extends PaymentCard> list) {
        List<? extends PaymentCard> list2 = list;
        DiffObservableList<PaymentCardItem> diffObservableList = PaymentCardsFragmentViewModel.this.cardItems;
        Intrinsics.checkNotNullExpressionValue(list2, "cards");
        ArrayList<PaymentCardItem> arrayList = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Object obj : list2) {
          arrayList.add(
              new PaymentCardItem((PaymentCard) obj, PaymentCardsFragmentViewModel.this.resources));
        }
        // Diffs the new rows against the old ones with ItemDiffCallback; for example, one card
        // removed and another with the same number but changed data gives one removal and one
        // change, not a reset.
        diffObservableList.update(arrayList);
        if (list2.isEmpty()) {
          PaymentCardsFragmentViewModel.this.emptyState.setOffline(true);
          PaymentCardsFragmentViewModel.this.adapterItems.removeItem("footer");
          // The contains check stops a second empty row from being added when two loads in a row
          // return no cards.
          if (!PaymentCardsFragmentViewModel.this.adapterItems.contains("empty")) {
            PaymentCardsFragmentViewModel.this.adapterItems.insertItem("empty");
            return;
          }
          return;
        }
        PaymentCardsFragmentViewModel.this.emptyState.setOffline(false);
        PaymentCardsFragmentViewModel.this.adapterItems.removeItem("empty");
        // Likewise keeps a single footer across repeated non-empty loads.
        if (!PaymentCardsFragmentViewModel.this.adapterItems.contains("footer")) {
          PaymentCardsFragmentViewModel.this.adapterItems.insertItem("footer");
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable th) {
        Throwable th2 = th;
        Helpers.reportErrorToHandler(th2, "it", th2,
            PaymentCardsFragmentViewModel.this.toastMessenger);
      }
    });
    Intrinsics.checkNotNullExpressionValue(t0, "paymentsUseCases.getPaym…Message())\n            })");
    // Registered with disposeOnStop; since onStart calls loadCards again, every start begins a
    // fresh load.
    disposeOnStop(t0);
  }

  @Override
  public void onDeleteCard(PaymentCardItem paymentCardItem) {
    PaymentCardItem paymentCardItem2 = paymentCardItem;
    Intrinsics.checkNotNullParameter(paymentCardItem2, "viewModel");
    Disposable m = BindingAdapters.applyCompletableSchedulers(
        paymentsUseCases.updatePaymentCard(
            paymentCardItem2.card), null, null, 3).subscribe(
        new Action() {
          @Override
          public final void run() {
            PaymentCardsFragmentViewModel.this.loadCards();
          }
        },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable th) {
            Throwable th2 = th;
            Helpers.reportErrorToHandler(th2, "it", th2,
                PaymentCardsFragmentViewModel.this.toastMessenger);
          }
        });
    Intrinsics.checkNotNullExpressionValue(m, "paymentsUseCases.deleteC…Message())\n            })");
    // Registered with disposeOnCleared, unlike the load, which uses disposeOnStop.
    disposeOnCleared(m);
  }

  @Override
  public void onStart(LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    super.onStart(lifecycleOwner);
    loadCards();
  }
}
