/*
 * Abstract binding for one titled item with highlighted and selected flags; both setters are
 * abstract, so a concrete subclass decides how each flag reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding {
	public boolean highlighted;
	public boolean selected;
	public final TextView title;

	public ToggleItemBinding(Object _bindingComponent, View _root, int localFieldCount, TextView title){
		super(_bindingComponent, _root, localFieldCount);
		this.title = title;
	}


	public abstract void setHighlighted(boolean highlighted);


	public abstract void setSelected(boolean selected);

}
