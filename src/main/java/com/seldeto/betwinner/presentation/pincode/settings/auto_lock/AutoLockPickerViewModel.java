/*
 * Builds the list of auto-lock timeout choices shown in a picker dialog. The constructor reads the
 * stored timeout from the settings object, creates one AutoLockOption per fixed value and marks
 * the option equal to the stored value as selected. Each option carries its own
 * SaveAutoLockAction, which later writes the chosen value back through the same settings object
 * and walks the items list held here to move the selection. The list is filled before the
 * constructor returns, so it is complete before any action can run.
 */
package com.seldeto.betwinner.presentation.pincode.settings.auto_lock;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.flow.ProtectionSettings;
import app.pincode.settings.autolock.AutoLockOption;

import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.Collection;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Пикер предоставляет выбор только из предопределенных значений времени автоблокировки.
 */
public final class AutoLockPickerViewModel extends BaseViewModel {

    public final ProtectionSettings passwordManager;
    public final Resources resources;
    public final ObservableArrayList<AutoLockOption> items;
    public final ItemBinding<AutoLockOption> itemBinding;

    public AutoLockPickerViewModel(ProtectionSettings passwordManager, Resources resources) {
        Intrinsics.checkNotNullParameter(passwordManager, "passwordManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.passwordManager = passwordManager;
        this.resources = resources;
        this.items = new ObservableArrayList<>();
        // Every option is rendered with the time picker row layout; the first argument is the
        // binding variable id that layout uses for the item.
        ItemBinding<AutoLockOption> binding = ItemBinding.of(307, R.layout.item_time_picker);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<TimePicke\u2026.layout.item_time_picker)");
        this.itemBinding = binding;

        // Only an option whose value equals this stored timeout starts selected; if the stored
        // value is not one of the five choices, none is selected.
        int currentSeconds = passwordManager.getAutoLockSeconds();
        // Choices in seconds, in display order: 0, 60 (one minute), 180 (three minutes), 3600 (one
        // hour) and 18000 (five hours).
        Integer[] options = {0, 60, 3 * 60, 60 * 60, 5 * 60 * 60};

        Iterable optionList = CollectionsKt.listOf(options);
        // For a list, collectionSizeOrDefault returns its size, 5, so the capacity fits exactly;
        // the default of 10 is used only for other iterables.
        Collection optionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionList, 10));

        for (Number item : (Iterable<Number>) optionList) {
            int seconds = item.intValue();
            // Example: with 180 stored, only the 180 option is created with selected set to true.
            optionItems.add(new AutoLockOption(seconds, seconds == currentSeconds, this.resources, new SaveAutoLockAction(seconds, this, currentSeconds)));
        }

        this.items.addAll(optionItems);
    }
}
