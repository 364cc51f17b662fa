package app.events.ui;

import com.seldeto.betwinner.R;

/**
 * Выбор разметки для группы событий в зависимости от вида отображения
 * */
public final class EventGroupItemBinder<T> implements me.tatarka.bindingcollectionadapter2.OnItemBind<GameEventsGroupItem> {

    /** Текущее событие */
    public final GameViewModel gameItem;

    /**
     * The layout depends only on isCompact, which is fixed here, so all groups of one game share a
     * layout.
     */
    public EventGroupItemBinder(GameViewModel gameViewModel) {
        /** Текущее событие */
        this.gameItem = gameViewModel;
    }

    @Override
    public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, GameEventsGroupItem gameEventsGroupItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

        /** Вид компактный или непрерывный */
        int type = this.gameItem.isCompact ? R.layout.item_event_group : R.layout.item_game_events_group;

        // Position and the item itself are not used. Only 307 and the layout are set.
        itemBinding.variableId(307);
        itemBinding.layoutRes(type);
    }
}
