/*
 * Abstract binding for a confirmation dialog that exposes three buttons and eight text views, with
 * a NormeTixConfirmationDialogViewModel supplied by subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class NormeTixConfirmationDialogBinding extends ViewDataBinding {
    public final TextView amountText;
    public final MaterialButton cancelButton;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    public final TextView dateText;
    public final TextView oddsText;
    public final TextView returnText;
    public final TextView stakeText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView typeText;
    public NormeTixConfirmationDialogViewModel mViewModel;

    public abstract void setViewModel(NormeTixConfirmationDialogViewModel normeTixConfirmationDialogViewModel);

    /**
     * Views arrive strictly by position. The first MaterialButton becomes confirmButton and the
     * second cancelButton. The 2nd, 4th, 5th, 6th, 8th, 9th, 12th and 14th TextViews become
     * amount, odds, stake, total, return, type, date and status text in that order. Swapping two
     * arguments of the same type would still compile but would silently swap the views.
     */
    public NormeTixConfirmationDialogBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialButton materialButton, ImageButton imageButton, MaterialButton materialButton2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View view2, View view3, View view4, View view5, View view6, TextView textView15) {
        super(obj, view, i);
        this.confirmButton = materialButton;
        this.closeButton = imageButton;
        this.cancelButton = materialButton2;
        this.amountText = textView2;
        this.oddsText = textView4;
        this.stakeText = textView5;
        this.totalText = textView6;
        this.returnText = textView8;
        this.typeText = textView9;
        this.dateText = textView12;
        this.statusText = textView14;
    }
}
