/*
 * Abstract binding base with no view references, holding a BannerItemViewModel in its data field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.banner.BannerItemViewModel;

public abstract class ScreenBinding extends ViewDataBinding {

    public ScreenBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public BannerItemViewModel data;
}
