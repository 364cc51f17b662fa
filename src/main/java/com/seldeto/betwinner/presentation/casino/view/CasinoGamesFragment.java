/*
 * Lists the games of one casino partition in a two-column grid whose header and loading rows span
 * both columns. The partition id and name come from navigation arguments and are handed to Koin as
 * parameters when CasinoGamesFragmentViewModel is resolved, instead of being assigned afterwards.
 * The lazy objects are chained: reading viewModel$delegate can invoke ArgsPairProvider, which
 * reads args$delegate, so the fragment's arguments Bundle must be set by then. onViewCreated
 * installs the grid layout manager on gamesList and gives the view model to the binding.
 */
package com.seldeto.betwinner.presentation.casino.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CasinoGamesFragmentBinding;
import app.casino.navigation.CasinoGamesFragmentArgs;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

import kotlin.collections.CollectionsKt;

public final class CasinoGamesFragment extends BaseFragment<CasinoGamesFragmentBinding> {
    public static final int DEFAULT_ITEM_INDEX = 0;
    public final int layoutRes;
    /**
     * Parses CasinoGamesFragmentArgs on first read and throws IllegalStateException when the
     * fragment has no arguments.
     */
    public final NavArgsLazy args$delegate;
    /**
     * Lazy with no locking; the first read resolves the view model with the partition parameters.
     */
    public final Lazy viewModel$delegate;

    // Falls back to the default layout when bit 0 of the mask is set.
    public CasinoGamesFragment(int layoutRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_casino_games : layoutRes);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public List getViewModels() {
        // Reading the delegate here can trigger the whole chain through the arguments Bundle.
        return CollectionsKt.listOf((CasinoGamesFragmentViewModel)this.viewModel$delegate.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds three lazy pieces in order (args, parameters, view model), none of which touches the
     * arguments until the view model is first read.
     */
    public CasinoGamesFragment(int layoutRes) {
        super();
        this.layoutRes = layoutRes;

        // Supplies NavArgsLazy with the arguments Bundle or fails with a message naming the
        // fragment.
        class ArgumentsProvider extends Lambda implements Function0 {
            private final Fragment fragment;

            public ArgumentsProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public Object invoke() {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                } else {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
            }
        }

        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CasinoGamesFragmentArgs.class), new ArgumentsProvider(this));

        // Builds Koin parameters with partitionId first and partitionName second, and Koin passes
        // them to the view model's definition by position. It reads args$delegate twice, but only
        // the first read parses the Bundle.
        final class ArgsPairProvider extends Lambda implements Function0 {
            ArgsPairProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((CasinoGamesFragmentArgs)CasinoGamesFragment.this.args$delegate.getValue()).partitionId,
                        ((CasinoGamesFragmentArgs)CasinoGamesFragment.this.args$delegate.getValue()).partitionName);
            }
        }

        ArgsPairProvider argsPairProvider = new ArgsPairProvider();

        // Scopes the view model to this fragment's own ViewModelStore.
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

        // Unlike the other casino fragments, this one forwards a parameters provider to Koin;
        // qualifier and state are not kept and are passed as null.
        final class ViewModelInitializer extends Lambda implements Function0 {
            private final Fragment fragment;
            private final Function0 parameters;
            private final Function0 storeOwnerProvider;

            ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
                super(0);
                this.fragment = fragment;
                this.storeOwnerProvider = owner;
                this.parameters = parameters;
            }

            @Override
            public Object invoke() {
                return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.storeOwnerProvider, Reflection.getOrCreateKotlinClass(CasinoGamesFragmentViewModel.class), parameters);
            }
        }

        // The parameters provider is passed last, so ViewModelInitializer stores it as its
        // parameters field.
        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, storeOwnerProvider, argsPairProvider));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns: ordinary items take one span and header or loading rows take both.
        GridLayoutManager gridLayout = new GridLayoutManager(this.getContext(), 2);
        gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is fetched on every call; with none yet, every position takes one
                // span.
                RecyclerView eventTabsList = ((CasinoGamesFragmentBinding)CasinoGamesFragment.this.getBinding()).gamesList;
                RecyclerView.Adapter adapter = eventTabsList.getAdapter();
                Integer viewType = null;
                if (adapter != null) {
                    // Unlike CasinoFragment's lookup, an exception from getItemViewType is not
                    // caught here and propagates into the layout pass.
                    viewType = adapter.getItemViewType(position);
                }

                // Only the games header and loading rows return 2. For example, with a header at
                // position 0 and items after it, position 0 fills the first row and items 1 and 2
                // share the next one.
                return viewType == null || viewType != R.layout.item_casino_games_header &&
                        viewType != R.layout.item_data_loading ? 1 : 2;
            }
        });
        RecyclerView eventTabsList = ((CasinoGamesFragmentBinding)this.getBinding()).gamesList;
        eventTabsList.setLayoutManager(gridLayout);
        ((CasinoGamesFragmentBinding)this.getBinding()).setViewModel((CasinoGamesFragmentViewModel)this.viewModel$delegate.getValue());
    }

    /**
     * Selects fragment_casino_games through the mask-based constructor.
     */
    public CasinoGamesFragment() {
        this(0, 1, null);
    }
}
