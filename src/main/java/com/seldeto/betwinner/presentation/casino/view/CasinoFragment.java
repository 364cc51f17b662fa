/*
 * Shows the casino screen as a two-column grid in which header-like rows stretch across both
 * columns. The constructor sets up a lazy view model that Koin resolves against this fragment's
 * own ViewModelStore the first time viewModel$delegate is read, either in getViewModels or in
 * onViewCreated. onViewCreated puts a GridLayoutManager on casinoList. Its span lookup asks the
 * list's current adapter for each position's view type, and then the view model is handed to the
 * binding. The layout id comes from the constructor argument, and the no-argument constructor
 * picks fragment_casino.
 */
package com.seldeto.betwinner.presentation.casino.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CasinoFragmentBinding;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

import kotlin.collections.CollectionsKt;

public final class CasinoFragment extends BaseFragment<CasinoFragmentBinding> {
    public static final int DEFAULT_ITEM_INDEX = 0;
    /**
     * Layout resource id returned by getLayoutId, fixed when the fragment is constructed.
     */
    public final int layoutRes;
    /**
     * Built with LazyThreadSafetyMode.NONE, which does no locking, so it relies on every read
     * happening on one thread, as the lifecycle callbacks here do.
     */
    public final Lazy viewModel$delegate;

    // Falls back to the default layout when bit 0 of the mask is set.
    public CasinoFragment(int layoutRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_casino : layoutRes);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public List getViewModels() {
        // Reading the delegate here creates the view model if onViewCreated has not already done
        // so, and the returned list holds just that one model.
        return CollectionsKt.listOf((CasinoFragmentViewModel)this.viewModel$delegate.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the layout and wires up the lazy view model, but resolves nothing yet, because both
     * helper objects only do work when invoked.
     */
    public CasinoFragment(int layoutRes) {
        super();
        this.layoutRes = layoutRes;

        // Gives Koin this fragment's own ViewModelStore, so the view model is scoped to the
        // fragment rather than to its activity.
        final class StoreOwnerProvider extends Lambda implements Function0 {

            private final Fragment fragment;

            StoreOwnerProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public Object invoke() {
                Fragment storeOwner = this.fragment;
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                return new ViewModelOwner(viewModelStore, storeOwner);
            }
        }

        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);

        // Keeps only the fragment and the owner provider, and invoke passes null for qualifier,
        // state and parameters, so CasinoFragmentViewModel is resolved with no qualifier or
        // parameters.
        final class ViewModelInitializer extends Lambda implements Function0 {
            private final Fragment fragment;
            private final Function0 storeOwnerProvider;

            ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
                super(0);
                this.fragment = fragment;
                this.storeOwnerProvider = owner;
            }

            @Override
            public Object invoke() {
                return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.storeOwnerProvider, Reflection.getOrCreateKotlinClass(CasinoFragmentViewModel.class), null);
            }
        }

        // The lazy runs ViewModelInitializer on the first getValue and returns that same instance
        // on every later read.
        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, storeOwnerProvider, null));
    }

    public CasinoFragment() {
        this(0, 1, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns: ordinary items take one span and full-width rows take both.
        GridLayoutManager gridLayout = new GridLayoutManager(this.getContext(), 2);
        gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is fetched on every call rather than captured, so whatever adapter
                // the list holds at layout time is used; with none, viewType stays null.
                RecyclerView eventTabsList = ((CasinoFragmentBinding)CasinoFragment.this.getBinding()).casinoList;
                RecyclerView.Adapter adapter = eventTabsList.getAdapter();
                Integer viewType = null;
                if (adapter != null) {
                    // A failing lookup counts as an unknown view type.
                    Object result;
                    try {
                        result = adapter.getItemViewType(position);
                    } catch (Throwable error) {
                        result = kotlin.ResultKt.createFailure(error);
                    }

                    // Only a successful lookup yields a view type, and a wrapped failure leaves
                    // viewType null, which gives one span.
                    if (!(result instanceof Result.Failure)) {
                        viewType = (Integer) result;
                    }
                }

                // View types are compared with layout ids. Header, banner, partition,
                // search-field, games-header and loading rows return 2, and anything else returns
                // 1. For example, a position typed R.layout.item_data_loading fills the whole row,
                // while two items of any other type share a row.
                return viewType == null || viewType != R.layout.item_web_games_header &&
                        viewType != R.layout.item_casino_legion_poker_banner &&
                        viewType != R.layout.item_casino_partition_simple &&
                        viewType != R.layout.item_casino_partition_preview &&
                viewType != R.layout.view_banners &&
                viewType != R.layout.view_search_field &&
                        viewType != R.layout.item_casino_games_header &&
                        viewType != R.layout.item_data_loading ? 1 : 2;
            }
        });
        RecyclerView eventTabsList = ((CasinoFragmentBinding)this.getBinding()).casinoList;
        eventTabsList.setLayoutManager(gridLayout);
        ((CasinoFragmentBinding)this.getBinding()).setViewModel((CasinoFragmentViewModel)this.viewModel$delegate.getValue());
    }

}
