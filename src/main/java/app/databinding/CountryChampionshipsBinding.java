/*
 * Exposes the championships RecyclerView of a country championships screen and a public field for
 * its view model, with the view model setter left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;

public abstract class CountryChampionshipsBinding extends ViewDataBinding {
    public final RecyclerView championshipsList;

    public CountryChampionshipsViewModel mCountryChampionshipsViewModel;

    public CountryChampionshipsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView championshipsList
        ) {
        // localFieldCount is passed to the base binding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.championshipsList = championshipsList;
    }
    public abstract void setCountryChampionshipsViewModel(CountryChampionshipsViewModel CountryChampionshipsViewModel);
}
