/*
 * Binds one clickable image to a banner item model. setVariable stores the model and marks it
 * dirty, requestRebind schedules executeBindings, and executeBindings loads the model's image URL
 * into the view and attaches the click listener. A click comes back through onItemClick, which
 * passes the model's banner to the model's onClick function.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.banner.BannerItemViewModel;

import com.seldeto.betwinner.R;

public class ClickableImageBinding extends ScreenBinding implements ClickListener.ClickAction {

    /**
     * Bit 1 means the model variable changed and bit 2 means a full rebind. The constructor's -1
     * is replaced by 2 in invalidateAll.
     */
    public long mDirtyFlags;
    public final ImageView imageView1;
    public final View.OnClickListener mCallback;

    public ClickableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings holds the views mapped from the layout
    private ClickableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable slots are registered, and nothing here calls
        // updateRegistration, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.imageView1 = (ImageView) bindings[0];
        this.imageView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            this.data = (BannerItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        BannerItemViewModel data = this.data;
        boolean dataFunctionNotNull = data != null;
        if (dataFunctionNotNull) {
            // Does nothing while no model is set, so a click before setVariable is dropped.
            data.onClick.invoke(data.banner);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BannerItemViewModel data = this.data;
        String imageUrl = null;
        // Mask 3 covers either the model bit or the full-rebind bit. A null model leaves imageUrl
        // null, and that null is still passed to the loader.
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                imageUrl = data.imageUrl;
            }
        }
        // Only a full rebind reattaches the listener. After setVariable the flags are 1, so 1 & 2
        // is 0 and only the image is reloaded.
        if ((dirtyFlags & 2) != 0) {
            this.imageView1.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImageWithOptions(this.imageView1, imageUrl, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
