/*
 * Host contract that WebGameCategoryItem binds into every game row. It receives selection and
 * favorite changes and exposes an ObservableBoolean.
 */
package app.torvenia.list;

import androidx.databinding.ObservableBoolean;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;

public abstract interface TorveNiaListHolder {
  public abstract ObservableBoolean getItems();

  public abstract void onGameSelected(WebGame paramWebGame);

  public abstract void onItemFavoriteChanged(WebGameItem paramWebGameItem);
}
