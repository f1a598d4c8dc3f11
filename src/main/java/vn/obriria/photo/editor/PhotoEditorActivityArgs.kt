/*
 * Carries the photo editor's launch options into and out of an Intent. intent writes each field
 * under a key constant, and deserializeFrom reads them back under the same keys. A key that
 * differs between the two sides makes the value fall back to its default without any error.
 */
package vn.obriria.photo.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.gg.gapo.model.ask.remote.Question

class PhotoEditorActivityArgs(
    val path: String,
    val isStory: Boolean = false,
    val isFrame: Boolean = false,
    val frameId: Int = -1,
    val onlyPublic: Boolean = false,
    val question: Question? = null
) {

    fun intent(activity: Context): Intent = Intent(activity, PhotoEditorActivity::class.java).apply {
        putExtra(PHOTO_EDIT_ACTIVITY_TAG, path)
        putExtra(PHOTO_EDIT_ACTIVITY_STORY_TAG, isStory)
        putExtra(PHOTO_EDIT_ACTIVITY_FRAME_TAG, isFrame)
        putExtra(PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG, frameId)
        putExtra(ARGS_ONLY_PUBLIC, onlyPublic)
        // The cast selects the Parcelable overload of putExtra. A null question stores a null
        // extra, and a Question that is not Parcelable throws at this cast.
        putExtra("extra_question", question as Parcelable?)
    }

    /**
     * The result comes back to the caller's onActivityResult under requestCode.
     */
    fun launchActivityForResult(activity: Activity, requestCode: Int) = activity.startActivityForResult(intent(activity), requestCode)

    companion object {
        // A missing path becomes an empty string. Missing flags become false and the frame id
        // becomes -1, matching the constructor defaults.
        fun deserializeFrom(intent: Intent): PhotoEditorActivityArgs = PhotoEditorActivityArgs(
            path = intent.getStringExtra(PHOTO_EDIT_ACTIVITY_TAG) ?: "",
            isStory = intent.getBooleanExtra(PHOTO_EDIT_ACTIVITY_STORY_TAG, false),
            isFrame = intent.getBooleanExtra(PHOTO_EDIT_ACTIVITY_FRAME_TAG, false),
            frameId = intent.getIntExtra(PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG, -1),
            onlyPublic = intent.getBooleanExtra(ARGS_ONLY_PUBLIC, false),
            question = intent.getParcelableExtra("extra_question")
        )
    }
}

const val PHOTO_EDIT_ACTIVITY_TAG = "PHOTO_EDIT_ACTIVITY_TAG"
const val PHOTO_EDIT_ACTIVITY_STORY_TAG = "PHOTO_EDIT_ACTIVITY_STORY_TAG"
const val PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS = "PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS"
const val PHOTO_EDIT_ACTIVITY_FRAME_TAG = "PHOTO_EDIT_ACTIVITY_FRAME_TAG"
const val PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG = "PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG"
const val ARGS_ONLY_PUBLIC = "ARGS_ONLY_PUBLIC"
const val READ_WRITE_STORAGE = 52
