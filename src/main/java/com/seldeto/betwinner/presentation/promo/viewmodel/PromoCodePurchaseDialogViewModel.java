/*
 * Holds the state of a promo code purchase dialog: the offer's name and description, a starting
 * quantity, and limits derived from the user's points and the offer price. A formatter turns a
 * quantity into the total price text, and dismiss closes the dialog by popping the back stack.
 */
package com.seldeto.betwinner.presentation.promo.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.navigation.NavController;

import app.ui.decor.ToastPresenter;
import app.flow.BannerLoader;

import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoCodePurchaseDialogViewModel extends BaseViewModel {
    public String description;
    public final boolean insufficientPoints;
    public final int maxQuantity;
    public String name;
    public final ObservableBoolean quantityField;
    public final PromoCodeOffer promoCodeOffer;
    public final BannerLoader promoUseCases;
    public int quantity;
    public final ToastPresenter toastMessenger;
    public final Function1<Integer, String> totalPriceFormatter;

    public PromoCodePurchaseDialogViewModel(PromoCodeOffer promoCodeOffer, int points, BannerLoader promoUseCases, ToastPresenter toastMessenger) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoCodeOffer, "promoCodeOffer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoUseCases, "promoUseCases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        this.promoCodeOffer = promoCodeOffer;
        this.promoUseCases = promoUseCases;
        this.toastMessenger = toastMessenger;
        // Example: 50 points against a price of 100 gives true, while exactly 100 points gives
        // false, since equal points are enough.
        this.insufficientPoints = points < promoCodeOffer.getPrice();
        this.name = promoCodeOffer.getName();
        this.description = promoCodeOffer.getDescription();
        this.quantityField = new ObservableBoolean();
        // Quantity starts at 1 even when maxQuantity below works out to 0.
        this.quantity = 1;
        // Integer division rounds down, so 250 points at price 100 gives 2. A price of 0 throws
        // ArithmeticException here, ending the constructor.
        this.maxQuantity = points / promoCodeOffer.getPrice();
        // Formats the total price for a given quantity
        final class TotalPriceFormatter extends Lambda implements Function1 {
            public TotalPriceFormatter() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                int count = ((Number)value).intValue();
                // Price times count as plain digits: price 100 and count 3 give "300". The int
                // product wraps on overflow.
                return String.valueOf(PromoCodePurchaseDialogViewModel.this.promoCodeOffer.getPrice() * count);
            }
        }
        this.totalPriceFormatter = new TotalPriceFormatter();
    }

    public final void dismiss() {
        NavController navController = this.navController;
        if(navController != null) {
            // Does nothing when no navigation controller is set.
            navController.popBackStack();
        }
    }
}
