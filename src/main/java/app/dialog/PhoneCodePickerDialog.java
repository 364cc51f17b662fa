/*
 * Dialog fragment for choosing a phone code. Its lazily resolved view model is scoped to this
 * fragment's own ViewModelStore through FragmentStoreOwnerProvider2. onViewCreated copies the
 * preselected country id and the registration flag from the arguments, wires a listener that
 * forwards the chosen PhoneCode to onCodeSelected, and finally binds the view model.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import java.util.List;
import java.util.Objects;

import app.databinding.PhoneCodePickerBinding;
import app.base.dialog.BaseDialogFragment;
import app.base.dialog.DialogSettings;

public final class PhoneCodePickerDialog extends BaseDialogFragment<PhoneCodePickerBinding> {
    public final int layoutRes;
    /**
     * Defaults to PhoneCodeIgnorer; the listener reads this field on every pick, so a later
     * reassignment takes effect.
     */
    public kotlin.jvm.functions.Function1<? super PhoneCode, kotlin.Unit> onCodeSelected;
    public final kotlin.Lazy viewModel;

    public final class PhoneCodeSelectionListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public PhoneCodeSelectionListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            PhoneCode code = (PhoneCode) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
            PhoneCodePickerDialog.this.onCodeSelected.invoke(code);
            return kotlin.Unit.INSTANCE;
        }
    }

    public PhoneCodePickerDialog() {
        // Passes defaultsMask 1, so the built-in phone code layout is used.
        this(0, 1);
    }

    @Override
    public DialogSettings getDialogSettings() {
        return new DialogSettings(true, false, 2);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    public final PhoneCodePickerViewModel getViewModel() {
        return (PhoneCodePickerViewModel) this.viewModel.getValue();
    }

    @Override
    public List<PhoneCodePickerViewModel> getViewModels() {
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PhoneCodePickerViewModel pickerModel = getViewModel();
        // A missing bundle is tolerated: countryId becomes 0 and isForRegistration false, just as
        // they do when their keys are absent.
        Bundle countryArguments = getArguments();
        boolean forRegistration = false;
        pickerModel.selectedCountryId = countryArguments != null ? countryArguments.getInt("countryId") : 0;
        pickerModel.updateSelection();
        PhoneCodePickerViewModel registrationModel = getViewModel();
        Bundle registrationArguments = getArguments();
        if (registrationArguments != null) {
            forRegistration = registrationArguments.getBoolean("isForRegistration");
        }
        registrationModel.hideRegistrationOff = forRegistration;
        PhoneCodePickerViewModel listenerModel = getViewModel();
        PhoneCodeSelectionListener phoneCodeSelectionListener = new PhoneCodeSelectionListener();
        Objects.requireNonNull(listenerModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCodeSelectionListener, "<set-?>");
        listenerModel.onPhoneCodeSelected = phoneCodeSelectionListener;
        // The view model is bound last, after it holds the country id, the flag and the listener.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public PhoneCodePickerDialog(int layoutId, int defaultsMask) {
        // When bit 1 of defaultsMask is set, the phone code layout replaces layoutId; for example,
        // (0, 1) yields that layout and (x, 0) yields x.
        int resolvedLayout = (defaultsMask & 1) != 0 ? com.seldeto.betwinner.R.layout.dialog_phone_code_picker : layoutId;
        this.layoutRes = resolvedLayout;
        FragmentStoreOwnerProvider2 fragmentStoreOwnerProvider2 = new FragmentStoreOwnerProvider2(this);
        // Lazy without synchronisation: the Koin lookup runs on the first getViewModel call, which
        // onViewCreated makes, against the fragment's own store.
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PhoneCodePickerViewModelProvider(this, null, null, fragmentStoreOwnerProvider2, null));
        this.onCodeSelected = PhoneCodeIgnorer.INSTANCE;
    }
}
