/*
 * Hosts a single casino game in a WebView, copying the game's id, name and web flag from
 * navigation arguments into a lazily built view model. Both pieces are lazy. args$delegate parses
 * the arguments Bundle only when getArgs is first called, and viewModel$delegate asks Koin for
 * CasinoGameFragmentViewModel scoped to this fragment's ViewModelStore. onViewCreated fills in the
 * view model before giving it to the binding. The pause, resume and destroy-view callbacks forward
 * to the WebView so the page pauses, resumes and is destroyed along with the fragment.
 */
package com.seldeto.betwinner.presentation.casino.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import app.databinding.CasinoGameFragmentBinding;
import app.casino.navigation.CasinoGameFragmentArgs;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGameFragmentViewModel;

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

public final class CasinoGameFragment extends BaseFragment<CasinoGameFragmentBinding> {

    public final int layoutRes;
    /**
     * Parses CasinoGameFragmentArgs from the arguments Bundle on first read, and throws
     * IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy args$delegate;
    public final Lazy viewModel$delegate;

    // Falls back to the default layout when bit 0 of the mask is set.
    public CasinoGameFragment(int layoutRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_casino_game : layoutRes);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public List getViewModels() {
        // Goes through getViewModel, so this call alone is enough to create the view model.
        return CollectionsKt.listOf(this.getViewModel());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    /**
     * The WebView is destroyed before super.onDestroyView runs, while the binding is still read to
     * reach it.
     */
    @Override
    public void onDestroyView() {
        ((CasinoGameFragmentBinding)this.getBinding()).webView.destroy();
        super.onDestroyView();
    }

    /**
     * super runs first and then the WebView is paused; onResume below follows the same order.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((CasinoGameFragmentBinding)this.getBinding()).webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CasinoGameFragmentBinding)this.getBinding()).webView.onResume();
    }

    public CasinoGameFragment(int layoutRes) {
        super();
        this.layoutRes = layoutRes;

        // Hands NavArgsLazy the Bundle to parse; a fragment created without arguments fails here
        // with a message naming the fragment.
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

        // The Bundle is read only when getArgs first runs, so arguments may be attached any time
        // after construction but before that call.
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CasinoGameFragmentArgs.class), new ArgumentsProvider(this));

        // Scopes the view model to this fragment's own ViewModelStore, as CasinoFragment does.
        class StoreOwnerProvider extends Lambda implements Function0 {
            private final Fragment fragment;

            public StoreOwnerProvider(Fragment fragment) {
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


        // Keeps only the fragment and owner provider and passes no parameters, so this view model
        // gets its data from onViewCreated rather than from Koin.
        class ViewModelInitializer extends Lambda implements Function0 {
            private final Fragment fragment;
            private final Function0 storeOwnerProvider;

            public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
                super(0);
                this.fragment = fragment;
                this.storeOwnerProvider = owner;
            }

            @Override
            public Object invoke() {
                return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.storeOwnerProvider, Reflection.getOrCreateKotlinClass(CasinoGameFragmentViewModel.class), null);
            }
        }

        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, storeOwnerProvider, null));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are assigned straight from the arguments before the binding sees the model;
        // partitionId takes the gameId argument.
        this.getViewModel().partitionId = this.getArgs().gameId;
        CasinoGameFragmentViewModel viewModel = this.getViewModel();
        String title = this.getArgs().gameName;
        viewModel.title = title;
        // title was set by direct field access, so notifyChange tells data binding it changed;
        // partitionId and isWebGame get no such notification here.
        viewModel.notifyChange(111);
        this.getViewModel().isWebGame = this.getArgs().isWebGame;
        ((CasinoGameFragmentBinding)this.getBinding()).webView.setBackgroundColor(Color.parseColor("#104535"));
        ((CasinoGameFragmentBinding)this.getBinding()).setViewModel(this.getViewModel());
    }

    /**
     * The first call parses the Bundle, and later calls return the cached args.
     */
    public final CasinoGameFragmentArgs getArgs() {
        return (CasinoGameFragmentArgs)this.args$delegate.getValue();
    }

    public final CasinoGameFragmentViewModel getViewModel() {
        return (CasinoGameFragmentViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Selects fragment_casino_game through the mask-based constructor.
     */
    public CasinoGameFragment() {
        this(0, 1, null);
    }
}
