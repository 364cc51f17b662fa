/*
 * Abstract data-binding holder for a layout built from barriers, groups, guidelines, image views
 * and text views. It exposes the views a subclass binds, along with a GameSearchItem model field.
 * The constructor receives the views in layout order and keeps them by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.games.search.GameSearchItem;

public abstract class BarrierLayoutBinding extends ViewDataBinding {
    public final Group broadcastGroup;

    public final Group scoreGroup;
    public final ImageView sportIconView;
    public final ImageView liveIconView;
    public final TextView countryView;
    public final TextView startDateView;
    public final TextView startTimeView;
    public final TextView teamsView;
    public final TextView scoreView;
    public final TextView searchTextView;
    public GameSearchItem model;

    /**
     * Mapping is by position: the first group becomes broadcastGroup and the second becomes
     * scoreGroup. The first image view is the sport icon and the fourth is the live icon. Text
     * views one to five fill country, start date, start time, teams and score, and the seventh
     * becomes the search text.
     */
    public BarrierLayoutBinding(Object obj, View view, int i, Barrier barrier, Barrier barrier2, Barrier barrier3, Group group, Group group2, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.broadcastGroup = group;
        this.scoreGroup = group2;
        this.sportIconView = imageView;
        this.liveIconView = imageView4;
        this.countryView = textView;
        this.startDateView = textView2;
        this.startTimeView = textView3;
        this.teamsView = textView4;
        this.scoreView = textView5;
        this.searchTextView = textView7;
    }
}
