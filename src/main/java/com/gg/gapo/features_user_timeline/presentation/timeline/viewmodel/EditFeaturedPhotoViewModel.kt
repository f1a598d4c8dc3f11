/*
 * Turns a list of media into nine photo slots for an editing screen. Slot N gets the source of the
 * N-th item, or an empty string when the list is shorter or that item has no source. bind fills
 * all nine URL LiveData values, then sets each remove button's visibility from the same lookup:
 * hidden for an empty slot, shown otherwise. URLs are public fields, while visibilities are
 * private and exposed through matching getters. Items past the ninth are ignored.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel

class EditFeaturedPhotoViewModel : BaseViewModel() {

    val photoUrl1 = MutableLiveData<String>()

    val photoUrl2 = MutableLiveData<String>()

    val photoUrl3 = MutableLiveData<String>()

    val photoUrl4 = MutableLiveData<String>()

    val photoUrl5 = MutableLiveData<String>()

    val photoUrl6 = MutableLiveData<String>()

    val photoUrl7 = MutableLiveData<String>()

    val photoUrl8 = MutableLiveData<String>()

    val photoUrl9 = MutableLiveData<String>()

    /**
     * Holds View.GONE or View.VISIBLE once bind has run; before then it has no value.
     */
    private val btnRemove1Visibility = MutableLiveData<Int>()

    private val btnRemove2Visibility = MutableLiveData<Int>()

    private val btnRemove3Visibility = MutableLiveData<Int>()

    private val btnRemove4Visibility = MutableLiveData<Int>()

    private val btnRemove5Visibility = MutableLiveData<Int>()

    private val btnRemove6Visibility = MutableLiveData<Int>()

    private val btnRemove7Visibility = MutableLiveData<Int>()

    private val btnRemove8Visibility = MutableLiveData<Int>()

    private val btnRemove9Visibility = MutableLiveData<Int>()

    /**
     * Calling bind again overwrites every slot, so slots beyond a shorter new list are cleared
     * rather than keeping old URLs. Example: with three photos, slots 1 to 3 are filled, slots 4
     * to 9 become empty, and their remove buttons are hidden.
     */
    fun bind(photos: ArrayList<MediaDataModel>) {
        photoUrl1.value = getPhotoUrlAtPosition(photos, 0)
        photoUrl2.value = getPhotoUrlAtPosition(photos, 1)
        photoUrl3.value = getPhotoUrlAtPosition(photos, 2)
        photoUrl4.value = getPhotoUrlAtPosition(photos, 3)
        photoUrl5.value = getPhotoUrlAtPosition(photos, 4)
        photoUrl6.value = getPhotoUrlAtPosition(photos, 5)
        photoUrl7.value = getPhotoUrlAtPosition(photos, 6)
        photoUrl8.value = getPhotoUrlAtPosition(photos, 7)
        photoUrl9.value = getPhotoUrlAtPosition(photos, 8)

        // The lookup is repeated instead of reading photoUrl1, but it yields the same string, so
        // each URL and its button stay in step. A photo whose source is null counts as empty.
        if (getPhotoUrlAtPosition(photos, 0) == "") {
            btnRemove1Visibility.value = View.GONE
        } else {
            btnRemove1Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 1) == "") {
            btnRemove2Visibility.value = View.GONE
        } else {
            btnRemove2Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 2) == "") {
            btnRemove3Visibility.value = View.GONE
        } else {
            btnRemove3Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 3) == "") {
            btnRemove4Visibility.value = View.GONE
        } else {
            btnRemove4Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 4) == "") {
            btnRemove5Visibility.value = View.GONE
        } else {
            btnRemove5Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 5) == "") {
            btnRemove6Visibility.value = View.GONE
        } else {
            btnRemove6Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 6) == "") {
            btnRemove7Visibility.value = View.GONE
        } else {
            btnRemove7Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 7) == "") {
            btnRemove8Visibility.value = View.GONE
        } else {
            btnRemove8Visibility.value = View.VISIBLE
        }

        if (getPhotoUrlAtPosition(photos, 8) == "") {
            btnRemove9Visibility.value = View.GONE
        } else {
            btnRemove9Visibility.value = View.VISIBLE
        }
    }

    /**
     * Position is zero-based. The size check returns an empty string before indexing, so no
     * out-of-range exception is thrown. Example: with size 2 and position 2, size 3 is needed, so
     * the result is empty.
     */
    private fun getPhotoUrlAtPosition(photos: ArrayList<MediaDataModel>, position: Int): String {
        if (photos.isEmpty() || photos.size < position + 1) {
            return ""
        }
        return photos[position].src ?: ""
    }

    /**
     * This returns the mutable holder itself, so callers can change the value as well as observe
     * it.
     */
    fun getButtonRemove1Visibility(): MutableLiveData<Int> {
        return btnRemove1Visibility
    }

    fun getButtonRemove2Visibility(): MutableLiveData<Int> {
        return btnRemove2Visibility
    }

    fun getButtonRemove3Visibility(): MutableLiveData<Int> {
        return btnRemove3Visibility
    }

    fun getButtonRemove4Visibility(): MutableLiveData<Int> {
        return btnRemove4Visibility
    }

    fun getButtonRemove5Visibility(): MutableLiveData<Int> {
        return btnRemove5Visibility
    }

    fun getButtonRemove6Visibility(): MutableLiveData<Int> {
        return btnRemove6Visibility
    }

    fun getButtonRemove7Visibility(): MutableLiveData<Int> {
        return btnRemove7Visibility
    }

    fun getButtonRemove8Visibility(): MutableLiveData<Int> {
        return btnRemove8Visibility
    }

    fun getButtonRemove9Visibility(): MutableLiveData<Int> {
        return btnRemove9Visibility
    }
}
