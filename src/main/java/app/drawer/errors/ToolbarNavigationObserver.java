/*
 * Configures the main toolbar for each navigation destination. Each emission first hides the menu.
 * A switch on the destination ID then sets banner, wallet, header, balance and search visibility,
 * and passes a title string to setSearchQuery. A second switch maps the same ID to a drawer
 * section for selectSection. Destinations not listed leave every other toolbar property as the
 * previous screen set it, and they select no section.
 */
package app.drawer.errors;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import app.dialogs.DestinationInfo;
import app.nav.gameargs.GamesExplorerFragmentArgs;
import app.util.Helpers;
import kotlin.NoWhenBranchMatchedException;

public final class ToolbarNavigationObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MainToolbarViewModel viewModel;

    public ToolbarNavigationObserver(MainToolbarViewModel mainToolbarViewModel) {
        this.viewModel = mainToolbarViewModel;
    }

    @Override
    public void accept(Object o) {
        DestinationInfo it = (DestinationInfo) o;
        MainToolbarViewModel viewModel = this.viewModel;
        // Starts false so the section switch picks Sport unless the isLiveMode argument is present
        // and true.
        boolean isLive = false;
        // Hides the menu on every destination, so only solviVexFragment, which turns it back
        // on, shows it.
        viewModel.menuVisible = false;
        // menuVisible is written directly rather than through a setter, so the notification with
        // ID 84 is fired by hand; the solviVexFragment case repeats the same pair.
        viewModel.notifyChange(84);
        // Every listed case hides the wallet, and the balance is shown only for casino,
        // gamesExplorer, top and torveNia.
        switch (it.navDestination.getId()) {
            // Hides banner, wallet and balance, shows the header and the menu, and leaves search
            // visibility as it was.
            case R.id.solviVexFragment: {
                this.viewModel.setBannerVisible(false);
                this.viewModel.setWalletVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.solvivex_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.solvivex_title)");
                // setSearchQuery receives the screen title, and each listed case passes one
                // resource string.
                model.setSearchQuery(title);
                this.viewModel.setHeaderVisible(true);
                MainToolbarViewModel menuTarget = this.viewModel;
                menuTarget.menuVisible = true;
                menuTarget.notifyChange(84);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // Casino and torveNia hide search. The sports-style screens below show it.
            case R.id.casinoFragment: {
                // Casino hides the header and wallet, shows the balance, and leaves the banner as
                // the previous destination set it.
                this.viewModel.setHeaderVisible(false);
                this.viewModel.setWalletVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.casino_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.casino_title)");
                model.setSearchQuery(title);
                this.viewModel.setBalanceVisible(true);
                this.viewModel.setSearchVisible(false);
                break;
            }
            // Contacts, profile, support and transactions history share one pattern: banner,
            // wallet and balance hidden, header shown, and search left as it was.
            case R.id.contactsFragment: {
                this.viewModel.setBannerVisible(false);
                this.viewModel.setWalletVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.contacts_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.contacts_title)");
                model.setSearchQuery(title);
                this.viewModel.setHeaderVisible(true);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // Favorites and promo hide the header, wallet and balance but touch neither banner nor
            // search, so both keep their earlier values.
            case R.id.favoritesFragment: {
                this.viewModel.setHeaderVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.favorites_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.favorites_title)");
                model.setSearchQuery(title);
                this.viewModel.setWalletVisible(false);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // The title depends on the isLiveMode argument: true gives navigation_menu_live, while
            // a missing key or false gives navigation_menu_sport.
            case R.id.gamesExplorerFragment: {
                this.viewModel.setHeaderVisible(false);
                this.viewModel.setWalletVisible(false);
                Bundle args = it.arguments;
                boolean liveMode = Helpers.hasBundleKey(args, "bundle", GamesExplorerFragmentArgs.class, "isLiveMode")
                        ? args.getBoolean("isLiveMode") : false;
                if (args.containsKey("sportId")) {
                    args.getInt("sportId");
                }
                if (args.containsKey("champId")) {
                    args.getInt("champId");
                }
                MainToolbarViewModel model = this.viewModel;
                String title;
                if (liveMode) {
                    title = model.resources.getString(R.string.navigation_menu_live);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.navigation_menu_live)");
                } else {
                    title = model.resources.getString(R.string.navigation_menu_sport);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026ng.navigation_menu_sport)");
                }
                model.setSearchQuery(title);
                this.viewModel.setBalanceVisible(true);
                this.viewModel.setSearchVisible(true);
                break;
            }
            // Same visibility as contacts, with profile_title as the title.
            case R.id.profileFragment: {
                this.viewModel.setBannerVisible(false);
                this.viewModel.setWalletVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.profile_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.profile_title)");
                model.setSearchQuery(title);
                this.viewModel.setHeaderVisible(true);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // Same settings as favorites, with navigation_menu_promotions as the title.
            case R.id.promoFragment: {
                this.viewModel.setHeaderVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.navigation_menu_promotions);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026vigation_menu_promotions)");
                model.setSearchQuery(title);
                this.viewModel.setWalletVisible(false);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // Same visibility as contacts, with supportchat_support_title_name as the title.
            case R.id.supportFragment: {
                this.viewModel.setBannerVisible(false);
                this.viewModel.setWalletVisible(false);
                this.viewModel.setHeaderVisible(true);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.supportchat_support_title_name);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026tchat_support_title_name)");
                model.setSearchQuery(title);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // The title follows the priority ordinal: 0 or 1 gives navigation_menu_top, 2 gives
            // navigation_menu_top_sport, and any other ordinal throws NoWhenBranchMatchedException
            // out of accept before any section is selected.
            case R.id.topFragment: {
                this.viewModel.setHeaderVisible(false);
                MainToolbarViewModel model = this.viewModel;
                int ordinal = model.bettingPriority.ordinal();
                String title;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = this.viewModel.resources.getString(R.string.navigation_menu_top_sport);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026avigation_menu_top_sport)");
                } else {
                    title = this.viewModel.resources.getString(R.string.navigation_menu_top);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.navigation_menu_top)");
                }
                model.setSearchQuery(title);
                this.viewModel.setWalletVisible(false);
                // Top shows balance and search, as gamesExplorer does.
                this.viewModel.setBalanceVisible(true);
                this.viewModel.setSearchVisible(true);
                break;
            }
            // Same visibility as contacts, with transactionshistory_title as the title.
            case R.id.transactionsHistoryFragment: {
                this.viewModel.setBannerVisible(false);
                this.viewModel.setWalletVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.transactionshistory_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026ransactionshistory_title)");
                model.setSearchQuery(title);
                this.viewModel.setHeaderVisible(true);
                this.viewModel.setBalanceVisible(false);
                break;
            }
            // Set up like casino, with header, wallet and search hidden, balance shown and banner
            // untouched, but titled with xgames_title.
            case R.id.torveNiaFragment: {
                this.viewModel.setHeaderVisible(false);
                this.viewModel.setWalletVisible(false);
                MainToolbarViewModel model = this.viewModel;
                String title = model.resources.getString(R.string.xgames_title);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.xgames_title)");
                model.setSearchQuery(title);
                this.viewModel.setBalanceVisible(true);
                this.viewModel.setSearchVisible(false);
                break;
            }
            // Other destinations change only the menu flag that was hidden above.
            default:
                break;
        }
        // Only casino, gamesExplorer, top and torveNia map to a drawer section; every other
        // destination passes null to selectSection.
        DrawerMenuEntry section;
        switch (it.navDestination.getId()) {
            case R.id.casinoFragment:
                section = DrawerMenuEntry.Casino;
                break;
            case R.id.gamesExplorerFragment: {
                Bundle args = it.arguments;
                // liveMode from the first switch is local to that case block, so the argument is
                // read again here: true selects Live, and absent or false selects Sport.
                if (Helpers.hasBundleKey(args, "bundle", GamesExplorerFragmentArgs.class, "isLiveMode")) {
                    isLive = args.getBoolean("isLiveMode");
                }
                if (args.containsKey("sportId")) {
                    args.getInt("sportId");
                }
                if (args.containsKey("champId")) {
                    args.getInt("champId");
                }
                section = isLive ? DrawerMenuEntry.Live : DrawerMenuEntry.Sport;
                break;
            }
            case R.id.topFragment:
                section = DrawerMenuEntry.Top;
                break;
            case R.id.torveNiaFragment:
                // The torveNia screen is tied to the Games drawer entry.
                section = DrawerMenuEntry.Games;
                break;
            default:
                section = null;
                break;
        }
        // Called on every emission, so a destination with no section passes null rather than
        // keeping the previous one.
        this.viewModel.selectSection(section);
    }
}
