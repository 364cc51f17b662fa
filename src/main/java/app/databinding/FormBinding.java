/*
 * Abstract data-binding base that holds final references to the views of a form screen and has no
 * bound variable. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores each view argument. Argument order differs from field order: the
 * divider comes first, the three TextViews map in turn to title, message and action, and the
 * footer comes last. A subclass must pass views in this constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final TextView actionView;
    public final Group contentGroup;
    public final View divider;
    public final ImageView endIcon;
    public final View footerView;
    public final EditText inputField;
    public final ProgressBar loadingBar;
    public final TextView messageView;
    public final ImageView startIcon;
    public final TextView titleView;

    public FormBinding(Object obj, View view, int i, View view2, EditText editText, Group group, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, View view3) {
        super(obj, view, i);
        this.divider = view2;
        this.inputField = editText;
        this.contentGroup = group;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.loadingBar = progressBar;
        this.titleView = textView;
        this.messageView = textView2;
        this.actionView = textView3;
        this.footerView = view3;
    }
}
