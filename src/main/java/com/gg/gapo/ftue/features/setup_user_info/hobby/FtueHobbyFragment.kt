/*
 * Runs the hobby step of the user-info setup flow. Its main button opens a separate hobby picker
 * activity, passing the view model's current hobby list. It waits for that activity's result and
 * writes the returned list back into the shared view model. This step adds no custom view of its
 * own, and its main button is enabled on every resume, so the user can always move on.
 */
package com.gg.gapo.ftue.features.setup_user_info.hobby

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment
import com.gg.gapo.model.hobby.domain.HobbyDataModel

class FtueHobbyFragment : FtueSetupUserInfoFragment() {

    companion object {
        /**
         * Links the result handled in onActivityResult to the single launch in the main button
         * listener.
         */
        private const val REQUEST_HOBBY_CODE = 1

        fun newInstance(): FtueHobbyFragment {
            return FtueHobbyFragment()
        }
    }

    override fun getScreenName(): String = "infor_hobby"

    override fun initView(inflater: LayoutInflater) {
    }

    override fun onResume() {
        super.onResume()
        // Enabled regardless of how many hobbies are chosen, so an empty hobby list never blocks
        // this step.
        enableBtnMain()
    }

    override fun getIconId(): Int {
        return R.drawable.ic_ftue_user_hobby
    }

    override fun getDes(): String {
        return getString(R.string.ftue_hobby)
    }

    override fun getSubDes(): String {
        return getString(R.string.ftue_hobby_sub_des)
    }

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_chose_hobby)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            // The picker receives the view model's current list, cast to ArrayList, together with
            // a false flag.
            val listHobbies = viewModel.hobbies.value
            val intent = NavigationByDeepLink.getIntentGoToUserProfileHobby(
                listHobbies as ArrayList<HobbyDataModel>, false
            )
            startActivityForResult(intent, REQUEST_HOBBY_CODE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass, so a cancelled picker or a result without data leaves the
        // view model unchanged.
        if (requestCode == REQUEST_HOBBY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val hobbies: ArrayList<HobbyDataModel>? =
                data.getParcelableArrayListExtra("EXTRA_HOBBY")
            // A missing EXTRA_HOBBY extra skips the update, but an empty list is still written to
            // the view model.
            hobbies?.let { viewModel.updateListHobbies(it) }

        }
    }
}
