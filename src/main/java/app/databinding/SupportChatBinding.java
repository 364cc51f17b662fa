/*
 * Binds a support chat start form to a SupportFragmentViewModel: a language field, name and
 * message inputs, and a send button. The view model is registered as an observable, and
 * onFieldChange maps its property notifications to dirty bits. executeBindings refreshes just the
 * views those bits cover, then runs the included layout's bindings. Edits in the name and message
 * fields flow back through the two inverse listeners, while clicks go through onItemClick, which
 * either opens the language picker or saves preferences and navigates to the chat.
 */
package app.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import app.flow.SupportChat;
import app.dialogs.DialogNavigator;
import app.support.languages.LanguageSelectedAction;
import app.support.picker.SupportChatLanguagePickerDialog;
import app.support.picker.SupportChatNavArgs;
import app.ui.listener.ClickListener;
import kotlin.text.StringsKt;

public class SupportChatBinding extends SupportChatBindingBase implements ClickListener.ClickAction {

    /**
     * There are fourteen slots in all, and slot 6 holds the included
     * hide_keyboard_on_touch_outside_text_field layout, set up in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    // writes the edited message back to the view model
    public InverseBindingListener messageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SupportChatBinding.this.message);
            SupportFragmentViewModel viewModel = SupportChatBinding.this.viewModel;
            if (viewModel != null) {
                // A setText from executeBindings fires this listener again, and the equality check
                // keeps that echo from re-raising 303 in a loop. When the text does differ, 303
                // and 269 are raised so the message and the send button's enabled state both
                // refresh.
                if (!Objects.equals(viewModel.message, value)) {
                    viewModel.message = value;
                    viewModel.notifyChange(303);
                    viewModel.notifyChange(269);
                }
            }
        }
    };
    // writes the edited name back to the view model
    public InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SupportChatBinding.this.name);
            SupportFragmentViewModel viewModel = SupportChatBinding.this.viewModel;
            if (viewModel != null) {
                // What setName raises is up to the view model, and the send state is recomputed
                // here only if it raises 269 or field 0.
                viewModel.setName(value);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final PlainBinding mboundView01;
    public final View mboundView2;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    static {
        sIncludes.setIncludes(0, new String[]{"hide_keyboard_on_touch_outside_text_field"}, new int[]{6},
                new int[]{R.layout.hide_keyboard_on_touch_outside_text_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_description_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.appTextInputLayoutLanguage, 10);
        sViewsWithIds.put(R.id.drop_btn, 11);
        sViewsWithIds.put(R.id.appTextInputLayoutName, 12);
        sViewsWithIds.put(R.id.appTextInputLayoutMesssage, 13);
    }

    public SupportChatBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 are the bound views, 6 is the included layout from sIncludes, and 7 to 13
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SupportChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppTextInputLayout) bindings[10], (AppTextInputLayout) bindings[13],
                (AppTextInputLayout) bindings[12], (MaterialButton) bindings[5], (ImageView) bindings[11],
                (TextInputEditText) bindings[1], (TextInputEditText) bindings[4], (TextInputEditText) bindings[3],
                (ImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
        send.setTag(null);
        language.setTag(null);
        message.setTag(null);
        name.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (PlainBinding) bindings[6];
        // setContainedBinding links the included binding to this one, so rebind requests for the
        // included layout are routed through this binding.
        setContainedBinding(mboundView01);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included layout alone also counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 1 for view model replaced or field 0, 2 for field 144, 4 for field 304, 8
            // for field 303, 0x10 for field 269 and 0x20 for a full rebind. The included layout is
            // invalidated too, since its state is kept apart from these flags.
            mDirtyFlags = 32L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the view model, is observed, and ids other than 0, 144, 304, 303 and
        // 269 return false without a rebind.
        if (localFieldId != 0) {
            return false;
        }
        SupportFragmentViewModel viewModel = (SupportFragmentViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else if (fieldId == 304) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        } else {
            if (fieldId != 269) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // The variable path goes through setViewModel, so both entry points register the model the
        // same way.
        if (307 == variableId) {
            setViewModel((SupportFragmentViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SupportFragmentViewModel viewModel) {
        // updateRegistration moves the observer from any previous model to this one. The new
        // model's whole form is refreshed because bit 1 is in every value mask in executeBindings.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // send: remember the chosen language and name, then open the chat
                SupportFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Nothing happens unless a language with a non-null app id is selected.
                    SupportChatLanguage selectedLanguage = viewModel.selectedLanguage;
                    if (selectedLanguage != null) {
                        String appId = selectedLanguage.getAppId();
                        if (appId != null) {
                            SupportChat repository = viewModel.supportChatManager;
                            SupportChatLanguage currentLanguage = viewModel.selectedLanguage;
                            String languageId;
                            if (currentLanguage == null || (languageId = currentLanguage.getAppId()) == null) {
                                languageId = "";
                            }
                            Context context = repository.context;
                            // apply updates the preferences in memory at once and writes them to
                            // disk in the background, so the language id is stored before
                            // navigation without blocking the click.
                            context.getSharedPreferences("BradeTroPrefs", 0).edit().putString("LANGUAGE_ID", languageId).apply();
                            // The client name is written only when the view model's name is
                            // non-empty, and the value stored is the manager's clientName field
                            // read here.
                            if (viewModel.name.length() > 0) {
                                SupportChat clientRepository = viewModel.supportChatManager;
                                String clientName = clientRepository.clientName;
                                Context clientContext = clientRepository.context;
                                clientContext.getSharedPreferences("BradeTroPrefs", 0).edit().putString("client_name", clientName).apply();
                            }
                            NavController navController = viewModel.navController;
                            // Without a NavController the preferences are still saved, but no
                            // navigation happens.
                            if (navController != null) {
                                String viewModelName = viewModel.name;
                                String viewModelMessage = viewModel.message;
                                navController.navigate(new SupportChatNavArgs(appId, viewModelName, viewModelMessage));
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // language field: show the language picker
                SupportFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator dialogNavigator = viewModel.router;
                    if (dialogNavigator != null) {
                        SupportChatLanguage selectedLanguage = viewModel.selectedLanguage;
                        // languageCode is null when no language is selected, and it goes into the
                        // dialog's arguments under "languageCode" either way.
                        String languageCode = selectedLanguage != null ? selectedLanguage.getLanguageCode() : null;
                        LanguageSelectedAction onPick = new LanguageSelectedAction(viewModel);
                        SupportChatLanguagePickerDialog dialog = new SupportChatLanguagePickerDialog(0, 1);
                        Bundle bundle = new Bundle();
                        bundle.putString("languageCode", languageCode);
                        dialog.setArguments(bundle);
                        dialog.onLanguageSelected = onPick;
                        // DialogFragment.show commits a fragment transaction, which throws once
                        // the fragment manager has saved its state, so the picker is skipped then
                        // rather than crashing.
                        if (!dialogNavigator.fragmentManager.isStateSaved()) {
                            dialog.show(dialogNavigator.fragmentManager, "supportChatLanguagePicker");
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SupportFragmentViewModel viewModel = this.viewModel;
        boolean enabledDefault = false;
        String languageName;
        String viewModelName;
        String viewModelMessage;
        boolean sendEnabled;
        // Each value is read only if a bit it depends on is set, matching the update masks below:
        // language 0x23, name 0x25, message 0x29 and send 0x31. Example: a message edit raises 303
        // and 269, which set 8 and 0x10. These reload the message and recheck send but leave
        // language and name alone.
        if ((0x3fL & dirtyFlags) != 0L) {
            SupportChatLanguage selectedLanguage;
            if ((dirtyFlags & 0x23L) != 0L && viewModel != null && (selectedLanguage = viewModel.selectedLanguage) != null) {
                languageName = selectedLanguage.getName();
            } else {
                languageName = null;
            }
            viewModelName = (dirtyFlags & 0x25L) != 0L && viewModel != null ? viewModel.name : null;
            // Send is enabled only when both message and name fail the isBlank check. With no
            // view model it stays false.
            sendEnabled = (dirtyFlags & 0x31L) != 0L && viewModel != null && !StringsKt.isBlank(viewModel.message)
                    && !StringsKt.isBlank(viewModel.name) ? true : enabledDefault;
            viewModelMessage = (dirtyFlags & 0x29L) != 0L && viewModel != null ? viewModel.message : null;
        } else {
            viewModelMessage = null;
            languageName = null;
            viewModelName = null;
            sendEnabled = false;
        }
        if ((0x31L & dirtyFlags) != 0L) {
            send.setEnabled(sendEnabled);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // Listeners and text watchers are attached only on a full rebind (bit 0x20), not on
            // each property change.
            send.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(message, null, null, null, messageTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(name, null, null, null, nameTextAttrChanged);
            mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(language, languageName);
        }
        if ((0x29L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // back the user's own edit leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(message, viewModelMessage);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(name, viewModelName);
        }
        // Runs the included layout's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(mboundView01);
    }
}
