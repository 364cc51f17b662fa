/*
 * Abstract binding exposing two tab rows, with a GamesExplorerFragmentViewModel that subclasses
 * receive through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class GamesExplorerFragmentBinding extends ViewDataBinding {
    public final TabLayout eventTabs;
    public final TabLayout sportsTabs;
    public GamesExplorerFragmentViewModel mViewModel;

    public abstract void setViewModel(GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel);

    /**
     * The first TabLayout argument becomes sportsTabs and the second eventTabs, so argument order
     * decides which row is which.
     */
    public GamesExplorerFragmentBinding(Object obj, View view, int i, Barrier barrier, TabLayout tabLayout, TabLayout tabLayout2) {
        super(obj, view, i);
        this.sportsTabs = tabLayout;
        this.eventTabs = tabLayout2;
    }
}
