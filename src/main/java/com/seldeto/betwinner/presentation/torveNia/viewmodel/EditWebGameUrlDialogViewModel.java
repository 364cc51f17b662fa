/*
 * Holds state for a dialog that edits a web game's URL: the fixed game id and a name that starts
 * empty.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

public final class EditWebGameUrlDialogViewModel extends BaseViewModel {
    public String gameName;
    public final int gameId;

    public EditWebGameUrlDialogViewModel(int gameId) {
        this.gameId = gameId;
        this.gameName = "";
    }
}
