package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.events.ui.EventItem;

/**
 * Binds one EventItem as the item variable and exposes no views.
 */
public abstract class SimpleScreenBinding extends ViewDataBinding {

    public SimpleScreenBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public EventItem eventItem;
}
