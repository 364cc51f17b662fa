/*
 * Binds a promo-market list item: the icon and title come from a PromoCodeOfferItem, and tapping
 * the row opens a purchase dialog through the PromoMarketFragmentViewModel's NavController. Two
 * registration slots observe the view model (0) and the offer (1), each mapped to its own dirty
 * bit. executeBindings recomputes the image and title only for an offer change or a full rebind.
 * The click handler needs both variables and the navController present, otherwise it does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.navigation.actions.PromoCodePurchaseDialogAction;
import app.promo.ui.PromoCodeOfferItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

import java.util.Objects;

public class PromoMarketOfferBindingImpl extends PromoMarketItemBinding implements ClickListener.ClickAction {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback9;

    public PromoMarketOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the icon and 2 the title; no views are placed by id alone,
        // hence the null table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PromoMarketOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two registration slots used in
        // setVariable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback9 = new app.ui.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 184 sets the view model and 307 the offer item; any other id returns false.
        if (184 == variableId) {
            PromoMarketFragmentViewModel ViewModel = (PromoMarketFragmentViewModel) variable;
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            super.requestRebind();
        }
        else if (307 == variableId) {
            PromoCodeOfferItem Offer = (PromoCodeOfferItem) variable;
            updateRegistration(1, Offer);
            this.mItemViewModel = Offer;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromoMarketFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeOffer((PromoCodeOfferItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PromoMarketFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffer(PromoCodeOfferItem Offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String offerSectionImage = null;
        java.lang.String offerSectionName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCodeOfferItem offer = mItemViewModel;

        // Mask 0x6 covers an offer change (0x2) and a full rebind (0x4). A view-model change (0x1)
        // skips this because the image and title come only from the offer. A null offer writes
        // null image and title.
        if ((dirtyFlags & 0x6L) != 0) {
                if (offer != null) {
                    offerSectionImage = offer.image;
                    offerSectionName = offer.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the image URL is supplied; the three remaining options are passed as null.
            BindingAdapters.loadImageWithOptions(this.iconView, offerSectionImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerSectionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener is set once, on the full-rebind pass.
            this.rootLayout.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        PromoMarketFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean offerJavaLangObjectNull = false;
        PromoCodeOfferItem offer = mItemViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        offerJavaLangObjectNull = (offer) != (null);
        // Both variables are read once at tap time; a tap with either one unset is dropped.
        if (viewModelJavaLangObjectNull && offerJavaLangObjectNull) {
            PromoCodeOffer offerPromoCodeOffer = offer.promoCodeOffer;
            Objects.requireNonNull(viewModel);
            // These Kotlin checks throw NullPointerException if the offer item holds a null
            // promoCodeOffer.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerPromoCodeOffer, "promoCodeOffer");
            NavController navController = viewModel.navController;
            // With no navController on the view model the tap is ignored.
            if (navController != null) {
                // The view model's points are cast to int to become the balance passed to the
                // purchase dialog action.
                int balance = (int) viewModel.points;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerPromoCodeOffer, "offer");
                navController.navigate(new PromoCodePurchaseDialogAction(offerPromoCodeOffer, balance));
            }
        }
    }
    // 0x4 requests a full rebind; 0x1 marks a view model change, 0x2 an offer change
    public long mDirtyFlags = 0xffffffffffffffffL;
}
