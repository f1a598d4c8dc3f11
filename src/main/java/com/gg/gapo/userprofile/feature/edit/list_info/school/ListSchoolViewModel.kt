/*
 * View model for this screen, holding only a firstTime flag that starts true.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.school

import com.gg.gapo.common.base.BaseViewModel

class ListSchoolViewModel : BaseViewModel(){
    var firstTime: Boolean = true
}
