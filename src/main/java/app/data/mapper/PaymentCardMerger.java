package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Merge selected card data with existed
 *
 * @property card Selected card data
 */
public final class PaymentCardMerger<T, R> implements Function<List<PaymentCard>, List<PaymentCard>> {

    public final PaymentCard card;

    public PaymentCardMerger(PaymentCard card) {
        this.card = card;
    }

    /**
     * Apply selected card to full list
     *
     * @param cards Cards saved in database
     * @return Cards without duplicated numbers, the selected card replacing or appended to them
     */
    @Override
    public List<PaymentCard> apply(List<PaymentCard> cards) {
        // The first card for each number is kept, and later cards with the same number are
        // dropped.
        HashSet<String> numbers = new HashSet<>();
        List<PaymentCard> unique = new ArrayList<>();
        for (PaymentCard saved : cards) {
            if (numbers.add(saved.getNumber())) {
                unique.add(saved);
            }
        }
        List<PaymentCard> updatedSaved = new ArrayList<>(unique.size());
        boolean replaced = false;
        for (PaymentCard saved : unique) {
            // areEqual is null-safe, so two cards with null numbers count as equal.
            if (Intrinsics.areEqual(saved.getNumber(), card.getNumber())) {
                replaced = true;
                // The selected card takes the saved card's position, keeping list order.
                saved = card;
            }
            updatedSaved.add(saved);
        }
        if (!replaced) {
            // No match appends the selected card at the end. Saved [A, B, A'] with selected B*
            // gives [A, B*]; with new C it gives [A, B, C].
            updatedSaved.add(card);
        }
        return updatedSaved;
    }
}
