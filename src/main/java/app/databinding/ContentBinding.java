/*
 * Abstract data binding base with no mapped view fields, only a TitleCountHolder variable that a
 * subclass reads when binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.top.viewmodel.handlers.TitleCountHolder;

public abstract class ContentBinding extends ViewDataBinding {

    // variables
    public TitleCountHolder viewModel;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
