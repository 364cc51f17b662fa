/*
 * Abstract binding for a checkbox row tied to a ChampionshipItem: it exposes the check box, icon
 * and title views, plus toggleItem, a nested ToggleItemBinding whose highlighted and selected
 * setters belong to that binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.favorites.ChampionshipItem;

public abstract class CheckBoxItemBinding3 extends ViewDataBinding {
	public ChampionshipItem championshipItem;
	public final MaterialCheckBox checkBox;
	public final ImageView icon;
	public final TextView title;
	public final ToggleItemBinding toggleItem;

	public CheckBoxItemBinding3(Object _bindingComponent, View _root, int localFieldCount, MaterialCheckBox checkBox, FrameLayout container, ImageView icon, TextView title, ToggleItemBinding toggleItem){
		super(_bindingComponent, _root, localFieldCount);
		this.checkBox = checkBox;
		this.icon = icon;
		this.title = title;
		this.toggleItem = toggleItem;
	}

}
