/*
 * Shows or dismisses the activity's popup window in response to a Boolean. On true, it loads one
 * of two popup bindings into the window and sets the window to the width of a toolbar view. It
 * then installs a dismiss listener and a touch interceptor built from the activity, and drops the
 * window down under an anchor unless the activity is finishing. On false, it only dismisses the
 * window. Kind 0 shows the wallets popup bound to the drawer view model's walletPopup under
 * walletSwitcher. Kind 1 shows the toolbar navigation popup under betsBar. Kind 2 shows the
 * wallets popup bound to the toolbar view model's walletSelector under betsBar.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.databinding.MainActivityBinding;
import app.databinding.SettingsBinding;
import app.main.ui.BetsPopupDismissListener;
import app.main.ui.MainMenuDismissListener;
import app.main.ui.MenuTouchListener;
import app.main.ui.MainTouchListener;
import app.main.ui.ProfilePopupDismissListener;
import app.main.ui.ToolbarTouchListener;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupVisibilityHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Stored as Object and cast to MainActivity in every branch, so it must hold one.
     */
    public final Object activity;

    public PopupVisibilityHandler(int kind, Object activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // The argument is cast to Boolean and unboxed, so a null value throws
                // NullPointerException and a non-Boolean value throws ClassCastException before
                // any popup work.
                if ((Boolean) o) {
                    MainActivity activity = (MainActivity) this.activity;
                    SettingsBinding walletsBinding = activity.walletsPopupBinding;
                    if (walletsBinding == null) {
                        // Raises UninitializedPropertyAccessException naming walletsPopupBinding
                        // when the field was never assigned; because that call always throws, the
                        // throw null after it is not reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("walletsPopupBinding");
                        throw null;
                    }
                    // The view model is set before the binding's root goes into the window, so in
                    // this kind the wallets popup shows the drawer's walletPopup data.
                    walletsBinding.setViewModel(activity.getDrawerViewModel().walletPopup);
                    PopupWindow window = activity.getPopupWindow();
                    // Read again from the field instead of reusing walletsBinding, so the null
                    // check is repeated here.
                    ViewDataBinding walletsView = activity.walletsPopupBinding;
                    if (walletsView != null) {
                        window.setContentView(walletsView.getRoot());
                        PopupWindow window1 = activity.getPopupWindow();
                        ViewDataBinding binding = ((MainActivityBinding) activity.getBinding()).mainToolbar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "binding.mainToolbar");
                        View root = binding.getRoot();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.mainToolbar.root");
                        // The popup takes the toolbar root's current width; if the toolbar has not
                        // been laid out yet, getWidth returns 0.
                        window1.setWidth(root.getWidth());
                        // Both listeners are set before showAsDropDown, so they are in place from
                        // the moment the popup appears.
                        activity.getPopupWindow().setOnDismissListener(new ProfilePopupDismissListener(activity));
                        activity.getPopupWindow().setTouchInterceptor(new MainTouchListener(activity));
                        // While the activity is finishing, the window is still configured but is
                        // not shown.
                        if (!activity.isFinishing()) {
                            activity.getPopupWindow().showAsDropDown(((MainActivityBinding) activity.getBinding()).mainToolbar.walletSwitcher);
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("walletsPopupBinding");
                        throw null;
                    }
                } else {
                    MainActivity activity = (MainActivity) this.activity;
                    int popupKey = MainActivity.POPUP_KEY;
                    // False only dismisses the window, and the content, width and listeners set
                    // earlier are left on it.
                    activity.getPopupWindow().dismiss();
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                if ((Boolean) o) {
                    MainActivity activity = (MainActivity) this.activity;
                    int popupKey = MainActivity.POPUP_KEY;
                    PopupWindow window = activity.getPopupWindow();
                    ViewDataBinding toolbarNavBinding = activity.toolbarNavPopupBinding;
                    if (toolbarNavBinding != null) {
                        // Kind 1 sets no view model; the toolbar navigation binding's root goes
                        // into the window as it is.
                        window.setContentView(toolbarNavBinding.getRoot());
                        PopupWindow window1 = activity.getPopupWindow();
                        // Width here comes from the betsBar root, and the same view serves as the
                        // drop-down anchor below.
                        ViewDataBinding binding = ((MainActivityBinding) activity.getBinding()).betsBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "binding.mainToolbar");
                        View root = binding.getRoot();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.mainToolbar.root");
                        window1.setWidth(root.getWidth());
                        // Kind 1 pairs MainMenuDismissListener with MenuTouchListener, while kinds
                        // 0 and 2 each use a different pair.
                        activity.getPopupWindow().setOnDismissListener(new MainMenuDismissListener(activity));
                        activity.getPopupWindow().setTouchInterceptor(new MenuTouchListener(activity));
                        if (!activity.isFinishing()) {
                            PopupWindow window2 = activity.getPopupWindow();
                            ViewDataBinding toolbarBinding = ((MainActivityBinding) activity.getBinding()).betsBar;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.mainToolbar");
                            // Anchored to the betsBar root view rather than to walletSwitcher as
                            // in kind 0.
                            window2.showAsDropDown(toolbarBinding.getRoot());
                        }
                    } else {
                        // Raises UninitializedPropertyAccessException naming
                        // toolbarNavPopupBinding when that field was never assigned.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbarNavPopupBinding");
                        throw null;
                    }
                } else {
                    MainActivity activity = (MainActivity) this.activity;
                    int popupKey = MainActivity.POPUP_KEY;
                    activity.getPopupWindow().dismiss();
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                if ((Boolean) o) {
                    MainActivity activity = (MainActivity) this.activity;
                    SettingsBinding walletsBinding = activity.walletsPopupBinding;
                    if (walletsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("walletsPopupBinding");
                        throw null;
                    }
                    // Uses the same wallets binding as kind 0 but binds the toolbar view model's
                    // walletSelector, so what the popup shows depends on which kind opened it.
                    walletsBinding.setViewModel(activity.getToolbarViewModel().walletSelector);
                    PopupWindow window = activity.getPopupWindow();
                    ViewDataBinding walletsView = activity.walletsPopupBinding;
                    if (walletsView != null) {
                        window.setContentView(walletsView.getRoot());
                        PopupWindow window1 = activity.getPopupWindow();
                        ViewDataBinding binding = ((MainActivityBinding) activity.getBinding()).betsBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "binding.mainToolbar");
                        View root = binding.getRoot();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.mainToolbar.root");
                        window1.setWidth(root.getWidth());
                        // Kind 2 pairs BetsPopupDismissListener with ToolbarTouchListener.
                        activity.getPopupWindow().setOnDismissListener(new BetsPopupDismissListener(activity));
                        activity.getPopupWindow().setTouchInterceptor(new ToolbarTouchListener(activity));
                        if (!activity.isFinishing()) {
                            PopupWindow window2 = activity.getPopupWindow();
                            ViewDataBinding toolbarBinding = ((MainActivityBinding) activity.getBinding()).betsBar;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.mainToolbar");
                            window2.showAsDropDown(toolbarBinding.getRoot());
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("walletsPopupBinding");
                        throw null;
                    }
                } else {
                    MainActivity activity = (MainActivity) this.activity;
                    int popupKey = MainActivity.POPUP_KEY;
                    activity.getPopupWindow().dismiss();
                }
                return kotlin.Unit.INSTANCE;

            default:
                // Any kind other than 0, 1 or 2 throws NullPointerException through throw null.
                throw null;
        }
    }
}
