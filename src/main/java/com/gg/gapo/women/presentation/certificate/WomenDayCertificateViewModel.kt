/*
 * Declares no members, so all of its behavior comes from BaseViewModel.
 */
package com.gg.gapo.women.presentation.certificate

import com.gg.gapo.common.base.BaseViewModel

class WomenDayCertificateViewModel : BaseViewModel() {

}
