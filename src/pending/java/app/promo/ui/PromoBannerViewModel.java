package app.promo.ui;

import app.filter.items.ItemBase;

/**
 * rewardBalance is public and written from outside; PromoFragmentBalanceConsumer changes it and
 * then calls f(203).
 */
public final class PromoBannerViewModel extends ItemBase {
    public final m0.q.a.a<m0.k> onClick;
    public final j0.m.k items;
    public final j0.m.k selectedItems;
    public double rewardBalance;

    public PromoBannerViewModel() {
        // Without a click action the banner gets EmptyClick, so taps do nothing.
        this(EmptyClick.INSTANCE);
    }

    public PromoBannerViewModel(final m0.q.a.a<m0.k> onClick) {
        m0.q.b.j.e(onClick, "onClick");
        this.onClick = onClick;
        this.items = new j0.m.k();
        this.selectedItems = new j0.m.k();
    }

    // Default click action that does nothing
    public static final class EmptyClick extends m0.q.b.k implements m0.q.a.a {
        public static final EmptyClick INSTANCE = new EmptyClick();

        @Override
        public Object a() {
            return m0.k.a;
        }

        public EmptyClick() {
            super(0);
        }
    }
}
