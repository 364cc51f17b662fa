/*
 * Holds the views for a group of game events: two guidelines, an image, a list and an empty-state
 * text, fixed at construction. The GameEventsGroupItem model field starts null, and concrete
 * subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ui.GameEventsGroupItem;

public abstract class GuidelinedListBinding extends ViewDataBinding {
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final ImageView image;
    public final RecyclerView recycler;
    public final TextView emptyText;
    public GameEventsGroupItem model;

    /**
     * The parameter names differ from the fields: chipsLayout becomes guidelineStart,
     * icFavContainer guidelineEnd, iv_action image and bottomButtonsLayout recycler.
     */
    public GuidelinedListBinding(Object bindingComponent, View root, int fieldCount, Guideline chipsLayout, Guideline icFavContainer, ImageView iv_action, RecyclerView bottomButtonsLayout, TextView emptyText) {
        super(bindingComponent, root, fieldCount);
        this.guidelineStart = chipsLayout;
        this.guidelineEnd = icFavContainer;
        this.image = iv_action;
        this.recycler = bottomButtonsLayout;
        this.emptyText = emptyText;
    }

    abstract public void setViewModel(GameEventsGroupItem model);

}
