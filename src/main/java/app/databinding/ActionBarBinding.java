/*
 * Holds the views and models for an action bar layout: a UniversalButton, a nested ListBinding2
 * and a nested SearchFieldBinding, each fixed once by the constructor. The constructor's
 * clearButton, banners and searchField arguments become button, header and footer. The three model
 * fields are public and start null, so any caller may set them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.banner.BannerListViewModel;
import app.filter.items.ActionListener;
import app.games.search.SearchQueryStore;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final UniversalButton button;
    public final ListBinding2 header;
    public final SearchFieldBinding footer;
    public BannerListViewModel bannerListViewModel;
    public ActionListener actionListener;
    public SearchQueryStore searchQueryStore;

    public ActionBarBinding(Object bindingComponent, View root, int fieldCount, UniversalButton clearButton, ListBinding2 banners, SearchFieldBinding searchField) {
        super(bindingComponent, root, fieldCount);
        this.button = clearButton;
        this.header = banners;
        this.footer = searchField;
    }
}
