/*
 * Holds no state of its own. It is bound to the layout and returned as the fragment's
 * BaseViewModel.
 */
package com.gg.gapo.authentication.presentation.permission_contact

import com.gg.gapo.common.base.BaseViewModel

class PermissionContactViewModel : BaseViewModel() {
}
