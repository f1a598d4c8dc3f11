package com.gg.gapo.feature_post_creator

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.dialog.BackgroundsBottomDialog
import com.gg.gapo.feature_post_background.utils.getBackgroundViewVisibility
import com.gg.gapo.feature_post_background.utils.getIsMaxLength
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.page.presentation.admin.post.mode.PageAdminPostModeBottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.simple.eventbus.EventBus

@AppDeepLink(
    "post/creator?open_type={open_type}&target={target}",
    "create",
)
@WebDeepLink(
    "post/creator?open_type={open_type}&target={target}",
    "create"
)
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener, KeyboardHeightObserver, BackGroundClickListener,
    HandlePathOzListener.MultipleUri, DialogFragmentDiscardPost.ListenerDiscardPost {
    private lateinit var binding: ActivityPostCreatorBinding
    private var isKeyboardOpened = false

    private var isEdit: Boolean = false
    private var postToEdit: PostModel? = null
    private var previewLinkDataDto: PreviewLinkDataDto? = null
    private var backgroundsBottomDialog: BackgroundsBottomDialog? = null

    private fun handleLogicSelectBackground(background: BackgroundDto) {
        val backgroundValue = background
        val backgroundId = backgroundValue.id
        if(backgroundId != null)
            // The background id is stored only when it is non-null, so any earlier saved id is
            // kept otherwise.
            CommonPreferences.saveBackgroundComposeId(baseContext, backgroundId)
        // Max length is recomputed from the current text before the background is applied.
        getViewModel().setMaxLength(getIsMaxLength(binding.editContent.text.length, binding.editContent.text, this))
        // The value is force-unwrapped below, so a null here throws.
        val isRequestAsk = getViewModel().isRequestAsk().value

        // Ask-me posts always use the default background
        if((isRequestAsk!! == false && (postToEdit?.postType == null || postToEdit?.postType != PostType.ASK_ME.type))) {
            setEditTextCompose(backgroundValue)
        } else {
            val backgroundValueDefault = BackgroundDto()
            setEditTextCompose(backgroundValueDefault)
        }
    }

    override fun selectBackgroundMain(background: BackgroundDto, position: Int) {
        handleLogicSelectBackground(background)
        binding.backgroundView.updateBackground(background, true)
        // The same background is pushed to the inline view and to the open dialog so both show the
        // selection.
        backgroundsBottomDialog?.updateBackground(background)
    }

    override fun expandBackGroundList(listBackground: ArrayList<BackgroundDto>) {
        // The dialog reference is kept so later selections can sync its highlighted background.
        backgroundsBottomDialog = BackgroundsBottomDialog.show(supportFragmentManager, this, listBackground)
        binding.editContent.hideKeyboard()
        getViewModel().backgroundViewVisibility.value = getBackgroundViewVisibility(true)
        getViewModel().sliderViewMini.value = getBackgroundViewVisibility(true)
    }

    override fun closeBackGroundList(listBackground: ArrayList<BackgroundDto>) {
        getViewModel().backgroundViewVisibility.value = getBackgroundViewVisibility(false)
        getViewModel().sliderViewMini.value = getBackgroundViewVisibility(false)
        binding.editContent.showKeyboard()
    }

    // keyboard
    override fun onKeyboardOpened(height: Int) {
        isKeyboardOpened = true

        scrollEditTextContent()
    }

    override fun onKeyboardClosed() {
        isKeyboardOpened = false
    }

    private fun setupObservePageSchedulePost() {
        binding.textPostMode.apply {
            setBackgroundResource(R.drawable.page_admin_text_post_mode)
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_page_left_post_mode_16dp, 0, R.drawable.ic_page_right_post_mode_8dp, 0
            )
            setText(R.string.page_admin_post_immediate_label)
            setTextColor(
                ContextCompat.getColor(
                    this@PostCreatorActivity, R.color.page_light_green_600
                )
            )
            setDebouncedOnClickListener {
                val postEdit = postToEdit
                // When editing a post that has no publish time, tapping does nothing, so the mode
                // cannot be changed.
                if (isEdit && postEdit?.publishTime == null) return@setDebouncedOnClickListener
                binding.editContent.hideKeyboard()
                PageAdminPostModeBottomSheetDialogFragment.Companion.show(supportFragmentManager)
            }
        }

        // Seeds the mode view model with the edited post's publish time, or null for a new post,
        // before its events are observed.
        getPageAdminPostModeViewModel().setupEditPost(postToEdit?.publishTime)

        // -1 means immediate post, 0 means draft, otherwise a scheduled time in millis
        getPageAdminPostModeViewModel().onSelectPostModeEventLiveData.debounce()
            .observe(this, EventObserver { publishTime ->
                if (publishTime == -1L) {
                    binding.textPostMode.setText(R.string.page_admin_post_immediate_label)
                } else if (publishTime == 0L) {
                    binding.textPostMode.setText(R.string.page_admin_post_draft_label)
                } else {
                    // Any other value is treated as epoch millis and shown in the device locale.
                    binding.textPostMode.text = SimpleDateFormat(
                        "dd/MM/yyyy, HH:mm", Locale.getDefault()
                    ).format(Date(publishTime))
                }
            })
        getPageAdminPostModeViewModel().selectedDateErrorMessageLiveData.debounce()
            .observe(this, EventObserver<String> { errorMessage ->
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            })
    }

    private fun updateSizePreViewLinkData() {
        // Width and height are filled in asynchronously after the image loads. If loading fails,
        // the previous values stay.
        GlideApp.with(this).asBitmap().load(previewLinkDataDto?.data?.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    previewLinkDataDto?.data?.width = resource.width
                    previewLinkDataDto?.data?.height = resource.height
                }

                // No bitmap reference is kept, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Returns true for null, zero or negative values so immediate and draft posts pass. Otherwise
     * the time must fall between ten minutes and six months from now. Each failing bound shows its
     * own toast.
     */
    private fun isValidPublishTimeForPageSchedulePost(publishTimeToRequest: Long?): Boolean {
        if (publishTimeToRequest == null || publishTimeToRequest <= 0) return true
        // The value arrives in seconds and the calendar bounds are in millis, so 90 becomes 90000.
        val publishTimeMillis = publishTimeToRequest * 1000
        val tenMinutesCal = Calendar.getInstance()
        tenMinutesCal.add(Calendar.MINUTE, 10)
        // Zeroing seconds and millis rounds the lower bound down to the minute. At 10:03:45 the
        // bound is 10:13:00, so a time of exactly 10:13 passes.
        tenMinutesCal.set(Calendar.MILLISECOND, 0)
        tenMinutesCal.set(Calendar.SECOND, 0)
        val sixMonthsCal = Calendar.getInstance()
        sixMonthsCal.add(Calendar.MONTH, 6)
        sixMonthsCal.set(Calendar.MILLISECOND, 0)
        sixMonthsCal.set(Calendar.SECOND, 0)
        return when {
            publishTimeMillis < tenMinutesCal.timeInMillis -> {
                Toast.makeText(
                    this,
                    R.string.page_admin_post_schedule_time_less_than_ten_minutes_later_error_message,
                    Toast.LENGTH_SHORT
                ).show()

                return false
            }
            publishTimeMillis > sixMonthsCal.timeInMillis -> {
                Toast.makeText(
                    this,
                    R.string.page_admin_post_schedule_time_more_than_six_month_later_error_message,
                    Toast.LENGTH_SHORT
                ).show()

                return false
            }
            else -> true
        }
    }

    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?) {
        var i = 0
        val lstData =  ArrayList<CollageData>()
        listPathOz.forEach {
            // Indexes follow the order of the picked paths, starting at 0.
            lstData.add(CollageData(it.path, it.path, "", i++, 0, 0, false, false))
        }
        // Picked media replaces any link preview.
        getViewModel().onClickRemovePreviewLink()
        getViewModel().updatePickedMedia(lstData)
    }

    override fun onContinuePost() {
    }

    override fun onSaveDraftPost() {
        // The event is posted before the draft is saved and the screen closes.
        EventBus.getDefault().post("", "SAVE_DRAFT_POST")
        saveDraftPost()
        finish()
    }

    override fun onDiscardPost() {
        handleLogicClearDraftPost()
        discardPost()
    }

    companion object
}
