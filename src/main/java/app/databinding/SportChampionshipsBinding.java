/*
 * Exposes the championships RecyclerView of a sport championships screen and a public field for
 * its view model, whose setter is left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

public abstract class SportChampionshipsBinding extends ViewDataBinding {
    public final RecyclerView championshipsList;

    public SportChampionshipsViewModel mSportChampionshipsViewModel;

    public SportChampionshipsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView championshipsList
        ) {
        // localFieldCount is handed to the base binding as is.
        super(bindingComponent, root, localFieldCount);
        this.championshipsList = championshipsList;
    }
    public abstract void setSportChampionshipsViewModel(SportChampionshipsViewModel SportChampionshipsViewModel);
}
