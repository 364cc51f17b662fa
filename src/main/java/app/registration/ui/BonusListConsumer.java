/*
 * RxJava consumer that turns each emitted list of bonus types into bonus list items and pushes
 * them into the registration view model's bonus adapter.
 */
package app.registration.ui;

import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import app.profile.bonuses.BonusItem;
import app.profile.bonuses.BonusType;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BonusListConsumer<T> implements Consumer {
    public final RegistrationFragmentViewModel viewModel;

    public BonusListConsumer(RegistrationFragmentViewModel registrationFragmentViewModel) {
        this.viewModel = registrationFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Iterable iterable = (List) obj;
        Intrinsics.checkNotNullExpressionValue(iterable, "bonuses");
        // Presized to the list's size when the input is a Collection, otherwise to 10.
        ArrayList<BonusItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BonusType bonusType : (Iterable<BonusType>) iterable) {
            // One item per bonus type, in input order, each built with the view model's resources.
            arrayList.add(new BonusItem(bonusType, this.viewModel.resources));
        }
        // On every emission the adapter's selection is reset to Sport, before the new items are
        // pushed.
        this.viewModel.bonusAdapter.setSelectedBonusType(BonusType.Sport);
        this.viewModel.bonusAdapter.bonusItems.update(arrayList);
    }
}
