/*
 * Blank page with no layout of its own, used as the comment pager's second, empty page.
 */
package com.gg.gapo.livestream.presentation.pager

import androidx.fragment.app.Fragment

class LiveStreamCommentFakeFragment : Fragment() {


    companion object {
        fun newInstance() = LiveStreamCommentFakeFragment()
    }
}
