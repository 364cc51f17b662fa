/*
 * Binds a date-picker dialog to a DatePickerViewModel in both directions. executeBindings pushes
 * the model's year, month and day into the DatePicker, and three inverse listeners copy user edits
 * back into the model. Those listeners raise ids 83, 165 and 315, which onChangeVm turns into
 * dirty bits 0x2, 0x4 and 0x8 so a rebind follows. All dirty bits live in one long guarded by
 * synchronized(this). Two buttons reach onItemClick through ClickListener source ids 1 and 2: one
 * only dismisses, and the other builds a DateTime, passes it to onDateSelected, then dismisses.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.DatePickerBindingAdapter;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.DatePickerViewModel;
import com.google.android.material.button.MaterialButton;

import org.joda.time.DateTime;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DatePickerDialogBinding2 extends DatePickerDialogBinding implements ClickListener.ClickAction   {
   public final ConstraintLayout rootLayout;
   public final View.OnClickListener cancelClickListener;
   public final View.OnClickListener confirmClickListener;
   /**
    * Runs when the user changes the day. With no view model the edit is dropped; otherwise the day
    * is stored and id 83 is raised, which returns through onFieldChange as bit 0x2 and schedules a
    * rebind.
    */
   public InverseBindingListener dayChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         int value = datePicker.getDayOfMonth();
         DatePickerViewModel viewModel = DatePickerDialogBinding2.this.viewModel;
         if (viewModel != null) {
               viewModel.day = value;
               viewModel.notifyChange(83);
         }
      }
   };
   /**
    * Same pattern for the month: the stored value is the picker's month as is, and id 165 maps to
    * bit 0x4.
    */
   public InverseBindingListener monthChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         int value = datePicker.getMonth();
         DatePickerViewModel viewModel = DatePickerDialogBinding2.this.viewModel;
         if (viewModel != null) {
               viewModel.month = value;
               viewModel.notifyChange(165);
         }
      }
   };
   public InverseBindingListener yearChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         int value = datePicker.getYear();
         DatePickerViewModel viewModel = DatePickerDialogBinding2.this.viewModel;
         if (viewModel != null) {
               viewModel.year = value;
               viewModel.notifyChange(315);
         }
      }
   };
   /**
    * Bit map: 0x1 model replaced or changed as a whole, 0x2 day, 0x4 month, 0x8 year, 0x10 full
    * invalidation. The -1 start value is overwritten by invalidateAll at the end of the
    * constructor.
    */
   public long dirtyFlags = -1;
   public DatePickerDialogBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects the four tagged views into an array: index 0 is the root layout, 1
      // the picker, and 2 and 3 the buttons. The null id map means no untagged views are looked
      // up.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
   }
   private DatePickerDialogBinding2(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (DatePicker) bindings[1]
            );
      this.cancelButton.setTag(null);
      this.okButton.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.datePicker.setTag(null);
      setRootTag(root);
      // listeners
      this.cancelClickListener = new ClickListener(this, 1);
      this.confirmClickListener = new ClickListener(this, 2);
      // Must come last: it sets bit 0x10, the only bit that attaches the click listeners, so the
      // first executeBindings wires everything after all fields are assigned.
      invalidateAll();
   }
   @Override
   public void invalidateAll() {
      synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced. 0x10 alone still passes
            // the 0x1f checks in executeBindings, so every view is refreshed.
            dirtyFlags = 0x10L;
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
      // 307 is the only variable id accepted. Any other id returns false so the caller knows it
      // went unhandled, and a value of the wrong type fails the cast.
      if (307 == variableId) {
         setViewModel((DatePickerViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }
   @Override
   public void setViewModel(DatePickerViewModel ViewModel) {
      // Points observable slot 0 at the new model and drops the listener on the previous one, so
      // later notifyChange calls arrive in onFieldChange with localFieldId 0.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
         dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(307);
      super.requestRebind();
   }
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return onChangeVm((DatePickerViewModel) object, fieldId);
      }
      return false;
   }
   private boolean onChangeVm(DatePickerViewModel Vm, int fieldId) {
      // Field id 0 is the catch-all for a whole-object change and is treated like a new model; any
      // id other than the four listed is ignored.
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x1L;
         }
         return true;
      }
      else if (fieldId == 83) {
         synchronized(this) {
            dirtyFlags |= 0x2L;
         }
         return true;
      }
      else if (fieldId == 165) {
         synchronized(this) {
            dirtyFlags |= 0x4L;
         }
         return true;
      }
      else if (fieldId == 315) {
         synchronized(this) {
            dirtyFlags |= 0x8L;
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

      DatePickerViewModel viewModel = this.viewModel;

      int viewModelYear = 0;
      int viewModelDay = 0;
      int viewModelMonth = 0;

      // Any bit reads all three parts, so a day-only change (0x2) still pushes year, month and day
      // together. With no model the picker receives 0, 0, 0.
      if ((dirtyFlags & 0x1fL) != 0) {



            // read vm.day
            viewModelDay = (viewModel != null) ? viewModel.day : 0;

            // read vm.month
            viewModelMonth = (viewModel != null) ? viewModel.month : 0;

            // read vm.year
            viewModelYear = (viewModel != null) ? viewModel.year : 0;
      }
            // Only invalidateAll sets 0x10, so the buttons are wired once per full invalidation
            // rather than on each model change.
            if((dirtyFlags & 0x10L) != 0) {


                // cancelButton goes to source 1, which only dismisses, and okButton goes to
                // source 2, which delivers the date.
                this.cancelButton.setOnClickListener(cancelClickListener);
                this.okButton.setOnClickListener(confirmClickListener);
            }
            if((dirtyFlags & 0x1fL) != 0) {

                    DatePickerBindingAdapter.setListeners(this.datePicker, viewModelYear, viewModelMonth, viewModelDay,
                            (DatePicker.OnDateChangedListener)null, yearChangedListener, monthChangedListener, dayChangedListener);
            }
    }
   @Override
   public final void onItemClick(int sourceId, View callbackView) {
      // With no view model, a click from either source has no effect.
      DialogTag tag = DialogTag.DatePicker;
         switch(sourceId) {
            case 1: {
            DatePickerViewModel viewModel = this.viewModel;
                boolean vmNotNull = (viewModel != null);
                if (vmNotNull) {
            DialogNavigator routerObj = viewModel.router;
                if (routerObj != null) {
                routerObj.dismissDialog(tag);
                }
                }
            break;
            }
            case 2: {
            DatePickerViewModel viewModel = this.viewModel;
                boolean vmNotNull = (viewModel != null);
                if (vmNotNull) {
            // Hour and minute are 0, so the DateTime is midnight in the default time zone; a
            // picker month of 11 is passed as 12.
            Function1<? super DateTime, Unit> viewModelOnDateSelected = viewModel.onDateSelected;
                // the picker's month is zero-based, DateTime's is one-based
                DateTime viewModelTmp1 = new DateTime(viewModel.year, 1 + (viewModel.month), viewModel.day, 0, 0);
                // The callback runs before the router dismisses, so the dialog is still shown
                // while it runs, and if it throws no dismiss happens.
                viewModelOnDateSelected.invoke(viewModelTmp1);
                DialogNavigator viewModelRouter = viewModel.router;
                if (viewModelRouter != null) {
                viewModelRouter.dismissDialog(tag);
                }
                }
            break;
            }
         }
   }
}
