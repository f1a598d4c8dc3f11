/*
 * Maps post and user flags to View visibility constants so callers can bind an option's visibility
 * straight from booleans. Each helper returns only View.VISIBLE or View.GONE, never INVISIBLE, so
 * hidden options take no layout space. The pin, unpin and first-pinned checks need both their
 * feature flag and at least one of the owner, admin or moderator roles.
 */
package com.gg.gapo.common

import android.view.View

class VisibilityUtils {
    companion object {
        fun getVisibilityPinPost(canPinPost: Boolean, hidePinPostOption: Boolean, isOwner: Boolean, isAdmin: Boolean, isModerator: Boolean): Int {
            // Both conditions must hold: canPinPost=true, hidePinPostOption=false and
            // isModerator=true give VISIBLE, but hidePinPostOption=true gives GONE even for the
            // owner.
            if (canPinPost && !hidePinPostOption && (isOwner || isAdmin || isModerator)) {
                return View.VISIBLE
            }
            return View.GONE
        }

        fun getVisibilityUnpinPost(canUnpinPost: Boolean, isOwner: Boolean, isAdmin: Boolean, isModerator: Boolean): Int {
            if (canUnpinPost && (isOwner || isAdmin || isModerator)) {
                return View.VISIBLE
            }
            return View.GONE
        }

        fun getVisibilityFirstPost(isFirstPinnedPost: Boolean, isOwner: Boolean, isAdmin: Boolean, isModerator: Boolean): Int {
            if (isFirstPinnedPost && (isOwner || isAdmin || isModerator)) {
                return View.VISIBLE
            }
            return View.GONE
        }

        fun getVisibilitySubscibreOnView(isSubscribe: Boolean): Int {
            // This is the inverse of getVisibilitySubscibreOffView, so for any isSubscribe exactly
            // one of the two views is VISIBLE.
            return if (isSubscribe) View.GONE else View.VISIBLE
        }

        fun getVisibilitySubscibreOffView(isSubscribe: Boolean): Int {
            return if (isSubscribe) View.VISIBLE else View.GONE
        }

        fun getVisibilityEditPostView(isMe: Boolean): Int {
            return if (isMe) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun getVisibilityDeletePostView(isMe: Boolean, isOwner: Boolean, isAdmin: Boolean, isModerator: Boolean): Int {
            return if (isMe || isOwner || isAdmin || isModerator) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun getVisibilityReportView(isMe: Boolean): Int {
            return if (!isMe) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun getVisibilityRemoveBlockView(isMe: Boolean, isOwner: Boolean, isAdmin: Boolean, isModerator: Boolean): Int {
            // Unlike delete, being the author hides this option: isMe=true with isAdmin=true still
            // gives GONE.
            return if (!isMe && (isOwner || isAdmin || isModerator)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
