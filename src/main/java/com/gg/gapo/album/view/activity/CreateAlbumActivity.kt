/*
 * Creates an album from the entered name and description and lets the user pick its privacy. The
 * view model triggers the privacy dialog through a one-shot event, and the chosen type is sent
 * back through handlePrivacy. Saving passes the name and description to viewModel.createAlbum, and
 * the screen closes when responseStatus reports success.
 */
package com.gg.gapo.album.view.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.album.R
import com.gg.gapo.album.databinding.ActivityCreateNewAlbumBinding
import com.gg.gapo.album.vm.AlbumViewModel
import com.gg.gapo.common.Constants
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.model.post.PrivacyTypeRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("album/create")
class CreateAlbumActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateNewAlbumBinding
    private val viewModel: AlbumViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewAlbumBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.privacyShowDialogEvent.observe(this, { event ->
            event.getContentIfNotHandled()?.let {
                showDialogPrivacy(it)
            }
        })

        viewModel.responseStatus.observe(this, {
            // Any other status leaves the screen open so the form can be submitted again.
            if (it == Constants.StatusResponse.SUCCESS.type) finish()
        })

        binding.btnSave.setDebouncedOnClickListener {
            createAlbum()
        }
    }

    private fun createAlbum() {
        val albumName = binding.edtAlbumName.text.toString()
        val albumDescription = binding.edtAlbumDescription.text.toString()
        // An empty name sends nothing and gives no feedback; a name of only spaces is not empty
        // and is sent.
        if (albumName.isNotEmpty()) {
            viewModel.createAlbum(albumName, albumDescription)
        }
    }

    private fun showDialogPrivacy(privacy: Int) {
        val privacies = resources.getStringArray(R.array.privacy)
        // Maps the privacy type to its row in R.array.privacy (public 0, friend 1, private 2); an
        // unknown type leaves row 0 selected.
        var checkedItem = 0
        when (privacy) {
            PrivacyTypeRequest.PUBLIC.type -> checkedItem = 0
            PrivacyTypeRequest.FRIEND.type -> checkedItem = 1
            PrivacyTypeRequest.PRIVATE.type -> checkedItem = 2
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.privacy_dialog_label))
        // lateinit lets the listener refer to the dialog before it is created; it is assigned
        // before show, so any click finds it set.
        lateinit var dialog: AlertDialog
        val listener = DialogInterface.OnClickListener { _, which ->
            val checkedItemPrivacy: Int = when (which) {
                0 -> PrivacyTypeRequest.PUBLIC.type
                1 -> PrivacyTypeRequest.FRIEND.type
                2 -> PrivacyTypeRequest.PRIVATE.type
                else -> PrivacyTypeRequest.PUBLIC.type
            }
            viewModel.handlePrivacy(checkedItemPrivacy)
            // The dialog closes as soon as a row is tapped, so each choice is applied at once
            // without a confirm button.
            dialog.dismiss()
        }
        builder.setSingleChoiceItems(privacies, checkedItem, listener)
        dialog = builder.create()
        dialog.show()
    }
}
