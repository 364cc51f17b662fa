/*
 * Binds a static title-with-icon layout that has no binding expressions. mapBindings collects the
 * root plus four id-tagged views, the superclass receives the icon, the title and both guidelines,
 * and executeBindings only clears the dirty bits. invalidateAll sets bit 2 and requests a rebind,
 * and onFieldChange reports no change because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.seldeto.betwinner.R;

public class TitleIconBinding extends GuidedLayoutBinding  {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Ids map to array indices 1 to 4. The superclass takes the end guideline (4) before the
		// start guideline (3), then the icon (1) and the title (2).
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_icon, 1);
		sViewsWithIds.put(R.id.tv_description_title, 2);
		sViewsWithIds.put(R.id.guideline_start, 3);
		sViewsWithIds.put(R.id.guideline_end, 4);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public TitleIconBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
	}

	private TitleIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (Guideline) bindings[4],
				(Guideline) bindings[3],
				(ImageView) bindings[1],
				(TextView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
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
			dirtyFlags = 2;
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
		// Id 299 is accepted and discarded so that setVariable still returns true for it.
		if (299 == variableId) {
			// accepted but not read by any binding of this layout
			String unused = (String) variable;
		}
		else 
        {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Executes pending data binding changes.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the bits makes hasPendingBindings false until the next invalidateAll.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public	long dirtyFlags = -1;
}
