package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

/**
 * Day, month and year start at 0 and are not validated here.
 */
public final class DatePickerViewModel extends BaseViewModel {
    public int day;
    public int month;
    public int year;
    /**
     * Holds a callback invoked when user picks a date.
     */
    public Function1<? super DateTime, Unit> onDateSelected;

    public DatePickerViewModel() {
        // Picking a date does nothing until the dialog assigns a handler.
        this.onDateSelected = OnDateSelectedNoOp.INSTANCE;
    }
}
