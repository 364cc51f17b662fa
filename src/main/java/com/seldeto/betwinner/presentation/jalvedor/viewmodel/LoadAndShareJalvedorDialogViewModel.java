/*
 * Backs the dialog for loading and sharing a jalvedor list, exposing state that data binding
 * observes through notifyChange. On start it takes the first value of the interactor's
 * jalvedorSize stream, turns it into the hasJalvedorItems flag, and hands the subscription to
 * disposeOnStop. handleEventsLoaded passes the loaded count to the onEventsLoaded callback, may
 * show a toast, and then dismisses the dialog through the router. The public callback fields start
 * as handlers that ignore their argument and can be replaced from outside.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.flow.JalveDorInteractor;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View model for the load-and-share jalvedor dialog. Its setters notify bindings only when the
 * value actually changes.
 */
public final class LoadAndShareJalvedorDialogViewModel extends BaseViewModel {

    public final JalveDorInteractor jalveDorManager;
    public final ToastPresenter toastMessenger;
    /**
     * Written only from the size stream in onStart; it stays false until a positive size arrives.
     */
    public boolean hasJalvedorItems;
    public final Resources resources;
    /**
     * Starts at 0 and changes only through setSelectedIndex.
     */
    public int selectedIndex;

    /**
     * Invoked by handleEventsLoaded with the loaded count.
     */
    public Function1<? super Integer, Unit> onEventsLoaded = NoOpIntHandler.NO_OP_SELECTOR;
    /**
     * Invoked by setSelectedIndex after the field is updated and before any binding is notified.
     */
    public Function1<? super Integer, Unit> onSelectedIndexChanged = NoOpIntHandler.NO_OP_LISTENER;

    public String filterValue = "";

    public LoadAndShareJalvedorDialogViewModel(JalveDorInteractor jalveDorManager, ToastPresenter toastMessenger, Resources resources){
        this.jalveDorManager = jalveDorManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
    }

    /**
     * The two shared instances differ only in index. Each unboxes its argument as a Number and
     * returns Unit, so a non-Number argument throws ClassCastException.
     */
    public static final class NoOpIntHandler extends Lambda implements Function1 {
        public static final NoOpIntHandler NO_OP_SELECTOR = new NoOpIntHandler(0);
        public static final NoOpIntHandler NO_OP_LISTENER = new NoOpIntHandler(1);
        private final int index;

        public NoOpIntHandler(int index) {
            super(1);
            this.index = index;
        }

        @Override
        public final Object invoke(Object value) {
            switch (index) {
                case 0: {
                    ((Number)value).intValue();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((Number)value).intValue();
                    return Unit.INSTANCE;
                }
            }

            throw null;
        }
    }

    /**
     * An error consumer that does nothing, so a failed size lookup neither crashes nor changes any
     * state.
     */
    public static final class IgnoreErrorHandler<T> implements Consumer {

        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        @Override
        public void accept(Object value) {
            Throwable error = (Throwable) value;
        }
    }

    // Reports the loaded events, warns about automatically excluded ones and closes the dialog.
    public static final void handleEventsLoaded(LoadAndShareJalvedorDialogViewModel model, int count, boolean eventsExcluded) {
        // The callback runs before the toast and the dismissal.
        model.onEventsLoaded.invoke(count);
        if (eventsExcluded) {
            ToastPresenter toastMessenger = model.toastMessenger;
            String message = model.resources.getString(R.string.jalvedor_error_load_events_excluded_automatically);
            toastMessenger.showSuccessToast(message);
        }
        // logLoadAndShareEvent dismisses the dialog through the router, so it runs last, after the
        // callback and toast.
        model.logLoadAndShareEvent();
    }

    /**
     * Setting an unchanged index does nothing, not even the callback. A new index is stored,
     * reported to onSelectedIndexChanged, and then a fixed set of bindable properties is notified
     * so every view tied to the selection refreshes.
     */
    public final void setSelectedIndex(int index) {
        if (selectedIndex == index) {
            return;
        }

        selectedIndex = index;
        onSelectedIndexChanged.invoke(index);

        notifyChange(270);
        notifyChange(122);
        notifyChange(287);
        notifyChange(85);
        notifyChange(3);
        notifyChange(124);
        notifyChange(289);
        notifyChange(288);
        notifyChange(40);
        notifyChange(257);
        notifyChange(256);
        notifyChange(161);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Takes only the first emitted jalvedor size, or 0 if the stream completes empty. An error
        // is dropped and leaves hasJalvedorItems as it was.
        Disposable disposable = BindingAdapters.applySingleSchedulers(jalveDorManager.jalvedorSize.first(0), null, null, 3).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                int count = ((Number)value).intValue();
                boolean hasItems = true;
                // Zero and negative sizes both count as an empty jalvedor.
                if (count <= 0) {
                    hasItems = false;
                }

                // Bindings hear only of a real flip: a size of 3 arriving when the flag is already
                // true sends nothing, while 0 after true sets false and notifies.
                if (hasJalvedorItems != hasItems) {
                    hasJalvedorItems = hasItems;
                    notifyChange(255);
                }

            }
        }, IgnoreErrorHandler.INSTANCE);
        // onStart runs on each start, so every start makes a new one-value subscription that
        // disposeOnStop handles.
        disposeOnStop(disposable);

    }

    /**
     * Dismisses the LoadAndShareJalveDor dialog when a router is set; with no router it does
     * nothing.
     */
    public final void logLoadAndShareEvent() {

        DialogNavigator router = this.router;
        if (router != null) {
            router.dismissDialog(DialogTag.LoadAndShareJalveDor);
        }

    }

    /**
     * Intrinsics.areEqual also treats null against null as equal, so that case returns early
     * without a notification.
     */
    public final void setFilterValue(String value) {
        if (Intrinsics.areEqual(filterValue, value)) {
            return;
        }
        filterValue = value;
        notifyChange(57);
    }
}
