/*
 * Stateless mapper, used through INSTANCE, that scans the wallets in order and returns the first
 * whose id equals the paired id, so duplicates resolve to the earliest one.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * Takes the user's wallets paired with the profile id and returns the wallet with that id (the
 * user's main account). Fails with NoSuchElementException when no wallet has it.
 */
public final class WalletById implements Function<Pair<List<UserWallet>, Long>, UserWallet> {

  public static final WalletById INSTANCE = new WalletById();

  @Override
  public UserWallet apply(final Pair<List<UserWallet>, Long> walletsAndId) {
    // Unboxing here throws NullPointerException if the pair's second value is null.
    long id = walletsAndId.getSecond();
    for (UserWallet wallet : walletsAndId.getFirst()) {
      if (wallet.getId() == id) {
        return wallet;
      }
    }
    throw new NoSuchElementException("No wallet with id " + id);
  }
}
