/*
 * Abstract binding for a details view over a GameViewModel, exposing two groups, an icon and five
 * text views to subclasses that implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.events.ui.GameViewModel;

public abstract class SportsBetDetailsBinding extends ViewDataBinding {
    public final Group detailsGroup;
    public final TextView footerLabelText;
    public final TextView footerText;
    public final ImageView iconView;
    public final TextView labelText;
    public final Group resultGroup;
    public final TextView subtitleText;
    public GameViewModel mViewModel;
    public final TextView valueText;

    public abstract void setViewModel(GameViewModel gameViewModel);

    /**
     * Arguments are taken by position. The first two Groups become detailsGroup and resultGroup,
     * and the first ImageView becomes iconView. TextViews 1, 2, 3, 5 and 6 become labelText,
     * valueText, subtitleText, footerText and footerLabelText.
     */
    public SportsBetDetailsBinding(Object obj, View view, int i, Group group, Group group2, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.detailsGroup = group;
        this.resultGroup = group2;
        this.iconView = imageView;
        this.labelText = textView;
        this.valueText = textView2;
        this.subtitleText = textView3;
        this.footerText = textView5;
        this.footerLabelText = textView6;
    }
}
