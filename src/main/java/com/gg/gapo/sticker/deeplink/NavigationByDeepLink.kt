/*
 * Builds an in-app ACTION_VIEW intent that opens a sticker package detail bottom sheet, picking
 * the deep link from a package id, a sticker id or a sticker URL. Any exception raised while
 * building or starting the intent is logged rather than thrown.
 */
package com.gg.gapo.sticker.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import timber.log.Timber

object NavigationByDeepLink {

    private const val URI_GO_TO_STICKER_DETAIL_BY_PACKAGE_ID = "gapo://sticker/package_detail_by_package_id/bottom_sheet"
    private const val URI_GO_TO_STICKER_DETAIL_BY_STICKER_ID = "gapo://sticker/package_detail_by_sticker_id/bottom_sheet"
    private const val URI_GO_TO_STICKER_DETAIL_BY_FILE_NAME = "gapo://sticker/package_detail_by_file_name/bottom_sheet"

    fun goToStickerDetail(
        context: Context,
        packageId: Long? = null,
        stickerId: Long? = null,
        url: String? = null
    ) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Priority is packageId, then stickerId, then url; e.g. packageId 5 with stickerId 9
            // opens …/package_detail_by_package_id/bottom_sheet/5.
            when {
                packageId != null -> {
                    intent.data = Uri.parse("$URI_GO_TO_STICKER_DETAIL_BY_PACKAGE_ID/$packageId")
                }
                stickerId != null -> {
                    intent.data = Uri.parse("$URI_GO_TO_STICKER_DETAIL_BY_STICKER_ID/$stickerId")
                }
                url != null -> {
                    val fileName = StickerExternalUtilsExtension.getStickerFileName(url)
                    intent.data = Uri.parse("$URI_GO_TO_STICKER_DETAIL_BY_FILE_NAME/$fileName")
                }
                else -> {
                    // With no identifier given, nothing is launched.
                    return
                }
            }
            // Limiting the intent to this app's package keeps the link from resolving to another
            // app.
            intent.setPackage(context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
