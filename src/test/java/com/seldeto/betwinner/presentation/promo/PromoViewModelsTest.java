/*
 * Tests the promo home, a promo category page, the promo-code market and the code purchase dialog
 * against a mock web server. The server's dispatcher records every request as method, path and
 * body, and answers by path: the offers, a balance with 50 points, the shop list for any other
 * GET, and a purchase result for everything else. setUp starts the screens fixture with that
 * dispatcher and builds one BannerLoader over a promo repository and the fixture's wallets,
 * settings and messages, which every view model here shares. Tests that need points seed a profile
 * and wallets in the fixture database before starting a view model.
 */
package com.seldeto.betwinner.presentation.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.ScreensFixture;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.mapper.PromoRepository;
import app.databinding.PromoCodePurchaseDialogBinding2;
import app.databinding.TextItemBinding;
import app.flow.BannerLoader;
import app.network.api.PromoApi;
import app.profile.bonuses.BonusType;
import app.promo.ui.PromoCategoryItem;
import app.promo.ui.PromoCodeOfferItem;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Promotions: the categories of the promo home, the promo-code market and buying codes for points. */
@RunWith(RobolectricTestRunner.class)
public class PromoViewModelsTest {

    /**
     * Three categories with is_pinned set to false, true and null. Only Welcome is pinned and only
     * it has an article, so the home test can check both order and article count.
     */
    private static final String OFFERS = "{\"success\":true,\"payload\":["
            + "{\"id\":1,\"title\":\"News\",\"is_pinned\":false,\"materials\":[]},"
            + "{\"id\":2,\"title\":\"Welcome\",\"is_pinned\":true,\"materials\":[{\"id\":5,\"title\":\"Bonus\",\"description\":\"d\","
            + "\"text\":\"t\",\"image\":\"i\"}]},"
            + "{\"id\":3,\"title\":\"Cashback\",\"is_pinned\":null,\"materials\":[]}]}";
    /**
     * Two Sport offers surround one Casino offer, so the market has to gather offers by category
     * rather than keep the server's order.
     */
    private static final String SHOP = "{\"success\":true,\"payload\":["
            + "{\"id\":10,\"name\":\"Free bet\",\"price\":100,\"description\":\"\",\"slogan\":\"\",\"category_id\":1,\"category_name\":\"Sport\"},"
            + "{\"id\":11,\"name\":\"Spins\",\"price\":50,\"description\":\"\",\"slogan\":\"\",\"category_id\":3,\"category_name\":\"Casino\"},"
            + "{\"id\":12,\"name\":\"Express\",\"price\":300,\"description\":\"\",\"slogan\":\"\",\"category_id\":1,\"category_name\":\"Sport\"}]}";

    private final ScreensFixture fixture = new ScreensFixture();
    /**
     * Synchronized because the dispatcher adds entries on the server's thread while the test reads
     * on its own.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private BannerLoader banners;

    @Before
    public void setUp() throws IOException {
        fixture.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every entry ends with a space even when the body is empty, which is why the
                // expected GET strings end in a space.
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().equals("/v1/promo/offers")) {
                    return new MockResponse().setBody(OFFERS);
                }
                if (request.getPath().equals("/v1/user/balance/")) {
                    return new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":5,\"balance\":1.0,\"currency_id\":1,"
                            + "\"has_bonus\":0,\"account_name\":\"Main\",\"points_balance\":50.0}]}");
                }
                // Any GET not matched above gets the shop list. Every other request, such as the
                // purchase POST, gets a success result with 50 points.
                if (request.getMethod().equals("GET")) {
                    return new MockResponse().setBody(SHOP);
                }
                return new MockResponse().setBody("{\"success\":true,\"payload\":[{\"error\":0,\"message\":\"Bought\","
                        + "\"points_balance\":50.0}]}");
            }
        });
        fixture.start();
        banners = new BannerLoader(new PromoRepository(fixture.retrofit.create(PromoApi.class)), fixture.wallets,
                fixture.settings, fixture.messages);
    }

    @After
    public void tearDown() throws IOException {
        fixture.stop();
    }

    @Test
    public void thePinnedCategoryLeadsThePromoHome() {
        PromoFragmentViewModel viewModel = new PromoFragmentViewModel(fixture.userData, banners, new ToastPresenter(fixture.context));
        viewModel.onStart(fixture.owner);
        fixture.settle(() -> !viewModel.categories.isEmpty());

        assertEquals("GET /v1/promo/offers ", requests.get(0));
        List<String> titles = new ArrayList<>();
        for (PromoCategoryItem item : viewModel.categories) {
            titles.add(item.title + (item.banner ? " (pinned)" : ""));
        }
        // The pinned Welcome leads, and News and Cashback, whose is_pinned values are false and
        // null, keep the server's order.
        assertEquals(List.of("Welcome (pinned)", "News", "Cashback"), titles);
        assertEquals(1, viewModel.categories.get(0).articles.size());
        assertFalse(viewModel.loadingState.isLoading());
        // A guest gets no points balance on the market banner.
        assertFalse(viewModel.marketPreview.selectedItems.get());
    }

    @Test
    public void aCategoryPagesRowsShowTheArticlesTitleAndDescription() {
        PromoFragmentViewModel home = new PromoFragmentViewModel(fixture.userData, banners, new ToastPresenter(fixture.context));
        home.onStart(fixture.owner);
        fixture.settle(() -> !home.categories.isEmpty());
        // The category page takes the first category built by the home, which is the pinned one
        // holding the Bonus article.
        PromoCategoryFragmentViewModel viewModel = new PromoCategoryFragmentViewModel(home.categories.get(0).promoCategory);

        View row = LayoutInflater.from(new ContextThemeWrapper(fixture.context, R.style.AppTheme))
                .inflate(R.layout.item_promo_article, null);
        // The row is inflated directly and bound by hand, so only the article's title and
        // description bindings are checked, with no list adapter involved.
        TextItemBinding binding = new TextItemBinding(null, row);
        binding.setVariable(307, viewModel.articles.get(0));
        binding.executePendingBindings();
        assertEquals("Bonus", binding.titleText.getText().toString());
        assertEquals("d", binding.subtitleText.getText().toString());
    }

    @Test
    public void theMarketGroupsOffersAndShowsThePointsOfTheMainAccount() {
        // Only the Main wallet, id 5, is built with true as its last argument. The 250 expected
        // below, rather than 999, shows which wallet the points are read from.
        fixture.db.userProfileDao().replaceProfile(new UserProfile(5L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), -1, "", -1, "", -1, "", "", new NotificationsSettings()));
        fixture.db.userWalletDao().insertWallets(List.of(new UserWallet(5, 1.0, "Main", false, 1, 250.0, true),
                new UserWallet(6, 1.0, "Bonus", true, 1, 999.0, false)));
        PromoMarketFragmentViewModel viewModel = new PromoMarketFragmentViewModel(banners, new ToastPresenter(fixture.context));
        viewModel.onStart(fixture.owner);
        fixture.settle(() -> !viewModel.promoCodes.isEmpty() && !viewModel.pointsField.get());

        // The shop list is the first request the market sends.
        assertEquals("GET /v1//user/promo-codes/shop ", requests.get(0));
        assertEquals(250.0, viewModel.points, 0.0);
        List<String> rows = new ArrayList<>();
        for (Object row : viewModel.promoCodes) {
            rows.add(row instanceof PromoCodeOfferItem ? ((PromoCodeOfferItem) row).name : "[" + row + "]");
        }
        // Category names appear as bracketed header rows ahead of their offers: Free bet and
        // Express, both category 1, under Sport, then Spins under Casino.
        assertEquals(List.of("[Sport]", "Free bet", "Express", "[Casino]", "Spins"), rows);
    }

    @Test
    public void codesAreBoughtWithinThePointsBalance() {
        fixture.db.userProfileDao().replaceProfile(new UserProfile(5L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), -1, "", -1, "", -1, "", "", new NotificationsSettings()));
        fixture.db.userWalletDao().insertWallets(List.of(new UserWallet(5, 1.0, "Main", false, 1, 250.0, true)));
        PromoCodeOffer offer = new PromoCodeOffer(10, "Free bet", 100, "Stake 1", "", 1, "Sport", null);
        ToastPresenter toast = new ToastPresenter(fixture.context);
        // At a price of 100, a balance of 99 cannot buy even one code. A balance of 250 allows
        // two, since 250 / 100 rounds down to 2.
        assertTrue(new PromoCodePurchaseDialogViewModel(offer, 99, banners, toast).insufficientPoints);
        PromoCodePurchaseDialogViewModel viewModel = new PromoCodePurchaseDialogViewModel(offer, 250, banners, toast);
        assertFalse(viewModel.insufficientPoints);
        assertEquals(2, viewModel.maxQuantity);

        View view = LayoutInflater.from(new ContextThemeWrapper(fixture.context, R.style.AppTheme))
                .inflate(R.layout.dialog_promo_code_purchase, null);
        PromoCodePurchaseDialogBinding2 binding = new PromoCodePurchaseDialogBinding2(null, view);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The picker's maximum is bound from maxQuantity.
        assertEquals(2, binding.durationPicker.getMaxValue());
        binding.durationPicker.setValue(2);
        // The binding's picker listener is called after setting the value, to pass quantity 2 to
        // the view model. Two codes at 100 points format as 200.
        binding.pickerListener.onChange();
        assertEquals("200", viewModel.totalPriceFormatter.invoke(viewModel.quantity));

        // The click starts the purchase: quantityField is true while the request runs and turns
        // false once it settles.
        binding.onItemClick(3, view);
        assertTrue(viewModel.quantityField.get());
        fixture.settle(() -> !viewModel.quantityField.get());
        // The purchase posts the offer id and the total sum, 2 × 100 = 200, rather than the
        // quantity.
        assertEquals("POST /v1//user/promo-codes/shop {\"id\":10,\"sum\":200}", requests.get(0));
        // The stored wallets are reloaded, so the market and the promo home read the points left.
        fixture.settle(() -> banners.loadPointsBalance().blockingGet() == 50.0);
        // The balance GET follows the POST, and the loader then reports the 50 points from that
        // answer.
        assertEquals("GET /v1/user/balance/ ", requests.get(1));
    }
}
