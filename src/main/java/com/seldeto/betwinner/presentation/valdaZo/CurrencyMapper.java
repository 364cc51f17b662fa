/*
 * Maps each emitted UserWallet to its currency for RxJava map calls; any other item type fails the
 * cast with a ClassCastException.
 */
package com.seldeto.betwinner.presentation.valdaZo;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;

public final class CurrencyMapper<T, R> implements Function {
  public static final CurrencyMapper INSTANCE = new CurrencyMapper<>();

  @Override
  public Object apply(Object obj) {
      return ((UserWallet) obj).getCurrency();
  }
}
