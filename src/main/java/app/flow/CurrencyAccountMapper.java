/*
 * Writes the wallet id, as a string, under the "currency-account" key of the map held as the
 * pair's first item, replacing any earlier value. It returns that same map, changed in place
 * rather than copied.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.Map;

public final class CurrencyAccountMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final static CurrencyAccountMapper instance = new CurrencyAccountMapper<>();

  @Override
  public Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair)obj;
    Map map = ((Map)pair.getFirst());
    String key = "currency-account";
    UserWallet userWallet = ((UserWallet)pair.getSecond());
    String value = String.valueOf(userWallet.getId());
    map.put(key, value);
    return ((Map)pair.getFirst());
  }
}
