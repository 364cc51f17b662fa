/*
 * Shows a date picker in a dialog fragment whose view model comes lazily through Koin from this
 * fragment's own view model store. When the view is created, it chooses a starting date from the
 * "date" argument, then "maxDate", then the current time. It passes that date to the view model,
 * binds the view model to the layout and caps the picker at "maxDate" when one is given. Each pick
 * in the view model is forwarded to onDateSelected.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseDialogFragment;
import app.databinding.DatePickerDialogBinding;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.DatePickerViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import org.joda.time.DateTime;

public final class DatePickerDialog extends BaseDialogFragment<DatePickerDialogBinding> {

  public final int layoutId;

  public final Lazy viewModelLazy;

  /**
   * Starts as NoopDateListener, so a pick is dropped until a caller assigns its own listener.
   */
  public Function1<? super DateTime, Unit> onDateSelected;

  public DatePickerDialog() {
    this(0, 1);
  }

  // Bit 0 of defaultsMask selects the default layout
  public DatePickerDialog(int layoutId, int defaultsMask) {
    // Example: the no-argument constructor passes (0, 1). Bit 0 is set, so the 0 is ignored and
    // R.layout.dialog_date_picker is used.
    this.layoutId = (defaultsMask & 1) != 0 ? R.layout.dialog_date_picker : layoutId;
    DatePickerStoreProvider storeProvider = new DatePickerStoreProvider(this);
    // NONE mode does no locking, so the view model must be read from one thread. The first
    // getViewModel call resolves it.
    viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new DatePickerViewModelProvider(this, null, null, storeProvider, null));
    onDateSelected = NoopDateListener.INSTANCE;
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final Bundle args = getArguments();
    // A missing arguments bundle or a missing key leaves the date null. A stored value of any type
    // other than DateTime makes the cast throw.
    DateTime dateTime = args == null ? null : (DateTime) args.getSerializable("date");
    final DateTime maxDateTime = args == null ? null : (DateTime) args.getSerializable("maxDate");

    if (dateTime == null) {
      dateTime = maxDateTime;
    }

    if (dateTime == null) {
      dateTime = DateTime.now();
    }

    getViewModel().setDate(dateTime);
    // The lambda reads onDateSelected when a pick happens, so a listener assigned after the view
    // is created still gets it.
    getViewModel().setOnDateSelected(pickedDateTime -> {
      onDateSelected.invoke(pickedDateTime);
      return Unit.INSTANCE;
    });

    getBinding().setViewModel(getViewModel());

    if (maxDateTime != null) {
      // The picker limit is set only when "maxDate" was given; the starting date may still come
      // from "date" even if it lies beyond that limit.
      getBinding().datePicker.setMaxDate(maxDateTime.getMillis());
    }
  }

  @Override
  public List<DatePickerViewModel> getViewModels() {
    return kotlin.collections.CollectionsKt.listOf(getViewModel());
  }

  public final DatePickerViewModel getViewModel() {
    return (DatePickerViewModel) viewModelLazy.getValue();
  }
}
