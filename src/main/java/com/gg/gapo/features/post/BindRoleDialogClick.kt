/*
 * Click handler that posts the post on the default EventBus under the role-dialog tag.
 */
package com.gg.gapo.features.post

import android.view.View
import com.gg.gapo.model.Post
import org.simple.eventbus.EventBus

internal class BindRoleDialogClick(
    private val post: Post
) : (View) -> Unit {
    override fun invoke(p1: View) {
        EventBus.getDefault().post(post, "Post_Page_Switch_Role_Open_Dialog")
    }
}
