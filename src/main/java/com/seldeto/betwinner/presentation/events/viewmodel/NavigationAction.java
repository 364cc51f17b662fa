/*
 * Runs the back navigation for one category item of GamesExplorerFragmentViewModel and clears the
 * ids that lie below the chosen level. actionId selects the branch, and viewModel must be a
 * GamesExplorerFragmentViewModel, since each branch casts it. Each cleared id fires its own
 * property notification, so the model's filter stream can emit once per id that changes.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {

    public NavigationAction(int actionId, Object viewModel) {
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    public final int actionId;
    public final Object viewModel;

    @Override
    public final Object invoke() {
        // Any actionId other than 0, 1 or 2 throws a NullPointerException.
        switch(actionId) {
            default: {
                throw null;
            }

            case 0: {
                NavController navController = ((GamesExplorerFragmentViewModel) viewModel).navController2;
                // A null controller counts as popped, so no navigation follows.
                boolean popped = navController != null ? navController.popBackStack(R.id.countryChampionshipsFragment, false) : true;
                ((GamesExplorerFragmentViewModel) viewModel).setChampionshipId(null);
                // If the country championships screen is not on the back stack, it is opened, but
                // only when the games screen is current.
                if (!popped) {
                    NavController navController2 = ((GamesExplorerFragmentViewModel) viewModel).navController2;
                    if (navController2 != null) {
                        NavDestination currentDestination = navController2.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.gamesFragment) {
                            NavController navController3 = ((GamesExplorerFragmentViewModel) viewModel).navController2;
                            if (navController3 != null) {
                                navController3.navigate(new ActionOnlyNavDirections(R.id.action_gamesFragment_to_countryChampionshipsFragment));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                NavController navController = ((GamesExplorerFragmentViewModel) viewModel).navController2;
                if (navController != null) {
                    // Pops back to the sport championships screen, keeping it on the stack, then
                    // clears championship and country.
                    navController.popBackStack(R.id.sportChampionshipsFragment, false);
                }
                ((GamesExplorerFragmentViewModel) viewModel).setChampionshipId(null);
                ((GamesExplorerFragmentViewModel) viewModel).setCountryId(null);
                return Unit.INSTANCE;
            }

            // Clears all three ids in order championship, country, sport; with all three set, this
            // fires notifications 49, 68 and 267 in turn.
            case 2: {
                NavController navController = ((GamesExplorerFragmentViewModel) viewModel).navController2;
                if (navController != null) {
                    navController.popBackStack(R.id.sportsFragment, false);
                }
                ((GamesExplorerFragmentViewModel) viewModel).setChampionshipId(null);
                ((GamesExplorerFragmentViewModel) viewModel).setCountryId(null);
                ((GamesExplorerFragmentViewModel) viewModel).setSportId(null);
                return Unit.INSTANCE;
            }
        }
    }
}
