/*
 * Sends a callback request built from the phone number and message typed into the order-callback
 * dialog. requestCall reads both fields at call time, resolves the user id from the access token,
 * goes through the captcha step and posts the order. Meanwhile loadingState shows progress, and
 * callbackSent turns true on success. The subscription is kept until onCleared, so it outlives
 * pause and stop.
 */
package com.seldeto.betwinner.presentation.contacts.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.navigation.actions.BindingAdapters;
import app.flow.CaptchaCallbackMapper;
import app.flow.UserIdMapper;
import app.flow.CallbackOrderMapper;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

/**
 * ВьюМодель диалога заказа звонка
 *
 * @property phoneNumber введенный пользователем телефон
 * @property message сообщение, отправляемое вместе с заявкой
 */
public final class OrderCallbackDialogViewModel extends BaseViewModel {
  public final UserDataStreams userManager;
  public final ToastPresenter toastMessenger;
  /**
   * Both fields start empty rather than null, since requestCall rejects null values.
   */
  public String phoneNumber = "";
  public String message = "";
  public final ViewState loadingState;
  public final ObservableBoolean callbackSent;

  /**
   * Request a phone call
   */
  public final void requestCall() {
    loadingState.setLoading(true);
    UserDataStreams userManager = this.userManager;
    String phoneNumber = this.phoneNumber;
    String message = this.message;
    Objects.requireNonNull(userManager);
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(message, "message");
    // Each step starts only after the previous one succeeds: access token to user id, then the
    // captcha mapper, then the callback order with the captured phone and message. An error at any
    // step skips the rest.
    Completable request = userManager.userRepository.getAccessToken()
        .map(UserIdMapper.INSTANCE)
        .flatMap(new CaptchaCallbackMapper<>(userManager))
        .flatMapCompletable(new CallbackOrderMapper<>(userManager, phoneNumber, message))
        .compose(BindingAdapters.messagesCompletable(userManager.messagesFactory));
    Intrinsics.checkNotNullExpressionValue(request, "userRepository.getAccess\u2026letable(messagesFactory))");
    Disposable disposable = BindingAdapters.applyCompletableSchedulers(request, null, null, 3)
        .subscribe(new Action() {
          @Override
          public final void run() {
            loadingState.setLoading(false);
            // Loading is cleared before callbackSent is set, so observers never see both flags
            // true at once.
            callbackSent.set(true);
          }
        }, new Consumer() {
          @Override
          public void accept(Object value) {
            Throwable it = (Throwable) value;
            loadingState.setLoading(false);
            // An error only stops the loading view and is reported through toastMessenger;
            // callbackSent keeps its current value.
            Helpers.reportErrorToHandler(it, "it", it, toastMessenger);
          }
        });
    Intrinsics.checkNotNullExpressionValue(disposable, "userManager.orderCallbac\u2026Message())\n            })");
    this.disposeOnCleared(disposable);
  }

  public OrderCallbackDialogViewModel(UserDataStreams userManager, ToastPresenter toastMessenger) {
    super();
    Intrinsics.checkNotNullParameter(userManager, "userManager");
    Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");

    this.userManager = userManager;
    this.toastMessenger = toastMessenger;

    // Ссылка на запрос звонка для кнопки повтора
    final class RequestCallReference extends FunctionReferenceImpl implements Function0 {
      public RequestCallReference(OrderCallbackDialogViewModel model) {
        super(0, model, OrderCallbackDialogViewModel.class, "requestCall", "requestCall()V", 0);
      }

      @Override
      public Object invoke() {
        ((OrderCallbackDialogViewModel) this.receiver).requestCall();
        return Unit.INSTANCE;
      }
    }
    this.loadingState = new ViewState(0, new RequestCallReference(this));
    // callbackSent starts false and nothing here resets it, so after one success it stays true for
    // the life of this view model.
    this.callbackSent = new ObservableBoolean();
  }
}
