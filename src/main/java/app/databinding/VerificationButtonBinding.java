/*
 * Binds a MaterialButton to a PasswordRecoveryFieldsVerificationDialogViewModel: the button's
 * enabled state follows the view model's verification fields, and a tap sends their answers
 * through checkPasswordFields. The view model (id 307) is observed in slot 0 and sets bit 0x1, a
 * field 1 change on it sets 0x2, and invalidateAll sets 0x4. executeBindings recomputes the
 * enabled state on any bit and attaches the click listener only on 0x4. onItemClick builds the
 * request from the view model's items and delayed action metadata, subscribes consumers built
 * around the view model, and passes the subscription to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.data.network.model.auth.CheckPasswordFieldsVerificationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.auth.VerificationFieldAnswer;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.AuthRepository;
import app.data.mapper.DelayedActionMetadataExtractor;
import app.flow.UserDataStreams;
import app.passwordrecovery.fields.BaseVerificationField;
import app.passwordrecovery.fields.PasswordRecoveryErrorConsumer;
import app.passwordrecovery.fields.PasswordRecoveryMetadataConsumer;
import app.ui.listener.ClickListener;
import androidx.databinding.DataBindingComponent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public class VerificationButtonBinding extends PasswordRecoveryFieldsVerificationDialogBinding implements ClickListener.ClickAction {

    public final MaterialButton button;
    public final View.OnClickListener clickCallback;
    public long mDirtyFlags;

    public VerificationButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private VerificationButtonBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
            super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.button = (com.google.android.material.button.MaterialButton) views[0];
        this.button.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel ViewModel, int fieldId) {
        // 0: every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 307 is accepted; the new view model replaces any earlier one in observation slot
        // 0.
        if (307 == variableId) {
            PasswordRecoveryFieldsVerificationDialogViewModel ViewModel = (PasswordRecoveryFieldsVerificationDialogViewModel) variable;
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        boolean viewModelJavaLangObjectNullViewModel = false;
        com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
        if (viewModelJavaLangObjectNullViewModel) {
            // Loading is set before the request is built and sent; this method never resets it.
            viewModel.viewState.setLoading(true);
            ArrayList fields = viewModel.items;
            // Answers keep the order of viewModel.items, one createAnswer result per field; the 10
            // is only a fallback size for iterables that are not collections.
            ArrayList<VerificationFieldAnswer> answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
            for (BaseVerificationField field : (ArrayList<BaseVerificationField>) fields) {
                answers.add(field.createAnswer());
            }
            UserDataStreams userManager = viewModel.userManager;
            DelayedActionMetadata metadata = viewModel.delayedActionMetadata;
            AuthRepository authRepository = userManager.userAuthRepository;
            // The guid and token come from the view model's delayedActionMetadata and travel with
            // the answers in one request body.
            CheckPasswordFieldsVerificationRequestBody body = new CheckPasswordFieldsVerificationRequestBody(metadata.getGuid(),
                    metadata.getToken(), answers);
            // The response is mapped through DelayedActionMetadataExtractor.INSTANCE before
            // scheduling, so the consumers receive the mapped value rather than the raw response.
            Single request = authRepository.authRetrofitService.checkPasswordFields(body).map(DelayedActionMetadataExtractor.INSTANCE);
            // 3: both optional arguments take their default values
            Disposable disposable = BindingAdapters.applySingleSchedulers(request, null, null, 3).subscribe(new PasswordRecoveryMetadataConsumer<>(viewModel), new PasswordRecoveryErrorConsumer<>(viewModel));
            // The subscription is handed to the view model through disposeOnCleared; the binding
            // keeps no reference to it.
            viewModel.disposeOnCleared(disposable);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel viewModel = this.viewModel;
        boolean viewModelBooleanModelFalse = false;

        if (((0x7L & dirtyFlags) != 0) && (viewModel != null)) {
            // The items are filtered and mapped by the EmptyCheckSelector functions, then every
            // resulting Boolean is scanned, and the button ends up enabled only when none is true:
            // results [false, false] enable it, [false, true] disable it, and an empty list
            // enables it. A null view model skips this block and leaves the button disabled.
            Iterator iterator = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(viewModel.items), unnamed.EmptyCheckSelector.fieldSelector), unnamed.EmptyCheckSelector.emptySelector)).iterator();
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next()) {
                    viewModelBooleanModelFalse = true;
                }
            }
            viewModelBooleanModelFalse = !viewModelBooleanModelFalse;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.button.setEnabled(viewModelBooleanModelFalse);
        }
        // Only the full rebind from invalidateAll attaches the listener, so the first
        // executeBindings after construction installs it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(clickCallback);
        }
    }
}
