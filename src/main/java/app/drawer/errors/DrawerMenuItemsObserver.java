/*
 * Rebuilds the drawer menu each time an optional UserAppSettings arrives. It derives the betting
 * priority and whether settings are absent, and stores the latter in the view model's initialized
 * flag. It then builds a flat list of menu entries, Unit dividers and a trailing "footer" string,
 * ordered by that flag and the priority. The entries become DrawerMenuItem rows that replace the
 * view model's observable items, and the selected page is refreshed last.
 */
package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.actions.BindingAdapters;
import app.core.Option;
import kotlin.collections.CollectionsKt;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import java.util.ArrayList;

public final class DrawerMenuItemsObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final DrawerMenuViewModel viewModel;

    public DrawerMenuItemsObserver(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void accept(Object o) {
        Option option = (Option) o;
        Intrinsics.checkNotNullExpressionValue(option, "it");
        // BindingAdapters.value unwraps the Option; a null result means there are no settings,
        // which leads to the initialized branch below.
        UserAppSettings userAppSettings = (UserAppSettings) BindingAdapters.value(option);
        BettingPriority bettingPriority;
        // Missing settings and a null priority both fall back to BettingPriority.Unknown, so the
        // priority passed to each DrawerMenuItem is never null.
        if (userAppSettings == null || (bettingPriority = userAppSettings.getBettingPriority()) == null) {
            bettingPriority = BettingPriority.Unknown;
        }
        DrawerMenuViewModel guestTarget = this.viewModel;
        boolean guest;
        if (userAppSettings == null) {
            guest = true;
        } else {
            guest = false;
        }
        // This is the same change-only update as DrawerFlagObserver, so the flag read a few lines
        // below reflects this emission.
        if (guestTarget.initialized != guest) {
            guestTarget.initialized = guest;
            guestTarget.notifyChange(114);
        }
        // Clearing first leaves items empty until the single addAll at the end, so list observers
        // see one clear followed by one bulk insert.
        this.viewModel.items.clear();
        DrawerMenuViewModel drawerMenuViewModel = this.viewModel;
        androidx.databinding.ObservableArrayList items = drawerMenuViewModel.items;
        boolean isGuest = drawerMenuViewModel.initialized;
        boolean casinoEnabled = drawerMenuViewModel.appEnvironment.settings.isCasinoEnabled();
        boolean gamesEnabled = this.viewModel.appEnvironment.settings.isGamesEnabled();
        DrawerMenuEntry promo = DrawerMenuEntry.Promo;
        DrawerMenuEntry tvGames = DrawerMenuEntry.TvGames;
        ArrayList list = new ArrayList<>();
        // With initialized true there is no Favorites, no bet items and no Logout, and sports come
        // first whatever the priority.
        if (isGuest) {
            list.addAll(drawerMenuViewModel.sportsItems);
            if (casinoEnabled) {
                // casinoItems is read by position: element 0 goes with the casino switch and
                // TvGames, and element 1 goes with the games switch, so the list needs two
                // elements when either switch is on.
                list.add(drawerMenuViewModel.casinoItems.get(0));
                list.add(tvGames);
            }
            if (gamesEnabled) {
                list.add(drawerMenuViewModel.casinoItems.get(1));
            }
            // Unit.INSTANCE marks a divider, and the mapping loop below passes it through
            // unchanged.
            Unit divider = Unit.INSTANCE;
            list.add(divider);
            list.add(promo);
            list.add(divider);
            list.addAll(drawerMenuViewModel.supportItems);
            list.add(divider);
        } else {
            list.add(DrawerMenuEntry.Favorites);
            Unit divider = Unit.INSTANCE;
            list.add(divider);
            // Priorities 0 and 1 list sports first, priority 2 lists casino first; any other adds neither
            int ordinal = bettingPriority.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    if (casinoEnabled) {
                        list.add(drawerMenuViewModel.casinoItems.get(0));
                        list.add(tvGames);
                    }
                    if (gamesEnabled) {
                        list.add(drawerMenuViewModel.casinoItems.get(1));
                    }
                    list.addAll(drawerMenuViewModel.sportsItems);
                }
            } else {
                list.addAll(drawerMenuViewModel.sportsItems);
                if (casinoEnabled) {
                    list.add(drawerMenuViewModel.casinoItems.get(0));
                    list.add(tvGames);
                }
                if (gamesEnabled) {
                    list.add(drawerMenuViewModel.casinoItems.get(1));
                }
            }
            list.add(divider);
            list.add(promo);
            list.add(divider);
            list.addAll(drawerMenuViewModel.betItems);
            list.add(divider);
            list.addAll(drawerMenuViewModel.supportItems);
            list.add(divider);
            list.add(DrawerMenuEntry.Logout);
        }
        // Both branches append the footer, and because it is not a DrawerMenuEntry it stays a
        // plain string in items.
        list.add("footer");
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object entry : list) {
            if (entry instanceof DrawerMenuEntry) {
                // Each entry gets its own click handler bound to the view model.
                entry = new DrawerMenuItem((DrawerMenuEntry) entry, bettingPriority, new DrawerMenuItemClickHandler(drawerMenuViewModel));
            }
            mapped.add(entry);
        }
        items.addAll(mapped);
        DrawerMenuViewModel.updateSelectedPage(this.viewModel);
    }
}
