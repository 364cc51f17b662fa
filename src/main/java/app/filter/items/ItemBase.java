/*
 * Shared data-binding observable base that the filter item models extend to get change
 * notification.
 */
package app.filter.items;

import androidx.databinding.BaseObservable;

public class ItemBase extends BaseObservable {}
