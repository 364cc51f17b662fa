/*
 * Binds a promo article row: a PromoArticleItem supplies the image and title, and a
 * PromoArticleClickListener receives the item's article when the row is tapped. The item is
 * observed in slot 0, so a whole-item change marks bit 1 and reloads both views. The click
 * listener is stored for use at click time only. The constructor maps the three tagged views, the
 * ClickListener is attached on the first full rebind, and onItemClick forwards taps to the
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.actions.BindingAdapters;
import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;

public class ClickableItemBinding extends ListItemBinding implements ClickListener.ClickAction {

    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 = article item, 2 = click listener, 4 = full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is handed back as the position argument of onItemClick, which ignores it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) {
        return dirtyFlags != 0;
    } }

    @Override
    public void invalidateAll() { synchronized (this) {
        dirtyFlags = 0x4L;
    } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && onChangeViewModel((PromoArticleItem) object, fieldId);
    }

    private boolean onChangeViewModel(PromoArticleItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = false;
        if (14 == variableId) {
            PromoArticleClickListener variableValue = (PromoArticleClickListener) variable;
            this.itemViewModel = variableValue;
            // Bit 2 is not in any executeBindings mask; the listener is only read in onItemClick.
            synchronized (this) { dirtyFlags |= 2L; }
            notifyPropertyChanged(14);
            requestRebind();
            valueSet = true;
        } else if (307 == variableId) {
            PromoArticleItem variableValue = (PromoArticleItem) variable;
            updateRegistration(0, variableValue);
            this.viewModel = variableValue;
            synchronized (this) { dirtyFlags |= 1L; }
            notifyPropertyChanged(307);
            requestRebind();
            valueSet = true;
        }
        return valueSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        PromoArticleClickListener viewModelItemViewModel = itemViewModel;
        PromoArticleItem viewModel = this.viewModel;

        boolean viewModelItemViewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;

        viewModelItemViewModelJavaLangObjectNull = (viewModelItemViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // A tap before both values are set does nothing.
        if ((viewModelItemViewModelJavaLangObjectNull) && ((viewModelJavaLangObjectNull))) {
            viewModelItemViewModel.onArticleClick(viewModel.article);
        }
    }

    @Override
    public void executeBindings() { long dirtyFlags; PromoArticleItem viewModel; String title; String image;
        synchronized (this) { dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; }
        viewModel = this.viewModel;
        title = null;
        image = null;
        // Example: a new item sets bit 1, so 1 & 5 is non-zero and title and image are read. With
        // a null item both stay null and the views receive null.
        if ((dirtyFlags & 5L) != 0) {
            if (viewModel != null) {
                title = viewModel.title;
                image = viewModel.image;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            BindingAdapters.loadImageWithOptions(this.iconView, image, null, true, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Set only on a full rebind, since the listener object itself never changes.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
