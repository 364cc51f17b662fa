/*
 * An Rx Action that, when run, passes its captured wallet to setWallet on the state holder reached
 * through the owner's view model.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.user.UserWallet;

public final class WalletSelectAction
    implements io.reactivex.rxjava3.functions.Action
{

    @Override
    public final void run()
    {
        owner.viewModel.stateHolder.setWallet(wallet);
    }

    public final SetCurrentWalletFunction owner;
    public final UserWallet wallet;

    public WalletSelectAction(SetCurrentWalletFunction owner, UserWallet userwallet)
    {
        this.owner = owner;
        wallet = userwallet;
    }
}
