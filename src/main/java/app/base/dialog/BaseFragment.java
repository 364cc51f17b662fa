/*
 * Base fragment that inflates a data-binding layout, wires the view models its subclass supplies
 * once the view exists, and runs transition animations on a hardware layer. onCreateView stores
 * the binding. onViewCreated gives each view model a NavController (null for EnterPinCodeFragment)
 * and a Koin-resolved DialogNavigator, and registers it for lifecycle observation. onDestroy
 * unregisters and empties the list. onCreateAnimation turns the hardware layer on, and the inner
 * listener turns it back off.
 */
package app.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragment;

import app.dialogs.DialogNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<Binding extends ViewDataBinding> extends Fragment {
    public Binding binding;
    public final List<BaseViewModel> viewModels = new ArrayList();

    // Drops the hardware layer once the transition animation has finished.
    public final class OnAnimationEndListener implements Animation.AnimationListener {
        public OnAnimationEndListener() {
        }

        /**
         * getView is null once the view has been destroyed, so the reset is skipped then; layer
         * type 0 is LAYER_TYPE_NONE.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
            View view = BaseFragment.this.getView();
            if (view != null) {
                view.setLayerType(0, null);
            }
        }

        /**
         * Repeat and start events need no action; these methods only keep the non-null check on
         * their argument.
         */
        @Override
        public void onAnimationRepeat(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        @Override
        public void onAnimationStart(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }

    public final Binding getBinding() {
        Binding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        // Throws UninitializedPropertyAccessException when getBinding runs before onCreateView;
        // the null throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract int getLayoutId();

    public abstract List<? extends BaseViewModel> getViewModels();

    /**
     * Empty hook, run after super.onDestroyView, for subclasses to release what they hold from the
     * view.
     */
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on create", new Object[0]);
        super.onCreate(bundle);
    }

    @Override
    public Animation onCreateAnimation(int i, boolean z, int i2) {
        Animation animation = null;
        // i2 is the animation resource the framework passes, where 0 means none. Returning null
        // then leaves the framework's default transition in place.
        if (i2 != 0) {
            animation = AnimationUtils.loadAnimation(getActivity(), i2);
        }
        if (animation == null) {
            return null;
        }
        View view = getView();
        if (view != null) {
            // Layer type 2 is LAYER_TYPE_HARDWARE. The listener set below resets it to none when
            // the animation ends, and a null view skips only this step.
            view.setLayerType(2, null);
        }
        animation.setAnimationListener(new OnAnimationEndListener());
        return animation;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on create view", new Object[0]);
        // Inflates with attachToRoot false; the fragment framework attaches the returned root to
        // the container.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026youtId, container, false)");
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
        for (BaseViewModel baseViewModel : this.viewModels) {
            getLifecycle().removeObserver(baseViewModel);
        }
        this.viewModels.clear();
    }

    @Override
    public void onDestroyView() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on destroy view", new Object[0]);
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
    }

    @Override
    public void onStop() {
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on stop", new Object[0]);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NavController navController;
        Intrinsics.checkNotNullParameter(view, "view");
        String simpleName = getClass().getSimpleName();
        timber.log.Timber.d(simpleName + " on view created", new Object[0]);
        this.viewModels.addAll(getViewModels());
        for (BaseViewModel baseViewModel : this.viewModels) {
            // An EnterPinCodeFragment makes no NavController lookup, so its view models receive
            // null in navController and must cope with that.
            if (this instanceof EnterPinCodeFragment) {
                navController = null;
            } else {
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController findNavController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                navController = findNavController;
            }
            baseViewModel.navController = navController;
            // FragmentKoinLambda supplies this fragment's getActivity() as the Koin parameter.
            baseViewModel.router = (DialogNavigator) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(DialogNavigator.class), null, (kotlin.jvm.functions.Function0) new FragmentKoinLambda(this));
            getLifecycle().addObserver(baseViewModel);
        }
    }
}
