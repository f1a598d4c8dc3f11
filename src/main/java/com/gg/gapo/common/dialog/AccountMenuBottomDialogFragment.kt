/*
 * Shows a bottom sheet that lists the items of a menu resource, with an optional title above them.
 * onCreateView sets the title, then processRecycler builds a MenuAdapter from the inflated menu
 * unless one was passed in, and attaches it to the list. Tapping an item forwards it to click and
 * then closes the sheet. show adds the fragment through a commit that tolerates state loss.
 */
package com.gg.gapo.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.R
import com.gg.gapo.common.adapter.MenuAdapter
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.DialogFragmentAccountMenuBinding
import com.gg.gapo.common.extension.toList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AccountMenuBottomDialogFragment(
    var titleId: Int = 0,
    var menuId: Int = 0,
    var adapter: MenuAdapter? = null,
    var click: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener { false },
    var showIcons: Boolean = true
) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = "PostGroupBottomSheetFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The white navigation bar is applied only from API 27 upward; older devices keep the
            // default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setWhiteNavigationBar()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding: DialogFragmentAccountMenuBinding = DialogFragmentAccountMenuBinding.inflate(inflater, container, false)
        viewBinding.apply {
            // The title is hidden when titleId is not positive or its text equals R.string.empty,
            // so passing 0 leaves just the list.
            title.isVisible = (titleId > 0 && getString(titleId) != getString(R.string.empty))
            // With titleId 0 the view still gets R.string.empty, so setText never receives 0 as a
            // resource id.
            title.setText(if (titleId > 0) titleId else R.string.empty)
            processRecycler(rcvMenuList)
        }
        return viewBinding.root
    }

    private fun processRecycler(recycler: RecyclerView) {
        // With menuId 0 or less nothing is attached, so even an adapter passed in is not shown.
        if (menuId > 0) {
            // An adapter passed in the constructor is used as is; otherwise one is built and kept
            // in the field, so a recreated view reuses it.
            if (adapter == null) {
                adapter = MenuAdapter(MenuBuilder(
                    activity
                ).apply {
                    // Inflating into the MenuBuilder fills it with the resource's items, which
                    // toList then turns into the adapter's data.
                    requireActivity().menuInflater.inflate(
                        menuId,
                        this
                    )
                }.toList(), {
                    click.onMenuItemClick(it)
                    dismiss()
                    // Returning true reports the tap as handled, whatever click returned.
                    return@MenuAdapter true
                }, R.layout.item_linear, showIcons)
            }
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(activity)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun show(manager: FragmentManager, tag: String?) {
        // If the transaction throws IllegalStateException, it is caught and the sheet is not
        // shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
