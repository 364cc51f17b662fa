/*
 * Abstract holder for a loading layout that keeps a content Group, a ProgressBar and an mLoading
 * slot for the bound ViewState. The icon and message arguments are not stored, and no setter for
 * mLoading is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

public abstract class LoadingBinding2 extends ViewDataBinding {
    public final Group contentGroup;
    public final ProgressBar progressBar;
    public ViewState mLoading;

    public LoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Group contentGroup, ImageView iconImage, ProgressBar progressBar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
    }
}
