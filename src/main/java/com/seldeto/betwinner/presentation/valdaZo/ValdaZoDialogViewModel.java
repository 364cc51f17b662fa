/*
 * Backs the bet-insurance dialog. A seek bar picks the insured percent, each change goes into
 * percentSubject, and after a 300 ms pause the latest value passes through InsurancePercentMapper
 * to InsuranceSumConsumer. onStart also loads the currency of the wallet named by walletId, so
 * walletId has to be set before the view model starts. insure() later sends insuranceId, walletId,
 * insuranceSum and the percent to the bets service and reloads the wallets. Bound properties are
 * refreshed through notifyChange only when a value actually changes.
 */
package com.seldeto.betwinner.presentation.valdaZo;

import android.content.res.Resources;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.valdazo.ui.InsuranceDismissRunnable;
import app.valdazo.ui.InsuranceErrorConsumer;
import com.seldeto.betwinner.data.network.model.bets.ValdaZoRequestBody;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import app.flow.BetHistoryService;
import app.flow.UserDataStreams;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.valdazo.ui.InsurancePercentMapper;
import app.valdazo.ui.InsuranceSumConsumer;
import app.valdazo.ui.PositiveIntFilter;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import app.ui.decor.ToastPresenter;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jakewharton.rxrelay3.PublishRelay;

public final class ValdaZoDialogViewModel extends BaseViewModel {
  /**
   * A PublishRelay never terminates, so the debounced pipeline built in onStart runs until it is
   * disposed on stop.
   */
  public final PublishRelay<Integer> percentSubject;
  public final UserDataStreams userManager;
  public final ToastPresenter toastMessenger;
  public final BetHistoryService userBetsManager;
  public final Resources resources;
  /**
   * Both ids start at -1 and are used as they stand: walletId by the currency lookup in onStart,
   * and both by the request built in insure.
   */
  public long insuranceId = -1L;
  public int walletId = -1;

  public boolean insuranceEnabled;

  public boolean insuranceFlag;

  public int progress;

  public int maxPercent = 100;

  public Double insuranceSum;
  public Function0<Unit> onDismissAction = NoOpAction.INSTANCE;
  /**
   * This placeholder stays in place if the wallet currency load fails, because that error is
   * ignored.
   */
  public Currency currency = new Currency();
  public final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          ValdaZoDialogViewModel model = ValdaZoDialogViewModel.this;
          // Acts only on a real change, so a repeated callback at the same position neither
          // re-emits nor refreshes bindings. For example, moving from 20 to 35 stores 35, emits 35
          // and notifies both bound properties.
          if (model.progress != progress) {
              model.progress = progress;
              model.percentSubject.accept(progress);
              model.notifyChange(189);
              model.notifyChange(190);
          }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
  };

  public ValdaZoDialogViewModel(UserDataStreams userManager, ToastPresenter toastMessenger, BetHistoryService userBetsManager, Resources resources) {
      this.userManager = userManager;
      this.toastMessenger = toastMessenger;
      this.userBetsManager = userBetsManager;
      this.resources = resources;
      this.percentSubject = PublishRelay.create();
  }

  @Override
  public void onStart(LifecycleOwner owner) {
      super.onStart(owner);
      UserDataStreams userManager = this.userManager;
      int walletId = this.walletId;
      // The wallet is looked up with the walletId held at this moment, and messages are mapped
      // through the user data streams' messagesFactory.
      Single wallet = userManager.userWalletsRepository.getWallet(walletId).compose(BindingAdapters.singleMessages(userManager.messagesFactory));
      Single walletCurrency = wallet.map(CurrencyMapper.INSTANCE);
      Disposable currencyDisposable = BindingAdapters.applySingleSchedulers(walletCurrency, null, null, 3).subscribe(new Consumer() {
          @Override
          public void accept(Object o) {
              Currency currency = (Currency) o;
              ValdaZoDialogViewModel model = ValdaZoDialogViewModel.this;
              model.currency = currency;
          }
      }, IgnoreError.INSTANCE);
      // Disposed on stop, so each onStart repeats the lookup and picks up a changed walletId.
      disposeOnStop(currencyDisposable);
      // debounce(300 ms) passes only the last value of a burst, so dragging through 10, 15 and 25
      // within 300 ms sends just 25. switchMap drops the inner stream of an older percent once a
      // newer one arrives, so a late answer for 15 cannot land after 25.
      Disposable percentDisposable = this.percentSubject.filter(PositiveIntFilter.INSTANCE).debounce(300L, TimeUnit.MILLISECONDS).switchMap(new InsurancePercentMapper<>(this))
              .subscribe(new InsuranceSumConsumer<>(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
      disposeOnStop(percentDisposable);
  }

  /**
   * This only dismisses the ValdaZo dialog, and does nothing when no router is attached.
   */
  public final void openValdaZoInfo() {
      DialogNavigator dialogNavigator = this.router;
      if (dialogNavigator != null) {
          dialogNavigator.dismissDialog(DialogTag.ValdaZo);
      }
  }

  /**
   * Notifies four bound properties only when the flag flips; setting the same value again does
   * nothing.
   */
  public final void setInsuranceEnabled(boolean enabled) {
      if (this.insuranceEnabled != enabled) {
          this.insuranceEnabled = enabled;
          notifyChange(136);
          notifyChange(208);
          notifyChange(210);
          notifyChange(61);
      }
  }

  /**
   * Insures the bet with the chosen percent at the quoted sum, then reloads the user's wallets.
   * insuranceFlag disables the sheet while it runs; success closes the sheet, a failure clears the
   * flag and shows a toast.
   */
  public final void insure() {
      // The two dependent bindings are refreshed only on the false-to-true transition; the request
      // below is sent either way.
      if (!insuranceFlag) {
          insuranceFlag = true;
          notifyChange(135);
          notifyChange(61);
      }
      // With no sum yet, insuranceSum is null and the request carries 0.0.
      double amount = insuranceSum != null ? insuranceSum : 0.0;
      ValdaZoRequestBody body = new ValdaZoRequestBody(insuranceId, walletId, amount, progress);
      // The insure response body is discarded. andThen starts the wallet reload only after the
      // insure call completes, so an insure failure skips the reload.
      io.reactivex.rxjava3.core.Completable insurance = userBetsManager.userBetsRepository.betsRetrofitService.insureBet(body).ignoreElement()
              .andThen(userManager.loadUserWallets().ignoreElement())
              .compose(BindingAdapters.messagesCompletable(userBetsManager.messagesFactory));
      // Tied to onCleared rather than onStop, so the request keeps running if the dialog stops.
      disposeOnCleared(BindingAdapters.applyCompletableSchedulers(insurance, null, null, 3)
              .subscribe(new InsuranceDismissRunnable(this), new InsuranceErrorConsumer<>(this)));
  }
}
