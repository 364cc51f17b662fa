/*
 * Holds the views for a loading state: all four of the constructor's views (group, icon, progress
 * bar, label) as final fields, and a ViewState in the public status field, which starts null.
 * setViewModel is abstract, so each concrete binding decides how a state reaches status and the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public final Group group;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView label;

    public ViewState status;


    public LoadingStateBinding(Object bindingComponent, View root, int fieldCount, Group group, ImageView icon, ProgressBar progress, TextView text) {
        super(bindingComponent, root, fieldCount);
        this.group = group;
        this.icon = icon;
        this.progressBar = progress;
        this.label = text;
    }

    abstract public void setViewModel(ViewState viewState);

}
