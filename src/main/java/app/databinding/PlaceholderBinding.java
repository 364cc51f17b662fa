/*
 * Holds a data-binding root with no views or variables; it only passes its arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

	public PlaceholderBinding(Object bindingComponent, View root, int fieldCount) {
		super(bindingComponent, root, fieldCount);
	}
	}
