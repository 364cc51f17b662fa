/*
 * Holds one editable form value. selected is what was picked, readyValue is what would be saved,
 * and two predicates decide whether the field is locked and whether readyValue may be saved.
 * Setting selected also sets readyValue, and setting readyValue clears any error text, notifies
 * bound views and calls onChanged. onPick is only stored here.
 */
package app.profile.bonuses;

import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState<T> extends ItemBase {
    public final Function1<T, Boolean> readyToSaveCondition;
    public final Function1<T, Boolean> lockedCondition;

    public Function0<Unit> onChanged;

    public Function0<Unit> onPick;

    public T selected;

    // Kotlin default-arguments constructor: each set bit in mask picks the default for that parameter.
    public SelectionState(Object selected, Function1 readyToSaveCondition, Function1 lockedCondition, Function0 onChanged, Function0 onPick, int mask) {
        // For example, mask 6 uses FalsePredicate for both conditions and keeps the given
        // onChanged and onPick, while mask 24 replaces only the two callbacks with NoOpAction. Bit
        // 1 has no effect because selected has no default.
        this((T) selected,
                (mask & 2) != 0 ? FalsePredicate.FIRST : readyToSaveCondition,
                (mask & 4) != 0 ? FalsePredicate.SECOND : lockedCondition,
                (mask & 8) != 0 ? NoOpAction.FIRST : onChanged,
                (mask & 0x10) != 0 ? NoOpAction.SECOND : onPick);
    }

    public final T getReadyValue() {
        // Returns null while the field is locked or its ready value fails readyToSaveCondition.
        return isReady() ? readyValue : null;
    }

    public T readyValue;


    public final boolean isLocked() {
        // The lock is judged on selected, not on readyValue.
        return lockedCondition.invoke(selected);
    }

    public final boolean isReady() {
        // With the FalsePredicate defaults a field is never locked but also never ready, so
        // getReadyValue returns null until a real condition is supplied.
        return !isLocked() &&
                readyToSaveCondition.invoke(readyValue);
    }

    public final void setSelected(T selected) {
        // areEqual compares with equals and accepts nulls, so setting an equal value again does
        // nothing.
        if (Intrinsics.areEqual(this.selected, selected)) {
            return;
        }
        this.selected = selected;
        // Passing the new value on makes readyValue follow every real change of selected.
        setReadyValue(selected);
        notifyPropertyChanged(150);
    }

    public final void setReadyValue(T readyValue) {
        if (Intrinsics.areEqual(this.readyValue, readyValue)) {
            return;
        }
        this.readyValue = readyValue;
        // Any change of readyValue first clears a pending error text and notifies its binding.
        if (!Intrinsics.areEqual(errorText, null)) {
            errorText = null;
            notifyPropertyChanged(99);
        }
        notifyPropertyChanged(306);
        // onChanged runs last, after the bound views have been told of the new value.
        onChanged.invoke();
    }

    public String errorText;

    public SelectionState(T selected, Function1<? super T, Boolean> readyToSaveCondition, Function1<? super T, Boolean> lockedCondition, Function0<Unit> onChanged, Function0<Unit> onPick) {
        Intrinsics.checkNotNullParameter(readyToSaveCondition, "readyToSaveCondition");
        Intrinsics.checkNotNullParameter(lockedCondition, "lockedCondition");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Intrinsics.checkNotNullParameter(onPick, "onPick");

        this.readyToSaveCondition = (Function1<T, Boolean>) readyToSaveCondition;
        this.lockedCondition = (Function1<T, Boolean>) lockedCondition;
        this.onChanged = onChanged;
        this.onPick = onPick;
        this.selected = selected;
        // Both fields start equal, so a new state is ready only if readyToSaveCondition accepts
        // the initial value.
        this.readyValue = selected;
    }

    public static final class Companion {}
}
