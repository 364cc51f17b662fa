/*
 * Minimal abstract binding: no variables or view fields, only forwarding component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
	public PlainViewBinding(Object _bindingComponent, View _root, int localFieldCount){
		super(_bindingComponent, _root, localFieldCount);
	}


}
