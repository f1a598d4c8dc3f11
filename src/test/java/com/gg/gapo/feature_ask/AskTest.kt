package com.gg.gapo.feature_ask

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.common.AskPrivacy
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.widget.AskView
import com.gg.gapo.feature_ask.presentation.ask.AskActivity
import com.gg.gapo.feature_ask.presentation.ask.AskFragment
import com.gg.gapo.feature_ask.presentation.bottomsheet.AnswerQuestionBottomSheetDialogFragment
import com.gg.gapo.feature_ask.presentation.questions.QuestionsActivity
import com.gg.gapo.feature_ask.presentation.questions.QuestionsFragment
import com.gg.gapo.feature_ask.presentation.requestask.RequestAskActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.standin.BackendStandIn
import com.facebook.internal.FacebookInitProvider
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Asking another user a question from their ask link; answering a question asked of me in a post. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AskTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, done())
    }

    @Test
    fun anotherUsersAskLinkSendsTheQuestionToThem() {
        backend.seed("GET", "/api/user-profile/v1.0/profile/7", """{"code":200,"data":{"user_id":"7","display_name":"Lan"}}""")
        backend.seed("POST", "/api/post-ask/v1.0/ask/questions", """{"code":200,"message":"ok"}""")
        val intent = Intent(app, RequestAskActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("id", "7")
        val activity = Robolectric.buildActivity(RequestAskActivity::class.java, intent).setup().get()
        asksUser7(activity)
    }

    @Test
    fun anotherUsersProfileOpensTheAskScreen() {
        backend.seed("POST", "/api/post-ask/v1.0/ask/questions", """{"code":200,"message":"ok"}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val profile = Fragment().also { host.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        // the profile's ask button, for a user who takes questions from anyone
        NavigationUtils.goToAskFeature(UserProfileDataModel(userId = "7", displayName = "Lan"), profile, AskSetting(AskPrivacy.ASK_PUBLIC.type))
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(AskActivity::class.java.name, ask.component!!.className)
        asksUser7(Robolectric.buildActivity(AskActivity::class.java, ask).setup().get())
    }

    @Test
    fun leavingTheAskScreenRightAfterTheKeyboardOpensDoesNotCrash() {
        backend.seed("GET", "/api/user-profile/v1.0/profile/7", """{"code":200,"data":{"user_id":"7","display_name":"Lan"}}""")
        val intent = Intent(app, RequestAskActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("id", "7")
        val screen = Robolectric.buildActivity(RequestAskActivity::class.java, intent).setup()
        waitFor { screen.get().supportFragmentManager.fragments.any { it is AskFragment } }
        (screen.get().supportFragmentManager.fragments.first { it is AskFragment } as AskFragment).onKeyboardOpened(300)
        screen.pause().stop().destroy() // back pressed within the 100 ms scroll delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun asksUser7(activity: FragmentActivity) {
        waitFor { activity.supportFragmentManager.fragments.any { it is AskFragment } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        activity.findViewById<AskView>(R.id.askView).editView.setText("Bạn thích đi đâu?")
        activity.findViewById<View>(R.id.btnDone).performClick()
        waitFor { backend.requests.any { it.path.endsWith("/ask/questions") } }

        val sent = backend.requests.single { it.path.endsWith("/ask/questions") }
        assertTrue(sent.body, sent.body.contains("\"answer_user_id\":7") && sent.body.contains("Bạn thích đi đâu?") && sent.body.contains("\"ask_user_id\":42"))
    }

    @Test
    fun aFailedAskPrivacyChangeShowsItsError() {
        UserPreferencies.saveLogin(true)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        backend.seed("POST", "/api/post-ask/v1.0/ask/settings", """{"code":500,"message":"Không lưu được"}""", 500)
        val activity = Robolectric.buildActivity(QuestionsActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuestionsFragment).changeAskSetting(AskPrivacy.ASK_FRIEND)
        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Không lưu được", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }

    @Test
    fun aQuestionAskedOfMeIsAnsweredInAPost() {
        UserPreferencies.saveLogin(true)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        backend.seed("GET", "/api/post-ask/v1.0/ask/questions", """{"code":200,"data":[{"id":"q1","content":"Món ăn yêu thích?","answer_user_id":42}],"links":{"next":""}}""")
        val activity = Robolectric.buildActivity(QuestionsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvQuestions)
        waitFor { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.clRoot) != null } }

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.clRoot) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.findViewById<View>(R.id.clRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.fragments
            .filterIsInstance<AnswerQuestionBottomSheetDialogFragment>().single()
        sheet.dialog!!.findViewById<View>(R.id.clPost).performClick()

        val compose = shadowOf(app).nextStartedActivity
        assertEquals("com.gg.gapo.feature_post_creator.PostCreatorActivity", compose.component?.className)
        assertEquals("q1", compose.getParcelableExtra<Question>("question")!!.id)
    }
}
