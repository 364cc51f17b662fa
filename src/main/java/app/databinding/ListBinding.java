/*
 * Binding for a titled list: it keeps the RecyclerView and a BonusesListHolder model set through
 * an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.bonuses.BonusesListHolder;

public abstract class ListBinding extends ViewDataBinding {

    /**
     * titleText is accepted but not stored, so recyclerView is the only view this class exposes.
     */
    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(BonusesListHolder viewModel);

    public BonusesListHolder viewModel;

    public final RecyclerView recyclerView;
}
