/*
 * Abstract binding base with no view references, holding a GameEventsGroupItem in its eventsGroup
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.events.ui.GameEventsGroupItem;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    public ToolbarScreenBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public GameEventsGroupItem eventsGroup;
}
