/*
 * Lazily creates one short Branch invitation link per share channel (Facebook, Messenger, other)
 * and caches it in a public property. Each generator first checks its property and does nothing if
 * it already holds a non-empty URL. Otherwise it tags link properties with its channel plus the
 * shared invitation feature, campaign and stage, and builds a publicly indexed content object that
 * carries the current user id as metadata. The URL arrives in an asynchronous callback, so a
 * property read right after its generator is called may still be null. firstTimeOpenMainFragment
 * is only stored here.
 */
package com.gg.gapo.friendzone.feature.invitation

import android.content.Context
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.friendzone.R
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import org.koin.core.component.KoinComponent

class FzInviteViaOtherPlatformViewModel : BaseViewModel(), KoinComponent {

    /**
     * Stays null until a generateShortUrl callback delivers a URL without an error.
     */
    var linkShareFacebook: String? = null
    var linkShareMessenger: String? = null
    var linkShareOtherOption: String? = null
    var firstTimeOpenMainFragment = true

    fun generateLinkShareFacebook(context: Context) {
        // The property is set only inside the callback, so a second call made before the first
        // request returns also passes this check.
        if (linkShareFacebook.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                .setChannel("channel_facebook")
                .setFeature("feature_invitation")
                .setCampaign("campaign_invitation")
                .setStage("stage_new_user")

            // The canonical identifier is the branch_io_domain resource, and the user_id metadata
            // is read from UserPreferencies when the link is built.
            val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier(context.getString(R.string.branch_io_domain) ?: "")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(
                    ContentMetadata().addCustomMetadata(
                        "user_id",
                        UserPreferencies.userId
                    )
                )
            // On error the property is left unchanged, so the next call to this method retries the
            // request.
            branchUniversalObject.generateShortUrl(context, linkProperties) { url, error ->
                if (error == null) {
                    DebugLog.logD("branch url: $url")
                    linkShareFacebook = url
                }
            }
        }
    }

    fun generateLinkShareMessenger(context: Context) {
        // Same flow as the Facebook link, differing only in the channel tag and the property it
        // fills.
        if (linkShareMessenger.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                .setChannel("channel_messenger")
                .setFeature("feature_invitation")
                .setCampaign("campaign_invitation")
                .setStage("stage_new_user")

            val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier(context.getString(R.string.branch_io_domain) ?: "")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(
                    ContentMetadata().addCustomMetadata(
                        "user_id",
                        UserPreferencies.userId
                    )
                )
            branchUniversalObject.generateShortUrl(context, linkProperties) { url, error ->
                if (error == null) {
                    DebugLog.logD("branch url: $url")
                    // Cached for later share actions; nothing here clears it, so the first
                    // successful URL is reused.
                    linkShareMessenger = url
                }
            }
        }
    }

    fun generateLinkShareOtherOption(context: Context) {
        // Same flow again, tagged with the other-option channel for any remaining share targets.
        if (linkShareOtherOption.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                .setChannel("channel_other_option")
                .setFeature("feature_invitation")
                .setCampaign("campaign_invitation")
                .setStage("stage_new_user")

            val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier(context.getString(R.string.branch_io_domain) ?: "")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(
                    ContentMetadata().addCustomMetadata(
                        "user_id",
                        UserPreferencies.userId
                    )
                )
            branchUniversalObject.generateShortUrl(context, linkProperties) { url, error ->
                if (error == null) {
                    DebugLog.logD("branch url: $url")
                    // Set only on success, so an error leaves this property empty and the next
                    // call tries again.
                    linkShareOtherOption = url
                }
            }
        }
    }
}
