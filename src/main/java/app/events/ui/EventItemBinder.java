/*
 * Binding selector that gives every event item the same item_event layout under variable id 307,
 * whatever the position or item.
 */
package app.events.ui;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class EventItemBinder<T> implements OnItemBind {
    public static final EventItemBinder INSTANCE = new EventItemBinder<>();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object item) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        itemBinding.set(307, R.layout.item_event);
    }
}
