/*
 * Concrete binding for a layout with several root views holding an image and two texts; it binds
 * no variables, so each pass only clears the dirty bits.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class SimpleItemBinding3 extends ImageTextsBinding {

    // dirty flag
    public long dirtyFlags = -1;

    public SimpleItemBinding3(DataBindingComponent bindingComponent, View[] root) {
        // The root is an array of views, so mapBindings walks all of them to collect three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SimpleItemBinding3(DataBindingComponent bindingComponent, View[] root, Object[] allBindings) {
        // The first root view becomes the binding's root; the mapped views reach the superclass in
        // the order 1, 2, 0, and setRootTag tags every root view with this binding.
        super(bindingComponent, root[0], 0, (ImageView) allBindings[1], (TextView) allBindings[2], (TextView) allBindings[0]);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since this layout has no variables to
        // bind.
        return true;
    }
}
