/*
 * Opens a sticker pack details screen from either a deep link or an in-app intent. It reads one
 * lookup key (package id, sticker id or file name) and asks the view model to fetch the pack. It
 * then shows the pack either in a bottom-sheet fragment or in a full-screen fragment. The activity
 * finishes at once if the screen type is unknown or no usable lookup key is present. ScreenType is
 * parcelled by ordinal, so it can travel in the extras built by the companion's intent builders.
 */
package com.gg.gapo.sticker.presentation.pack.details

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.presentation.pack.details.bottom_sheet.StickerPackDetailsBottomSheetFragment
import com.gg.gapo.sticker.presentation.pack.details.full_screen.StickerPackDetailsFullScreenFragment
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel
import com.gg.gapo.sticker.presentation.utils.exhaustive

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

@AppDeepLink(
    value = [
        "sticker/package_detail_by_package_id/{screen_type}/{package_id}",
        "sticker/package_detail_by_sticker_id/{screen_type}/{sticker_id}",
        "sticker/package_detail_by_file_name/{screen_type}/{file_name}",
        "sticker/package_detail_by_file_name/{screen_type}",
    ]
)
class StickerPackDetailsActivity : AppCompatActivity() {

    private val stickerPackDetailsViewModel by viewModel<StickerPackDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation request is made before super.onCreate, and it is skipped only when the
        // device runs API 26 exactly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // orientation is left unset on API 26
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)


        val bundle = intent.extras
        var screenType: ScreenType? = null
        var packageId: Long? = null
        var stickerId: Long? = null
        var fileName: String? = null
        // Deep-link values all arrive as strings, so ids go through toLongOrNull: a value such as
        // "12a" becomes null instead of throwing.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            screenType =
                ScreenType.getType(bundle?.getString(SCREEN_TYPE_DEEP_LINK_PARAM).orEmpty())
            packageId = bundle?.getString(PACKAGE_ID_DEEP_LINK_PARAM)?.toLongOrNull()
            stickerId = bundle?.getString(STICKER_ID_DEEP_LINK_PARAM)?.toLongOrNull()
            fileName = bundle?.getString(FILE_NAME_DEEP_LINK_PARAM)
        } else {
            // getLong returns 0L for a missing key, so whenever extras exist, packageId is
            // non-null and the first branch of the lookup below is taken.
            screenType = bundle?.getParcelable(SCREEN_TYPE_EXTRA)
            packageId = bundle?.getLong(PACKAGE_ID_EXTRA)
            stickerId = bundle?.getLong(STICKER_ID_EXTRA)
            fileName = bundle?.getString(FILE_NAME_EXTRA)
        }

        // An unrecognised screen_type, for example "popup", leaves screenType null, and nothing is
        // shown.
        if (screenType == null) {
            finish()
            return
        }

        when {
            // The checks run in priority order: package id, then sticker id, then file name. Only
            // one fetch is started, even when several keys are present.
            packageId != null -> {
                stickerPackDetailsViewModel.fetchStickerPackageById(packageId)
            }

            stickerId != null -> {
                stickerPackDetailsViewModel.fetchStickerPackageByStickerId(stickerId)
            }

            // An empty file name counts as absent, so it falls through to finish.
            !fileName.isNullOrEmpty() -> {
                stickerPackDetailsViewModel.fetchStickerPackageByStickerFileName(fileName)
            }

            else -> {
                finish()
                return
            }
        }

        when (screenType) {
            ScreenType.BOTTOM_SHEET -> {
                // The theme is chosen per screen type after super.onCreate, before any content
                // view or fragment exists.
                setTheme(R.style.StickerTheme_StickerPreviewTranslucent)
                StickerPackDetailsBottomSheetFragment.getInstance().show(
                    supportFragmentManager,
                    StickerPackDetailsBottomSheetFragment.TAG
                )
            }

            ScreenType.FULL_SCREEN -> {
                setTheme(R.style.StickerTheme_StickerPreview)
                setContentView(R.layout.sticker_pack_details_activity)

                // commitNow attaches the fragment synchronously, so the container already holds it
                // before onCreate returns.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, StickerPackDetailsFullScreenFragment.getInstance())
                    .commitNow()
                Timber.e("executePendingTransactions = " + supportFragmentManager.executePendingTransactions())
            }
        }.exhaustive
    }

    /**
     * Each value is written to a Parcel as its ordinal and read back by index, so reordering the
     * constants changes what earlier parcelled values decode to.
     */
    enum class ScreenType : Parcelable {
        BOTTOM_SHEET {
            override val type: String
                get() = "bottom_sheet"
        },
        FULL_SCREEN {
            override val type: String
                get() = "full_screen"
        };

        override fun writeToParcel(dest: Parcel?, flags: Int) {
            dest?.writeInt(this.ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        abstract val type: String
        companion object {
            /**
             * Matches on the lowercase type string used in deep links, not on the enum name;
             * "FULL_SCREEN" returns null.
             */
            fun getType(type: String): ScreenType? {
                return ScreenType.values().find { it.type == type }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenType> =
                object : Parcelable.Creator<ScreenType> {
                    override fun createFromParcel(source: Parcel): ScreenType {
                        // An ordinal outside values() throws ArrayIndexOutOfBoundsException
                        // instead of returning null.
                        return values()[source.readInt()]
                    }

                    override fun newArray(size: Int): Array<ScreenType?> {
                        return arrayOfNulls<ScreenType?>(size)
                    }
                }
        }
    }

    companion object {

        const val SCREEN_TYPE_DEEP_LINK_PARAM = "screen_type"
        const val PACKAGE_ID_DEEP_LINK_PARAM = "package_id"
        const val STICKER_ID_DEEP_LINK_PARAM = "sticker_id"
        const val FILE_NAME_DEEP_LINK_PARAM = "file_name"

        private const val SCREEN_TYPE_EXTRA = "SCREEN_TYPE_EXTRA"
        private const val PACKAGE_ID_EXTRA = "PACKAGE_ID_EXTRA"
        private const val STICKER_ID_EXTRA = "STICKER_ID_EXTRA"
        private const val FILE_NAME_EXTRA = "FILE_NAME_EXTRA"

        /**
         * Builds typed extras under the private keys, so the non-deep-link branch of onCreate
         * reads them back with getParcelable and getLong.
         */
        private fun getIntentByPackageId(
            context: Context,
            screenType: ScreenType,
            packageId: Long

        ): Intent {
            val bottomDetailsIntent = Intent(context, StickerPackDetailsActivity::class.java)
            val bundle = bundleOf(
                SCREEN_TYPE_EXTRA to screenType,
                PACKAGE_ID_EXTRA to packageId
            )
            bottomDetailsIntent.putExtras(bundle)
            return bottomDetailsIntent
        }


        /**
         * The full-screen package-id intent is the only builder exposed outside the class, and it
         * is visible within the module.
         */
        internal fun getFullScreenIntentByPackageId(context: Context, packageId: Long): Intent {
            return getIntentByPackageId(context, ScreenType.FULL_SCREEN, packageId)
        }
    }
}
