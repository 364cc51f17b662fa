package app.dialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import app.support.common.helpers.CollectionUtils;

/**
 * Only the fragment and owner provider are kept. Qualifier, state and parameter arguments are
 * dropped and passed on as null.
 */
public final class PhoneCodePickerViewModelProvider extends m0.q.b.k implements m0.q.a.a {
    public final Fragment fragment;
    public final m0.q.a.a viewModelProvider;

    public PhoneCodePickerViewModelProvider(Fragment fragment, s0.c.c.k.a qualifier, m0.q.a.a stateProvider, m0.q.a.a ownerProvider, m0.q.a.a parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.viewModelProvider = ownerProvider;
    }

    @Override
    public Object a() {
        return CollectionUtils.getViewModel(this.fragment, null, null, this.viewModelProvider, m0.q.b.s.a(PhoneCodePickerViewModel.class), null);
    }
}
