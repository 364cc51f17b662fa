package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView ivCheckMark;
    public final ImageView ivChevron;
    public final ImageView ivIcon;
    public final TextView tvSymbol;
    public final TextView tvTitle;
    public final TextView tvValue;

    /**
     * Arguments map by position. The three image views become the check mark, chevron and icon,
     * and the three text views become symbol, title and value, in that order.
     */
    public ButtonsBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.button = materialButton;
        this.ivCheckMark = imageView;
        this.ivChevron = imageView2;
        this.ivIcon = imageView3;
        this.tvSymbol = textView;
        this.tvTitle = textView2;
        this.tvValue = textView3;
    }
}
