/*
 * Shows a screen for switching a group conversation between public and private. Tapping a row or
 * its radio button unchecks the other button and asks the view model to apply the chosen
 * GroupLevel to the thread given in the navigation arguments. The back icon pops the navigation
 * stack.
 */
package com.gg.gapo.messenger.presentation.features.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsPrivacyBinding
import com.gg.gapo.messenger.domain.models.GroupLevel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupChatSettingsPrivacyFragment : Fragment() {
  private var binding: FragmentGroupChatSettingsPrivacyBinding by autoCleared()

  private val viewModel: GroupChatSettingsPrivacyViewModel by viewModel()

  val args: GroupChatSettingsPrivacyFragmentArgs by navArgs()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentGroupChatSettingsPrivacyBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.imvBack.setDebouncedOnClickListener { findNavController().popBackStack() }
    // Row taps go through performClick so that the radio button's own listener runs, which keeps
    // one code path for both ways of choosing.
    binding.blockPrivate.setDebouncedOnClickListener {
      binding.radioButtonPrivate.performClick()
    }
    binding.blockPublic.setDebouncedOnClickListener {
      binding.radioButtonPublic.performClick()
    }
    // Each radio listener clears the other button by hand so that only one stays checked. Every
    // click sends a new request, even if that level is already selected.
    binding.radioButtonPublic.setOnClickListener {
      binding.radioButtonPrivate.isChecked = false
      viewModel.threadPrivacy(args.threadId, GroupLevel.PUBLIC)
    }
    binding.radioButtonPrivate.setOnClickListener {
      binding.radioButtonPublic.isChecked = false
      viewModel.threadPrivacy(args.threadId, GroupLevel.PRIVATE)
    }
    viewModel.onSuccess.observe(viewLifecycleOwner) { }
  }

}
