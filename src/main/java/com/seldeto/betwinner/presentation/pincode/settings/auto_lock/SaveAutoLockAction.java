/*
 * Handles a tap on one auto-lock option: it persists that option's timeout, publishes it through
 * the settings relay, re-syncs the selected flag of every option in the view model's list and
 * closes the picker dialog. It shares the view model's settings object and items list, and reaches
 * the dialog through the view model's router.
 */
package com.seldeto.betwinner.presentation.pincode.settings.auto_lock;

import android.content.SharedPreferences;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.flow.ProtectionSettings;
import app.pincode.settings.autolock.AutoLockOption;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Сохраняет выбранное время автоблокировки, обновляет выделение в списке и закрывает пикер.
 */
public final class SaveAutoLockAction extends Lambda implements Function0 {
    /**
     * Timeout this action saves, fixed at construction for the option it belongs to.
     */
    public final int seconds;
    public final AutoLockPickerViewModel model;

    public SaveAutoLockAction(int seconds, AutoLockPickerViewModel model, int currentSeconds) {
        // Arity 0, matching Function0: invoked with no arguments.
        super(0);
        this.seconds = seconds;
        this.model = model;
    }

    @Override
    public Object invoke() {

            int seconds = this.seconds;
            AutoLockPickerViewModel model = this.model;
            ProtectionSettings settings = model.passwordManager;
            SharedPreferences.Editor editor = settings.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putInt("protection_autolock_seconds", seconds);
            // commit writes synchronously, so the value is stored before the relay notifies its
            // subscribers on the next line.
            editor.commit();
            settings.autoLockSecondsRelay.accept(seconds);
            Iterator<AutoLockOption> iterator = model.items.iterator();

            // The inner do-while skips options whose flag already matches; the outer body runs
            // only for options whose state changes. With distinct values that is the previously
            // selected option and the tapped one, e.g. moving from 60 to 3600 notifies just those
            // two rows.
            while (true) {
                AutoLockOption option;
                boolean selected;
                do {
                    if (!iterator.hasNext()) {
                        // Reached once every option has been checked; if router is null the list
                        // is still updated but no dialog is dismissed.
                        DialogNavigator router = model.router;
                        if (router != null) {
                            router.dismissDialog(DialogTag.AutoLockTimePicker);
                        }

                        return Unit.INSTANCE;
                    }

                    option = iterator.next();
                    int timeoutSeconds = option.timeoutSeconds;
                    boolean isCurrent = false;
                    if (timeoutSeconds == seconds) {
                        isCurrent = true;
                        selected = true;
                    } else {
                        selected = false;
                    }
                } while (option.selected == selected);

                // Updates the flag, then notifies data binding with the given property id so the
                // row redraws.
                option.selected = selected;
                option.notifyPropertyChanged(54);
        }
    }
}
