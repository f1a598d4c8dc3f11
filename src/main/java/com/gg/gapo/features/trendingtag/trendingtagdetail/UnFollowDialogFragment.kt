/*
 * Confirmation dialog that asks whether to stop following a hashtag. The caller chains setHashTag,
 * setHashTagId and setListener before showing it. onCreateDialog reads the name to build the
 * message; on confirm it passes the id to the listener's unfollow and then dismisses.
 */
package com.gg.gapo.features.trendingtag.trendingtagdetail

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.binaryfork.spanny.Spanny
import com.gg.gapo.R

class UnFollowDialogFragment : DialogFragment() {

    private var hashTag: String = ""
    private var hashTagId: String = ""
    /**
     * Must be set through setListener before the confirm button is tapped, or the lateinit access
     * throws.
     */
    private lateinit var listener: UnfollowHashTagRepository

    companion object {
        fun newInstance(): UnFollowDialogFragment {
            return UnFollowDialogFragment()
        }
    }

    @SuppressLint("WrongViewCast")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater
        // Inflated without a parent because the AlertDialog hosts the view through setView.
        val rootView = inflater.inflate(R.layout.dialog_unfollow_hashtag, null)
        val tvMessage = rootView.findViewById(R.id.tvMessage) as TextView
        val tvCancel = rootView.findViewById(R.id.tvCancel) as TextView
        val btnUnFollow = rootView.findViewById(R.id.tvUnFollow) as TextView
        // The message is the fixed prompt, then a space and the hashtag in bold, then a question
        // mark; with the default empty hashtag only the space is bolded.
        val spane = Spanny()
            .append("Bạn muốn bỏ theo dõi").append(" $hashTag", StyleSpan(Typeface.BOLD)).append("?")
        tvMessage.text = spane
        tvCancel.setOnClickListener {
            dismiss()
        }

        btnUnFollow.setOnClickListener {
            listener.unfollow(hashTagId)
            dismiss()
        }
        builder.setView(rootView)
        // Create the AlertDialog object and return it
        return builder.create()
    }

    fun setHashTag(hashTag: String): UnFollowDialogFragment {
        this.hashTag = hashTag
        return this
    }

    fun setHashTagId(hashTagId: String): UnFollowDialogFragment {
        this.hashTagId = hashTagId
        return this
    }

    fun setListener(listener: UnfollowHashTagRepository): UnFollowDialogFragment {
        this.listener = listener
        return this
    }

}
