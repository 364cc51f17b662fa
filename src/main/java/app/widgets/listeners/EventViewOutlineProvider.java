/*
 * Outline provider that gives a view a rounded rectangle covering its full width and height, with
 * the corner radius taken from the held EventView.
 */
package app.widgets.listeners;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.seldeto.betwinner.presentation.widgets.EventView;

import kotlin.jvm.internal.Intrinsics;

public final class EventViewOutlineProvider extends ViewOutlineProvider {
    public final EventView eventView;

    public EventViewOutlineProvider(EventView eventView) {
        this.eventView = eventView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // cornerRadius is read on every call, so a new radius shows the next time the outline is
        // requested.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.eventView.cornerRadius);
    }
}
