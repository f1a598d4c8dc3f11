/*
 * Lists the layouts from which the Epoxy annotation processor generates one data-binding model
 * class each; the empty interface exists only to carry the annotation, and adding a layout here
 * yields another generated model.
 */
package com.gg.gapo.userprofile

import com.airbnb.epoxy.EpoxyDataBindingLayouts

@EpoxyDataBindingLayouts(
    R.layout.divider,
    R.layout.user_profile_info_show_only,
    R.layout.ekyc,
    R.layout.simple_user_info,
    R.layout.sub_info_type_one,
    R.layout.work_info,
    R.layout.privacy,
    R.layout.privacy_chose,
    R.layout.choice_item,
    R.layout.category_user_profile,
    R.layout.simple_edit_text_info,
    R.layout.only_text,
    R.layout.hobby_item,
    R.layout.search_city_item,
    R.layout.recyclerview_in_epoxy
)
interface EpoxyDataBindingConfig
