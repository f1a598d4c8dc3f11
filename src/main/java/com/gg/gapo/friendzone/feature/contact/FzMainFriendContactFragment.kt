/*
 * Hosts the two-tab contact screen on a FzFriendContactViewModel scoped to the host activity.
 * onViewCreated sets up the pager and records the initial READ_CONTACTS state. onActivityCreated
 * installs the toolbar and sends search text to currentSearch; it also either seeds the friend
 * count from arguments or loads it. Each onResume checks the permission again: it fires change
 * events when the result differs and turns off search when access is denied. onDestroyView clears
 * the view model's data.
 */
package com.gg.gapo.friendzone.feature.contact

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.databinding.FragmentContactFriendBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FzMainFriendContactFragment : BaseFragment() {
    companion object {
        const val ARGS_NUMBER_FRIEND = "ARGS_NUMBER_FRIEND"

        /**
         * The default of -1 marks the count as unknown, which makes onActivityCreated fetch it.
         */
        @JvmStatic
        fun newInstance(numberFriendFromContact: Int = -1): FzMainFriendContactFragment {
            return FzMainFriendContactFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGS_NUMBER_FRIEND, numberFriendFromContact)
                }
            }
        }
    }

    /**
     * autoCleared ties the binding to the view lifecycle, so it is only valid between onCreateView
     * and view destruction.
     */
    private var binding: FragmentContactFriendBinding by autoCleared()

    /**
     * Koin scopes this instance to the host activity rather than to this fragment.
     */
    val friendContactViewModel: FzFriendContactViewModel by sharedViewModel()

    override val viewModel: BaseViewModel get() = friendContactViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactFriendBinding.inflate(inflater, container, false)
        // Data binding observes LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = friendContactViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            binding.viewPager.adapter = SectionsPagerAdapter(it, childFragmentManager)
            // Reads the permission only when none is stored. Since onDestroyView resets it to
            // null, each new view reads it afresh, and the check right after then finds no change.
            if (friendContactViewModel.currentPermission == null) {
                friendContactViewModel.currentPermission = ActivityCompat.checkSelfPermission(
                    it, Manifest.permission.READ_CONTACTS
                )
            }
            checkStateContactPermission()
            binding.tabs.setupWithViewPager(binding.viewPager)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setHasOptionsMenu(true)
        }

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Null text becomes an empty string. Other text is accent-stripped to match the
            // searchName fields, then posted to the main thread.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText == null) {
                    friendContactViewModel.currentSearch.postValue("")
                } else {
                    friendContactViewModel.currentSearch.postValue(CommonUtils.removeAccent(newText))
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        // A count other than -1 seeds the view model without a request; for example,
        // newInstance(12) emits 12 directly. If arguments exist but lack the key, getInt returns
        // 0, and 0 is seeded.
        if (arguments != null && requireArguments().getInt(ARGS_NUMBER_FRIEND) != -1) {
            friendContactViewModel.setTotalFriendContact(requireArguments().getInt(ARGS_NUMBER_FRIEND))
        } else {
            friendContactViewModel.getTotalFriendNumber()
        }
    }

    override fun trackingScreenName() {
    }

    /**
     * update only logs. home calls onBackPressed and returns false. Any other item goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handle = true
        when (item.itemId) {
            R.id.update -> {
                DebugLog.logD("update")
            }
            android.R.id.home -> {
                activity?.onBackPressed()
                handle = false
            }
            else -> handle = super.onOptionsItemSelected(item)
        }
        return handle
    }

    override fun onResume() {
        super.onResume()
        checkStateContactPermission()
    }

    /**
     * When the stored permission differs from the current one, it fires both change events and
     * stores the new value. Search accepts text only when the permission is granted. Otherwise
     * input is turned off, focus and query are cleared, and currentSearch is emptied.
     */
    private fun checkStateContactPermission() {
        context?.let {
            val currentPermissionState = ActivityCompat.checkSelfPermission(
                it, Manifest.permission.READ_CONTACTS
            )
            if (friendContactViewModel.currentPermission == null || currentPermissionState != friendContactViewModel.currentPermission) {
                friendContactViewModel.permissionChangedFragmentContact.value = Event(true)
                friendContactViewModel.permissionChangedFragmentFriend.value = Event(true)
                friendContactViewModel.currentPermission = ActivityCompat.checkSelfPermission(
                    it, Manifest.permission.READ_CONTACTS
                )
            }
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED
            ) binding.search.inputType = InputType.TYPE_CLASS_TEXT else {
                binding.search.inputType = InputType.TYPE_NULL
                binding.search.clearFocus()
                binding.search.setQuery("", false)
                friendContactViewModel.currentSearch.value = ""
            }
        }
    }

    /**
     * clearData runs before super, and its reset of currentPermission makes the next onViewCreated
     * read the permission again.
     */
    override fun onDestroyView() {
        friendContactViewModel.clearData()
        super.onDestroyView()
    }
}
