/*
 * Banner predicate that is true for the types "referral", "hitnews" and "shaking". Any other type,
 * "livestream" included, gives false.
 */
package com.gg.gapo.features.menu

import com.gg.gapo.model.config.domain.BannerModel

internal object MenuFragmentReferralBannerFilter : Function1<BannerModel, Boolean> {
    override fun invoke(bannerModel: BannerModel): Boolean =
        bannerModel.type == "referral" || bannerModel.type == "hitnews"
                || bannerModel.type == "shaking"
}
