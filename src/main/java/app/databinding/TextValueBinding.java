/*
 * Abstract binding whose only state is a public text string, with no view fields and no setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
	public String text;

	public TextValueBinding(Object _bindingComponent, View _root, int localFieldCount){
		super(_bindingComponent, _root, localFieldCount);
	}

}
