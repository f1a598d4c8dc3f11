/*
 * Base fragment for friend-zone screens that open user profiles for a result and react to the
 * relation the profile screen returns. goToProfile starts the profile screen with a request code
 * that identifies the calling list. onActivityResult checks the returned data and passes the user
 * id, the request code and the relation string to the subclass's handleDataFromUserActivity. The
 * isX helpers compare that relation string against RelationType values, so subclasses can decide
 * how to update the affected row.
 */
package com.gg.gapo.friendzone.common.interfaces

import android.app.Activity
import android.content.Intent

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.userprofile.domain.RelationType

abstract class BaseFzFragment : BaseFragment() {
    //0: requestCode for request screen
    //1: requestCode for contact screen
    //2: requestCode for common_see_list screen
    //3: requestCode for suggest screen
    //4: requestCode for invitation received screen
    companion object {
        /**
         * Request code 5 is not in the list above; all six codes are distinct, so a result can be
         * routed back to the screen that launched the profile.
         */
        const val SEE_FRIEND_FROM_CONTACT_REQUEST_CODE = 1
        const val SEE_FRIEND_LIST_REQUEST_CODE = 2
        const val SEE_SUGGEST_FRIEND_LIST_REQUEST_CODE = 3
        const val SEE_REQUEST_FRIEND_REQUEST_CODE = 0
        const val SEE_RECEIVE_FRIEND_LIST_REQUEST_CODE = 4
        const val SEE_FRIEND_FROM_CONTACT_LIST_SCREEN = 5
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored, so
        // handleDataFromUserActivity never sees them.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val userId = data.getStringExtra("userId")
            // Both extras are required: an empty or missing userId, or a missing userRelation,
            // drops the result without calling the subclass.
            if (!userId.isNullOrEmpty() && data.getStringExtra("userRelation") != null) {
                handleDataFromUserActivity(
                    data.getStringExtra("userId")!!,
                    requestCode,
                    data.getStringExtra("userRelation")!!
                )
            }
        }
    }

    abstract fun handleDataFromUserActivity(
        userId: String,
        requestCode: Int,
        relation: String
    )

    /**
     * The source screen is always ScreenName.SCREEN_FRIEND; userType stays -1 unless the caller
     * supplies one, such as the suggest list.
     */
    fun goToProfile(userId: String, requestCode: Int, userType: Int = -1) {
        NavigationByDeepLink.goToProfile(
            this,
            userId,
            ScreenName.SCREEN_FRIEND,
            requestCode,
            userType
        )
    }

    fun isFriend(relation: String): Boolean {
        return relation == RelationType.FRIEND.type
    }

    fun isRequestedFriend(relation: String): Boolean {
        return relation == RelationType.PENDING.type
    }

    fun isEmpty(relation: String): Boolean {
        return relation == ""
    }

    fun isReceived(relation: String): Boolean {
        return relation == RelationType.RECEIVE.type
    }

    fun isBlock(relation: String): Boolean {
        return relation == RelationType.BLOCK.type
    }
}
