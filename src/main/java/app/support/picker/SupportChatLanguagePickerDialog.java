/*
 * Dialog fragment for the support chat language picker. Its view model is created on the first
 * getViewModel call, through Koin, and is tied to this fragment's ViewModelStore. onViewCreated
 * copies the languageCode argument into the view model's search query, routes the view model's
 * selection callback to this dialog's onLanguageSelected field, and binds the view model to the
 * layout. Callers replace onLanguageSelected to receive the chosen SupportChatLanguage; until they
 * do, the no-op default runs.
 */
package app.support.picker;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import app.base.dialog.BaseDialogFragment;
import app.base.dialog.DialogSettings;
import app.databinding.SupportChatLanguagePickerBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SupportChatLanguagePickerDialog extends BaseDialogFragment<SupportChatLanguagePickerBinding> {
    public final int layoutId;
    public final Lazy viewModel;
    /**
     * Read when a selection happens, not when the view is created, so a callback assigned after
     * onViewCreated still receives selections.
     */
    public Function1<? super SupportChatLanguage, Unit> onLanguageSelected;

    public SupportChatLanguagePickerDialog(int layoutId, int defaultsMask) {
        // Bit 0 of the mask selects the default layout
        int resolvedLayoutId = (defaultsMask & 1) != 0 ? R.layout.dialog_support_chat_language_picker : layoutId;
        // The no-arg constructor passes mask 1, so it always uses
        // dialog_support_chat_language_picker; a call like (x, 0) keeps layout x.
        this.layoutId = resolvedLayoutId;
        ViewModelStoreOwnerLambda ownerProducer = new ViewModelStoreOwnerLambda(this);
        // LazyThreadSafetyMode.NONE adds no locking around creation, so the first access is
        // expected on a single thread, such as the main thread that runs fragment callbacks.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SupportChatViewModelLazy(this, null, null, ownerProducer, null));
        onLanguageSelected = LanguageSelectedDefault.INSTANCE;
    }

    @Override
    public DialogSettings getDialogSettings() {
        return new DialogSettings(true, false, 2);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public List<SupportChatLanguagePickerDialogViewModel> getViewModels() {
        return CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the dialog was shown without arguments.
        // A missing languageCode key only leads to an empty query.
        Bundle arguments = requireArguments();
        String languageCode = arguments.getString("languageCode");
        getViewModel().setSearchQuery(languageCode == null ? "" : languageCode);
        SupportChatLanguagePickerDialogViewModel model = getViewModel();
        // Forwards each selection from the view model to whichever onLanguageSelected the dialog
        // holds when the selection happens.
        final class SelectionForwarder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                SupportChatLanguage language = (SupportChatLanguage) o;
                SupportChatLanguagePickerDialog.this.onLanguageSelected.invoke(language);
                return Unit.INSTANCE;
            }

            public SelectionForwarder() {
                super(1);
            }
        }
        SelectionForwarder forwarder = new SelectionForwarder();
        // Each onViewCreated overwrites the view model's callback, so the view model always calls
        // back into this dialog instance.
        model.onLanguageSelected = forwarder;
        // Gives the data-binding layout access to the view model's fields.
        getBinding().setViewModel(getViewModel());
    }

    public SupportChatLanguagePickerDialog() {
        this(0, 1);
    }

    @Override
    public void onDestroyViewCleanup() {}

    public final SupportChatLanguagePickerDialogViewModel getViewModel() {
        return (SupportChatLanguagePickerDialogViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
