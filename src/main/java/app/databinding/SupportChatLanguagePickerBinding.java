/*
 * Abstract data-binding base for the support-chat language picker dialog. It keeps the close
 * button, the root layout and an included SearchFieldBinding stored as languageList, plus the
 * picker's view model.
 */
package app.databinding;

import android.view.View;

public abstract class SupportChatLanguagePickerBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton closeButton;
    /**
     * A nested binding for an included layout, not a View; the included layout's views are reached
     * through it.
     */
    public final app.databinding.SearchFieldBinding languageList;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel mViewModel;

    /**
     * Keeps three of the four views; titleOfJalveDor is accepted and dropped.
     */
    public SupportChatLanguagePickerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton closeButton1
        , app.databinding.SearchFieldBinding languageList1
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout1
        , android.widget.TextView titleOfJalveDor
        ) {
        // The base is initialised first; the three kept views are then stored in the same order as
        // their arguments.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton1;
        this.languageList = languageList1;
        this.rootLayout = rootLayout1;
    }
    /**
     * Subclasses implement this to store the SupportChatLanguagePickerDialogViewModel; the base
     * declares only the contract.
     */
    public abstract void setViewModel(com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel viewModel);
}
