package com.gg.gapo.luckywheel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.luckywheel.di.featureLuckyWheel
import com.gg.gapo.luckywheel.features.giftbox.GiftDetailActivity
import com.gg.gapo.luckywheel.features.giftbox.model.ItemGiftModel_
import com.gg.gapo.luckywheel.features.history.HistoryWheelFragment
import com.gg.gapo.luckywheel.features.history.HistoryWheelViewModel
import com.gg.gapo.luckywheel.features.history.model.ItemHistoryWheelModel_
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel
import com.gg.gapo.luckywheel.features.main.MainLuckySpinViewModel
import com.gg.gapo.luckywheel.features.main.DetailRulesActivity
import com.gg.gapo.luckywheel.features.mygift.MyGiftActivity
import com.gg.gapo.luckywheel.features.reward.ClaimRewardActivity
import com.gg.gapo.luckywheel.features.spinturn.BuySpinTurnBottomSheet
import com.gg.gapo.luckywheel.utils.GiftType
import com.gg.gapo.model.wheel.RestProduct
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The lucky wheel: a spin drawn by the backend, the gift box, the rules and claiming a reward. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LuckyWheelTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveLogin(true)
        KoinInitializer().create(app)
        loadKoinModules(featureLuckyWheel)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(activity: Activity): List<String> =
        (activity.window.decorView as ViewGroup).descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    private fun seedWheelConfig() {
        val items = (0..8).joinToString(",") { """{"id":"i$it","name":"Quà $it","icon":"","from":"","is_physical":false}""" }
        backend.seed(
            "GET", "/api/settings/new-settings/mobile.lucky_spin_settings",
            """{"data":{"key":"mobile.lucky_spin_settings","value":{"rule_detail":{"link":"gapo.vn/the-le"},
               "rules":[{"icon":"","legend_animals":[],"money":100000,"prize":"Bộ 12 con giáp","tint_color":"#E53935","product_id":"r1"}],
               "spin":{"items":[$items]},"accounts":{"chat_user":{"id":"s1"},"inventory_user":{"id":"s2"}}}}}"""
        )
    }

    @Test
    fun aWheelConfigWithoutRulesOrSpinItemsAndCardsWithoutAValueMapToEmptyLists() {
        val config = com.google.gson.Gson().fromJson("""{"spin":{},"accounts":{"chat_user":{"id":"s1"},"inventory_user":{"id":"s2"}}}""",
            com.gg.gapo.model.lucky_spin.remote.LuckySpinConfigDto::class.java).mapToDomainModel() as com.gg.gapo.model.lucky_spin.domain.LuckySpinConfigModel
        assertTrue(config.rules.isEmpty() && config.spin.items.isEmpty())
        assertTrue((com.gg.gapo.model.inventory.remote.CardsConfigDto(null).mapToDomainModel() as com.gg.gapo.model.inventory.domain.CardsConfigModel).value.isEmpty())
    }

    @Test
    fun aWheelConfigWithoutASpinMapsToNoSpinItems() {
        val config = com.google.gson.Gson().fromJson("""{"accounts":{"chat_user":{"id":"s1"},"inventory_user":{"id":"s2"}}}""",
            com.gg.gapo.model.lucky_spin.remote.LuckySpinConfigDto::class.java).mapToDomainModel() as com.gg.gapo.model.lucky_spin.domain.LuckySpinConfigModel
        assertTrue(config.spin.items.isEmpty())
    }

    @Test
    fun aSpinShowsTheGiftTheBackendDrew() {
        seedWheelConfig()
        backend.seed("GET", "/api/game-lucky/v1.0/api/tracking", """{"success":true,"data":{"success":false}}""")
        backend.seed("GET", "/api/game-lucky/v1.0/api/info", """{"code":200,"data":{"number_of_turns":3,"countdown_time":0,"winners":[]}}""")
        backend.seed(
            "GET", "/api/game-lucky/v1.0/api/play",
            """{"success":true,"code":200,"message":"","data":{"_id":"t1","name":"Quà 4","reward_box":"i4","reward_type":"gift","description":"Voucher","remain_turn":2}}"""
        )
        val activity = Robolectric.buildActivity(MainLuckySpinActivity::class.java).setup().get()
        val wheel = activity.getViewModel<LuckyWheelViewModel>()
        waitFor { wheel.remainTicket.value == 3 && wheel.luckyItemList.size == 9 }

        activity.findViewById<View>(R.id.btnRoll).performClick()

        var result: DialogFragment? = null
        waitFor {
            result = allFragments(activity).filterIsInstance<DialogFragment>().firstOrNull { it.tag == "SpinResultDialog" }
            result?.view != null
        }
        assertEquals("Quà 4", result!!.requireView().findViewById<TextView>(R.id.name).text.toString())
        assertEquals(2, wheel.remainTicket.value)
        assertEquals(1, backend.requests.count { it.path == "/api/game-lucky/v1.0/api/play" })
    }

    @Test
    fun theRulesListTheSetsAndOpenTheRulesPage() {
        seedWheelConfig()
        val activity = Robolectric.buildActivity(MainLuckySpinActivity::class.java).setup().get()
        waitFor { "Bộ 12 con giáp" in texts(activity) }
        val detail = (activity.window.decorView as ViewGroup).descendants
            .first { it is TextView && it.text.toString() == activity.getString(R.string.lbl_see_term) }
        detail.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DetailRulesActivity::class.java.name, opened.component!!.className)
        val rules = Robolectric.buildActivity(DetailRulesActivity::class.java, opened).setup().get()
        assertEquals("https://gapo.vn/the-le", shadowOf(rules.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun theGiftBoxListsEachGiftWon() {
        backend.seed(
            "GET", "/partner/v1.1/inventories/inventories/lucky-spin",
            """{"code":200,"message":"","data":{"legend_animals":[],"next_page_token":"",
               "rest_products":[{"product_id":"p1","name":"Voucher 50k","quantity":2,"type":"gift","status":"new"}]}}"""
        )
        val activity = Robolectric.buildActivity(MyGiftActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvGift)
        fun gifts() = (list.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<ItemGiftModel_>()
        waitFor { gifts().isNotEmpty() && com.gg.gapo.LaidOut.rows(list, 2) }
        assertTrue(com.gg.gapo.LaidOut.rows(list, 2)) // each on screen
        // a gift won twice is one row each
        assertEquals(listOf("Voucher 50k", "Voucher 50k"), gifts().map { it.restProduct.name })
    }

    @Test
    fun aRefreshDuringANextPageShowsTheFirstPageAlone() {
        val path = "/api/game-lucky/v1.0/api/history"
        fun page(id: String) = backend.seed("GET", path, """{"data":[{"id":"$id","name":"Lan"}],"links":{"next":"page=2&limit=20"}}""")
        fun loads() = backend.requests.count { it.path == path }
        page("h1")
        val activity = Robolectric.buildActivity(MyGiftActivity::class.java).setup().get()
        waitFor { allFragments(activity).any { it is HistoryWheelFragment && it.view != null } } // the pager's second tab
        val history = allFragments(activity).filterIsInstance<HistoryWheelFragment>().single()
        val list = history.requireView().findViewById<RecyclerView>(R.id.rvHistory)
        fun ids() = (list.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<ItemHistoryWheelModel_>().map { it.historyWheel().id }
        waitFor { ids() == listOf("h1") }

        page("h2")
        (history.viewModel as HistoryWheelViewModel).loadListHistory() // the next page, as a scroll asks it
        while (loads() < 2) Thread.sleep(20)
        Thread.sleep(300) // its answer is back and waits for the main thread
        page("h1")
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(history.requireView().findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { loads() == 3 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("h1"), ids())
    }

    @Test
    fun aRewardIsClaimedWithTheReceiversAddress() {
        backend.seed("POST", "/partner/v1.1/inventories/deliveries", """{"code":200,"message":"","data":{}}""")
        val intent = Intent(app, ClaimRewardActivity::class.java)
            .putExtra("EXTRA_GIFT_TYPE", GiftType.ITEM.type).putExtra("EXTRA_GIFT_ID", "p1")
        val activity = Robolectric.buildActivity(ClaimRewardActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edtName).setText("Lan")
        activity.findViewById<EditText>(R.id.edtPhone).setText("0912345678")
        activity.findViewById<EditText>(R.id.edtAddress).setText("1 Tràng Tiền")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the click debouncer counts from the clock's start
        activity.findViewById<View>(R.id.btnSendGift).performClick()

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        val sent = backend.requests.single { it.path == "/partner/v1.1/inventories/deliveries" }.body
        assertTrue(sent, sent.contains("\"p1\"") && sent.contains("Lan") && sent.contains("1 Tràng Tiền"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aClaimedVoucherLeftByTheScreensBackButtonTellsTheGiftBox() {
        backend.seed("POST", "/partner/v1.1/inventories/claims", """{"code":200,"message":"","data":{"id":"c1"}}""")
        val gift = RestProduct("v1", "Voucher", "", 1, idDuplicate = "v1#0")
        val intent = Intent(app, GiftDetailActivity::class.java).putExtra(GiftDetailActivity.EXTRA_PRODUCT, gift)
        val activity = Robolectric.buildActivity(GiftDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the click debouncer counts from the clock's start
        activity.findViewById<View>(R.id.btn_continue).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.btnBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode) // the gift box marks it claimed
        assertEquals("v1#0", shadowOf(activity).resultIntent.getStringExtra(GiftDetailActivity.EXTRA_PRODUCT_ID))
    }

    @Test
    fun theBuySheetShowsTheBalanceAndBuysThePickedPacket() {
        seedWheelConfig()
        backend.seed("GET", "/api/game-lucky/v1.0/api/tracking", """{"success":true,"data":{"success":false}}""")
        backend.seed("GET", "/api/game-lucky/v1.0/api/info", """{"code":200,"data":{"number_of_turns":3,"countdown_time":0,"winners":[]}}""")
        backend.seed("GET", "/partner/v1.1/inventories/products",
            """{"data":[{"id":"k1","name":"5 lượt","wallet_price":100,"service_value":5},{"id":"k2","name":"10 lượt","wallet_price":180,"service_value":10}],"code":200,"message":"ok"}""")
        backend.seed("GET", "/partner/v1.1/wallets/currencies/gcoin", """{"data":{"id":"w1","wallet_balance":500,"wallet_currency":"gcoin"},"code":200,"message":"ok"}""")
        backend.seed("POST", "/api/game-lucky/v1.0/api/buy", """{"data":{"success":true}}""")
        val activity = Robolectric.buildActivity(MainLuckySpinActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the button's one-second debounce
        activity.findViewById<View>(R.id.btnBuySpin).performClick()

        var sheet: BuySpinTurnBottomSheet? = null
        fun sheetTexts() = (sheet!!.requireView() as ViewGroup).descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        val balance = "${app.getString(R.string.lw_remaining_g_coin)} 500"
        waitFor {
            sheet = allFragments(activity).filterIsInstance<BuySpinTurnBottomSheet>().firstOrNull()
            sheet?.view != null && balance in sheetTexts() && (sheet!!.requireView().findViewById<RecyclerView>(R.id.list).adapter?.itemCount ?: 0) == 2
        }
        assertTrue(sheetTexts().toString(), balance in sheetTexts())
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).performClick()
        (sheet!!.requireView() as ViewGroup).descendants.first { it is TextView && it.text == app.getString(R.string.lw_buy_spin_turn) }.performClick()

        waitFor { backend.requests.any { it.path == "/api/game-lucky/v1.0/api/buy" } }
        assertTrue(backend.requests.single { it.path == "/api/game-lucky/v1.0/api/buy" }.body.contains("k1"))
    }

    @Test
    fun aCampaignWithoutMissionsEndsTheMissionsLoading() {
        seedWheelConfig()
        backend.seed("GET", "/api/user-mission/v1.0/campaigns/game_lucky", """{"code":200,"message":"","data":{"id":"c1","missions":[]}}""")
        val activity = Robolectric.buildActivity(MainLuckySpinActivity::class.java).setup().get()
        val main = activity.getViewModel<MainLuckySpinViewModel>()
        fun campaignLoads() = backend.requests.count { it.path == "/api/user-mission/v1.0/campaigns/game_lucky" }
        waitFor { campaignLoads() == 1 && main.loadingData.value == false }

        main.reloadDailyMission() // as pulling the screen down does
        waitFor { campaignLoads() == 2 && main.loadingData.value == false }
        assertEquals(2, campaignLoads())
        assertEquals(false, main.loadingData.value) // the missions' progress dialog is hidden
    }
}
