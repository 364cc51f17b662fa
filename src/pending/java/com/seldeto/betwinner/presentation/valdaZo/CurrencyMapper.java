package com.seldeto.betwinner.presentation.valdaZo;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import k0.a.a.d.g;

/**
 * Maps a UserWallet to its currency. Any other input fails the cast.
 */
public final class CurrencyMapper<T, R> implements g {
  public static final CurrencyMapper INSTANCE = new CurrencyMapper<>();

  @Override
  public Object apply(Object obj) {
      return ((UserWallet) obj).getCurrency();
  }
}
