/*
 * Binds MainToolbarViewModel's wallet selection as a Kotlin Function1 over UserWallet. On each
 * call it puts the wallet into the toolbar's walletsList item and marks that item selected. It
 * then passes the wallet's id to walletSelector, so both toolbar parts reflect the same choice.
 */
package app.drawer.errors;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import app.filter.items.WalletItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WalletSelectHandler extends FunctionReferenceImpl implements Function1 {
    public WalletSelectHandler(MainToolbarViewModel mainToolbarViewModel) {
        super(1, mainToolbarViewModel, MainToolbarViewModel.class, "selectWallet", "selectWallet(Lcom/seldeto/betwinner/domain/model/user/UserWallet;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UserWallet userWallet = (UserWallet) o;
        // A null wallet throws before either toolbar item is touched.
        Intrinsics.checkNotNullParameter(userWallet, "p1");
        MainToolbarViewModel mainToolbarViewModel = (MainToolbarViewModel) this.receiver;
        WalletItem walletsList = mainToolbarViewModel.walletsList;
        walletsList.setWallet(userWallet);
        walletsList.setSelected(true);
        mainToolbarViewModel.walletSelector.setSelectedId(userWallet.getId());
        return Unit.INSTANCE;
    }
}
