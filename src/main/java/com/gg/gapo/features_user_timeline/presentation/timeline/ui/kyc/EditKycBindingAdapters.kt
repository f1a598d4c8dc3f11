/*
 * Data-binding adapters that tie views of the KYC screen to LiveData, with the view's parent
 * activity as lifecycle owner so updates stop when that activity is destroyed. Each adapter
 * observes through nonNull() and registers nothing if the view has no parent activity. The image,
 * the visibility of views and the status label are each driven by their own LiveData.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.model.userprofile.domain.StatusEKyc

@BindingAdapter(value = ["imageUri"], requireAll = true)
fun seImageUri(view: AppCompatImageView, uri: MutableLiveData<String>) {
    view.getParentActivity()?.let { activity ->
        uri.nonNull().observe(activity) { value ->
            DebugLog.logD("URI: $uri")
            view.setImageURI(Uri.parse(value))
        }
    }
}

@BindingAdapter(value = ["viewKycVisibility"], requireAll = true)
fun seViewKycVisibility(view: View, visibility: MutableLiveData<Boolean>) {
    view.getParentActivity()?.let { activity ->
        visibility.nonNull().observe(activity) { isShow ->
            view.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter(value = ["viewKycTrashVisibility"], requireAll = true)
fun setViewKycTrashVisibility(view: View, visibility: MutableLiveData<Boolean>) {
    view.getParentActivity()?.let { activity ->
        visibility.nonNull().observe(activity) { isShow ->
            view.visibility = if (isShow) View.GONE else View.VISIBLE
        }
    }
}

@BindingAdapter(value = ["viewKycVerifyStatus"], requireAll = true)
fun setViewKycVerifyStatus(view: AppCompatTextView, verifyStatus: MutableLiveData<Int?>) {
    view.getParentActivity()?.let { activity ->
        verifyStatus.nonNull().observe(activity) { statusType ->
            when (statusType) {
                StatusEKyc.NA.type -> {
                    view.visibility = View.GONE
                }
                StatusEKyc.UPLOADING.type -> {
                    // Passing 0 for top, right and bottom leaves only the left drawable and clears
                    // any that an earlier status set there.
                    view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_kyc_status_waiting,
                            0, 0, 0)
                    view.setTextColor(ContextCompat.getColor(view.context,
                            R.color.kyc_status_waiting))
                    view.text = view.context.getString(R.string.message_kyc_uploading)
                    view.visibility = View.VISIBLE
                }
                StatusEKyc.UPLOADING_ERROR.type -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_kyc_status_error,
                            0, 0, 0)
                    view.setTextColor(ContextCompat.getColor(view.context,
                            R.color.kyc_status_error))
                    view.text = view.context.getString(R.string.message_kyc_upload_error)
                    view.visibility = View.VISIBLE
                }
                StatusEKyc.PENDING.type -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_kyc_status_waiting,
                            0, 0, 0)
                    view.setTextColor(ContextCompat.getColor(view.context,
                            R.color.kyc_status_waiting))
                    view.text = view.context.getString(R.string.edit_profile_kyc_verify_waiting)
                    view.visibility = View.VISIBLE
                }
                // Shown exactly like PENDING, with the same icon, colour and text, so the user
                // cannot tell these two states apart.
                StatusEKyc.PROCESSING.type -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_kyc_status_waiting,
                            0, 0, 0)
                    view.setTextColor(ContextCompat.getColor(view.context,
                            R.color.kyc_status_waiting))
                    view.text = view.context.getString(R.string.edit_profile_kyc_verify_waiting)
                    view.visibility = View.VISIBLE
                }
                StatusEKyc.REJECT.type -> {
                    // A rejected check hides the label like NA, so the icon and text left by an
                    // earlier status are not shown.
                    view.visibility = View.GONE
                }
                StatusEKyc.APPROVE.type -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_kyc_status_verified,
                            0, 0, 0)
                    view.setTextColor(ContextCompat.getColor(view.context,
                            R.color.kyc_status_verified))
                    view.text = view.context.getString(R.string.edit_profile_kyc_verified)
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}
