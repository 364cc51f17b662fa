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

    /**
     * Puts the date into the picker fields; the picker's month is zero-based, DateTime's is one-based.
     */
    public final void setDate(DateTime date) {
        this.year = date.getYear();
        this.month = date.getMonthOfYear() - 1;
        this.day = date.getDayOfMonth();
    }

    public final void setOnDateSelected(Function1<? super DateTime, Unit> onDateSelected) {
        this.onDateSelected = onDateSelected;
    }
}
