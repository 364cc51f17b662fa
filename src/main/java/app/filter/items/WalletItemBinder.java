/*
 * Tells the binding adapter how to render wallet rows: for every position and item it sets
 * variable id 307 and layout item_wallet, so all rows share one layout. WalletList uses the shared
 * INSTANCE.
 */
package app.filter.items;

import androidx.annotation.NonNull;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class WalletItemBinder<T> implements OnItemBind {

    public static final WalletItemBinder INSTANCE = new WalletItemBinder<>();

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.variableId(307);
        itemBinding.layoutRes(R.layout.item_wallet);
    }

    public WalletItemBinder(){}
}
