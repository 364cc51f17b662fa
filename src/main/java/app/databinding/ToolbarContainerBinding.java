/*
 * Abstract binding whose content field is a nested ActionBarBinding2, so the close button and
 * container are reached through it, with a CasinoGameStatusList model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import casino.games.ui.CasinoGameStatusList;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public final ActionBarBinding2 content;
    public CasinoGameStatusList mViewModel;

    public ToolbarContainerBinding(Object obj, View view, int i, ActionBarBinding2 actionBarBinding2) {
        super(obj, view, i);
        this.content = actionBarBinding2;
    }
}
