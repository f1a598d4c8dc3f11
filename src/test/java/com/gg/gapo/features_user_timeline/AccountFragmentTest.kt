package com.gg.gapo.features_user_timeline

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.LaidOut
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.feature_post_creator.PostCreatorActivity
import com.gg.gapo.features.users.profile.UserProfileActivity
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.DialogFragmentProfileAvatarUser
import com.gg.gapo.initializer.FrescoInitializer
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.simple.eventbus.EventBus
import java.time.Duration

/** The own profile on a phone-sized screen: its counts over their words, its info rows one under another, and its "add image" button opening the post creator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h800dp")
class AccountFragmentTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        FirebaseApp.initializeApp(app)
        KoinInitializer().create(app)
        FrescoInitializer().create(app)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("42")
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun theOwnProfileListsItsInfoRowsAndItsAddImageOpensThePostCreator() {
        backend.seed("GET", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"user_id":"42","display_name":"Lan","count":{"follow_count":3,"post_count":2,"react_count":5},
            "gender":{"gender":1,"privacy":1},"info":{"work":[{"company":"Gapo","title":"Dev","privacy":1}],"address":{"current":{"city":1,"privacy":1}}}}}""")
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("userId", "42")
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        fun info() = activity.findViewById<RecyclerView>(R.id.list_info)
        val end = System.currentTimeMillis() + 10_000
        while (info()?.let { LaidOut.rows(it, 4) } != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(LaidOut.rows(info(), 4)) // work, city, gender and link, one under another
        // the counts over their words; no Nhắn tin or Khác to message oneself
        for ((word, count) in listOf(R.string.count_follow to "3", R.string.profile_post_count_title to "2", R.string.profile_react_count_title to "5")) {
            val shown = activity.window.decorView.allViews.single { it is TextView && it.text == app.getString(word) }
            assertTrue(shown.isShown)
            assertEquals(count, ((shown.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        }
        assertFalse(activity.findViewById<View>(R.id.btn_main).isShown || activity.findViewById<View>(R.id.btn_more).isShown)

        activity.findViewById<View>(R.id.btnAddImage).performClick()
        assertEquals(PostCreatorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAvatarSheetRestoredAfterARotationClosesOnATap() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DialogFragmentProfileAvatarUser.show(host.get().supportFragmentManager, object : DialogFragmentProfileAvatarUser.ListenerProfileAvatarCoverChange {
            override fun onDone(action: DialogFragmentProfileAvatarUser.Action) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        val manager = host.recreate().get().supportFragmentManager
        shadowOf(Looper.getMainLooper()).idle()

        manager.findFragmentByTag(DialogFragmentProfileAvatarUser.TAG)!!.requireView().findViewById<View>(R.id.viewPhoto).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, manager.findFragmentByTag(DialogFragmentProfileAvatarUser.TAG))
    }

    @Test
    fun theOwnProfileStillHearsFriendRequestsAfterItsViewIsRecreated() {
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("userId", "42")
        val manager = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get().supportFragmentManager
        val fragment = manager.fragments.single { it is AccountFragment }
        manager.beginTransaction().detach(fragment).commitNow() // its view is destroyed, as on the back stack
        manager.beginTransaction().attach(fragment).commitNow()
        EventBus.getDefault().post(2, "UPDATE_FRIEND_REQUEST")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.badge).visibility)
    }
}
