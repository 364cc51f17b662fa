/*
 * Binds a callback-request dialog to an OrderCallbackDialogViewModel. Two text inputs are bound
 * both ways, one to message and one to phoneNumber; inverse listeners write edits back and raise
 * ids that onChangeVm turns into dirty bits. The model's callbackSent flag and loadingState are
 * observed through slots 0 and 1, which are re-registered on each rebind. Together they drive the
 * visibility of the form, content layout and progress bar, whether the inputs are enabled, and
 * whether the submit button is enabled. Three buttons reach onItemClick through ClickListener ids
 * 1, 2 and 3: two dismiss the dialog and one calls requestCall.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class OrderCallbackDialogBinding2 extends OrderCallbackDialogBinding implements ClickListener.ClickAction   {
   /**
    * Views with ids but no binding expressions. mapBindings finds them by id and places them at
    * array indices 9 to 12, after the nine tagged views at 0 to 8.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
     sViewsWithIds.put(R.id.iv_icon, 9);
     sViewsWithIds.put(R.id.tv_title, 10);
     sViewsWithIds.put(R.id.til_phone_number, 11);
     sViewsWithIds.put(R.id.til_message, 12);
   }
   public final ConstraintLayout rootLayout;
   public final LinearLayout contentLayout;
   public final ProgressBar progressBar;
   public final View.OnClickListener cancelClickListener;
   public final View.OnClickListener submitClickListener;
   public final View.OnClickListener closeClickListener;
   /**
    * Attached to nameInput: copies its text into viewModel.message and raises id 162 (bit 0x40).
    * The equality check skips the notify when the text already matches, so the setText from the
    * resulting rebind does not start another round.
    */
   public InverseBindingListener phoneChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String value = TextViewBindingAdapter.getTextString(nameInput);
         OrderCallbackDialogViewModel viewModel = OrderCallbackDialogBinding2.this.viewModel;
         if (viewModel != null) {
               if (!Intrinsics.areEqual(viewModel.message, value)) {
                  viewModel.message = value;
                  viewModel.notifyChange(162);
               }
         }
      }
   };
   /**
    * Attached to phoneInput: copies its text into viewModel.phoneNumber. Id 193 (bit 0x20)
    * refreshes the field's own text, and id 231 (bit 0x80) is also raised because 0x80 is in the
    * 0x18e mask that recomputes whether submit is enabled.
    */
   public InverseBindingListener messageChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String value = TextViewBindingAdapter.getTextString(phoneInput);
         OrderCallbackDialogViewModel viewModel = OrderCallbackDialogBinding2.this.viewModel;
         if (viewModel != null) {
               if (!Intrinsics.areEqual(viewModel.phoneNumber, value)) {
                  viewModel.phoneNumber = value;
                  viewModel.notifyChange(193);
                  viewModel.notifyChange(231);
               }
         }
      }
   };
   /**
    * Bits: 0x1 callbackSent value, 0x2 loadingState as a whole, 0x4 model replaced, 0x8 and 0x10
    * loadingState ids 125 and 149, 0x20 id 193, 0x40 id 162, 0x80 id 231, 0x100 full invalidation.
    * Bits 0x200 and 0x400 are set only on the local copy inside executeBindings.
    */
   public long dirtyFlags = -1;
   public OrderCallbackDialogBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }
   private OrderCallbackDialogBinding2(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      // Three local fields: slot 0 for callbackSent, slot 1 for loadingState and slot 2 for the
      // view model.
      super(bindingComponent, root, 3
            , (ImageButton) bindings[1]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (Group) bindings[8]
            , (ImageView) bindings[9]
            , (AppTextInputLayout) bindings[12]
            , (AppTextInputLayout) bindings[11]
            , (TextView) bindings[10]
            );
      this.closeButton.setTag(null);
      this.confirmButton.setTag(null);
      this.cancelButton.setTag(null);
      this.nameInput.setTag(null);
      this.phoneInput.setTag(null);
      this.formGroup.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.progressBar = (ProgressBar) bindings[5];
      this.progressBar.setTag(null);
      this.contentLayout = (LinearLayout) bindings[6];
      this.contentLayout.setTag(null);
      setRootTag(root);
      // listeners
      this.cancelClickListener = new ClickListener(this, 3);
      this.submitClickListener = new ClickListener(this, 2);
      this.closeClickListener = new ClickListener(this, 1);
      // Comes last, so the 0x100 pass wires the listeners and text watchers only after every field
      // is assigned.
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
            // 0x100 passes every mask tested in executeBindings, so one pass refreshes all views
            // and attaches the listeners.
            dirtyFlags = 0x100L;
      }
      requestRebind();
   }
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }
   @Override
   public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (307 == variableId) {
         setViewModel((OrderCallbackDialogViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }
   @Override
   public void setViewModel(OrderCallbackDialogViewModel ViewModel) {
      // Slot 2 follows the model itself. Slots 0 and 1 are re-pointed in executeBindings at
      // whatever callbackSent and loadingState the model holds at that time.
      updateRegistration(2, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
         dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(307);
      super.requestRebind();
   }
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return onChangeCallbackSent((ObservableBoolean) object, fieldId);
         case 1 :
            return onChangeLoadingState((ViewState) object, fieldId);
         case 2 :
            return onChangeVm((OrderCallbackDialogViewModel) object, fieldId);
      }
      return false;
   }
   private boolean onChangeCallbackSent(ObservableBoolean CallbackSent, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeLoadingState(ViewState LoadingState, int fieldId) {
      // Going by the masks below, id 125 (0x8) feeds isContent and id 149 (0x10) feeds isLoading,
      // while a whole-object change (0x2) feeds both.
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x2L;
         }
         return true;
      }
      else if (fieldId == 125) {
         synchronized(this) {
            dirtyFlags |= 0x8L;
         }
         return true;
      }
      else if (fieldId == 149) {
         synchronized(this) {
            dirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }
   private boolean onChangeVm(OrderCallbackDialogViewModel Vm, int fieldId) {
      // Field 0 means the whole model changed and is treated like a new model; ids other than the
      // four listed are ignored.
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x4L;
         }
         return true;
      }
      else if (fieldId == 193) {
         synchronized(this) {
            dirtyFlags |= 0x20L;
         }
         return true;
      }
      else if (fieldId == 162) {
         synchronized(this) {
            dirtyFlags |= 0x40L;
         }
         return true;
      }
      else if (fieldId == 231) {
         synchronized(this) {
            dirtyFlags |= 0x80L;
         }
         return true;
      }
      return false;
   }
   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      OrderCallbackDialogViewModel viewModel = OrderCallbackDialogBinding2.this.viewModel;

      ObservableBoolean viewModelCallbackSent = null;
      boolean viewModelCallbackSentGet = false;
      boolean viewModelCallbackSentNotGet = false;
      String viewModelMessage = null;
      ViewState viewModelLoadingState = null;
      boolean loadingStateEnabled = false;
      boolean loadingStateLoading = false;
      String viewModelPhoneNumber = null;
      boolean phoneNumberNotBlank = false;
      boolean submitEnabled = false;

      if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                    // read vm.callbackSent
                    viewModelCallbackSent = (viewModel != null) ? viewModel.callbackSent : null;
                    // Re-points slot 0 at the current callbackSent, so a model that swaps in a new
                    // ObservableBoolean is still observed.
                    updateRegistration(0, viewModelCallbackSent);


                    if (viewModelCallbackSent != null) {
                        // read vm.callbackSent.get()
                        viewModelCallbackSentGet = viewModelCallbackSent.get();
                    }
                    // read !vm.callbackSent.get()
                    viewModelCallbackSentNotGet = !viewModelCallbackSentGet;
                }
                if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.message
                    viewModelMessage = (viewModel != null) ? viewModel.message : null;
                }
            // 0x11e covers every loadingState bit plus the model and full bits, but not 0x80; the
            // 0x400 block below covers that gap.
            if ((dirtyFlags & 0x11eL) != 0) {

                // read vm.loadingState
                viewModelLoadingState = (viewModel != null) ? viewModel.loadingState : null;
                updateRegistration(1, viewModelLoadingState);


                if((dirtyFlags & 0x10eL) != 0) {

                        if(viewModelLoadingState != null) {
                            loadingStateEnabled = viewModelLoadingState.isContent();
                        }
                }
                if((dirtyFlags & 0x116L) != 0) {

                        if(viewModelLoadingState != null) {
                            loadingStateLoading = viewModelLoadingState.isLoading();
                        }
                }
            }
                if ((dirtyFlags & 0x124L) != 0) {

                    // read vm.phoneNumber
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.phoneNumber : null;
                }
            // Reads viewModel.phoneNumber directly rather than the local. The local is filled only
            // under 0x124 and would be null when only 0x80 or a loadingState bit is set.
            if((dirtyFlags & 0x18eL) != 0) {

                    if(viewModel != null) {
                        // the submit button needs a non-blank phone number
                        phoneNumberNotBlank = !StringsKt.isBlank(viewModel.phoneNumber);
                    }
                    if((dirtyFlags & 0x18eL) != 0) {
                        if(phoneNumberNotBlank) {
                                // The branch bits go only into the local copy. this.dirtyFlags was
                                // already cleared, so they last just this pass.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
      }

           // Trace for typing into phoneInput: ids 193 and 231 give 0xa0, which misses 0x11e, so
           // loadingStateEnabled is still false here. A non-blank number sets 0x400, and this
           // block fetches isContent so submit can be enabled.
           if((dirtyFlags & 0x400L) != 0) {
                    if(viewModel != null) {
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    updateRegistration(1, viewModelLoadingState);
                    if(viewModelLoadingState != null) {
                        loadingStateEnabled = viewModelLoadingState.isContent();
                    }
           }
            // Submit is enabled only when the phone number is not blank and loadingState reports
            // content; a null loadingState leaves it false.
            if((dirtyFlags & 0x18eL) != 0) {
                    if(phoneNumberNotBlank) {
                            submitEnabled = loadingStateEnabled;
                    }
                    else {
                            submitEnabled = false;
                    }
            }
            // The click listeners and the text watchers that feed the inverse listeners are
            // attached only on full invalidation.
            if((dirtyFlags & 0x100L) != 0) {


                this.closeButton.setOnClickListener(closeClickListener);
                // cancelButton goes to source 3, which dismisses the dialog, and confirmButton
                // goes to source 2, which calls requestCall2.
                this.cancelButton.setOnClickListener(cancelClickListener);
                this.confirmButton.setOnClickListener(submitClickListener);
                TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null,
                            (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null,
                            (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageChangedListener);
            }
            if((dirtyFlags & 0x18eL) != 0) {

                    // confirmButton is the one gated by submitEnabled; it is the button wired to
                    // requestCall2.
                    this.confirmButton.setEnabled(submitEnabled);
            }
            // Both inputs follow isContent alone and are disabled while loadingState is null or
            // not showing content.
            if((dirtyFlags & 0x10eL) != 0) {

                    this.nameInput.setEnabled(loadingStateEnabled);
                    this.phoneInput.setEnabled(loadingStateEnabled);
            }
            // nameInput shows message and phoneInput shows phoneNumber, matching the listeners
            // that write each back.
            if((dirtyFlags & 0x144L) != 0) {

                    TextViewBindingAdapter.setText(this.nameInput, viewModelMessage);
            }
            if((dirtyFlags & 0x124L) != 0) {

                    TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumber);
            }
            if((dirtyFlags & 0x105L) != 0) {

                    BindingAdapters.setVisibilityFlags(this.formGroup, (viewModelCallbackSentNotGet), (null));
                    BindingAdapters.setVisibilityFlags(this.contentLayout, (viewModelCallbackSentGet), (java.lang.Boolean.TRUE));
            }
            // The progress bar follows isLoading; a null loadingState passes false.
            if((dirtyFlags & 0x116L) != 0) {

                    BindingAdapters.setVisibilityFlags(this.progressBar, (loadingStateLoading), (null));
            }
    }
   /**
    * Source 1 (close) and source 3 (cancel) both dismiss under the OrderCallback tag. Source 2
    * calls requestCall and leaves the dialog open. With no model every click is ignored.
    */
   @Override
   public final void onItemClick(int sourceId, View callbackView) {
      DialogTag tag = DialogTag.OrderCallback;
         switch(sourceId) {
            case 1: {
            OrderCallbackDialogViewModel viewModel = OrderCallbackDialogBinding2.this.viewModel;
                boolean vmNotNull = (viewModel != null);
                if (vmNotNull) {
            DialogNavigator router = viewModel.router;
                if (router != null) {
                router.dismissDialog(tag);
                }
                }
            break;
            }
            case 2: {
            OrderCallbackDialogViewModel viewModel = OrderCallbackDialogBinding2.this.viewModel;
                boolean vmNotNull = (viewModel != null);
                if (vmNotNull) {
            viewModel.requestCall();
                }
            break;
            }
            case 3: {
            OrderCallbackDialogViewModel viewModel = OrderCallbackDialogBinding2.this.viewModel;
                boolean vmNotNull = (viewModel != null);
                if (vmNotNull) {
            DialogNavigator router = viewModel.router;
                if (router != null) {
                router.dismissDialog(tag);
                }
                }
            break;
            }
         }
   }
}
