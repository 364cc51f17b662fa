/*
 * Base activity that inflates a data-binding layout and then wires the view models its subclass
 * supplies. Each view model gets the NavController of the nav host view and a DialogNavigator
 * resolved from Koin with the activity as parameter, and is then registered as a lifecycle
 * observer. onDestroy unregisters them all and empties the shared list. Subclasses provide the
 * layout id, the nav host view id and the view models; getBinding works only after onCreate has
 * stored the binding.
 */
package app.base.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.dialogs.DialogNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<Binding extends ViewDataBinding> extends AppCompatActivity {
    public Binding binding;
    /**
     * Holds the view models wired in onCreate; it is filled from getViewModels and cleared in
     * onDestroy.
     */
    public final List<BaseViewModel> viewModels = new ArrayList();

    public final Binding getBinding() {
        Binding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        // Reached when getBinding runs before onCreate set the binding: it throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract int getLayoutId();

    public abstract int getNavHostId();

    public abstract List<? extends BaseViewModel> getViewModels();

    @Override
    public void onCreate(Bundle bundle) {
        timber.log.Timber.d(getClass().getSimpleName() + " on create", new Object[0]);
        super.onCreate(bundle);
        int layoutId = getLayoutId();
        ViewDataBinding inflate = DataBindingUtil.setContentView(this, layoutId);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.setContentView(this, layoutId)");
        this.binding = (Binding) inflate;
        // Wiring comes after setContentView because findNavController looks up the getNavHostId
        // view inside the layout that was just installed.
        this.viewModels.addAll(getViewModels());
        for (BaseViewModel baseViewModel : this.viewModels) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = Navigation.findNavController(this, getNavHostId());
            Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this, viewId)");
            baseViewModel.navController = navController;
            // Each view model gets its own Koin get call, and ActivityKoinLambda passes this
            // activity as the definition parameter.
            baseViewModel.router = (DialogNavigator) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(DialogNavigator.class), null, (kotlin.jvm.functions.Function0) new ActivityKoinLambda(this));
            getLifecycle().addObserver(baseViewModel);
        }
    }

    @Override
    public void onDestroy() {
        timber.log.Timber.d(getClass().getSimpleName() + " on destroy", new Object[0]);
        super.onDestroy();
        // Observers are removed before the list is cleared, so no view model stays registered on
        // this lifecycle.
        for (BaseViewModel baseViewModel : this.viewModels) {
            getLifecycle().removeObserver(baseViewModel);
        }
        this.viewModels.clear();
    }

    @Override
    public void onPause() {
        timber.log.Timber.d(getClass().getSimpleName() + " on pause", new Object[0]);
        super.onPause();
    }

    @Override
    public void onResume() {
        timber.log.Timber.d(getClass().getSimpleName() + " on resume", new Object[0]);
        super.onResume();
    }

    @Override
    public void onStart() {
        timber.log.Timber.d(getClass().getSimpleName() + " on start ", new Object[0]);
        super.onStart();
    }

    @Override
    public void onStop() {
        timber.log.Timber.d(getClass().getSimpleName() + " on stop", new Object[0]);
        super.onStop();
    }
}
