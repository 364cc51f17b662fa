/*
 * Bottom sheet for buying a promo code. Navigation arguments are read lazily, and the offer and
 * points balance become Koin parameters for the view model, which is scoped to this dialog's
 * ViewModelStore. onViewCreated binds the view model. The first onResume after each view creation
 * steps the duration picker once through reflection, and onDestroyView clears the flag so a new
 * view is stepped again.
 */
package com.seldeto.betwinner.presentation.promo.view;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;

import androidx.navigation.NavArgsLazy;

import java.lang.reflect.Method;
import java.util.List;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.PromoCodePurchaseDialogBinding;
import app.promo.args.PromoCodePurchaseDialogArgs;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PromoCodePurchaseDialog extends BaseBottomSheetDialog<PromoCodePurchaseDialogBinding> {

    public final int layoutResId;

    public final NavArgsLazy argsLazy;

    public final Lazy viewModel;

    /**
     * True once the picker has been stepped for the current view.
     */
    private boolean durationPickerStepped;

    public PromoCodePurchaseDialog(int layoutResId) {
        this.layoutResId = layoutResId;

        argsLazy = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoCodePurchaseDialogArgs.class), new ArgumentsProvider(this));

        final class ParametersProvider extends Lambda implements Function0 {

            public ParametersProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Koin parameters are positional: the offer first, then the points balance. The
                // arguments are read on first resolution and must be present.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((PromoCodePurchaseDialogArgs) argsLazy.getValue()).offer, ((PromoCodePurchaseDialogArgs) argsLazy.getValue()).pointsBalance);
            }

        }

        ParametersProvider parametersProvider = new ParametersProvider();

        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        // Resolved on first access and then reused while this dialog's store holds the instance.
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PromoCodePurchaseDialogViewModelResolver(this, null, null, ownerProvider, parametersProvider));
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    public PromoCodePurchaseDialog() {
        // The framework recreates the dialog through the no-argument constructor, which picks the
        // default layout.
        this(R.layout.dialog_promo_code_purchase);
    }

    @Override
    public List createViewModelList() {
        // The base class gets the same lazily resolved instance that is bound to the layout.
        return CollectionsKt.listOf((PromoCodePurchaseDialogViewModel) viewModel.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The picker is stepped only once per view, not on every resume.
        if (durationPickerStepped) {
            return;
        }
        // The flag is set before the call, so a failing call is not retried on every resume.
        durationPickerStepped = true;

        try {
            // Calls the picker's private changeValueByOne(true) through reflection
            Method method = getBinding().durationPicker.getClass().getDeclaredMethod("changeValueByOne", boolean.class);

            method.setAccessible(true);

            // Example: opening the dialog steps the picker once; leaving and returning triggers
            // onResume, which returns early; rotating destroys the view, clearing the flag, so the
            // new view is stepped once.
            method.invoke(getBinding().durationPicker, true);
        } catch (Throwable e) {
            // ignore
        }
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PromoCodePurchaseDialogViewModel viewModel = (PromoCodePurchaseDialogViewModel) this.viewModel.getValue();

        getBinding().setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the next view's first onResume steps its own picker.
        durationPickerStepped = false;
    }

}
