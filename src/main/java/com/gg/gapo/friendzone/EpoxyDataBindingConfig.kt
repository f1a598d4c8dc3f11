/*
 * Marker interface whose annotation lists the data-binding layouts for which Epoxy's annotation
 * processor generates binding model classes. Adding a layout to this list is how a new friend-zone
 * item gets a model, and each entry must be a layout that uses data binding.
 */
package com.gg.gapo.friendzone

import com.airbnb.epoxy.EpoxyDataBindingLayouts

@EpoxyDataBindingLayouts(
    *arrayOf(
        R.layout.item_fz_load_more,
        R.layout.item_fz_add_friend,
        R.layout.item_fz_ask_contact_permission,
        R.layout.item_fz_btn_see_all,
        R.layout.item_fz_contact_gapo_member,
        R.layout.item_fz_line_divider,
        R.layout.item_fz_my_contact,
        R.layout.item_fz_my_friend,
        R.layout.item_fz_no_data,
        R.layout.item_fz_noti_menu_location_permission,
        R.layout.item_fz_number_friend_from_contact,
        R.layout.item_fz_requested_friend,
        R.layout.item_fz_shake_add_friend,
        R.layout.item_fz_space_divider,
        R.layout.item_fz_title,
        R.layout.item_fz_title_with_right_button,
        R.layout.item_fz_send_invitation,
        R.layout.view_skeleton_loading_fz,
        R.layout.item_fz_friend_location_request,
        R.layout.item_fz_no_data_friend_from_contact
    )
)
/**
 * Has no members, so its annotation is its only content.
 */
interface EpoxyDataBindingConfig
