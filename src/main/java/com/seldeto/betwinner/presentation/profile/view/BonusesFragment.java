/*
 * Hosts the bonuses screen on top of BaseFragment. The constructor picks a layout resource and
 * wraps a ViewModelResolver in a lazy holder. onViewCreated later forces that holder and hands the
 * resulting BonusesFragmentViewModel to the data binding. getViewModels returns that same
 * instance, so the base class and the binding share one view model. Resolving reads the fragment's
 * ViewModelStore, so the first read of the holder needs the fragment to be attached.
 */
package com.seldeto.betwinner.presentation.profile.view;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import java.util.List;

import app.databinding.BonusesFragmentBinding2;
import app.base.dialog.BaseFragment;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic argument ties getBinding to the bonuses binding class, whose setViewModel receives the
 * resolved view model.
 */
public final class BonusesFragment extends BaseFragment<BonusesFragmentBinding2> {
    public final int layoutId;
    /**
     * Holds a ViewModelResolver, so the view model is created or fetched only on the first
     * getValue call.
     */
    public final Lazy viewModelLazy;

    public BonusesFragment() {
        // Mask 1 makes the layout argument 0 irrelevant, so the default bonuses layout is used;
        // Android also needs this constructor to recreate the fragment.
        this(0, 1, null);
    }

    public BonusesFragment(int layoutId) {
        this.layoutId = layoutId;
        ViewModelParamsProvider ownerProvider = new ViewModelParamsProvider(this);
        // NONE mode does no locking, which works because the lifecycle callbacks that read the
        // holder run on the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, ownerProvider, null));
    }

    // Bit 0 of the mask selects the default layout.
    public BonusesFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // Worked case: mask 1 gives R.layout.fragment_bonuses whatever layoutId holds, while mask
        // 0 keeps the passed layoutId unchanged.
        this((mask & 1) != 0 ? R.layout.fragment_bonuses : layoutId);
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<BonusesFragmentViewModel> getViewModels() {
        // Forces the lazy holder and wraps the single instance in a one-element list.
        return CollectionsKt.listOf((BonusesFragmentViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs before the binding is read, keeping its setup ahead of the view
        // model assignment.
        super.onViewCreated(view, bundle);
        getBinding().setViewModel((BonusesFragmentViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
