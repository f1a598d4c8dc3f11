/*
 * Shows the device's contacts in a filterable list and lets the user invite the selected ones by
 * SMS. onCreate binds the view model, routes the adapter's selection callback back to this
 * activity, and starts a Branch short-link request; the list fills when the view model's
 * allContacts emits. Each selection change rewrites the invite button's label and click handler
 * around the current selection. Tapping invite opens an SMS app addressed to the chosen contacts,
 * with the link in the body only if it has already arrived.
 */
package com.gg.gapo.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.R
import com.gg.gapo.adapter.ContactAdapter
import com.gg.gapo.base.BaseActivity
import com.gg.gapo.databinding.ActivityContactListBinding
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.vm.friend.ContactListViewModel
import com.orhanobut.hawk.Hawk
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import ir.mirrajabi.rxcontacts.Contact
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactListActivity : BaseActivity(), ContactAdapter.OnContactSelectedListener {
    private lateinit var binding: ActivityContactListBinding
    /**
     * Stays null until the Branch callback succeeds; openInviteIntent leaves out the message body
     * while it is null.
     */
    private var linkShareSms: String? = null
    private val viewModel: ContactListViewModel by viewModel()
    private val contactAdapter = ContactAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        contactAdapter.setOnContactSelectedListener(this)

        // The URL arrives later through a callback, so an invite sent before then has no body
        // text.
        generateLinkShareSms()

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.recyclerView.apply {
            adapter = contactAdapter
            layoutManager = PreCacheLinearLayoutManager(context!!).apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 4
            }
        }

        viewModel.allContacts.observe(this, Observer { contacts ->
            contacts?.let { contactAdapter.updateContacts(it) }
        })
        // Results reach the adapter only through the observer registered above.
        viewModel.getContacts(this@ContactListActivity)

        binding.editFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty query also resets the view model, yet the adapter is still filtered
                // with the empty string; onNothingFound is the callback handed to the adapter for
                // a filter with no matches.
                if (s.toString().isEmpty()) {
                    viewModel.reset()
                }
                contactAdapter.filterContact(s.toString()) {
                    viewModel.onNothingFound()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Placeholder handler until the first selection, since onContactSelected replaces it.
        binding.btnInvite.setOnClickListener {
            Toast.makeText(this@ContactListActivity, R.string.please_select_contact, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The adapter passes the whole current selection each time; for example, 3 contacts format
     * invite_number with 3, while 0 falls back to the plain invite label.
     */
    override fun onContactSelected(selectedContacts: List<Contact>) {
        val size = selectedContacts.size
        if (size > 0) {
            binding.btnInvite.text = String.format(getString(R.string.invite_number), size)
        } else {
            binding.btnInvite.text = getString(R.string.invite)
        }

        // The listener is replaced on every call, so it always holds this call's size and list.
        binding.btnInvite.setOnClickListener {
            if (size > 0) {
                openInviteIntent(selectedContacts)
            } else {
                Toast.makeText(this@ContactListActivity, R.string.please_select_contact, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun trackingScreenName() {
    }

    private fun openInviteIntent(selectedContacts: List<Contact>) {
        val phoneNumbers = ArrayList<String>()
        for (contact in selectedContacts) {
            // Contacts without numbers are skipped and only the first number each one yields is
            // used; two contacts with numbers A and B give "smsto:A,B".
            if (contact.phoneNumbers.isNotEmpty()) {
                phoneNumbers.add(contact.phoneNumbers.iterator().next())
            }
        }
        val listAsString = TextUtils.join(",", phoneNumbers)

        // The smsto scheme with ACTION_SENDTO restricts the chooser to messaging apps.
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$listAsString"))

        if (linkShareSms != null) {
            sendIntent.putExtra("sms_body", String.format(getString(R.string.invitation_text_sms), linkShareSms))
        }

        startActivity(sendIntent)
    }

    private fun generateLinkShareSms() {
        // Prevents a second request once a link is stored.
        if (linkShareSms.isNullOrEmpty()) {
            val linkProperties = LinkProperties()
                    .setChannel("channel_sms")
                    .setFeature("feature_invitation")
                    .setCampaign("campaign_invitation")
                    .setStage("stage_new_user")

            // The link metadata carries the userId stored in Hawk, or an empty string if none; on
            // error linkShareSms stays null and nothing retries.
            BranchUniversalObject()
                    .setCanonicalIdentifier(getString(R.string.branch_io_domain) ?: "")
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setContentMetadata(ContentMetadata()
                        .addCustomMetadata("user_id", Hawk.get("userId", "") as String?)
                    )
                    .generateShortUrl(this, linkProperties) { url, error ->
                        if (error == null) {
                            DebugLog.logD("branch url: ${url}")
                            linkShareSms = url
                        }
                    }
        }
    }
}
