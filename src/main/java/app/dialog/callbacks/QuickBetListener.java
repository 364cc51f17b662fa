/*
 * Single-method callback interface taking a QuickBetItem and returning nothing.
 */
package app.dialog.callbacks;

public abstract interface QuickBetListener {
    
    public abstract void onQuickBetSelected(app.dialog.callbacks.QuickBetItem item);
}
