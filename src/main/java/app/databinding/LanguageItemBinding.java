/*
 * Abstract data-binding base for one language row. It keeps a CheckedTextView and a flag image,
 * and it holds both the row's SupportChatLanguage and the picker dialog's view model.
 */
package app.databinding;

import android.view.View;

public abstract class LanguageItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.CheckedTextView languageItem;
    public final android.widget.ImageView flagIcon;
    public com.seldeto.betwinner.data.network.model.support.SupportChatLanguage language;
    public com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel viewModel;

    /**
     * The views are stored in argument order: the CheckedTextView first, then the flag image.
     */
    public LanguageItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckedTextView languageItem1
        , android.widget.ImageView flagIcon1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.languageItem = languageItem1;
        this.flagIcon = flagIcon1;
    }
}
