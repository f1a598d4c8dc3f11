/*
 * Banner predicate that is true only when the type is exactly "livestream".
 */
package com.gg.gapo.features.menu

import com.gg.gapo.model.config.domain.BannerModel

internal object MenuFragmentLivestreamBannerFilter : Function1<BannerModel, Boolean> {
    override fun invoke(bannerModel: BannerModel): Boolean = bannerModel.type == "livestream"
}
