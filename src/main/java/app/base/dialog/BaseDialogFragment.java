/*
 * Base dialog fragment that inflates a data-binding layout, shapes its dialog from DialogSettings
 * and wires the view models its subclass supplies. onCreateDialog applies the full-screen theme
 * and the no-title flag, and onCreateView inflates and stores the binding. onViewCreated gives
 * each view model the fragment's NavController and a Koin-resolved DialogNavigator, and registers
 * it for lifecycle observation. onStart stretches a full-screen window, onDestroy unregisters the
 * view models and empties the list, and onDestroyView calls the onDestroyViewCleanup hook.
 */
package app.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.dialogs.DialogNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialogFragment<Binding extends ViewDataBinding> extends DialogFragment {
    public Binding binding;
    /**
     * The mask 3 sets both default bits, so isFullScreen is false and isNoTitle is true: a
     * normal-size dialog with no title.
     */
    public final DialogSettings dialogSettings = new DialogSettings(false, false, 3);
    public final List<BaseViewModel> viewModels = new ArrayList();

    public final Binding getBinding() {
        Binding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Subclasses override this to change the dialog's shape. It is read in onCreateDialog and
     * again in onStart, so both calls should see the same values.
     */
    public DialogSettings getDialogSettings() {
        return this.dialogSettings;
    }

    public abstract int getLayoutId();

    public abstract List<? extends BaseViewModel> getViewModels();

    /**
     * Empty hook, run right after super.onDestroyView, where a subclass can release what it holds
     * from the view.
     */
    public void onDestroyViewCleanup() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on create dialog", new Object[0]);
        // setStyle has to run before super.onCreateDialog because the dialog takes its theme when
        // it is built; the style value 0 is STYLE_NORMAL.
        if (getDialogSettings().isFullScreen) {
            setStyle(0, R.style.Theme_FullscreenDialog);
        }
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        if (getDialogSettings().isNoTitle) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and it is requested on the new dialog before
            // it is returned and shown.
            onCreateDialog.requestWindowFeature(1);
        }
        return onCreateDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on create", new Object[0]);
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on create view", new Object[0]);
        // The host activity's inflater is preferred; the passed inflater is kept only when there
        // is no activity or it returns no inflater.
        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater layoutInflater2 = activity.getLayoutInflater();
            if (layoutInflater2 != null) {
                layoutInflater = layoutInflater2;
            }
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
        // The binding is stored here, so getBinding works from onViewCreated onward and throws
        // UninitializedPropertyAccessException before this point.
        this.binding = (Binding) inflate;
        Binding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on destroy", new Object[0]);
        super.onDestroy();
        // Every view model registered in onViewCreated is removed from the lifecycle before the
        // list is emptied.
        for (BaseViewModel baseViewModel : this.viewModels) {
            getLifecycle().removeObserver(baseViewModel);
        }
        this.viewModels.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyViewCleanup();
    }

    @Override
    public void onPause() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on pause", new Object[0]);
        super.onPause();
    }

    @Override
    public void onResume() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on resume", new Object[0]);
        super.onResume();
    }

    @Override
    public void onStart() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on start ", new Object[0]);
        super.onStart();
        // Width and height -1 are MATCH_PARENT, so the window fills the screen; the step is
        // skipped when there is no dialog or no window.
        if (getDialogSettings().isFullScreen) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -1);
                }
            }
        }
    }

    @Override
    public void onStop() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on stop", new Object[0]);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on view created", new Object[0]);
        // Each view model gets the NavController found from this fragment and a DialogNavigator
        // from Koin with the host activity as parameter through DialogKoinLambda, and is then
        // observed by this fragment's lifecycle.
        this.viewModels.addAll(getViewModels());
        for (BaseViewModel baseViewModel : this.viewModels) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController findNavController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            baseViewModel.navController = findNavController;
            baseViewModel.router = (DialogNavigator) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(DialogNavigator.class), null, (kotlin.jvm.functions.Function0) new DialogKoinLambda(this));
            getLifecycle().addObserver(baseViewModel);
        }
    }
}
