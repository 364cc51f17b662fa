/*
 * Navigation directions for the global action to the betting favorites dialog. It carries an array
 * of favorite candidates as a parcelable array argument. There is no no-argument constructor, so a
 * candidates array is always required.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.favorites.BettingFavoriteCandidate;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalBettingFavoritesDialog implements NavDirections {
    /**
     * Keeps the caller's array itself, so later changes to that array appear in any arguments
     * built afterwards.
     */
    public final BettingFavoriteCandidate[] favoriteCandidates;

    public ActionGlobalBettingFavoritesDialog(BettingFavoriteCandidate[] favoriteCandidates) {
        Intrinsics.checkNotNullParameter(favoriteCandidates, "favoriteCandidates");
        this.favoriteCandidates = favoriteCandidates;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "favoriteCandidates" must match the argument name the destination reads.
        bundle.putParcelableArray("favoriteCandidates", this.favoriteCandidates);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_bettingFavoritesDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual falls back to Object.equals, which for arrays compares
            // references. Two directions built from distinct arrays with the same contents are
            // therefore not equal.
            return (obj instanceof ActionGlobalBettingFavoritesDialog) && Intrinsics.areEqual(this.favoriteCandidates, ((ActionGlobalBettingFavoritesDialog) obj).favoriteCandidates);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the array's contents. Equal-content arrays give the same hash even though
        // equals treats them as different.
        BettingFavoriteCandidate[] candidates = this.favoriteCandidates;
        if (candidates != null) {
            return Arrays.hashCode(candidates);
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalBettingFavoritesDialog(favoriteCandidates=");
        builder.append(Arrays.toString(this.favoriteCandidates));
        builder.append(")");
        return builder.toString();
    }
}
