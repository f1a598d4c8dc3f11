package com.gg.gapo.userprofile

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.LaidOut
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.userprofile.databinding.FragmentAddressProfileBinding
import com.gg.gapo.userprofile.databinding.FragmentDisplayNameBinding
import com.gg.gapo.userprofile.databinding.FragmentEditUrlBinding
import com.gg.gapo.userprofile.databinding.ViewHolderCategoryUserProfileBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileActivity
import com.gg.gapo.userprofile.feature.edit.EditProfileActivityArgs
import com.gg.gapo.userprofile.feature.edit.display_name.DisplayNameFragment
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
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

/** The profile editor opens on its main list; its display-name screen saves the new name through the user-profile API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileActivityTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun displayNameScreenSavesTheNewName() {
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42","display_name":"Minh"}}""")
        val app = RuntimeEnvironment.getApplication()
        val intent = EditProfileActivityArgs(UserProfileDataModel(userId = "42", displayName = "Old")).intent(app)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        assertEquals(R.id.main_edit_fragment, nav.currentDestination!!.id)

        nav.navigate(R.id.action_edit_display_name)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val screen: Fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(screen is DisplayNameFragment)
        DataBindingUtil.getBinding<FragmentDisplayNameBinding>(screen.requireView())!!.value.setText("Minh")
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.menu_done, 0)

        waitFor { backend.requests.isNotEmpty() && nav.currentDestination!!.id == R.id.main_edit_fragment }
        assertTrue(backend.requests.single { it.method == "PATCH" }.body.contains("Minh"))
        assertEquals(R.id.main_edit_fragment, nav.currentDestination!!.id)
    }

    @Test
    fun theLinkRefusesAnEmptyAndAShortLinkAndSavesAGoodOne() {
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42","link_profile":"lananh99"}}""")
        val app = RuntimeEnvironment.getApplication()
        val user = UserProfileDataModel(userId = "42", displayName = "Lan", domain = "socialapp.example", linkProfile = "lan.anh")
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, EditProfileActivityArgs(user).intent(app)).setup().get()
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        nav.navigate(R.id.action_edit_profile_url)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        val link = DataBindingUtil.getBinding<FragmentEditUrlBinding>(screen.requireView())!!
        assertEquals("socialapp.example/lan.anh", link.value.text.toString())
        fun done() = activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_done, 0).also { shadowOf(Looper.getMainLooper()).idle() }

        link.clear.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("socialapp.example/", link.value.text.toString()) // the domain stays
        assertEquals(app.getString(R.string.warning_empty_profile_url), link.errorText.text.toString())
        done()
        link.value.append("lan")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.warning_min_profile_url), link.errorText.text.toString())
        done()
        assertTrue(link.errorGroup.visibility == View.VISIBLE && backend.requests.none { it.method == "PATCH" })

        link.value.append("anh99")
        done()
        waitFor { backend.requests.isNotEmpty() && nav.currentDestination!!.id == R.id.main_edit_fragment }
        assertTrue(backend.requests.single { it.method == "PATCH" }.body.contains("\"link_profile\":\"lananh99\""))
    }

    @Test
    fun theMainScreenListsEveryRowUnderItsCategories() {
        val app = RuntimeEnvironment.getApplication()
        val intent = EditProfileActivityArgs(UserProfileDataModel(userId = "42", displayName = "Old")).intent(app)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_info)
        fun categories() = list.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ViewHolderCategoryUserProfileBinding }.toList()
        waitFor { (list.adapter?.itemCount ?: 0) > 10 && list.childCount == list.adapter!!.itemCount }

        // every row is laid out one under another, each category with its label and edit button
        assertEquals(list.adapter!!.itemCount, list.childCount)
        assertTrue(list.getChildAt(1).top >= list.getChildAt(0).bottom)
        assertEquals(listOf("Thông tin cá nhân", "Giới thiệu"), categories().map { it.label.text.toString() }.take(2))
        // the toolbar shows the label the screen sets
        assertTrue(activity.findViewById<Toolbar>(R.id.toolbar).descendants.any { it is TextView && it.text == "Thông tin giới thiệu" })
        val account = categories().first()
        assertEquals("Sửa", account.btnEdit.text.toString())
        account.btnEdit.performClick()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // the list's next layout pass rebinds the row
            categories().first().btnEdit.text.toString() == "Hủy"
        }
        assertEquals("Hủy", categories().first().btnEdit.text.toString())
    }

    @Test
    fun aCitysPrivacyOpensThePrivacyChoiceAndBackLeavesIt() {
        val app = RuntimeEnvironment.getApplication()
        val intent = EditProfileActivityArgs(UserProfileDataModel(userId = "42", displayName = "Old")).intent(app)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        nav.navigate(R.id.action_edit_address)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the tap's debounce
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        val privacy = DataBindingUtil.getBinding<FragmentAddressProfileBinding>(screen.requireView())!!.livePrivacy
        assertTrue(LaidOut.onScreen(privacy.container) && privacy.valuePrivacy.text.isNotEmpty()) // the privacy and its icon, to tap

        privacy.container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.privacyFragment, nav.currentDestination!!.id)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the privacy list's last build runs
        assertEquals(R.id.addressProfileFragment, nav.currentDestination!!.id)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.isResumed)
    }

    @Test
    fun aChosenPrivacyIsTheOnlyOneChecked() {
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42"}}""")
        val app = RuntimeEnvironment.getApplication()
        val intent = EditProfileActivityArgs(UserProfileDataModel(userId = "42", displayName = "Old")).intent(app)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().visible().get()
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        nav.navigate(R.id.action_edit_address)
        nav.navigate(R.id.action_current_privacy, PrivacyViewModel.createArguments(5))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val list = activity.findViewById<RecyclerView>(R.id.listPrivacy)
        fun checked() = list.children.filter { it.findViewById<RadioButton>(R.id.checkBox).isChecked }.map { it.findViewById<TextView>(R.id.label).text.toString() }.toList()
        assertEquals(listOf(app.getString(R.string.privacy_public)), checked())

        list.children.first { it.findViewById<TextView>(R.id.label).text == app.getString(R.string.privacy_friend) }.performClick()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // the saved choice rebuilds the list
            backend.requests.any { it.method == "PATCH" } && checked().size == 1
        }
        assertEquals(listOf(app.getString(R.string.privacy_friend)), checked())
    }
}
