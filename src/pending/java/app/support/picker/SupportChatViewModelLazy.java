package app.support.picker;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import shared.util.CollectionUtils;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

/**
 * Runs when the dialog's Lazy is first read through getViewModel(), not when the dialog is
 * constructed.
 */
public final class SupportChatViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 viewModelFactory;

    @Override
    public Object a() {
        // The dialog passes its ViewModelStoreOwnerLambda in as viewModelFactory; only that and
        // the fragment are forwarded.
        return CollectionUtils.getViewModel(fragment, null, null, viewModelFactory,
                Reflection.a(SupportChatLanguagePickerDialogViewModel.class), null);
    }

    public SupportChatViewModelLazy(Fragment fragment, s0.c.c.k.a qualifier, Function0 storeProducer,
                                    Function0 viewModelFactory, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }
}
