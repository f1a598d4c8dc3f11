/*
 * View model bound to the pager layout, with no state or logic beyond BaseViewModel.
 */
package com.gg.gapo.livestream.presentation.pager

import com.gg.gapo.common.base.BaseViewModel

class LiveStreamCommentViewPagerViewModel : BaseViewModel() {


}
