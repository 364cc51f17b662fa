/*
 * Inflates the main and events navigation graphs with a hand-built navigator provider and looks up
 * the start destinations, actions, arguments and navigation options the app relies on, so a
 * renamed id or a dropped route fails here. It also inflates a merge-rooted widget layout and
 * checks the tag its data binding expects on the first root child.
 */
package com.seldeto.betwinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigation graphs inflate as MainActivity's and the games explorer's NavHostFragments read
 * them (argument types are loaded by class name, so a moved model class fails here), and the
 * routes the start-up takes exist (the support chat's replaces the form); a merged widget layout
 * carries the root tags its binding maps.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {

    @Test
    public void graphsInflateWithTheRoutesTheCodeTakes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // NavInflater looks up each destination's navigator in this provider by its XML element,
        // so graph, fragment and dialog navigators must all be registered or inflation fails at
        // the first element without one.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));

        NavGraph main = new NavInflater(activity, provider).inflate(R.xml.main_graph);
        assertEquals(R.id.entranceFragment, main.getStartDestination());
        int[] startRoutes = {R.id.action_entranceFragment_to_appUpdateFragment, R.id.action_entranceFragment_to_topFragment,
                R.id.action_entranceFragment_to_mainPreviewFragment, R.id.action_entranceFragment_to_casinoFragment};
        for (int action : startRoutes) {
            // getAction gives null for an action the destination lacks, so each missing start
            // route fails this assertion.
            assertNotNull(main.findNode(R.id.entranceFragment).getAction(action));
        }
        assertEquals(R.id.logInFragment, main.getAction(R.id.action_global_logInFragment).getDestinationId());
        assertNotNull(main.findNode(R.id.paymentsFragment).getArguments().get("direction"));
        // The chat replaces the support form, so going back leaves the chat.
        NavOptions toChat = main.findNode(R.id.supportFragment)
                .getAction(R.id.action_supportFragment_to_supportChatFragment).getNavOptions();
        // Popping up to the form, inclusive, removes the form from the back stack as the chat
        // opens.
        assertEquals(R.id.supportFragment, toChat.getPopUpTo());
        assertTrue(toChat.isPopUpToInclusive());

        NavGraph events = new NavInflater(activity, provider).inflate(R.xml.events_graph);
        assertEquals(R.id.sportsFragment, events.getStartDestination());
        // Sports is the nested graph's start, and this action leads from it to the championships
        // list.
        assertEquals(R.id.sportChampionshipsFragment, events.findNode(R.id.sportsFragment)
                .getAction(R.id.action_sportsFragment_to_championshipsFragment).getDestinationId());

        ConstraintLayout button = new ConstraintLayout(activity);
        // A merge root cannot be inflated on its own; it needs a parent and attachToRoot true, and
        // its children become the ConstraintLayout's children.
        LayoutInflater.from(activity).inflate(R.layout.view_universal_button, button, true);
        // Data binding finds a merged layout's root views by these generated tags, numbered from 0
        // for the first one.
        assertEquals("layout/view_universal_button_0", button.getChildAt(0).getTag());
        assertNotNull(button.findViewById(R.id.iv_chevron));
    }
}
