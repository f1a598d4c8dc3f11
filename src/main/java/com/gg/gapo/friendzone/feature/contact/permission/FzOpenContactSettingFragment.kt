/*
 * Shows the screen that sends the user to this app's system settings page, used when contact
 * access can only be granted there. A click listener stored in the binding calls
 * openAppSystemSettings on the host activity. The fragment shares FzFriendContactViewModel with
 * its host through Koin and exposes it as the base view model. Once the activity is created, the
 * binding's toolbar becomes the support action bar with an empty title, and its home button acts
 * as a back press.
 */
package com.gg.gapo.friendzone.feature.contact.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.friendzone.databinding.FragmentFzOpenSettingContactBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FzOpenContactSettingFragment : BaseFragment() {

    /**
     * Intentionally empty, so this screen records no tracking name.
     */
    override fun trackingScreenName() {
    }

    private val friendContactViewModel: FzFriendContactViewModel by sharedViewModel()

    override val viewModel: BaseViewModel get() = friendContactViewModel

    /**
     * Assigned in onCreateView and tied to the view lifecycle, so it must only be read while the
     * view exists.
     */
    private var binding by autoCleared<FragmentFzOpenSettingContactBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFzOpenSettingContactBinding.inflate(inflater, container, false)
        // Data-binding observers follow the view lifecycle, not the fragment's, so they stop when
        // the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        initOnLick()
        return binding.root
    }

    private fun initOnLick() {
        with(binding) {
            // The listener is a binding variable, so the layout decides which view triggers it.
            binding.onClick = View.OnClickListener {
                activity?.let {
                    it.openAppSystemSettings()
                }
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                // The up button is handed to the host as a back press.
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Casts the host to AppCompatActivity, which must be true for setSupportActionBar.
        // setHasOptionsMenu lets onOptionsItemSelected receive the home item.
        activity?.run {
            (this as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setHasOptionsMenu(true)
            this.title = ""
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = FzOpenContactSettingFragment()
    }
}
