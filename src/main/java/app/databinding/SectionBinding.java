/*
 * Abstract holder for a section with a content Group and two nested JalveDorItemBinding2 bindings.
 * The constructor stores the footer binding as teamAway and the header binding as teamHome, and
 * the placeholder view is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.events.ui.GameViewModel;

public abstract class SectionBinding extends ViewDataBinding {
    public final Group contentGroup;
    public final JalveDorItemBinding2 teamAway;
    public final JalveDorItemBinding2 teamHome;
    public GameViewModel mSection;

    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group contentGroup, View itemPlaceholder, JalveDorItemBinding2 footerSection,
        JalveDorItemBinding2 headerSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.teamAway = footerSection;
        this.teamHome = headerSection;
    }
}
