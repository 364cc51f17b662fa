/*
 * Abstract data-binding holder for a detail row. It keeps a checkbox, two groups, three images, a
 * list, five text views, a divider view and three included child bindings, with a GameViewModel
 * field for subclasses to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.events.ui.GameViewModel;

public abstract class DetailItemBinding extends ViewDataBinding {
   public final MaterialCheckBox checkBox;
   public final Group groupTop;
   public final Group groupBottom;
   public final ImageView imageFirst;
   public final ImageView imageSecond;
   public final ImageView imageThird;
   public final RecyclerView listView;
   public final TextView subtitleView;
   public final TextView valueView;
   public final TextView titleView;
   public final TextView captionView;
   public final ToggleItemBinding includedItem;
   public final TextView footerView;
   public final View dividerView;
   public final JalveDorItemBinding2 firstPlaceholder;
   public final JalveDorItemBinding2 secondPlaceholder;
   public GameViewModel viewModel;
   public DetailItemBinding(Object _bindingComponent, View root, int _localFieldCount,
         Barrier barrier, Barrier barrier4, MaterialCheckBox checkBox, Group groupLeft, Group
         groupRight, Guideline guide4, Guideline guide8, ImageView imageView,
         ImageView icon, ImageView icon2, ImageView icon3, RecyclerView recyclerView,
         TextView captionTopView, TextView captionBottomView, TextView titleBottomView,
         TextView titleTopView, ToggleItemBinding item, TextView valueView, View space12,
         View space4, JalveDorItemBinding2 item2, JalveDorItemBinding2 item3) {
      super(_bindingComponent, root, _localFieldCount);
      this.checkBox = checkBox;
      this.groupTop = groupLeft;
      this.groupBottom = groupRight;
      this.imageFirst = imageView;
      // imageSecond takes the icon parameter and imageThird takes icon3.
      this.imageSecond = icon;
      this.imageThird = icon3;
      this.listView = recyclerView;
      // The fields do not follow the parameter names: captionTopView becomes subtitleView,
      // captionBottomView becomes valueView, titleBottomView becomes titleView and titleTopView
      // becomes captionView.
      this.subtitleView = captionTopView;
      this.valueView = captionBottomView;
      this.titleView = titleBottomView;
      this.captionView = titleTopView;
      this.includedItem = item;
      // The valueView parameter lands in footerView, not in the valueView field, which already
      // holds captionBottomView.
      this.footerView = valueView;
      this.dividerView = space4;
      this.firstPlaceholder = item2;
      this.secondPlaceholder = item3;
   }
}
