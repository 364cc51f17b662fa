/*
 * List item for one saved payment card. The constructor computes the formatted number, the expiry
 * line, the upper-cased holder name and a has-holder flag once from the card, and the item keeps
 * the card itself for edit and delete callbacks.
 */
package app.payments.ui;

import android.content.res.Resources;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ItemBase;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentCardItem extends ItemBase {
    public final PaymentCard card;
    public final String expiry;
    public final String holderName;
    public final boolean hasHolder;
    public final String number;

    public PaymentCardItem(PaymentCard card, Resources resources) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.card = card;
        this.number = BindingAdapters.formatCardNumber(card.getNumber(), true);
        String string = resources.getString(R.string.paymentinformation_expire_prefix);
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(' ');
        // A missing month or year becomes two dashes. For example, month 07 with no year gives the
        // prefix, a space, then 07/--.
        String month = card.getMonth();
        if (month == null) {
            month = "--";
        }
        sb.append(month);
        sb.append('/');
        String year = this.card.getYear();
        if (year == null) {
            year = "--";
        }
        sb.append(year);
        this.expiry = sb.toString();
        String holderUpper;
        String cardHolder = this.card.getHolder();
        if (cardHolder != null) {
            // Upper-casing uses the device's default locale, so the result can differ between
            // locales.
            Locale locale = Locale.getDefault();
            holderUpper = cardHolder.toUpperCase(locale);
        } else {
            holderUpper = null;
        }
        this.holderName = holderUpper;
        String holder = card.getHolder();
        // hasHolder is false for a null, empty or whitespace-only holder, but holderName is null
        // only for a null holder. A blank holder therefore gives hasHolder false with a non-null
        // holderName.
        this.hasHolder = !(holder == null || StringsKt.isBlank(holder));
    }
}
