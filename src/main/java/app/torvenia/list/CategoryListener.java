/*
 * Callback that receives the WebGameCategory the user selected.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;

public abstract interface CategoryListener {
  public abstract void onCategorySelected(WebGameCategory paramWebGameCategory);
}
