package com.gg.gapo.donate

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.LaidOut
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.donate.di.walletModule
import com.gg.gapo.donate.presentation.purchase.WalletPurchaseActivity
import com.gg.gapo.donate.presentation.purchase.iap.IAPPaymentFragmentDirections
import com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel
import com.gg.gapo.donate.presentation.transaction.WalletTransactionsActivity
import com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel
import com.gg.gapo.donate.presentation.transfer.DonateChatActivity
import com.gg.gapo.donate.presentation.transfer.DonateTransferActivity
import com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel
import com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayout
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet's jobs as the app opens them (its screens, walletModule, the backend stand-in): a purchase stays
 * unpaid without a store, with a store bound the coin packages are laid out and one is picked, a purchase's result
 * and the transactions are listed with their labels, a transfer on a live stream and a donation in a chat are sent, and one over the balance
 * asks to buy the G-Coin missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(walletModule)
        backend.seed("GET", "/partner/v1.1/wallets/currencies/gcoin",
            """{"data":{"id":"w1","wallet_balance":50000,"wallet_currency":"gcoin"},"code":200,"message":"ok"}""")
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): BaseFragment {
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first() as BaseFragment
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aPurchaseStaysUnpaidWithoutAStore() {
        val fragment = open(WalletPurchaseActivity::class.java)
        waitFor { fragment.viewModel?.snackBarError?.value != null }

        assertEquals(R.string.iap_payment_unavailable_error_message, fragment.viewModel?.snackBarError?.value?.peekContent())
        assertTrue(backend.requests.none { it.path.contains("/purchases") })
    }

    /**
     * Installs a store as the billing library binds it (its IInAppBillingService, answered on the library's worker
     * thread): billing is supported, each package asked for sells at 20.000 ₫, and nothing is bought.
     */
    private fun installStore() {
        val app = RuntimeEnvironment.getApplication()
        val store = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(store.packageName)
        shadowOf(app.packageManager).addServiceIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter(bind.action))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind.setComponent(store), store, object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.android.vending.billing.IInAppBillingService")
                reply!!.writeNoException()
                if (code == 1) return true.also { reply.writeInt(0) } // isBillingSupported: OK
                data.readInt(); data.readString(); data.readString(); data.readInt() // getSkuDetails: api, package, type
                val ids = Bundle.CREATOR.createFromParcel(data).getStringArrayList("ITEM_ID_LIST")!!
                reply.writeInt(1)
                Bundle().apply {
                    putStringArrayList("DETAILS_LIST", ArrayList(ids.map { """{"productId":"$it","type":"inapp","price":"20.000 ₫"}""" }))
                }.writeToParcel(reply, 0)
                return true
            }
        })
    }

    @Test
    fun theCoinPackagesAreLaidOutAndOneIsPicked() {
        backend.seed("GET", "/partner/v1.1/items", """{"data":[
            {"id":"p1","wallet_price":100000,"price":20000,"ref_id":"gcoin_100k"},
            {"id":"p2","wallet_price":200000,"price":40000,"ref_id":"gcoin_200k"},
            {"id":"p3","wallet_price":500000,"price":100000,"ref_id":"gcoin_500k"}],"code":200,"message":"ok"}""")
        installStore()
        val fragment = open(WalletPurchaseActivity::class.java)
        val viewModel = fragment.viewModel as IAPPaymentViewModel
        // the store's setup answer, then the packages (GET items) and their details
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list_coin_packages)
        waitFor { LaidOut.rows(list, 3) }
        assertTrue(LaidOut.rows(list, 3)) // the three packages on screen

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("100.000", (row.getChildAt(0) as TextView).text.toString()) // the G-Coin it buys, as the header shows
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p1", viewModel.getSelectedCoinPackage()?.id)
        assertEquals("100.000", fragment.requireView().findViewById<TextView>(R.id.text_coin).text.toString())
        // "Mua G-Coin" takes a tap: the button is clickable and the screen no longer holds touches for its loading
        assertTrue(fragment.requireView().findViewById<View>(R.id.button_payment).isClickable)
        assertFalse((fragment.requireView() as InterceptTouchFrameLayout).getInterceptTouch())
    }

    @Test
    fun aPurchaseResultLabelsItsValues() {
        backend.seed("GET", "/partner/v1.1/purchases/pu1", """{"data":{"id":"pu1","transaction_id":"t9","created_at":100,
            "wallet_balance":100000,"status":"succeeded","source":"android-in-app-purchase"},"code":200,"message":"ok"}""")
        val fragment = open(WalletPurchaseActivity::class.java)
        // as IAPPaymentFragment does once a purchase is validated and consumed
        fragment.viewModel?.navigate(IAPPaymentFragmentDirections.actionGoToPaymentResultFragment("pu1"))
        val activity = fragment.requireActivity()
        waitFor { activity.findViewById<TextView>(R.id.text_code)?.text?.toString() == "t9" }

        assertEquals("Mã giao dịch", activity.findViewById<TextView>(R.id.text_code_label).text.toString())
    }

    @Test
    fun anAlreadyOwnedPurchaseShowsItsPendingWarningWithACustomerCareLink() {
        val fragment = open(WalletPurchaseActivity::class.java)
        // as IAPPaymentFragment does when the store says the item is owned but not yet confirmed
        fragment.viewModel?.navigate(IAPPaymentFragmentDirections.actionGoToIapPaymentWarningDialog("GPA.1"))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text as Spanned
        assertTrue(message.toString().startsWith("Giao dịch trước của bạn đang được xác nhận"))
        assertEquals(1, message.getSpans(0, message.length, ClickableSpan::class.java).size)
    }

    @Test
    fun theTransactionsAreListedNewestFirst() {
        backend.seed("GET", "/partner/v1.1/wallets/w1/transactions",
            """{"data":{"transactions":[{"transaction_id":"t1","created_at":100,"wallet_balance_changed":-1000,"transaction_type":"transfer"},
            {"transaction_id":"t2","created_at":200,"wallet_balance_changed":20000,"transaction_type":"purchase"}]},"code":200,"message":"ok"}""")
        val fragment = open(WalletTransactionsActivity::class.java)
        val viewModel = fragment.viewModel as WalletTransactionsHistoryViewModel
        val list = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_transactions)
        waitFor { viewModel.transactionsLiveData.value != null && com.gg.gapo.LaidOut.rows(list, 2) }
        assertTrue(com.gg.gapo.LaidOut.rows(list, 2)) // both rows on screen

        assertEquals(listOf("t2", "t1"), viewModel.transactionsLiveData.value?.map { it.transactionId })

        // a transaction's detail labels its values
        backend.seed("GET", "/partner/v1.1/transactions/t2", """{"data":{"transaction_id":"t2","created_at":200,
            "wallet_balance_changed":20000,"transaction_type":"purchase"},"code":200,"message":"ok"}""")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val activity = fragment.requireActivity()
        waitFor { activity.findViewById<TextView>(R.id.text_code)?.text?.toString() == "t2" }
        assertEquals("Thời gian", activity.findViewById<TextView>(R.id.text_time_label).text.toString())
    }

    /** Opens the donate screen with the wallet's [balance] loaded and taps continue on the amount it starts at. */
    private fun continueFrom(type: Class<out Activity>, intent: Intent, balance: String = "50.000"): DonateViewModel {
        val fragment = open(type, intent)
        val viewModel = fragment.viewModel as DonateViewModel
        waitFor { viewModel.balanceLiveData.value == balance }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        fragment.requireView().findViewById<View>(R.id.button_continue).performClick()
        return viewModel
    }

    private fun sendFrom(type: Class<out Activity>, intent: Intent): com.google.gson.JsonObject {
        backend.seed("POST", "/partner/v1.1/transfers",
            """{"data":{"id":"tr1","wallet_balance":49000,"wallet_currency":"gcoin"},"code":200,"message":"ok"}""")
        val viewModel = continueFrom(type, intent)
        waitFor { viewModel.transferSuccessMessageLiveData.value != null }

        val request = backend.requests.single { it.path == "/partner/v1.1/transfers" }
        return JsonParser.parseString(request.body).asJsonObject
    }

    @Test
    fun aTransferOnALiveStreamIsSent() {
        val body = sendFrom(DonateTransferActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DonateTransferActivity::class.java)
                .putExtra("TARGET_USER_ID_EXTRA", "42").putExtra("TARGET_POST_ID_EXTRA", "live-1"))

        assertEquals("livestream", body["context_service_type"].asString)
        assertEquals(42L, body["target_user_id"].asLong)
        assertEquals("live-1", body["context_object_id"].asString)
        assertTrue(body["wallet_balance"].asInt in 1..50000)
    }

    @Test
    fun aDonationInAChatIsSent() {
        val body = sendFrom(DonateChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DonateChatActivity::class.java).putExtra("TARGET_USER_ID_EXTRA", "42"))

        assertEquals("chat", body["context_service_type"].asString)
        assertEquals(42L, body["target_user_id"].asLong)
    }

    @Test
    fun aDonationOverTheBalanceAsksToBuyTheMissingGCoin() {
        backend.seed("GET", "/partner/v1.1/wallets/currencies/gcoin",
            """{"data":{"id":"w1","wallet_balance":400,"wallet_currency":"gcoin"},"code":200,"message":"ok"}""")
        // the amount starts at 1.000
        continueFrom(DonateChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DonateChatActivity::class.java).putExtra("TARGET_USER_ID_EXTRA", "42"), "400")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)
        assertEquals("Số dư G-Coin không đủ, bạn cần thêm 600 G-Coin. Bạn có muốn mua thêm?", message.text.toString())
        assertTrue(backend.requests.none { it.path == "/partner/v1.1/transfers" })
    }
}
