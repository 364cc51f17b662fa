/*
 * Binds a badge layout, where an optional color resource tints the frame's background and a title
 * fills the text view. Each setter stores its value, sets a dirty bit (1 for the icon resource, 2
 * for the title) and requests a rebind. executeBindings takes and clears the bits under the
 * object's lock, then updates only the views whose bits are set. invalidateAll sets bit 4, which
 * both masks include, so the first pass after construction updates both views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldeto.betwinner.R;

public class BadgeBinding extends TextHolderBinding  {



	/**
	 * Dirty bits, read and written under synchronized(this); -1 marks everything pending until the
	 * constructor's invalidateAll replaces it with 4.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final FrameLayout frameLayout;
	@Nullable
	public final TextView textView;

	public BadgeBinding(DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		final Object[] bindings = mapBindings(bindingComponent, view, 2, null, null);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) 
    {
		boolean variableSet = true;
		// Ids 33 and 162 are the same ids the setters pass to notifyPropertyChanged; any other id
		// returns false so the caller knows the variable was not consumed here.
		if (33 == variableId) {
			setIconRes((Integer) variable);
		}
		else if (162 == variableId) {
			setTitle((CharSequence) variable);
		}
		else 
        {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIconRes(@Nullable Integer iconRes) 
     {
		this.mIconRes = iconRes;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(33);
		requestRebind();
	}

	@Override
	public void setTitle(@Nullable CharSequence title) 
     {
		this.mText = title;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(162);
		requestRebind();
	}

	/**
	 * Executes pending data binding changes.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Integer iconRes = this.mIconRes;
		CharSequence title = this.mText;
		int iconResNonNull1 = 0;
		// A null icon resource leaves 0, which clears the tint instead of looking up resource 0.
		// Example: after invalidateAll the flags are 4, 4 & 0x5 = 4, so the tint is applied.
		if (((dirtyFlags & 0x5) != 0) && iconRes != null) {
			iconResNonNull1 = iconRes;
		}
		if (((dirtyFlags & 0x5) != 0)) {
			// tint the background with the color resource held in iconRes
			View view = this.frameLayout;
			view.setBackgroundTintList(iconResNonNull1 != 0 ? ContextCompat.getColorStateList(view.getContext(), iconResNonNull1) : null);
		}
		// Mask 0x6 is the title bit 2 or the full-invalidate bit 4, so an icon-only change (bit 1)
		// leaves the text untouched.
		if (((dirtyFlags & 0x6) != 0)) {
			TextViewBindingAdapter.setText(this.textView, (java.lang.CharSequence) title);
		}
	}
}
