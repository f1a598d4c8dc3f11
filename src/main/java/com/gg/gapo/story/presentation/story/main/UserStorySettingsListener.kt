/*
 * Handles the story settings dialog's callbacks for a UserStoryFragment by reading and writing the
 * fragment's fields and calling its view model. Opening privacy pauses the story and shows a
 * privacy dialog; picking an option updates currentPrivacy and sends the matching value to the
 * server, and dismissing the dialog resumes the story. Deleting marks the fragment busy and
 * deletes the current story by its id.
 */
package com.gg.gapo.story.presentation.story.main

import com.gg.gapo.story.presentation.model.story.PrivacyType

class UserStorySettingsListener(private val userStoryFragment: UserStoryFragment) : com.gg.gapo.story.presentation.dialogs.DialogStorySettingsFragment.StorySettings {
    override fun openPrivacy() {
        userStoryFragment.pauseUserStory()
        // The last argument is true only when currentPrivacy is PUBLIC.
        userStoryFragment.dialogPrivacy = vn.obriria.photo.editor.features.dialogs.PrivacyDialogFragment.show(
                userStoryFragment.childFragmentManager,
                object : vn.obriria.photo.editor.features.dialogs.PrivacyDialogFragment.PrivacyListener {
                    override fun onPublic() {
                        userStoryFragment.currentPrivacy = PrivacyType.PUBLIC
                        userStoryFragment.viewModel.updatePrivacy(PrivacyType.PUBLIC.value)
                    }

                    override fun onFriends() {
                        userStoryFragment.currentPrivacy = PrivacyType.FRIEND
                        userStoryFragment.viewModel.updatePrivacy(PrivacyType.FRIEND.value)
                    }

                    override fun onDismiss() {
                        userStoryFragment.resumeStory()
                    }
                },
                userStoryFragment.currentPrivacy == PrivacyType.PUBLIC
        )
    }

    override fun deleteStory() {
        // The flag is set before the id lookup, so it stays true even when there is no current
        // story or id and nothing is deleted.
        userStoryFragment.isDeleteProcessing = true
        userStoryFragment.currentStoryViewFragment?.getCurrentStory()?.id?.let {
            // The callback is empty because the outcome is reported through the view model's
            // onDeleteSuccess and onDeleteFailure LiveData.
            userStoryFragment.viewModel.delete(it) { }
        }
    }

    /**
     * When resumeStory is false, the story stays in whatever paused state it was in.
     */
    override fun dismiss(resumeStory: Boolean) {
        if (resumeStory) {
            userStoryFragment.resumeStory()
        }
    }
}
