package com.gg.gapo.referral

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.donate.di.walletModule
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.userreferral.domain.WeeklyRewardModel
import com.gg.gapo.referral.di.featureUserReferral
import com.gg.gapo.referral.feature.CompleteMissionDialogActivity
import com.gg.gapo.referral.feature.CompleteMissionDialogFragment
import com.gg.gapo.referral.feature.main.MainReferralViewModel
import com.gg.gapo.referral.feature.ranking.RankingActivity
import com.gg.gapo.referral.feature.ranking.WeeklyRankingViewModel
import com.gg.gapo.referral.feature.reward.RewardFragment
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Referral's jobs as the app opens them (its screens, featureUserReferral and walletModule, the backend stand-in):
 * the referral screen shows the user's missions (invited and joined friends, the winners) and keeps the referral
 * links the settings give; the leader board lists the week's ranking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        // the referral screen's share dialog needs the Facebook SDK, which the app's start initializes
        com.facebook.FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(listOf(walletModule, featureUserReferral))
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theReferralScreenShowsTheMissionsAndKeepsTheLinks() {
        UserPreferencies.saveLogin(true)
        backend.seed("GET", "/api/referral/v1.0/api/user_referral/info",
            """{"data":{"invited":3,"joined_user":2,"updated_count":0,"updated_type":"","total":20000,"winners":[{"money":10000,"name":"An"}]},"code":200,"message":"ok"}""")
        backend.seed("GET", "/settings/new-settings/mobile.referral_content_v1",
            """{"data":{"value":{"referral_link":"https://ref.example/u1","rule_detail":"https://ref.example/rules"}},"code":200,"message":"ok"}""")

        val activity = Robolectric.buildActivity(MainReferralActivity::class.java).setup().get()
        val viewModel = (activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as BaseFragment).viewModel as MainReferralViewModel
        val missions = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        fun missionsShown() = missions.childCount > 0 && missions.width > 0 && missions.getChildAt(0).let { it.width > 0 && it.height > 0 }
        waitFor { viewModel.referralSetting.value != null && missionsShown() }
        assertTrue(missionsShown()) // the mission tabs' page is made and laid out (below the header, scrolled to on a small screen)

        assertEquals(3, viewModel.invitedUserCount.value)
        assertEquals(2, viewModel.joinedUserCount.value)
        assertTrue(viewModel.notiWinners.value!!.contains("An"))
        assertEquals("https://ref.example/u1", CommonPreferences.getReferralLink())
        assertEquals("https://ref.example/rules", CommonPreferences.getReferralRulesLink())
    }

    @Test
    fun theLeaderBoardListsTheWeeksRanking() {
        CommonPreferences.saveEnableReferralRewardContentWeekly(true)
        CommonPreferences.saveWeeklyRewardLeaderBoardReferralRulesLink("https://ref.example/weekly")
        CommonPreferences.saveWeeklyRewardLeaderBoardReferral(listOf(WeeklyRewardModel(title = "Điện thoại", description = "Hạng 1"), WeeklyRewardModel(title = "Tai nghe", description = "Hạng 2")))
        backend.seed("GET", "/api/referral/v1.0/api/leader_board/week",
            """{"data":[{"user_id":"u2","name":"Bình","score":5,"total_money":50000,"invited":5},{"user_id":"u1","name":"An","score":3,"total_money":30000,"invited":3}],
            "links":{"next":""},"code":200,"message":"ok","range_day":{"start":1700000000,"end":1700600000}}""")

        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = (activity.supportFragmentManager.findFragmentByTag("f0") as BaseFragment).viewModel as WeeklyRankingViewModel
        waitFor { viewModel.getListRank().isNotEmpty() }

        assertEquals(listOf("u2", "u1"), viewModel.getListRank().map { it.id })
        // with the weekly rewards on, the list heads the ranking with the week's label, its rewards and the rules link
        val list = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.list)
        val texts = layOut(list)
        assertTrue(texts.toString(), texts.any { it.startsWith("BXH ") } && texts.containsAll(listOf("Điện thoại", "Tai nghe", "Bình")))
        (list.descendants.first { it is TextView && it.text == "Thể lệ bảng xếp hạng tuần" }).performClick()
        assertEquals("https://ref.example/weekly", shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_WEB_URL"))
    }

    @Test
    fun theRewardTabShowsTheTipsAndItsRulesButtonOpensTheRules() {
        // the screen asks for its settings once the user's referral info is in
        UserPreferencies.saveLogin(true)
        backend.seed("GET", "/api/referral/v1.0/api/user_referral/info", """{"data":{"invited":0,"joined_user":0,"total":0,"winners":[]},"code":200,"message":"ok"}""")
        backend.seed("GET", "/settings/new-settings/mobile.referral_content_v1",
            """{"data":{"value":{"rule_detail":"https://ref.example/rules","trick":{"desciption":"Mời bạn, nhận Gcoin","items":[{"content":"Chia sẻ link"},{"content":"Bạn bè đăng ký"}]}}},"code":200,"message":"ok"}""")
        val activity = Robolectric.buildActivity(MainReferralActivity::class.java).setup().get()
        // the screen's reward tab, as its tab adapter makes it
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, RewardFragment.newInstance(), "reward").commitNow()
        val list = activity.supportFragmentManager.findFragmentByTag("reward")!!.requireView().findViewById<RecyclerView>(R.id.rvRewards)
        waitFor { layOut(list).contains("Mời bạn, nhận Gcoin") }

        assertTrue(layOut(list).toString(), layOut(list).containsAll(listOf("Mời bạn, nhận Gcoin", "Chia sẻ link")))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        layOut(list)
        (list.descendants.first { it is TextView && it.text == "Xem thể lệ chương trình" }).performClick()
        assertEquals("https://ref.example/rules", shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_WEB_URL"))
    }

    @Test
    fun referralInfoWithoutWinnersIsShownWithNoWinners() = kotlinx.coroutines.runBlocking<Unit> {
        val repository = org.koin.core.context.GlobalContext.get().get<com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository>()
        backend.seed("GET", "/api/referral/v1.0/api/user_referral/info", """{"data":{"invited":1},"code":200,"message":"ok"}""")
        val info = repository.getReferralInfo(true, emptyMap())
        assertTrue(info.toString(), (info as? com.gg.gapo.model.base.Result.Success)?.data?.winners?.isEmpty() == true)
    }

    @Test
    fun theReferralTrackingCallSucceedsOnAnOkReply() = kotlinx.coroutines.runBlocking<Unit> {
        val repository = org.koin.core.context.GlobalContext.get().get<com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository>()
        backend.seed("GET", "/api/referral/v1.0/api/user_tracking", """{"data":{"tracked":true},"code":200,"message":"ok"}""")
        val result = repository.trackingUser(true, emptyMap())
        assertTrue(result.toString(), result is com.gg.gapo.model.base.Result.Success)
    }

    @Test
    fun theMissionSheetTurnedKeepsItsCoins() {
        val link = Intent().putExtra("is_deep_link_flag", true).setData(Uri.parse("gapo://referral/join_success?coins=5000&minutes=10"))
        val screen = Robolectric.buildActivity(CompleteMissionDialogActivity::class.java, link).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val before = screen.get()
        val turned = screen.recreate().get().supportFragmentManager // e.g. rotated while the sheet shows
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(before.isFinishing) // the screen stays
        val sheet = turned.fragments.filterIsInstance<CompleteMissionDialogFragment>().single()
        assertEquals("+5.000", sheet.requireView().findViewById<TextView>(R.id.gcoin).text.toString())
    }

    /** Lays the list out on a phone-sized screen and gives the texts it shows. */
    private fun layOut(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }
}
