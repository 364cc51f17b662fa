/*
 * Binds a PromoArticleItem to a row with an image and a title, and forwards row taps to a
 * PromoArticleClickListener. Variable 307 stores and observes the item (bit 0x1), variable 14
 * stores the listener without observing it (bit 0x2), and invalidateAll sets the full-refresh bit
 * 0x4. executeBindings rewrites the image and title when 0x1 or 0x4 is set, and attaches the click
 * listener only on a full refresh. The listener and item are read again at click time in
 * onItemClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.navigation.actions.BindingAdapters;
import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;

public class SimpleItemBinding2 extends ImagePairBinding implements ClickListener.ClickAction {
  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  /**
   * Starts at -1, then the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1L;

  public SimpleItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root layout, 1 image, 2 title; there are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private SimpleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new app.ui.listener.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstItemModel((PromoArticleItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFirstItemModel(PromoArticleItem ViewModelFirstItemModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      this.secondItemModel = (PromoArticleClickListener) variable;
      synchronized(this) {
        // Bit 0x2 is in no mask of executeBindings; the listener needs no view update because
        // onItemClick reads it when tapped.
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(14);
      requestRebind();
    }
    else if (307 == variableId) {
      PromoArticleItem viewModel = (PromoArticleItem) variable;
      // Only the item is observed; a property change reported with field id 0 sets 0x1 and rebinds
      // the image and title.
      updateRegistration(0, viewModel);
      this.firstItemModel = viewModel;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(307);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    PromoArticleClickListener viewModelArticleClickListener = secondItemModel;
    PromoArticleItem viewModelFirstItemModel = this.firstItemModel;
    boolean viewModelArticleClickListenerJavaLangObjectNull = false;
    boolean viewModelJavaLangObjectNull = false;

    viewModelArticleClickListenerJavaLangObjectNull = (viewModelArticleClickListener) != (null);
    viewModelJavaLangObjectNull = (viewModelFirstItemModel) != (null);
    // Both the listener and the item must be set, otherwise the tap is ignored. The listener
    // receives the item's article, not the item.
    if ((viewModelArticleClickListenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {
      viewModelArticleClickListener.onArticleClick(viewModelFirstItemModel.article);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PromoArticleItem viewModelFirstItemModel = this.firstItemModel;
    java.lang.String viewModelFirstItemModelTitle = null;
    java.lang.String viewModelFirstItemModelImage = null;

    // With a null item, the title and image stay null but are still written when 0x1 or 0x4 is
    // set.
    if ((dirtyFlags & 0x5L) != 0 && viewModelFirstItemModel != null) {
        viewModelFirstItemModelTitle = viewModelFirstItemModel.title;
        viewModelFirstItemModelImage = viewModelFirstItemModel.image;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.loadImageWithOptions(this.imageView, viewModelFirstItemModelImage, null, (java.lang.Boolean)(true), 8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelFirstItemModelTitle);
    }
    // Attached once, on the full refresh; the listener object is fixed, so later variable changes
    // do not need to reattach it.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(this.clickListener);
    }
  }
}
