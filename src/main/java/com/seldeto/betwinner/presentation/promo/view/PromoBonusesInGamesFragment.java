/*
 * Hosts the in-game promo bonuses screen. Its view model comes from Koin lazily, scoped to this
 * fragment's ViewModelStore through ViewModelOwnerProvider, with no parameters. The base class
 * gets the same instance from getViewModels, and onViewCreated sets it on the layout binding.
 */
package com.seldeto.betwinner.presentation.promo.view;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.PromoBonusesBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PromoBonusesInGamesFragment extends BaseFragment<PromoBonusesBinding> {

    public final int layoutResId;

    /**
     * Unsynchronized lazy: the first getValue creates or fetches the view model, and every later
     * call returns the same object, so it must be touched from one thread.
     */
    public final Lazy viewModel;

    public PromoBonusesInGamesFragment(int layoutResId) {
        this.layoutResId = layoutResId;

        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        // The resolver is only stored here; Koin is not contacted until the lazy is first read.
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PromoBonusesViewModelResolver(this, null, null, ownerProvider, null));
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    /**
     * The framework recreates fragments through the no-argument constructor, which picks the
     * default layout.
     */
    public PromoBonusesInGamesFragment() {
        this(R.layout.fragment_promo_bonuses_in_games);
    }

    @Override
    public List getViewModels() {
        // Reading the lazy here can be the first access, so this may be where the view model is
        // resolved.
        return CollectionsKt.listOf((PromoBonusesInGamesFragmentViewModel) viewModel.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PromoBonusesInGamesFragmentViewModel viewModel = (PromoBonusesInGamesFragmentViewModel) this.viewModel.getValue();

        // Runs after super.onViewCreated, so the base class has set up the view before the binding
        // is used.
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
