/*
 * Shows the screen for adding or editing a payment card and binds it to
 * EditPaymentCardFragmentViewModel. Navigation args are parsed lazily from the fragment bundle.
 * The view model is created lazily through Koin, kept in this fragment's ViewModelStore, and
 * receives the args' card as its parameter. onViewCreated adds two watchers that move focus
 * forward once a field holds two characters: from month to year, then from year to card holder. It
 * then hands the view model to the binding.
 */
package com.seldeto.betwinner.presentation.payments;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavArgsLazy;

import app.databinding.EditPaymentCardFragmentBinding;
import app.base.dialog.BaseFragment;
import app.payments.ui.EditPaymentCardFragmentArgs;

import com.seldeto.betwinner.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.internal.TextWatcherAdapter;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class EditPaymentCardFragment extends BaseFragment<EditPaymentCardFragmentBinding> {

    public final int layoutId;
    public final NavArgsLazy navArgs$delegate;
    public final Lazy viewModel$delegate;

    public EditPaymentCardFragment() {
        this(0, 1, null);
    }

    /**
     * With bit 0 of the mask set, as the no-argument constructor does, i is ignored and
     * R.layout.fragment_edit_payment_card is used; mask 0 keeps i.
     */
    public EditPaymentCardFragment(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? R.layout.fragment_edit_payment_card : i);
    }

    public EditPaymentCardFragment(int i) {
        this.layoutId = i;
        // This is the payments package's ArgumentsProvider, which throws if the fragment has no
        // arguments when the args are first read.
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditPaymentCardFragmentArgs.class), new ArgumentsProvider(this));
        final class CardParametersProvider extends Lambda implements Function0 {

            CardParametersProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The card is the one Koin parameter, and the view model treats a null card as a
                // new one, so this value chooses between add mode and edit mode.
                return DefinitionParametersKt.parametersOf(((EditPaymentCardFragmentArgs) EditPaymentCardFragment.this.navArgs$delegate.getValue()).card);
            }
        }
        final CardParametersProvider cardParametersProvider = new CardParametersProvider();
        EditPaymentCardFragment editPaymentCardFragment = this;
        // NONE skips locking, which relies on the first read happening on one thread, as it does
        // in onViewCreated or getViewModels. The nulls are the qualifier and the state provider.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(editPaymentCardFragment, null, null, new ViewModelStoreOwnerProvider(editPaymentCardFragment), cardParametersProvider));
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<EditPaymentCardFragmentViewModel> getViewModels() {
        // Reading the lazy here creates the view model if getViewModels is called before
        // onViewCreated.
        return CollectionsKt.listOf((EditPaymentCardFragmentViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((EditPaymentCardFragmentBinding) getBinding()).etMonth.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                EditText editText = ((EditPaymentCardFragmentBinding) EditPaymentCardFragment.this.getBinding()).etMonth;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etMonth");
                // Only text that changes while the month field has focus moves focus on, so values
                // set while it is unfocused stay put. Typing 0 and then 7 jumps to the year field
                // once the text reads 07.
                if (editText.isFocused() && editable.toString().length() == 2) {
                    EditText editText2 = ((EditPaymentCardFragmentBinding) EditPaymentCardFragment.this.getBinding()).etYear;
                    editText2.requestFocus();
                    AppCompatEditText appCompatEditText = ((EditPaymentCardFragmentBinding) EditPaymentCardFragment.this.getBinding()).etYear;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etYear");
                    Editable text = appCompatEditText.getText();
                    // The cursor goes after any text already in the next field, or to 0 when that
                    // text is null.
                    editText2.setSelection(text != null ? text.length() : 0);
                }
            }
        });
        ((EditPaymentCardFragmentBinding) getBinding()).etYear.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                EditText editText = ((EditPaymentCardFragmentBinding) EditPaymentCardFragment.this.getBinding()).etYear;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etYear");
                // The year follows the same two-character rule, except that focus moves on to the
                // card holder field.
                if (editText.isFocused() && editable.toString().length() == 2) {
                    EditText editText2 = ((EditPaymentCardFragmentBinding) EditPaymentCardFragment.this.getBinding()).etCardHolder;
                    editText2.requestFocus();
                    AppCompatEditText appCompatEditText = ((EditPaymentCardFragmentBinding) EditPaymentCardFragment.this.getBinding()).etCardHolder;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etCardHolder");
                    Editable text = appCompatEditText.getText();
                    editText2.setSelection(text != null ? text.length() : 0);
                }
            }
        });
        getBinding().setViewModel((EditPaymentCardFragmentViewModel) this.viewModel$delegate.getValue());
    }

    public static final EditPaymentCardFragmentBinding getBinding(EditPaymentCardFragment editPaymentCardFragment) {
        return editPaymentCardFragment.getBinding();
    }
}
