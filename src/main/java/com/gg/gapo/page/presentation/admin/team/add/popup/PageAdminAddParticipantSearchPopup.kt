/*
 * Shows participant search results in a dropdown under an anchor view. The list is backed by the
 * add-participant view model, through data binding and a search adapter. The constructor inflates
 * the binding, builds the adapter, sets up the list and wraps the root view in a non-focusable
 * PopupWindow. show and hide check isShowing first, so repeated calls do nothing. As a lifecycle
 * observer, it dismisses the popup and drops the binding and adapter when the observed owner is
 * destroyed.
 */
package com.gg.gapo.page.presentation.admin.team.add.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.page.databinding.PopupPageAdminAddParticipantSearchBinding
import com.gg.gapo.page.presentation.admin.team.add.PageAdminAddParticipantFragment
import com.gg.gapo.page.presentation.admin.team.add.adapter.PageAdminAddParticipantSearchAdapter
import com.gg.gapo.page.presentation.admin.team.add.decoration.PageAdminAddParticipantSearchDecoration
import com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel

class PageAdminAddParticipantSearchPopup(
    private val fragment: PageAdminAddParticipantFragment,
    private val adminAddParticipantViewModel: PageAdminAddParticipantViewModel,
    glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : DefaultLifecycleObserver {

    private val popup: PopupWindow
    private var binding: PopupPageAdminAddParticipantSearchBinding? = null
    private var pageAdminAddParticipantSearchAdapter: PageAdminAddParticipantSearchAdapter? = null

    init {
        binding = PopupPageAdminAddParticipantSearchBinding.inflate(LayoutInflater.from(fragment.requireContext()))
            .also { binding ->
                binding.lifecycleOwner = fragment.viewLifecycleOwner
                binding.adminAddParticipantViewModel = adminAddParticipantViewModel
            }
        pageAdminAddParticipantSearchAdapter = PageAdminAddParticipantSearchAdapter(
            fragment.requireContext(),
            adminAddParticipantViewModel,
            glideRequests,
            appDispatchers
        )
        // Must run after the adapter is created, because it assigns that adapter to the list.
        initRecyclerParticipants()

        // The final false makes the window non-focusable, so focus and key input stay with the
        // window beneath it.
        popup = PopupWindow(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false)
            .apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // With a background set and outside touches enabled, a tap outside the window
                // dismisses it; the transparent color keeps the layout's own look.
                isOutsideTouchable = true
            }
    }

    fun show(anchor: View) {
        if (!popup.isShowing) {
            // showAsDropDown already places the popup below the anchor, so the extra y offset adds
            // a gap of one anchor height; for a 48px anchor, the popup's top sits 96px below the
            // anchor's top.
            popup.showAsDropDown(anchor, 0, anchor.height)
        }
    }

    fun hide() {
        if (popup.isShowing) {
            popup.dismiss()
        }
    }

    /**
     * Runs only if this object was added as an observer of some lifecycle, because it never
     * registers itself.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        hide()
        binding = null
        pageAdminAddParticipantSearchAdapter = null
    }

    private fun initRecyclerParticipants() {
        binding?.listParticipants?.apply {
            val context = fragment.requireContext()
            layoutManager = LinearLayoutManager(context)
            // With no item animator, list updates swap rows without change animations.
            itemAnimator = null
            addItemDecoration(PageAdminAddParticipantSearchDecoration(context))
            // Tells RecyclerView that adapter changes do not alter the list's own size.
            setHasFixedSize(true)
            adapter = pageAdminAddParticipantSearchAdapter
        }
    }
}
