/*
 * Bottom-sheet dialog that shows a security question taken from its arguments and passes the
 * user's answer to whoever set answerCallback. The view model is created lazily through
 * SecurityQuestionViewModelProvider and scoped to this fragment's own ViewModelStore by
 * ViewModelStoreProvider. When the view is created, the question goes into the view model, and the
 * view model's answerCallback is pointed at AnswerForwarder, which relays each answer to this
 * fragment's answerCallback as read at call time.
 */
package app.login.security;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.SecurityQuestionDialogBinding;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.login.viewmodel.SecurityQuestionDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SecurityQuestionDialogFragment extends BaseBottomSheetDialog<SecurityQuestionDialogBinding> {
    /**
     * Receives each answer; it defaults to IgnoreStringAction, so an answer that arrives before a
     * caller sets this is dropped instead of failing on null.
     */
    public Function1<? super String, Unit> answerCallback;
    public final int layoutId;
    public final Lazy viewModel$delegate;

    public SecurityQuestionDialogFragment() {
        this(0, 1);
    }

    // Bit 0 of the mask selects the default layout instead of the given one.
    public SecurityQuestionDialogFragment(int i, int i2) {
        // The no-argument constructor passes (0, 1): 1 & 1 is 1, so the bundled layout is used and
        // the 0 is ignored, whereas (x, 0) would use layout x.
        this.layoutId = (i2 & 1) != 0 ? R.layout.bottom_sheet_dialog_security_question : i;
        // LazyThreadSafetyMode.NONE does no locking, so the view model must first be requested
        // from a single thread; it is built on the first getViewModel call and reused after that.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecurityQuestionViewModelProvider(this, null, null, new ViewModelStoreProvider(this), null));
        this.answerCallback = IgnoreStringAction.INSTANCE;
    }

    public final SecurityQuestionDialogViewModel getViewModel() {
        return (SecurityQuestionDialogViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) onCreateDialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "behavior");
        // The sheet skips the collapsed state when it is hidden after being expanded, going
        // straight from expanded to hidden.
        behavior.setSkipCollapsed(true);
        expandWhenShown(onCreateDialog);
        skipHalfExpanded(onCreateDialog);
        return onCreateDialog;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public List<SecurityQuestionDialogViewModel> createViewModelList() {
        return CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle;
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SecurityQuestionDialogViewModel viewModel = getViewModel();
        String str2 = null;
        // Missing arguments and a missing question key both fall back to an empty question below.
        if (!(getArguments() == null || (bundle = getArguments()) == null)) {
            str2 = bundle.getString("question");
        }
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str, "value");
        // The view model is changed and the bindings notified only when the text differs, so
        // recreating the view with the same question raises no extra change.
        if (!Intrinsics.areEqual(viewModel.question, str)) {
            viewModel.question = str;
            // let the bindings know the question changed
            viewModel.notifyChange(219);
        }
        // AnswerForwarder reads this fragment's answerCallback on every answer, so a callback
        // assigned after the view exists is still used.
        getViewModel().answerCallback = new AnswerForwarder();
        // The binding receives the view model only after the question has been set on it.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final class AnswerForwarder extends Lambda<Unit> implements Function1<String, Unit> {
        public AnswerForwarder() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "it");
            SecurityQuestionDialogFragment.this.answerCallback.invoke(str);
            return Unit.INSTANCE;
        }
    }
}
