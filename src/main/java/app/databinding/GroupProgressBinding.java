/*
 * Abstract data-binding base that pairs a ViewState variable with a constraint Group and a
 * ProgressBar. The constructor forwards the root view and local field count to ViewDataBinding and
 * keeps those two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

public abstract class GroupProgressBinding extends ViewDataBinding {
    public ViewState viewModel;
    public final Group group;
    public final ProgressBar progressBar;

    public GroupProgressBinding(Object obj, View view, int i, Group group, ImageView imageView, ProgressBar progressBar, TextView textView) {
        super(obj, view, i);
        this.group = group;
        this.progressBar = progressBar;
    }
}
