/*
 * Main web-games screen: a two-column grid list with a TorveNiaFragmentViewModel bound to it.
 * Unlike the category fragment, it takes no navigation arguments, so its lazy viewModel is
 * resolved by Koin from the fragment's own ViewModelStore with no parameters. onViewCreated
 * installs a GridLayoutManager whose span lookup gives section rows the full width and every other
 * row a single column.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseFragment;
import app.databinding.TorveNiaBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
* TorveNiaFragment - главный View для фрагмента веб игры.
* */
public final class TorveNiaFragment extends BaseFragment<TorveNiaBinding> {
    public static final int ZERO = 0;
    public final int layoutId;
    /**
     * Created without locking; its first read happens through getViewModels or onViewCreated.
     */
    public final Lazy viewModel;
    /**
     * Number of grid columns. Full-width rows return this same constant, so changing it widens
     * them too.
     */
    private static final int defaultSpan = 2;

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*Вернут layoutId всего фрагмента*/
    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List getViewModels() {
        return CollectionsKt.listOf((TorveNiaFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), defaultSpan);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Заголовки, категории, баннеры и служебные элементы занимают всю ширину сетки
            @Override
            public int getSpanSize(int position) {
                // The binding is looked up on every call because the lookup runs during layout,
                // after onViewCreated has returned.
                RecyclerView recyclerView = ((TorveNiaBinding) getBinding()).recycler;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTorveNia");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // With no adapter set, viewType is null, and every row takes a single column.
                Integer viewType = adapter != null ? adapter.getItemViewType(position) : null;
                // Example: a header, five game tiles and then a banner are laid out as the header
                // alone, two games, two games, one game, then the banner alone, because the banner
                // needs both columns.
                return viewType == null
                        || (viewType != R.layout.item_web_games_header
                        && viewType != R.layout.item_web_game_category_simple
                        && viewType != R.layout.item_web_game_category_preview
                        && viewType != R.layout.view_banners
                        && viewType != R.layout.view_search_field
                        && viewType != R.layout.item_data_loading
                        && viewType != R.layout.item_casino_categories_title) ? 1 : defaultSpan;
            }
        });
        RecyclerView recyclerView = ((TorveNiaBinding) this.getBinding()).recycler;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTorveNia");
        recyclerView.setLayoutManager(manager);

        // The binding gets the same instance that getViewModels returns, because the lazy caches
        // its first value.
        this.getBinding().setViewModel((TorveNiaFragmentViewModel) viewModel.getValue());
    }

    public TorveNiaFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask means no layout was given. For example, mask 1 yields
        // R.layout.fragment_web_games, while mask 0 keeps the given layoutId.
        this((defaultsMask & 1) != 0 ? R.layout.fragment_web_games : layoutId);
    }

    public TorveNiaFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
        TorveNiaViewModelStoreOwnerProvider storeOwnerProvider = new TorveNiaViewModelStoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking. The resolver is given no argsSupplier, so the
        // ViewModel is built without definition parameters.
        this.viewModel = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new TorveNiaViewModelResolver(this, null, null, storeOwnerProvider, null)
        );
    }

    public TorveNiaFragment() {
        // Mask 1 selects the default layout, so the 0 passed as layoutId is discarded.
        this(0, 1, null);
    }
}
