/*
 * Keeps every navigation call in public lists and counters that a test can read afterwards, and
 * reports whatever destination at() last set as the current one. Nothing is ever shown or pushed.
 */
package com.seldeto.betwinner.presentation.login;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.List;

/** A NavController that records where the view models send the user instead of going there. */
public final class RecordingNavController extends NavController {
    /**
     * Every NavDirections passed to navigate, in call order. Tests clear it between steps, so that
     * a wait for a non-empty list only sees new navigation.
     */
    public final List<NavDirections> directions = new ArrayList<>();
    /**
     * Raw action or destination ids passed to navigate(int), kept apart from the directions list.
     */
    public final List<Integer> actions = new ArrayList<>();
    /**
     * Counts calls to both popBackStack overloads together.
     */
    public int pops;
    /**
     * Null until at() is called, so getCurrentDestination returns null by default.
     */
    public NavDestination current;

    public RecordingNavController(Context context) {
        super(context);
    }

    /** Pretends the screen with this destination id is the one showing. */
    public RecordingNavController at(int destinationId) {
        // The "fragment" navigator name only gives the destination a type. The id is what code
        // comparing the current screen reads. It returns this so a call can be chained onto the
        // constructor.
        current = new NavDestination("fragment");
        current.setId(destinationId);
        return this;
    }

    @Override
    public NavDestination getCurrentDestination() {
        return current;
    }

    @Override
    public void navigate(NavDirections navDirections) {
        directions.add(navDirections);
    }

    @Override
    public void navigate(int resId) {
        actions.add(resId);
    }

    @Override
    public boolean popBackStack() {
        pops++;
        // A plain pop always reports success.
        return true;
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        pops++;
        // A targeted pop is counted but always reports false, so a caller that checks the result
        // sees it as not done.
        return false;
    }
}
