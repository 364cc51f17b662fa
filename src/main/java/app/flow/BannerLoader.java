/*
 * Builds two Rx pipelines over the injected repositories. loadBanners fetches the promo banners,
 * runs them through two shared mappers and keeps only those whose place matches the request.
 * loadPointsBalance pairs the user id from the stored profile with the mapped wallets, picks one
 * wallet through UserWalletFinder and reads its points balance. Both results are composed with a
 * transformer built from messagesFactory, and getBanners only delegates to loadBanners.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.data.mapper.ApiPayloadListExtractorThree;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BannerListFilter;
import app.data.mapper.PromoRepository;
import app.data.mapper.UserIdExtractor;
import app.data.mapper.UserWalletFinder;
import app.data.mapper.UserWalletRepository;
import app.data.mapper.WalletsWithCurrencyMapper;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoader {
    public final PromoRepository promoRepository;
    public final AppSettingsRepository settingsRepository;
    public final ResourcesHolder messagesFactory;
    public final UserWalletRepository userWalletsRepository;

    /**
     * Every dependency must be non-null. The names passed to the checks are the field names, so an
     * error names the field rather than the parameter.
     */
    public BannerLoader(PromoRepository promoRepository, UserWalletRepository userWalletRepository, AppSettingsRepository appSettingsRepository, ResourcesHolder resourcesHolder) {
        Intrinsics.checkNotNullParameter(promoRepository, "promoRepository");
        Intrinsics.checkNotNullParameter(userWalletRepository, "userWalletsRepository");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(resourcesHolder, "messagesFactory");
        this.promoRepository = promoRepository;
        this.userWalletsRepository = userWalletRepository;
        this.settingsRepository = appSettingsRepository;
        this.messagesFactory = resourcesHolder;
    }

    public final Single<List<Banner>> loadBanners(BannerPlace bannerPlace) {
        Intrinsics.checkNotNullParameter(bannerPlace, "bannerPlace");
        // The mapper order matters: the payload extractor runs first, and BannerListFilter then
        // works on its output.
        Single banners = this.promoRepository.promoService.getPromoBanners().map(ApiPayloadListExtractorThree.INSTANCE).map(BannerListFilter.INSTANCE);
        Intrinsics.checkNotNull(banners);
        // The place filter sees the list only after both shared mappers have run, and an empty
        // list passes through as an empty list.
        Single d = banners.map(new BannerPlaceFilter<>(bannerPlace)).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNull(d);
        return d;
    }

    public final Single<Double> loadPointsBalance() {
        UserWalletRepository walletRepository = this.userWalletsRepository;
        Single userId = walletRepository.userDao.getProfile().toSingle().map(UserIdExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(userId, "userDao.getUserProfile()\u2026           .map { it.id }");
        Single wallets = walletRepository.userWalletDao.getAllWalletsWithCurrency().map(WalletsWithCurrencyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(wallets, "userWalletDao.getWallets\u2026          }\n            }");
        // Single.zip waits for both sources, pairs them as (user id, wallets) in that order and
        // fails if either source fails.
        Single wallet = Single.zip(userId, wallets, kotlin.Pair::new).map(UserWalletFinder.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(wallet, "userDao.getUserProfile()\u2026     wallet\n            }");
        Single d = wallet.map(PointsBalanceGetter.instance).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNull(d);
        return d;
    }

    public final Single<List<Banner>> getBanners(BannerPlace bannerPlace) {
        return loadBanners(bannerPlace);
    }
}
