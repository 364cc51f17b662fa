/*
 * Clickable wallet tile that inflates view_wallet_switcher and passes balance, currency symbol,
 * bonus flag and selection to its data binding as primary text, secondary text, enabled and
 * visible. Outside edit mode the constructor registers a WalletSwitcherClickListener on the view
 * itself, while setOnClickListener and setSelectable only store values in public fields. Every
 * binding setter throws UninitializedPropertyAccessException in edit mode, where binding is never
 * assigned.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import androidx.databinding.DataBindingUtil;

import app.widgets.listeners.WalletSwitcherClickListener;
import app.databinding.TextPropertiesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSwitcher extends ConstraintLayout {
   public OnClickListener clickListener;
   /**
    * Starts as true and is changed only through setSelectable.
    */
   public boolean selectable;
   public TextPropertiesBinding binding;

   public WalletSwitcher(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.selectable = true;
      this.setBackgroundResource(R.drawable.wallet_switcher_bg_selector);
      if (this.isInEditMode()) {
         LayoutInflater.from(this.getContext()).inflate(R.layout.view_wallet_switcher, this, true);
      } else {
         ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_wallet_switcher, this, true);
         Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026     this, true\n        )");
         this.binding = (TextPropertiesBinding)inflated;
         // Registered through super because this class's own setOnClickListener only stores the
         // listener.
         super.setOnClickListener(new WalletSwitcherClickListener(this));
      }

   }

   public final void setBalance(CharSequence balance) {
      TextPropertiesBinding binding = this.binding;
      if (binding != null) {
         binding.setPrimaryText(balance);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final void setCurrencySymbol(CharSequence symbol) {
      TextPropertiesBinding binding = this.binding;
      if (binding != null) {
         binding.setSecondaryText(symbol);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final void setIsBonus(boolean isBonus) {
      TextPropertiesBinding binding = this.binding;
      if (binding != null) {
         binding.setEnabled(isBonus);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Stores the caller's listener instead of registering it, so the listener installed in the
    * constructor remains the one registered on the view.
    */
   public void setOnClickListener(OnClickListener listener) {
      this.clickListener = listener;
   }

   public final void setSelectable(boolean selectable) {
      this.selectable = selectable;
   }

   public void setSelected(boolean selected) {
      // Updates the view's own selected state first; the binding's visible flag then mirrors the
      // same value.
      super.setSelected(selected);
      TextPropertiesBinding binding = this.binding;
      if (binding != null) {
         binding.setVisible(selected);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
