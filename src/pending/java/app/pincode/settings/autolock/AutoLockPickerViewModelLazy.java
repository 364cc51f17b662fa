package app.pincode.settings.autolock;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel;

import utils.CollectionUtils;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

/**
 * Resolves AutoLockPickerViewModel on first use. Only the fragment and the owner supplier are
 * stored, and resolution passes no qualifier and no parameters.
 */
public final class AutoLockPickerViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 viewModelOwnerLazy;

    public AutoLockPickerViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.viewModelOwnerLazy = function02;
    }

    @Override // m0.q.a.Function0
    public Object invoke() {
        return CollectionUtils.resolveViewModel(this.fragment, null, null, this.viewModelOwnerLazy, Reflection.getOrCreateKotlinClass(AutoLockPickerViewModel.class), null);
    }
}
