/*
 * Callback for a click on a follow button.
 */
package com.gg.gapo.livestream.presentation.comment

interface FollowUserActionListener {
    fun onFollowButtonClick()
}
