/*
 * Checks a typed promo code against the user API and either applies it or shows its details in the
 * dialog. checkPromoCode requests the codes for promoCode and keeps the first one. On success, an
 * active code goes to onPromoCodeApplied and the dialog is dismissed; otherwise the code is put
 * into promoCodeItem and revealed. Failures go to the error handler with the toast presenter.
 * promoCode must hold the text before checkPromoCode runs.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.FirstPromoCodeMapper;
import app.data.mapper.PayloadListUnwrapper;
import app.data.mapper.UserApiHolder;
import app.flow.UserDataStreams;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.profile.bonuses.PromoCodeItem;
import app.ui.decor.ToastPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeDialogViewModel extends BaseViewModel {
   public final UserDataStreams userManager;
   public final ToastPresenter toastMessenger;
   public final Resources resources;
   public PromoCodeItem promoCodeItem;
   /**
    * Starts empty; this is the text sent by checkPromoCode.
    */
   public String promoCode;
   public String promoCodeText;
   public boolean isPromoCodeShown;
   public boolean isChecking;
   /**
    * Defaults to the no-op callback until a caller assigns one.
    */
   public Function1<? super PromoCode, Unit> onPromoCodeApplied;

   public PromocodeDialogViewModel(UserDataStreams userManager, ToastPresenter toastMessenger, Resources resources) {
      super();
      this.userManager = userManager;
      this.toastMessenger = toastMessenger;
      this.resources = resources;
      this.onPromoCodeApplied = NoOpPromoCodeSelected.INSTANCE;
      this.promoCode = "";
      // The item starts with a freshly constructed PromoCode, so the bound view has a code before
      // any check.
      this.promoCodeItem = new PromoCodeItem(new PromoCode(), resources);
   }

   /**
    * With applyIfActive true, a code whose status is Active is applied and the dialog is
    * dismissed. The same code with applyIfActive false, or any code that is not Active, is only
    * displayed.
    */
   public final void checkPromoCode(boolean applyIfActive) {
      UserDataStreams userManager = this.userManager;
      String promoCode = this.promoCode;
      UserApiHolder userBonusesRepository = userManager.userBonusesRepository;
      Single request = userBonusesRepository.userApi.getPromoCodes(promoCode).map(PayloadListUnwrapper.INSTANCE).map(FirstPromoCodeMapper.INSTANCE);
      Disposable disposable = BindingAdapters.applySingleSchedulers(request, null, null, 3).subscribe(new Consumer() {
         @Override
         public void accept(Object value) {
            PromoCode code = (PromoCode)value;
            if(applyIfActive && code.getStatus() == PromoCodeStatus.Active) {
               Function1<? super PromoCode, Unit> callback = PromocodeDialogViewModel.this.onPromoCodeApplied;
               callback.invoke(code);
               PromocodeDialogViewModel.this.trackPromocodeScreen();
            } else {
               PromoCodeItem item = PromocodeDialogViewModel.this.promoCodeItem;
               // Notifies only when the returned code differs by equals from the one already
               // shown.
               if(!Intrinsics.areEqual(item.promoCode, code)) {
                  item.promoCode = code;
                  item.notifyChange();
               }

               PromocodeDialogViewModel model = PromocodeDialogViewModel.this;
               // isPromoCodeShown only goes from false to true here, so this notification fires
               // for the first displayed result alone.
               if(!model.isPromoCodeShown) {
                  model.isPromoCodeShown = true;
                  model.notifyChange(218);
               }
            }

         }
      }, new Consumer() {
         @Override
         public void accept(Object value) {
            Throwable throwable = (Throwable)value;
            app.util.Helpers.reportErrorToHandler(throwable, "it", throwable, PromocodeDialogViewModel.this.toastMessenger);
         }
      });
      // Registered with disposeOnCleared, unlike the picker loads, which use disposeOnPause.
      this.disposeOnCleared(disposable);
   }

   /**
    * Dismisses the Promocode dialog through the router, does nothing when router is null, and is
    * called after a code has been applied.
    */
   public final void trackPromocodeScreen() {
      DialogNavigator router = this.router;
      if(router != null) {
         router.dismissDialog(DialogTag.Promocode);
      }

   }
}
