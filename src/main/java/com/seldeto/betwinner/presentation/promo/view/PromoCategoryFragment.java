/*
 * Shows one promo category. The category comes from the navigation arguments, read through
 * NavArgsLazy and ArgumentsProvider, and is passed as the only Koin parameter when the view model
 * is first resolved. The view model lives in this fragment's ViewModelStore and is bound to the
 * layout in onViewCreated.
 */
package com.seldeto.betwinner.presentation.promo.view;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;

import androidx.navigation.NavArgsLazy;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.PromoCategoryFragmentBinding;
import app.promo.args.PromoCategoryFragmentArgs;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PromoCategoryFragment extends BaseFragment<PromoCategoryFragmentBinding> {

    public final int layoutResId;

    /**
     * Reads and parses the arguments Bundle only on first getValue, then reuses the result.
     */
    public final NavArgsLazy argsLazy;

    public final Lazy viewModel;

    public PromoCategoryFragment(int layoutResId) {
        this.layoutResId = layoutResId;

        // Must be set before ParametersProvider can run, because invoke reads argsLazy.
        argsLazy = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoCategoryFragmentArgs.class), new ArgumentsProvider(this));

        final class ParametersProvider extends Lambda implements Function0 {

            public ParametersProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Runs only when the view model is first resolved, so the arguments must already
                // be set; without them, ArgumentsProvider throws IllegalStateException.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((PromoCategoryFragmentArgs) argsLazy.getValue()).category);
            }

        }

        ParametersProvider parametersProvider = new ParametersProvider();

        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        // Both providers are stored but not called; nothing is read until the lazy is accessed.
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PromoCategoryViewModelResolver(this, null, null, ownerProvider, parametersProvider));
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    public PromoCategoryFragment() {
        // The no-argument constructor is what the framework uses on recreation, and it picks the
        // default layout.
        this(R.layout.fragment_promo_category);
    }

    @Override
    public List getViewModels() {
        // May trigger resolution, and with it the read of the arguments.
        return CollectionsKt.listOf((PromoCategoryFragmentViewModel) viewModel.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PromoCategoryFragmentViewModel viewModel = (PromoCategoryFragmentViewModel) this.viewModel.getValue();
        // Sets the view model on the binding after the base class has handled view creation.
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
