/*
 * Binds a RecyclerView to a PromoCategoryItem. The item's articles list and itemBinding are handed
 * to the binding-collection adapter, and a zero item decoration is installed only on a full
 * rebind. The model sits at observed slot 1 and its articles list at slot 0. The list registration
 * is renewed whenever the model-related bits are set, so both a list change and a new model lead
 * to a new adapter call. executeBindings takes and clears mDirtyFlags under the lock before
 * touching the views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.promo.ui.PromoCategoryItem;
import app.ui.decor.ZeroDecorFactory;
import com.seldeto.betwinner.R;

public class RecyclerItemBinding
        extends ListItemBinding3 {

    public final ConstraintLayout rootLayout;
    // one bit per observed value; 0x4 forces a full rebind
    public long mDirtyFlags = -1L;

    public RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two binding slots: the root layout at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the articles list at 0 and the model at 1.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeArticles((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return onChangeModel((PromoCategoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeArticles(androidx.databinding.ObservableArrayList Articles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(PromoCategoryItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            PromoCategoryItem Model = (PromoCategoryItem) variable;
            updateRegistration(1, Model);
            this.model = Model;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCategoryItem model = this.model;
        androidx.databinding.ObservableArrayList modelArticles = null;
        // Any of 0x1, 0x2 or 0x4 makes modelDirty nonzero, so a change inside the articles list
        // also reaches setAdapter.
        long modelDirty = dirtyFlags & 0x7L;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding;

        if (modelDirty != 0) {
            if (model != null) {
                modelArticles = model.articles;
                modelItemBinding = model.itemBinding;
            } else {
                // With no model both adapter inputs are null, and setAdapter receives nulls.
                modelItemBinding = null;
            }
            // Points slot 0 at the current articles list; with no model it is null and no list is
            // observed.
            updateRegistration(0, modelArticles);
        } else {
            modelItemBinding = null;
            modelArticles = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind installs the decoration, so it is not added again when the model
            // or the list changes.
            BindingAdapters.setItemDecoration(this.recycler, ZeroDecorFactory.instance);
        }
        if (modelDirty != 0) {
            // The trailing nulls pass none of the adapter's optional settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, modelItemBinding, modelArticles, null, null, null, null);
        }
    }
}
