/*
 * Fragment that inflates its layout (fragment_sports unless another id is passed) and binds a
 * SportsViewModel to it once the view exists. Two Koin view models are resolved lazily. The
 * GamesExplorerFragmentViewModel comes from the ViewModelStore of the fragment two levels up, so
 * screens under that ancestor share one instance. The SportsViewModel lives in this fragment's own
 * store and is built with the shared model as its parameter, so resolving it resolves the shared
 * one first. Both delegates use LazyThreadSafetyMode.NONE, with no locking, so they are meant to
 * be first read on the main thread after the fragment is attached.
 */
package com.seldeto.betwinner.presentation.events.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.dialog.BaseFragment;
import app.databinding.SportsBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;

import androidx.lifecycle.ViewModelStore;

import java.util.List;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class SportsFragment extends BaseFragment<SportsBinding> {
    public final Lazy gamesExplorerViewModel$delegate;
    public final int layoutResId;
    public final Lazy sportsViewModel$delegate;

    public SportsFragment() {
        // Mask bit 1 tells the three-argument constructor to ignore the 0 and use
        // R.layout.fragment_sports.
        this(0, 1, null);
    }

    public SportsFragment(int i) {
        this.layoutResId = i;
        // The games explorer view model is shared through the grandparent fragment's store
        final Function0 parentStoreOwner = new Function0() {
            @Override
            public Object invoke() {
                // Runs only when the shared model is first needed. requireParentFragment throws
                // IllegalStateException if this fragment or its parent has no parent fragment, so
                // by then this fragment must sit at least two levels deep.
                Fragment fragment = requireParentFragment().requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment().requireParentFragment()");
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, null);
            }
        };
        this.gamesExplorerViewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(SportsFragment.this, null, null, parentStoreOwner, Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class), null);
            }
        });
        // The sports view model receives the shared games explorer view model as a parameter
        final Function0 sportsParameters = new Function0() {
            @Override
            public Object invoke() {
                // Reading the shared delegate here creates the games explorer model, if it does
                // not exist yet, before Koin builds SportsViewModel.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((GamesExplorerFragmentViewModel) SportsFragment.this.gamesExplorerViewModel$delegate.getValue());
            }
        };
        final Function0 ownStoreOwner = new Function0() {
            @Override
            public Object invoke() {
                Fragment fragment = SportsFragment.this;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                // Unlike parentStoreOwner, this owner passes the fragment itself as the second
                // argument.
                return new ViewModelOwner(viewModelStore, fragment);
            }
        };
        this.sportsViewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(SportsFragment.this, null, null, ownStoreOwner, Reflection.getOrCreateKotlinClass(SportsViewModel.class), sportsParameters);
            }
        });
    }

    public SportsFragment(int i, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask set means the layout argument was omitted. For example, (0, 1, null)
        // yields R.layout.fragment_sports, while (5, 0, null) keeps 5.
        this((mask & 1) != 0 ? R.layout.fragment_sports : i);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public List<SportsViewModel> getViewModels() {
        return kotlin.collections.CollectionsKt.listOf((SportsViewModel) this.sportsViewModel$delegate.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is read after super.onViewCreated returns. This read of the delegate may be
        // the first, in which case it creates both view models.
        getBinding().setViewModel((SportsViewModel) this.sportsViewModel$delegate.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
