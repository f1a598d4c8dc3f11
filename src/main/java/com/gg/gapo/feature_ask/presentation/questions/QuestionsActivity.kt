/*
 * Hosts a QuestionsFragment in the activity layout's fragment container and passes the launching
 * intent's extras to it as its arguments, and on back it can route to the main screen before
 * finishing.
 */
package com.gg.gapo.feature_ask.presentation.questions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.feature_ask.R

@AppDeepLink("my-question")
@WebDeepLink("my-question")
class QuestionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_question)

        // The fragment is added only on first creation, because after a recreation the fragment
        // manager restores the existing fragment and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = QuestionsFragment().apply {
                intent?.run {
                    arguments = extras
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        // When isOnlyOneActivity reports true, the main screen is opened before the normal back
        // handling finishes this activity.
        if (isOnlyOneActivity(this)) NavigationUtils.goToMain(this)
        super.onBackPressed()
    }
}
