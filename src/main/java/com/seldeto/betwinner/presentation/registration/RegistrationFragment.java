/*
 * Hosts the registration form. Its view model is created lazily through Koin in the fragment's own
 * ViewModelStore, and a DialogNavigator is resolved lazily with the host activity as parameter.
 * onViewCreated attaches the phone number transition callback and the view model to the binding,
 * and turns two link phrases in the terms text into clickable spans. onDestroyView detaches the
 * callback.
 */
package com.seldeto.betwinner.presentation.registration;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.seldeto.betwinner.R;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.RegistrationFragmentBinding;
import app.registration.ui.RulesLinkClickSpan;
import app.registration.ui.RulesLinkSpan;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.DefinitionParametersKt;

public final class RegistrationFragment extends BaseFragment<RegistrationFragmentBinding> {
    public final int layoutRes;
    public final Lazy viewModel;
    public final Lazy analytics;
    /**
     * One callback instance is kept so the same object can be removed in onDestroyView.
     */
    public PhoneNumberTransitionCallback rebindCallback;

    // Default-argument constructor: bit 0 of the mask selects the default layout.
    public RegistrationFragment(int layoutRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_registration : layoutRes);
    }

    public RegistrationFragment(int layoutRes) {
        this.layoutRes = layoutRes;
        ViewModelStoreOwnerProvider storeOwnerProvider = new ViewModelStoreOwnerProvider(this);
        // Mode NONE takes no lock, so the view model should be read only from the main thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, storeOwnerProvider, null));

        TrackerParametersLambda parameters = new TrackerParametersLambda();
        // SYNCHRONIZED, unlike the view model, so concurrent first reads still build a single
        // instance.
        analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, parameters));

        rebindCallback = new PhoneNumberTransitionCallback();
    }

    private final class TrackerParametersLambda extends Lambda implements Function0 {
        TrackerParametersLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            // getActivity runs only when analytics is first read, and it returns null if the
            // fragment is not attached at that moment.
            return DefinitionParametersKt.parametersOf(RegistrationFragment.this.getActivity());
        }
    }

    public RegistrationFragment() {
        // Android recreates fragments through this public no-argument constructor; mask 1 replaces
        // the 0 layout with R.layout.fragment_registration.
        this(0, 1, null);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public List<RegistrationFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((RegistrationFragmentViewModel) viewModel.getValue());
    }

    @Override
    public void onDestroyViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the callback added in onViewCreated, so this binding no longer starts
        // transitions.
        getBinding().removeOnRebindCallback(rebindCallback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The callback is registered before the view model is set, so rebinds caused by view model
        // changes already pass through it.
        getBinding().addOnRebindCallback(rebindCallback);
        getBinding().setViewModel((RegistrationFragmentViewModel) viewModel.getValue());

        String termsLink = getResources().getString(R.string.signup_terms_and_conditions_link);
        Intrinsics.checkNotNullExpressionValue(termsLink, "resources.getString(R.st\u2026erms_and_conditions_link)");
        String privacyPolicyLink = getResources().getString(R.string.signup_privacy_policy_link);
        Intrinsics.checkNotNullExpressionValue(privacyPolicyLink, "resources.getString(R.st\u2026gnup_privacy_policy_link)");

        TextView termsView = getBinding().termsText;
        Intrinsics.checkNotNullExpressionValue(termsView, "binding.tvRegistrationTerms");

        CharSequence registrationTerms = termsView.getText();
        Intrinsics.checkNotNullExpressionValue(registrationTerms, "registrationTerms");

        int termsLinkIndex = StringsKt.indexOf(registrationTerms, termsLink, 0, true);
        int privacyPolicyLinkIndex = StringsKt.indexOf(registrationTerms, privacyPolicyLink, 0, true);

        SpannableString ss = new SpannableString(registrationTerms);

        RulesLinkClickSpan termsAndConditionsClickableSpan = new RulesLinkClickSpan(this);

        RulesLinkSpan privacyPolicyClickableSpan = new RulesLinkSpan(this);

        // A link text missing from the terms gives index -1 and makes setSpan throw.
        try {
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span and text
            // inserted at its end does not. Both calls share one try, so if the terms link is
            // missing the privacy span is skipped as well.
            ss.setSpan(termsAndConditionsClickableSpan,
                    termsLinkIndex,
                    termsLink.length() + termsLinkIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(privacyPolicyClickableSpan,
                    privacyPolicyLinkIndex,
                    privacyPolicyLink.length() + privacyPolicyLinkIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException ignored) {
        }

        TextView termsTextView = getBinding().termsText;
        Intrinsics.checkNotNullExpressionValue(termsTextView, "binding.tvRegistrationTerms");
        // The spanned copy replaces the plain text; the spans take effect only once this copy is
        // set on the view.
        termsTextView.setText(ss);
    }

}
