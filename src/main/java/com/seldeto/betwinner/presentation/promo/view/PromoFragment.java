/*
 * Hosts the main promo screen. It gets its view model from Koin on first access, with no
 * parameters, scoped to this fragment's ViewModelStore through ViewModelOwnerProvider.
 * getViewModels hands the instance to the base class, and onViewCreated sets it on the layout
 * binding.
 */
package com.seldeto.betwinner.presentation.promo.view;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.PromoFragmentBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PromoFragment extends BaseFragment<PromoFragmentBinding> {

    public final int layoutResId;

    /**
     * Unsynchronized lazy: the first read on the main thread resolves the view model, and later
     * reads return the same object.
     */
    public final Lazy viewModel;

    public PromoFragment(int layoutResId) {
        this.layoutResId = layoutResId;

        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PromoFragmentViewModelResolver(this, null, null, ownerProvider, null));
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    public PromoFragment() {
        // The framework recreates the fragment through the no-argument constructor, which picks
        // the default layout.
        this(R.layout.fragment_promo);
    }

    @Override
    public List getViewModels() {
        // May be the first read, in which case the view model is resolved here.
        return CollectionsKt.listOf((PromoFragmentViewModel) viewModel.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PromoFragmentViewModel viewModel = (PromoFragmentViewModel) this.viewModel.getValue();
        // Runs after super.onViewCreated, so the base view setup comes first.
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
