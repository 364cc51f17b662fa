/*
 * Binds one row of the support chat language picker. The language name fills a checked text view,
 * and the row's checked state and flag icon follow whether the view model's searchQuery equals the
 * row's language code. The language is a plain variable (bit 2) and the view model is observed in
 * slot 0 (bit 1 on replacement, bit 4 on field 246). invalidateAll sets bit 8, which also attaches
 * the row click listener. A click writes the row's code into searchQuery, invokes
 * onLanguageSelected with the language and dismisses the picker through the view model's router.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

// Clicking a language selects it, reports it and closes the picker dialog.
public class SupportLanguageItemBinding extends LanguageItemBinding
        implements ClickListener.ClickAction {



	/**
	 * Dirty bits: 1 view model, 2 language, 4 view model field 246, 8 full invalidate.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View.OnClickListener clickListener;

	public SupportLanguageItemBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
	}

	private SupportLanguageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The superclass receives the checked text view (index 1) as languageItem and the image
		// (index 2) as flagIcon; index 0 is this row's root.
		super(bindingComponent, view, 1, (CheckedTextView) bindings[1],
				(ImageView) bindings[2]);
		this.languageItem.setTag(null);
		this.flagIcon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		clickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((SupportChatLanguagePickerDialogViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(SupportChatLanguagePickerDialogViewModel viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		else 	if (fieldId == 246) {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) 
     {
		boolean variableSet = true;
		// Id 143 is the language and 184 the view model, the same ids their setters notify.
		if (143 == variableId) {
			setLanguage((SupportChatLanguage) variable);
		}
		else if (184 == variableId) {
			setViewModel((SupportChatLanguagePickerDialogViewModel) variable);
		}
		else 
         {
			variableSet = false;
		}
		return variableSet;
	}

	public void setLanguage(@Nullable SupportChatLanguage language) 
     {
		// The language is stored without updateRegistration, so only another setLanguage call
		// marks it dirty.
		this.language = language;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(143);
		requestRebind();
	}

	public void setViewModel(@Nullable SupportChatLanguagePickerDialogViewModel viewModel) {
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(184);
		requestRebind();
	}

	@Override
	public final void onItemClick(int position, View view) {
		SupportChatLanguage language = this.language;
		final SupportChatLanguagePickerDialogViewModel viewModel = this.viewModel;
		final boolean ifState1 = viewModel != null;

		if (ifState1) {
			// Storing the clicked code as searchQuery makes the comparison in executeBindings
			// match this row. The router is null-checked, but onLanguageSelected is invoked
			// without a check.
			viewModel.setSearchQuery(language.getLanguageCode());
			viewModel.onLanguageSelected.invoke(language);
			DialogNavigator dialogNavigator = viewModel.router;
			if (dialogNavigator != null) {
				dialogNavigator.dismissDialog(DialogTag.SupportChatLanguagePicker);
			}
		}
	}


	/**
	 * Executes pending data binding changes.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean languageIsSelected = false;
		SupportChatLanguage language = this.language;
		SupportChatLanguagePickerDialogViewModel viewModel = this.viewModel;
		java.lang.String languageName = null;
		// Mask 0xf covers every bit; the code and query are read on any change because the checked
		// state depends on both.
		if (((dirtyFlags & 0xf) != 0)) {
			if (((dirtyFlags & 0xa) != 0)) {
				if (language != null) {
					// read language.name
					languageName = language.getName();
				}
			}
			java.lang.String languageCode = null;
			if (language != null) {
				// read language.languageCode
				languageCode = language.getLanguageCode();
			}
			java.lang.String searchQuery = null;
			if (viewModel != null) {
				// read viewModel.searchQuery
				searchQuery = viewModel.searchQuery;
			}
			// A null searchQuery leaves the row unchecked, and a null language gives a null code,
			// which equals never matches. Example: query "de" and code "de" check the row and pass
			// true for the flag icon.
			if (searchQuery != null) {
				languageIsSelected = searchQuery.equals(languageCode);
			}
		}
		if (((dirtyFlags & 0xf) != 0)) {
			this.languageItem.setChecked(languageIsSelected);

			BindingAdapters.setVisibilityFlags((View) this.flagIcon, languageIsSelected, null);
		}
		// Mask 0xa is bits 2 and 8, so the name is rewritten only for a new language or a full
		// invalidate.
		if (((dirtyFlags & 0xa) != 0)) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageItem, (java.lang.CharSequence) languageName);
		}
		if ((dirtyFlags & 0x8) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}
}
