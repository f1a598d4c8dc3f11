/*
 * Screen for editing a group chat's name and bio: both fields are prefilled from navigation
 * arguments, live counters show each field's length, and Save sends only what changed to the view
 * model. The text watchers are attached before the fields are prefilled, so the counters show the
 * starting lengths. When the view model's conversation emits, the screen shows a success snackbar
 * and closes through the back button's handler, which also hides the keyboard.
 */
package com.gg.gapo.messenger.presentation.features.settings.bio

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsBioBinding
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.features.settings.group.GroupChatSettingsViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GroupChatSettingsBioFragment : Fragment() {

    private var binding: FragmentGroupChatSettingsBioBinding by autoCleared()
    private val viewModel: GroupChatSettingsViewModel by viewModel()
    /**
     * navArgs builds this lazily from the fragment's arguments bundle the first time it is read.
     */
    val args by navArgs<GroupChatSettingsBioFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupChatSettingsBioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after every edit, including the setText prefill below, and shows the field's
        // total length rather than how many characters remain.
        binding.bio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.countText.text = binding.root.context.getString(
                    R.string.group_chat_settings_privacy_settings_bio_count,
                    s.toString().length
                )
            }

        })
        // This is the same counter logic as for bio, but for the group name and its own string
        // resource.
        binding.groupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.countTitleText.text = binding.root.context.getString(
                    R.string.group_chat_settings_privacy_settings_bio_title_count,
                    s.toString().length
                )
            }

        })
        // Focus is cleared and the keyboard hidden before popping, so it does not stay open over
        // the previous screen. The success path reuses this handler too.
        binding.imvBack.setDebouncedOnClickListener {
            binding.bio.clearFocus()
            CommonUtils.hideSoftKeyboard(binding.bio)
            findNavController().popBackStack()
        }
        binding.save.setDebouncedOnClickListener {
            // An empty or whitespace-only name shows a toast and sends nothing.
            if (binding.groupName.text.isNullOrBlank()) {
                ToastUtils.show(requireContext(), R.string.group_chat_notify_group_name_invalid)
                return@setDebouncedOnClickListener
            }
            // Null arguments compare as empty text. This branch runs when at most one field
            // changed and calls only the matching single update. For example, with original bio
            // "hello" and name "Team", editing the bio to "hi" calls only updateBio. If neither
            // field changed, nothing is sent. Only when both fields differ does the combined
            // update run.
            if (binding.bio.text.toString() == (args.bio
                    ?: "") || binding.groupName.text.toString() == (args.groupName ?: "")
            ) {
                if (binding.bio.text.toString() != (args.bio ?: "")) {
                    viewModel.updateBio(args.threadId.toString(), binding.bio.text.toString())
                }
                if (binding.groupName.text.toString() != (args.groupName ?: "")) {
                    viewModel.updateName(args.threadId.toString(), binding.groupName.text.toString())
                }
            } else {
                viewModel.threadUpdateNameAndBio(
                    args.threadId.toString(),
                    binding.groupName.text.toString(),
                    binding.bio.text.toString()
                )
            }
        }
        // Every emission is treated as a successful save. The snackbar is shown first, then the
        // back click closes the screen.
        viewModel.conversation.observe(viewLifecycleOwner) {
            showSnackBarNormal(R.string.group_chat_settings_privacy_settings_update_success)
            binding.imvBack.performClick()
        }
        // The fields are prefilled after the watchers are attached, so the counters reflect the
        // initial text.
        if (args.bio != null) {
            binding.bio.setText(args.bio.toString())
        }
        if (args.groupName != null) {
            binding.groupName.setText(args.groupName.toString())
        }
        // After 200 ms on the main thread, this opens the keyboard on the bio field.
        // activity?.apply skips it if the fragment is detached by then. The subscription lives in
        // the view model's disposables, not in this view's lifecycle.
        viewModel.disposables.add(
            Single.just(true)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    activity?.apply {
                        CommonUtils.toggleSoftKeyboard(this, binding.bio)
                        binding.bio.requestFocus()
                    }
                }, { Timber.e(it) })
        )

    }

}
