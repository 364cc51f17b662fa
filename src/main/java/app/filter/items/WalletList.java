/*
 * Observable model for a wallet picker: an ObservableArrayList of WalletItem rows rendered through
 * WalletItemBinder, a checked flag and the id of the selected wallet. setWallets rebuilds every
 * row from UserWallets and marks the one whose id equals selectedId. It also wires each row's
 * click so that it first unchecks the list and then calls onWalletClick. setSelectedId can be
 * called before or after setWallets, since both apply the same id match.
 */
package app.filter.items;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

public final class WalletList extends ItemBase {
    public @NonNull
    Function1<? super Boolean, Unit> onCheckedChange = NoOpBooleanAction.INSTANCE;

    public final void setOnCheckedChange(@NonNull Function1<? super Boolean, Unit> onCheckedChange) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "<set-?>");
        this.onCheckedChange = onCheckedChange;
    }

    public boolean checked;

    /**
     * Runs the callback before the binding notification, and does neither when the value is
     * unchanged; for example, with checked true, a wallet click calls onCheckedChange(false) once.
     */
    public final void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        onCheckedChange.invoke(checked);
        notifyPropertyChanged(180);
    }

    public @NonNull
    Function1<? super WalletItem, Unit> onWalletClick = NoOpItemAction.INSTANCE;

    public final ObservableArrayList<WalletItem> wallets = new ObservableArrayList<>();
    public final OnItemBind<WalletItem> itemBinding = WalletItemBinder.INSTANCE;

    /**
     * -1 selects no row unless some wallet has id -1.
     */
    public int selectedId = -1;

    public final void setWallets(@NonNull List<UserWallet> wallets) {
        Intrinsics.checkNotNullParameter(wallets, "wallets");

        // The capacity is the input list's size, since a List is a Collection.
        final List<WalletItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wallets, 10));
        for (UserWallet wallet : wallets) {
            final WalletItem item = new WalletItem();
            item.setWallet(wallet);
            // Bound reference to this list's wallet click handling.
            final class OnWalletClickReference extends FunctionReferenceImpl implements Function1 {
                @NonNull
                @Override
                public Unit invoke(Object o) {
                    final WalletItem item = (WalletItem) o;
                    Intrinsics.checkNotNullParameter(item, "p1");
                    // receiver is the WalletList passed to the constructor, so a click acts on
                    // that list's current checked state and its onWalletClick.
                    final WalletList list = (WalletList) this.receiver;
                    list.setChecked(false);
                    list.onWalletClick.invoke(item);
                    return Unit.INSTANCE;
                }

                OnWalletClickReference(WalletList list) {
                    super(1, list, WalletList.class, "onWalletClick",
                            "onWalletClick(Lcom/seldeto/betwinner/presentation/common/viewmodel/WalletViewModel;)V",
                            0);
                }
            }
            item.setOnClick(new OnWalletClickReference(this));
            item.setSelected(selectedId == wallet.getId());
            items.add(item);
        }

        // Items are built first, then the list is cleared and refilled, so observers see a removal
        // followed by an insertion.
        this.wallets.clear();
        this.wallets.addAll(items);
    }

    public final void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        for (WalletItem item : wallets) {
            item.setSelected(item.wallet.getId() == selectedId);
        }
    }
}
