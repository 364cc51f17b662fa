/*
 * Compound row widget that inflates view_universal_button into itself, then applies up to seven
 * styled attributes (icon, title, value, symbol, chevron style, accent, selected) through its
 * public setters. Child views are reached through the lazy delegate fields. Each lookup runs once,
 * on the first getter call, and that call must come after the constructor has inflated the layout.
 * setSelected spreads the selected state to the check mark and to all three texts. Clicks go to
 * the inner MaterialButton rather than to this layout. In edit mode the layout is inflated without
 * data binding, so binding stays null.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.google.android.material.button.MaterialButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.navigation.actions.AppAttrIds;
import app.databinding.ButtonsBinding;
import app.widgets.listeners.UniversalButtonLookup;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import unnamed.UniversalButtonImageGetter;
import unnamed.UniversalButtonViewLookup;

public final class UniversalButton extends ConstraintLayout {
   /**
    * Holds the inner MaterialButton. Like the other lazy child views below, it is resolved on the
    * first getter call and cached from then on.
    */
   public final Lazy button$delegate;
   public final Lazy ivCheckMark$delegate;
   public final Lazy ivChevron$delegate;
   public final Lazy ivIcon$delegate;
   public final Lazy tvSymbol$delegate;
   public final Lazy tvTitle$delegate;
   public final Lazy tvValue$delegate;
   /**
    * Assigned only outside edit mode; access$getBinding$p throws while it is still null.
    */
   public ButtonsBinding binding;

   public UniversalButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      // These lazies are only created here and no lookup runs yet, so declaring them before the
      // layout is inflated is fine.
      this.ivIcon$delegate = LazyKt.lazy(new UniversalButtonImageGetter(2, this));
      this.ivCheckMark$delegate = LazyKt.lazy(new UniversalButtonImageGetter(0, this));
      this.tvTitle$delegate = LazyKt.lazy(new UniversalButtonViewLookup(1, this));
      this.tvValue$delegate = LazyKt.lazy(new UniversalButtonViewLookup(2, this));
      this.tvSymbol$delegate = LazyKt.lazy(new UniversalButtonViewLookup(0, this));
      this.ivChevron$delegate = LazyKt.lazy(new UniversalButtonImageGetter(1, this));
      this.button$delegate = LazyKt.lazy(new UniversalButtonLookup(this));
      ViewDataBinding inflated;
      // Edit mode (layout previews) inflates plain views and skips data binding, so binding
      // remains unset there.
      if (this.isInEditMode()) {
         inflate(context, R.layout.view_universal_button, this);
      } else {
         // attachToRoot true makes the inflated views children of this layout, where the setters
         // below reach them.
         inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_universal_button, this, true);
         Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026 this, true\n            )");
         this.binding = (ButtonsBinding)inflated;
      }

      // Without attributes, for example when built from code, nothing is applied and the children
      // keep their layout defaults.
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UniversalButton);
         Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026tyleable.UniversalButton)");
         // Indices used here: 0 accented, 1 chevron style, 2 icon, 3 selected, 4 symbol, 5 title,
         // 6 value. A missing icon yields 0, which setIcon treats as no drawable.
         int iconId = array.getResourceId(2, 0);
         int resourceId = array.getResourceId(5, 0);
         String symbol = "";
         String title;
         // Title, value and symbol each accept either a string resource or a literal. A resource
         // id of 0 means the attribute is not a reference, so the raw string is read instead, and
         // an exception while reading it falls back to an empty string.
         if (resourceId == 0) {
            try {
               title = array.getNonResourceString(5);
            } catch (Exception e) {
               title = "";
            }
         } else {
            title = this.getResources().getString(resourceId);
         }

         resourceId = array.getResourceId(6, 0);
         String value;
         if (resourceId == 0) {
            try {
               value = array.getNonResourceString(6);
            } catch (Exception e) {
               value = "";
            }
         } else {
            value = this.getResources().getString(resourceId);
         }

         // symbol starts as the empty string, so the empty catch below leaves it empty.
         resourceId = array.getResourceId(4, 0);
         if (resourceId == 0) {
            try {
               symbol = array.getNonResourceString(4);
            } catch (Exception e) {
            }
         } else {
            symbol = this.getResources().getString(resourceId);
         }

         // Chevron style defaults to 0, which hides the chevron; accented and selected default to
         // false.
         int chevronStyle = array.getInt(1, 0);
         boolean accented = array.getBoolean(0, false);
         boolean selected = array.getBoolean(3, false);
         // The setters run only after inflation because each one reaches its child view through
         // the lazy getters.
         this.setIcon(iconId);
         this.setTitle(title);
         this.setValue(value);
         this.setSymbol(symbol);
         this.setChevronStyle(chevronStyle);
         this.setAccented(accented);
         this.setSelected(selected);
         // The TypedArray must be recycled once read; every value it supplied has already been
         // copied out above.
         array.recycle();
      }

   }

   /**
    * Static accessor for binding that throws UninitializedPropertyAccessException rather than
    * returning null, which is what happens in edit mode.
    */
   public static final ButtonsBinding access$getBinding$p(UniversalButton button) {
      ButtonsBinding binding = button.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Each getter casts the cached lazy value; the first call for a given view performs its lookup.
    */
   private final MaterialButton getButton() {
      return (MaterialButton)this.button$delegate.getValue();
   }

   private final ImageView getIvCheckMark() {
      return (ImageView)this.ivCheckMark$delegate.getValue();
   }

   private final ImageView getIvChevron() {
      return (ImageView)this.ivChevron$delegate.getValue();
   }

   private final ImageView getIvIcon() {
      return (ImageView)this.ivIcon$delegate.getValue();
   }

   private final TextView getTvSymbol() {
      return (TextView)this.tvSymbol$delegate.getValue();
   }

   private final TextView getTvTitle() {
      return (TextView)this.tvTitle$delegate.getValue();
   }

   private final TextView getTvValue() {
      return (TextView)this.tvValue$delegate.getValue();
   }

   /**
    * When accented, a single accent colour is used for every state, so the icon and title stop
    * changing with selection. Otherwise the universal_button_text_color state list lets them
    * follow the view state. The value and symbol text colours are not touched.
    */
   public final void setAccented(boolean accented) {
      ColorStateList colors;
      if (accented) {
         colors = ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), R.color.colorAccent));
      } else {
         colors = ContextCompat.getColorStateList(this.getContext(), R.color.universal_button_text_color);
      }

      androidx.core.widget.ImageViewCompat.setImageTintList(this.getIvIcon(), colors);
      this.getTvTitle().setTextColor(colors);
   }

   /**
    * Style 0 hides the chevron (GONE, 8), 1 shows it rotated by -90 degrees, and 2 shows it
    * unrotated. Any other value returns without a change. For example, setChevronStyle(1) after
    * setChevronStyle(0) makes the chevron visible again at -90 degrees.
    */
   public final void setChevronStyle(int style) {
      if (style != 0) {
         if (style != 1) {
            if (style != 2) {
               return;
            }

            ImageView chevron = this.getIvChevron();
            Intrinsics.checkNotNullExpressionValue(chevron, "ivChevron");
            chevron.setRotation(0.0F);
            chevron = this.getIvChevron();
            Intrinsics.checkNotNullExpressionValue(chevron, "ivChevron");
            chevron.setVisibility(0);
         } else {
            ImageView chevron = this.getIvChevron();
            Intrinsics.checkNotNullExpressionValue(chevron, "ivChevron");
            chevron.setRotation(-90.0F);
            chevron = this.getIvChevron();
            Intrinsics.checkNotNullExpressionValue(chevron, "ivChevron");
            chevron.setVisibility(0);
         }
      } else {
         ImageView chevron = this.getIvChevron();
         Intrinsics.checkNotNullExpressionValue(chevron, "ivChevron");
         chevron.setVisibility(8);
      }
   }

   /**
    * Resource id 0 clears the icon; any other id is loaded as a drawable without a theme.
    */
   public final void setIcon(int iconId) {
      if (iconId != 0) {
         ImageView icon = this.getIvIcon();
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         icon.setImageDrawable(context.getResources().getDrawable(iconId, null));
      } else {
         this.getIvIcon().setImageDrawable(null);
      }
   }

   public final void setIconTintEnabled(boolean enabled) {
      if (!enabled) {
         androidx.core.widget.ImageViewCompat.setImageTintList(this.getIvIcon(), null);
      }
   }

   /**
    * Overridden to forward the listener to the inner MaterialButton, so it fires for touches on
    * that button; no listener is registered on this layout itself.
    */
   public void setOnClickListener(OnClickListener listener) {
      this.getButton().setOnClickListener(listener);
   }

   /**
    * Besides this view's own state, the check mark switches between VISIBLE (0) and GONE (8).
    * Title, value and symbol get the same selected flag so their text colour state lists can
    * react.
    */
   public void setSelected(boolean selected) {
      super.setSelected(selected);
      ImageView checkMark = this.getIvCheckMark();
      Intrinsics.checkNotNullExpressionValue(checkMark, "ivCheckMark");
      byte visibility;
      if (selected) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      checkMark.setVisibility(visibility);
      TextView text = this.getTvTitle();
      Intrinsics.checkNotNullExpressionValue(text, "tvTitle");
      text.setSelected(selected);
      text = this.getTvValue();
      Intrinsics.checkNotNullExpressionValue(text, "tvValue");
      text.setSelected(selected);
      text = this.getTvSymbol();
      Intrinsics.checkNotNullExpressionValue(text, "tvSymbol");
      text.setSelected(selected);
   }

   public final void setSymbol(String symbol) {
      TextView text = this.getTvSymbol();
      Intrinsics.checkNotNullExpressionValue(text, "tvSymbol");
      text.setText((CharSequence)symbol);
   }

   public final void setTitle(String title) {
      TextView text = this.getTvTitle();
      Intrinsics.checkNotNullExpressionValue(text, "tvTitle");
      text.setText((CharSequence)title);
   }

   public final void setValue(String value) {
      TextView text = this.getTvValue();
      Intrinsics.checkNotNullExpressionValue(text, "tvValue");
      text.setText((CharSequence)value);
   }

   /**
    * Resource-id overloads pass the id straight to TextView, which resolves it as a string
    * resource when called.
    */
   public final void setSymbol(int resId) {
      this.getTvSymbol().setText(resId);
   }

   public final void setTitle(int resId) {
      this.getTvTitle().setText(resId);
   }

   public final void setValue(int resId) {
      this.getTvValue().setText(resId);
   }
}
