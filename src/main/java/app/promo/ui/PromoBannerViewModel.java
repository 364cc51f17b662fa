/*
 * Item model for a promo banner, holding a click action, two observable flags and a reward balance
 * that bindings read.
 */
package app.promo.ui;

import app.filter.items.ItemBase;

public final class PromoBannerViewModel extends ItemBase {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    /**
     * PromoFragmentBalanceConsumer sets this flag to false when a balance arrives.
     */
    public final androidx.databinding.ObservableBoolean items;
    public final androidx.databinding.ObservableBoolean selectedItems;
    /**
     * A plain field, not an observable one. A writer has to call notifyPropertyChanged afterwards,
     * as PromoFragmentBalanceConsumer does, or bound views keep showing the old value.
     */
    public double rewardBalance;

    public PromoBannerViewModel() {
        // The no-argument form falls back to the shared EmptyClick, so onClick is never null.
        this(EmptyClick.INSTANCE);
    }

    public PromoBannerViewModel(final kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.items = new androidx.databinding.ObservableBoolean();
        this.selectedItems = new androidx.databinding.ObservableBoolean();
    }

    // Default click action that does nothing
    public static final class EmptyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Shared because the action captures no state.
         */
        public static final EmptyClick INSTANCE = new EmptyClick();

        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        public EmptyClick() {
            super(0);
        }
    }
}
