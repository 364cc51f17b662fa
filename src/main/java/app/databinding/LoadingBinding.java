/*
 * Holds the views for a loading state: a constraint Group and a ProgressBar, taken from the
 * constructor's view arguments and stored as final fields. The public ViewState model field stays
 * null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

public abstract class LoadingBinding extends ViewDataBinding {
    public final Group group;
    public final ProgressBar progressBar;
    public ViewState model;

    public LoadingBinding(Object bindingComponent, View root, int fieldCount, Group group, ImageView icon, ProgressBar progress, TextView text) {
        super(bindingComponent, root, fieldCount);
        this.group = group;
        this.progressBar = progress;
    }
}
