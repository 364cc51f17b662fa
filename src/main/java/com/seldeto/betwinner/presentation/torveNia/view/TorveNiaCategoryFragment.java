/*
 * Shows one category of web games in a two-column grid and binds a
 * TorveNiaCategoryFragmentViewModel to it. The constructor sets up lazy navArgs, parsed from the
 * Bundle by CategoryArgumentsProvider, and a lazy viewModel resolved by CategoryViewModelResolver
 * with the fragment's own store and the category from those arguments. onViewCreated installs a
 * GridLayoutManager whose span lookup asks the list's adapter for each row's view type, then hands
 * the ViewModel to the binding.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseFragment;
import app.databinding.TorveNiaCategoryFragmentBinding;
import app.webgame.navigation.TorveNiaCategoryFragmentArgs;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;

import androidx.navigation.NavArgsLazy;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/*
* TorveNiaCategoryFragment - фрагмент для отображения доступных веб игр в одной
* категории.
* */
public final class TorveNiaCategoryFragment extends BaseFragment<TorveNiaCategoryFragmentBinding> {
    public static final int ZERO = 0;
    public final int layoutId;
    public final NavArgsLazy navArgs;
    /**
     * Created without locking; its first read happens through getViewModels or onViewCreated.
     */
    public final Lazy viewModel;
    /**
     * Number of grid columns. The full-width branch of the span lookup returns a literal 2, which
     * must equal this value.
     */
    private static final int defaultSpan = 2;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public List getViewModels() {
        // The first call resolves the ViewModel and, through CategoryArgsSupplier, parses the
        // navigation arguments.
        return CollectionsKt.listOf((TorveNiaCategoryFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), defaultSpan);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Поле поиска и индикатор загрузки занимают всю ширину сетки
            @Override
            public int getSpanSize(int position) {
                // The binding is looked up on every call because the lookup runs during layout,
                // long after onViewCreated has returned.
                RecyclerView recyclerView = ((TorveNiaCategoryFragmentBinding) getBinding()).categoryList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCasinoGames");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // With no adapter set, viewType is null, and every row takes a single column.
                Integer viewType = adapter != null ? adapter.getItemViewType(position) : null;
                // Example: the items search, game, game, game, loading are laid out as the search
                // row alone, then two games, then one game, then the loading row alone, because a
                // two-span item cannot fit beside a single game.
                return viewType == null
                        || (viewType != R.layout.view_search_field
                        && viewType != R.layout.item_data_loading) ? 1 : 2;
            }
        });
        // The layout manager is attached to the categoryList RecyclerView from the binding.
        RecyclerView recyclerView = ((TorveNiaCategoryFragmentBinding) this.getBinding()).categoryList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCasinoGames");
        recyclerView.setLayoutManager(manager);
        this.getBinding().setViewModel((TorveNiaCategoryFragmentViewModel) viewModel.getValue());
    }

    public TorveNiaCategoryFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask means no layout was given. For example, mask 1 yields
        // R.layout.fragment_web_games_category, while mask 0 keeps the given layoutId.
        this((defaultsMask & 1) != 0 ? R.layout.fragment_web_games_category : layoutId);
    }

    public TorveNiaCategoryFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
        // navArgs parses TorveNiaCategoryFragmentArgs only on its first getValue, when the Bundle
        // is attached.
        this.navArgs = new NavArgsLazy<TorveNiaCategoryFragmentArgs>(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaCategoryFragmentArgs.class),
                new CategoryArgumentsProvider(this)
        );
        CategoryArgsSupplier argsSupplier = new CategoryArgsSupplier();
        CategoryViewModelStoreOwnerProvider storeOwnerProvider = new CategoryViewModelStoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so viewModel should only be read on the main
        // thread, where the lifecycle callbacks run.
        this.viewModel = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new CategoryViewModelResolver(this, null, null, storeOwnerProvider, argsSupplier)
        );
    }

    public TorveNiaCategoryFragment() {
        // Mask 1 selects the default layout, so the 0 passed as layoutId is discarded.
        this(0, 1, null);
    }

    /* Передаёт категорию из навигационных аргументов в ViewModel. */
    private final class CategoryArgsSupplier extends Lambda implements Function0 {
        CategoryArgsSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The inner class reads the outer fragment's navArgs, so the category reaches the
            // ViewModel definition as its only parameter.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((TorveNiaCategoryFragmentArgs) navArgs.getValue()).category);
        }
    }

}
