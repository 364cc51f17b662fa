/*
 * Shows the promo market as a three-column grid backed by PromoMarketFragmentViewModel. The view
 * model is created lazily by ViewModelResolver, which asks Koin for it, with StoreOwnerProvider
 * supplying this fragment's ViewModelStore. When the view is created, a GridLayoutManager is
 * installed whose span lookup stretches the header, title and loading rows across all three
 * columns. The binding then receives the view model.
 */
package com.seldeto.betwinner.presentation.promo.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PromoMarketFragmentBinding;
import app.base.dialog.BaseFragment;
import kotlin.collections.CollectionsKt;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoMarketFragment extends BaseFragment<PromoMarketFragmentBinding> {
    public static final int DEFAULT_SPAN_INDEX = 0;
    /**
     * Returned by getLayoutId; the no-argument constructor sets it to
     * R.layout.fragment_promo_market.
     */
    public final int layoutResId;
    /**
     * Created on the first getValue and reused afterwards. LazyThreadSafetyMode.NONE does no
     * locking, and the reads shown are in getViewModels and onViewCreated.
     */
    public final Lazy viewModel$delegate;

    public PromoMarketFragment() {
        this(0, 1, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public List getViewModels() {
        // Reading the delegate here forces resolution, so the list always holds the same single
        // instance that the binding receives.
        return CollectionsKt.listOf((PromoMarketFragmentViewModel)this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Three spans per row: a row returning 1 takes one column, so offers sit three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        // Header, title and loading rows take the full width of the grid
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int defaultSpanIndex = PromoMarketFragment.DEFAULT_SPAN_INDEX;
                Integer viewType;
                RecyclerView view = ((PromoMarketFragmentBinding)PromoMarketFragment.this.getBinding()).marketList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.rvContent");
                RecyclerView.Adapter adapter = view.getAdapter();
                // With no adapter attached there is no view type, and the position falls through
                // to a single span.
                if(adapter == null) {
                    viewType = null;
                }
                else {
                    viewType = adapter.getItemViewType(position);
                }
                // A view type equal to the header, category title or loading layout id returns 3,
                // so that row fills the grid width. Any other type, such as an offer row, returns
                // 1.
                if(viewType != null && viewType.intValue() == R.layout.item_promo_market_header || viewType != null && viewType.intValue() == R.layout.item_casino_categories_title || viewType != null && viewType.intValue() == R.layout.item_data_loading) {
                    return 3;
                }
                return 1;
            }
        });
        RecyclerView recyclerView = ((PromoMarketFragmentBinding)this.getBinding()).marketList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvContent");
        recyclerView.setLayoutManager(gridLayoutManager);
        ((PromoMarketFragmentBinding)this.getBinding()).setViewModel(((PromoMarketFragmentViewModel)this.viewModel$delegate.getValue()));
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    public PromoMarketFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        // Koin is not queried yet. ViewModelResolver runs only when viewModel$delegate is first
        // read, and the fragment must be attached by then for getViewModelStore to succeed.
        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, new StoreOwnerProvider(this), null));
    }

    // Default-argument constructor: bit 0 of the mask selects the default layout
    public PromoMarketFragment(int layoutResId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives R.layout.fragment_promo_market whatever layoutResId holds, while
        // mask 0 keeps layoutResId.
        this((mask & 1) != 0 ? R.layout.fragment_promo_market : layoutResId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
