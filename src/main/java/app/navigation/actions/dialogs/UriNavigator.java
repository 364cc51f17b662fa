/*
 * Single-method interface for opening a Uri; each implementation decides how the link is shown.
 */
package app.navigation.actions.dialogs;

import android.net.Uri;

/**
 * Opens a web link for a deep link (BindingAdapters.resolveDeeplink hands http and https links to
 * it); app.dialogs.DialogNavigator does this in a custom tab.
 */
public interface UriNavigator {
    void openInCustomTab(Uri uri);
}
