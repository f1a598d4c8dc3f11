/*
 * Gathers Android helpers on the CommonUtils singleton and as top-level functions: keyboard
 * control, window and toolbar metrics, connectivity checks, preference-backed device id and splash
 * flag, URL and store launching, group role checks, text normalisation and number formatting. The
 * top-level functions style background-type posts and read a comma-separated background string
 * whose fields 0 to 3 are read by getColorString, getBlur, getOpacity and getColorTextQuestion.
 * getOpacityString maps a percent to a two-character string of the kind getColorDrawable puts in
 * front of a hex color. The mutable state held here is the two flags on the object and the
 * top-level postModelTemp.
 */
package com.gg.gapo.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Annotation
import android.text.Layout
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.IntegerRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.common.widget.CenteredImageSpan
import com.gg.gapo.common.widget.CropCircleWithBorderTransformation
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.config.domain.NruRemindSection
import com.gg.gapo.model.config.domain.NruUserInfoStepConfigModel
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import java.io.File
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToInt
import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment

object CommonUtils {
    /**
     * Returns early when the activity has no focused view, because hiding the keyboard needs a
     * window token taken from a view.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view: View = activity.currentFocus ?: return
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * toggleSoftInput flips the current keyboard state, so calling this while the keyboard is
     * already up can hide it; the overload taking a View shows it without toggling.
     */
    fun showSoftKeyboard(activityContext: Context) {
        val imm = activityContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return An int value to represent px equivalent to dp depending on device density
     */
    fun convertDPToPixels(context: Context, dp: Int): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp * metrics.density + 0.5f).toInt()
    }

    /**
     * color is a color resource id, resolved through ContextCompat.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect, and below
     * Lollipop the call does nothing.
     */
    fun changeColorSysBar(applicationContext: Context, window: Window, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(applicationContext, color)
        }
    }

    /**
     * Builds a prefixed target string, for example "42" becomes "group:42"; getTarGetPageString
     * does the same with "page:".
     */
    fun getTarGetGroupString(groupId: String) = "group:$groupId"

    fun getTarGetPageString(id: String) = "page:$id"

    /**
     * Plain vars on the singleton, with no synchronisation. They start as true and false.
     */
    var IS_APP_IN_FOREGROUND = true
    var IS_APP_IN_FOREGROUND_FOR_NOTI = false

    /**
     * Checks whether there is an active cellular, Wi-Fi or ethernet connection.
     * @param context: Activity context
     */
    fun isOnline(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val currentNetwork: Network? = connectivityManager.activeNetwork
            // On Q and later a connection counts as online only if the active network has a
            // cellular, Wi-Fi or ethernet transport. A null active network gives null capabilities
            // and falls through to false.
            connectivityManager.getNetworkCapabilities(currentNetwork)?.let {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
            }
        } else {
            // Before Q the deprecated NetworkInfo is used instead, and isConnected alone decides
            // the result.
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            activeNetwork?.run {
                if (this.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * message is a string resource id, not text.
     */
    fun toast(context: Context?, message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Trims every character up to and including space, then treats a blank result or the literal
     * "null" in any case as empty: " NULL " gives true, while 0 becomes "0" and gives false.
     */
    fun isNullOrEmpty(input: Any?): Boolean {
        if (input == null) {
            return true
        }
        return "null".equals(input.toString().trim { it <= ' ' }, ignoreCase = true)
                || "" == input.toString().trim { it <= ' ' }
    }

    /**
     * Formats the app_version string resource with versionName. If the package lookup fails, the
     * builder is reset and an empty string is returned.
     */
    fun getAppVersion(context: Context): String {
        var result = StringBuilder()
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = pInfo.versionName
            val code: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode
            } else {
                pInfo.versionCode.toLong()
            }
            result.append(String.format(context.getString(R.string.app_version), version))
        } catch (e: PackageManager.NameNotFoundException) {
            result = StringBuilder()
            e.printStackTrace()
        }

        return result.toString()
    }

    /**
     * Whether runtime permissions have to be requested (Marshmallow and later).
     */
    fun shouldAskForPermissions(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * Builds a path in the public Pictures directory with a fixed prefix before the name: "shot1"
     * gives ".../Pictures/Exampleshot1.jpeg". Nothing is created on disk.
     */
    fun createImagePath(fileName: String): String {
        val f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return f.absolutePath + File.separator + "Example" + fileName + ".jpeg"
    }

    //Generate the UUID
    private fun generateUUID(): UUID {
        return UUID.randomUUID()
    }

    //Generate the UUID and save it into local storage
    private fun generateUUIDAndSaveLocal(context: Context): String {
        // Generate UUID
        val uuid = generateUUID()

        // convert to String
        val deviceId = uuid.toString()
        //Save it to local
        PreferenceUtils.customPrefs(context, "SHARE_PREF_DEVICE_ID")["SHARE_PREF_DEVICE_ID_UUID"] = deviceId

        return uuid.toString()
    }

    //Get the UUID saved in local storage, empty if none was saved
    fun getDeviceId(context: Context): String? {
        val preferencies = PreferenceUtils.customPrefs(context, "SHARE_PREF_DEVICE_ID")
        return preferencies.getString("SHARE_PREF_DEVICE_ID_UUID", "")
    }

    /**
     * Reads the flag that setIsFromSplashScreen writes, using the same file name and key. It
     * defaults to false.
     */
    fun getIsFromSplashScreen(context: Context): Boolean {
        val preferencies = PreferenceUtils.customPrefs(context, "pref_is_from_splash_screen")
        return preferencies.getBoolean("pref_is_from_splash_screen", false)
    }

    fun setIsFromSplashScreen(context: Context, isFromSplashScreen: Boolean) {
        val preferencies = PreferenceUtils.customPrefs(context, "pref_is_from_splash_screen")
        preferencies["pref_is_from_splash_screen"] = isFromSplashScreen
    }

    /**
     * Inverse of isNullOrEmpty, so the text "null" also counts as invalid.
     */
    fun isValidString(str: String?): Boolean = !isNullOrEmpty(str)

    /**
     * Renders a drawable into an ARGB_8888 bitmap at its intrinsic size. Bitmap.createBitmap
     * throws when either dimension is zero or negative, so the drawable must report a positive
     * intrinsic size. If the resource cannot be loaded, the ic_back_dark resource is decoded
     * instead.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        var drawable = ContextCompat.getDrawable(context, drawableId)
                ?: return BitmapFactory.decodeResource(context.resources, R.drawable.ic_back_dark)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable).mutate()
        }
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun getNavigationBarHeight(context: Activity): Int {
        val metrics = DisplayMetrics()
        val realMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)
        context.windowManager.defaultDisplay.getRealMetrics(realMetrics)

        DebugLog.logD(
                "metrics " + realMetrics.heightPixels + " and " + metrics.heightPixels
        )
        // The difference between the real display height and the usable height is the space taken
        // by system bars: 2340 real and 2214 usable gives 126. Zero or less means no bottom bar
        // takes height, and 0 is returned.
        val navigationBarHeight: Int = realMetrics.heightPixels - metrics.heightPixels
        if (navigationBarHeight <= 0) return 0

        val resources: Resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // When the platform's navigation_bar_height dimen exists, its value is returned in place
        // of the measured difference. The difference is used only when that resource is missing.
        if (resourceId > 0) {
            DebugLog.logD(
                    "metrics1 " + (realMetrics.heightPixels - metrics.heightPixels) + " and " + resources.getDimensionPixelSize(
                            resourceId
                    )
            )
            return resources.getDimensionPixelSize(resourceId)
        }
        return navigationBarHeight
    }

    /**
     * Uses the top of the window's visible display frame as the status bar height, so the value
     * follows the decor view's current visible frame.
     */
    fun getStatusBarHeight(window: Window): Int {
        val rectangle = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }

    fun getToolbarHeight(context: Context): Int {
        val tv = TypedValue()
        // Resolves actionBarSize from the context's theme and converts it to pixels. It returns 0
        // when the theme does not define that attribute.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv,  true))
            return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        return 0
    }

    fun getIsMe(postModel: PostModel) = postModel.user?.id == UserPreferencies.userId

    /**
     * Null or empty URLs are ignored. Any other URL opens through WebViewHelper, inside the app.
     */
    fun openUrl(url: String?, context: Context) {
        when {
            url.isNullOrEmpty() -> return
            else -> {
                WebViewHelper.start(context, url)
            }
        }
    }

    fun openUrlWithBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty())
            return

        val intentBuilder = CustomTabsIntent.Builder()
        intentBuilder.setStartAnimations(context, R.anim.slide_in, R.anim.slide_out)
        intentBuilder.setCloseButtonIcon(getBitmapFromVectorDrawable(context, R.drawable.ic_back_dark))
        val customTabsIntent = intentBuilder.build()
        // The intent is pinned to one browser package. If that package or any other cause makes
        // launchUrl throw, the catch block retries once.
        customTabsIntent.intent.setPackage("com.android.chrome")
        intentBuilder.addDefaultShareMenuItem()
        try {
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            var url = url
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

    fun isOwnerOrAdmin(role: MemberRole) = role == MemberRole.OWNER || role == MemberRole.ADMINISTRATOR

    fun isOwnerOnPost(role: MemberRole) = role == MemberRole.OWNER

    fun isAdminOnPost(role: MemberRole) = role == MemberRole.ADMINISTRATOR

    fun isModeratorOnPost(role: MemberRole) = role == MemberRole.MODERATOR

    /**
     * Compares the role string with the enum's value after lowercasing both in the default locale,
     * so "Owner" matches OWNER. A null group or a null role gives false. isAdmin and isModerator
     * do the same.
     */
    fun isOwner(groupInfoFeed: GroupInfoFeed?) =
            groupInfoFeed?.role?.lowercase(Locale.getDefault()) == MemberRole.OWNER.value.lowercase(Locale.getDefault())

    fun isAdmin(groupInfoFeed: GroupInfoFeed?) =
            groupInfoFeed?.role?.lowercase(Locale.getDefault()) == MemberRole.ADMINISTRATOR.value.lowercase(Locale.getDefault())

    fun isModerator(groupInfoFeed: GroupInfoFeed?) =
            groupInfoFeed?.role?.lowercase(Locale.getDefault()) == MemberRole.MODERATOR.value.lowercase(Locale.getDefault())

    /**
     * Builds the header text in this order: the text, then a verified icon only when statusVerify
     * is VERIFIED, two spaces, the arrow icon, two spaces and the group name.
     * ImageSpan.ALIGN_CENTER exists only from Q, so older versions use CenteredImageSpan for the
     * arrow.
     */
    fun getGroupPostText(text: String?, groupName: String, statusVerify: StatusVerify, context: Context): Spanny {
        val spanny = Spanny().apply {
            clear()
            append(text ?: "")
            if (statusVerify == StatusVerify.VERIFIED) {
                append(" ")
                append("", ImageSpan(context, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE)) // icon kol
            }
            append("  ")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                append("", ImageSpan(context, R.drawable.ic_group_post_arrow, ImageSpan.ALIGN_CENTER)) // arrow icon
            } else {
                append("", CenteredImageSpan(context, R.drawable.ic_group_post_arrow)) // arrow icon
            }
            append("  ")
            append(groupName)
        }
        return spanny
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex then
     * removes those marks. The result is lowercased and each space becomes '-'. 'đ' does not
     * decompose, so it is replaced on its own, after lowercasing so that 'Đ' is caught too: "Hà
     * Nội" gives "ha-noi". Null or any exception gives "".
     */
    fun removeAccent(str: String?): String {
        try {
            str ?: return ""
            var temp: String = Normalizer.normalize(str, Normalizer.Form.NFD)
            val pattern: Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            temp = pattern.matcher(temp).replaceAll("")
            return temp.lowercase(Locale.getDefault()).replace(" ".toRegex(), "-")
                    .replace("đ".toRegex(), "d")
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
    }

    /**
     * Uses the US locale, so grouping uses commas, the decimal point is a dot, and at most two
     * fraction digits are kept: 1234567.891 gives "1,234,567.89" and 1234.5 gives "1,234.5".
     */
    fun formatNumber(number: Number): String {
        val nf = NumberFormat.getNumberInstance(Locale.US)
        val formatter = nf as DecimalFormat
        formatter.decimalFormatSymbols = formatter.decimalFormatSymbols
        formatter.maximumFractionDigits = 2
        formatter.isGroupingUsed = true
        return formatter.format(number)
    }

    fun isHaveContactPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    fun getMemoryCategory(isHighPerformingDevice: Boolean): MemoryCategory {
        // On low performing devices, this configuration decreases Glide's memory usage
        return if (isHighPerformingDevice) {
            MemoryCategory.NORMAL
        } else {
            MemoryCategory.LOW
        }
    }

    fun getDefaultRequestOptions(isHighPerformingDevice: Boolean): RequestOptions {
        // On high performing devices, this configuration decodes with higher quality
        // than on lower performing devices
        return if (isHighPerformingDevice) {
            // ARGB_8888 keeps 4 bytes per pixel with alpha. RGB_565 uses 2 bytes and drops alpha,
            // which halves bitmap memory on lower-end devices.
            RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
        } else {
            RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
        }
    }

    /**
     * Returns 0 for null, blank or "null". It also returns 0 for anything toInt rejects, and toInt
     * does not trim: "12a" and " 5 " both give 0.
     */
    fun convertStringToIntSafety(str: String?): Int {
        return try {
            if (isNullOrEmpty(str)) 0 else str!!.toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun isNewUser(joinDate: Long): Boolean {
        // joinDate must be in epoch seconds, because it is subtracted from the current time
        // converted to seconds. With nruPeriod 7 the user is new while fewer than 604800 seconds
        // have passed, and a joinDate in the future always counts as new.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - joinDate < TimeUnit.DAYS.toSeconds(UserPreferencies.remoteConfig.nruPeriod)
    }

    /**
     * The first branch whose tag matches and whose profile section is empty wins. Its empty body
     * falls through to return true. A tag that matches none of the branches, or a section that is
     * already filled, returns false. For KYC, "empty" means the status equals the NA type.
     */
    fun isNeedToUpdateInfo(user: UserProfileDataModel, config: NruUserInfoStepConfigModel): Boolean {
        when {
            config.tag == NruRemindSection.BIO.type && user.infoDataModel.bio.isEmpty() -> {
            }
            config.tag == NruRemindSection.RELATIONSHIP.type && !user.infoDataModel.relationshipDataModel.isNotEmpty() -> {
            }
            config.tag == NruRemindSection.WORK.type && user.infoDataModel.workDataModel.isNullOrEmpty() -> {
            }
            config.tag == NruRemindSection.EDUCATION.type && user.infoDataModel.educationDataModel.isNullOrEmpty() -> {
            }
            config.tag == NruRemindSection.ADDRESS.type && !user.infoDataModel.addressDataModel.currentAddressDataModel.isNotEmpty() -> {
            }
            config.tag == NruRemindSection.HOME_TOWN.type && !user.infoDataModel.addressDataModel.hometownAddressDataModel.isNotEmpty() -> {
            }
            config.tag == NruRemindSection.HOBBY.type && user.hobbies.isNullOrEmpty() -> {
            }
            config.tag == NruRemindSection.KYC.type && user.statusKyc == StatusEKyc.NA.type -> {
            }
            else -> return false
        }
        return true
    }

    fun addSourceLoading(
            listLoading: MediatorLiveData<List<Boolean>>,
            input: LiveData<Boolean>,
            position: Int
    ) {
        // MediatorLiveData.addSource throws if the same source is already registered with a
        // different observer. Every call creates a new lambda, so the old registration is removed
        // first to allow this method to be called again for the same input.
        listLoading.removeSource(input)
        listLoading.addSource(input) { value ->
            listLoading.value?.let {
                // The current list is changed in place and posted again as the same instance. It
                // must be a mutable list with an element at position, or the cast or the index
                // fails. While the list is null, updates from the source are dropped.
                @Suppress("UNCHECKED_CAST")
                (it as MutableList<Boolean>)[position] = value
                listLoading.postValue(it)
            }
        }
    }

    fun animBounceView(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.bounce));
    }

    fun fadeInView(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in));
    }

    /**
     * Scrolls so that the top of the cursor's line (baseline plus the negative ascent) is reached,
     * plus 44 dp when isTypeBackground is true. The y value is measured in the EditText's own
     * layout. An EditText that has not been laid out yet has no Layout, and the exception this
     * causes is swallowed, so no scroll happens.
     */
    fun scrollToView(scrollViewParent: NestedScrollView, view: EditText, isTypeBackground: Boolean = true) {
        try {
            val ASC_SPACE = if (isTypeBackground) 44.dpToPx().toFloat() else 0f
            // Get the scroll amount
            // calculate the scroll position
            val cursorPosition: Int = view.getSelectionStart()
            val layout: Layout = view.getLayout()
            val line = layout.getLineForOffset(cursorPosition)
            val baseline = layout.getLineBaseline(line)
            val ascent = layout.getLineAscent(line)
            val x = layout.getPrimaryHorizontal(cursorPosition)
            val y = (baseline + ascent).toFloat()
            // do the scrolling
            scrollViewParent.smoothScrollTo(
                    0,
                    (y + ASC_SPACE).toInt()
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Kotlin prefers the overload that needs no default arguments, so a call with only two
     * arguments resolves here with no offset. The 44 dp offset above applies only when true is
     * passed explicitly.
     */
    fun scrollToView(scrollViewParent: NestedScrollView, view: EditText) {
        try {
            val ASC_SPACE = 0f
            // Get the scroll amount
            // calculate the scroll position
            val cursorPosition: Int = view.getSelectionStart()
            val layout: Layout = view.getLayout()
            val line = layout.getLineForOffset(cursorPosition)
            val baseline = layout.getLineBaseline(line)
            val ascent = layout.getLineAscent(line)
            val x = layout.getPrimaryHorizontal(cursorPosition)
            val y = (baseline + ascent).toFloat()
            // do the scrolling
            scrollViewParent.smoothScrollTo(
                    0,
                    (y + ASC_SPACE).toInt()
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Clears the stored access token and then the stored user.
     */
    fun logout() {
        DebugLog.logD("logout now")
        AccessTokenPreferences.clearAccessToken()
        UserPreferencies.clearUser()
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view. The call is posted
     * to the view's queue so it runs after the focus change has been processed.
     */
    fun showSoftKeyboard(activityContext: Context, view: View) {
        val imm = activityContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view.hasFocus().not()) {
            view.requestFocus()
        }
        view.post { imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
    }

    /**
     * Opens a fixed legal page in a Custom Tab with a hiding URL bar, a title and the accent
     * toolbar color. When no Custom Tabs provider is available, the fallback callback opens the
     * same URI in WebViewHelper. openTerm and openTermSpin differ only in the page they open.
     */
    fun openPrivacyPolicy(activity: Activity) {
        val privacyUri = "https://legal.example/chinhsachbaomat"

        CustomTabsHelperFragment.open(
                activity,
                CustomTabsIntent.Builder()
                        .enableUrlBarHiding()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                        .setShowTitle(true)
                        .build(),
                Uri.parse(privacyUri)) { openedActivity, uri ->
            WebViewHelper.start(openedActivity, uri.toString())
        }
    }

    fun openTerm(activity: Activity) {
        val privacyUri = "https://legal.example/dieukhoansudung"

        CustomTabsHelperFragment.open(
                activity,
                CustomTabsIntent.Builder()
                        .enableUrlBarHiding()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                        .setShowTitle(true)
                        .build(),
                Uri.parse(privacyUri)) { openedActivity, uri ->
            WebViewHelper.start(openedActivity, uri.toString())
        }
    }

    fun openTermSpin(activity: Activity) {
        val privacyUri = "https://legal.example"
        CustomTabsHelperFragment.open(
                activity,
                CustomTabsIntent.Builder()
                        .enableUrlBarHiding()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                        .setShowTitle(true)
                        .build(),
                Uri.parse(privacyUri)) { openedActivity, uri ->
            WebViewHelper.start(openedActivity, uri.toString())
        }
    }

    /**
     * Tries the market: scheme first, which the store app handles. If no activity can handle it,
     * the HTTPS store page is opened instead, and that second start is not guarded.
     */
    fun openGooglePlay(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.example.app")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.app")))
        }
    }

    fun getGravityItemFeed(isPostTypeBackground : Boolean) =
        if (isPostTypeBackground) Gravity.CENTER else Gravity.TOP
}

/**
 * Always returns a new ArrayList holding this list's elements.
 */
fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // Looks for the action on the current destination first and then on the graph. A resId that is
    // a destination id rather than an action finds no action, so nothing is navigated.
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    // Skips navigation when the action is missing or already leads to the current destination. A
    // repeated tap that fires after the first navigation therefore does nothing.
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(resId, args, navOptions, navExtras)
    }
}

/**
 * The annotation's value must be a full resource name such as "drawable/name", because defType is
 * null. getIdentifier returns 0 when no resource matches.
 */
@SuppressLint("DiscouragedApi")
fun Annotation.getResId(context: Context): Int {
    return context.resources.getIdentifier(value, null, context.packageName)
}

/**
 * The listener runs on every global layout pass until the first one that reports a positive width
 * and height. It then removes itself before calling f, so f runs at most once, and passes with
 * zero size are skipped.
 */
fun View.afterMeasured(f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Normal styling applies when there is no background info, the post is not background-type, or
 * fontColor is blank. A null fontColor fails the isBlank() == true test and goes to parsing.
 */
fun getTextColorItemBackground(
    backgroundInfo: BackgroundInfo?,
    context: Context,
    normalColor: Int,
    isPostTypeBackground: Boolean
): Int {
    return if (backgroundInfo == null || !isPostTypeBackground) {
        normalColor
    } else {
        if (backgroundInfo.fontColor?.isBlank() == true) {
            normalColor
        } else {
            getFontColorFromParse(backgroundInfo.fontColor, context)
        }
    }
}

/**
 * Prepends "#" and parses, so "FF0000" gives red. A null color becomes "#null", which fails to
 * parse, as does any invalid color, and the primaryText color is returned.
 */
fun getFontColorFromParse(
    fontColor: String?,
    context: Context
): Int {
    return try {
        Color.parseColor("#$fontColor")
    } catch (throwable: Exception) {
        ContextCompat.getColor(context, R.color.primaryText)
    }
}

/**
 * Builds "#" + opacity + the color without any '#': opacity "80" with "#FF0000" gives "#80FF0000",
 * an alpha-first color. A null color or bad input gives the question_story_color resource.
 */
fun getColorDrawable(fontColor: String?, opacity: String, context: Context): ColorDrawable {
    return try {
        ColorDrawable(Color.parseColor("#$opacity${fontColor?.replace("#", "")}"))
    } catch (throwable: Exception) {
        ColorDrawable(ContextCompat.getColor(context, R.color.question_story_color))
    }
}

/**
 * This and the next three functions share one rule: background styling applies only when
 * background info is present and the post is background-type. Otherwise they return the regular
 * font, top gravity, 14f and no underline.
 */
fun getFontItemBackground(backgroundInfo: BackgroundInfo?, isPostTypeBackground: Boolean): Int {
    return if (backgroundInfo == null || !isPostTypeBackground) {
        R.font.f_roboto_regular
    } else {
        R.font.sf_pro_display_semi_bold
    }
}

fun getGravityItemBackground(backgroundInfo: BackgroundInfo?, isPostTypeBackground: Boolean) =
    if (backgroundInfo == null || !isPostTypeBackground) {
        Gravity.TOP
    } else {
        Gravity.CENTER
    }

fun getTextSizeItemBackground(
    backgroundInfo: BackgroundInfo?,
    isPostTypeBackground: Boolean
): Float {
    return if (backgroundInfo == null || !isPostTypeBackground) {
        14f
    } else {
        25f
    }
}
fun getUnderLineHashTagMention(
    backgroundInfo: BackgroundInfo?,
    isPostTypeBackground: Boolean
): Boolean {
    return backgroundInfo != null && isPostTypeBackground
}


/**
 * borderSize is truncated to an Int, so 2.7f becomes a 2-pixel border. The same default avatar
 * drawable serves as both placeholder and error image.
 */
fun <T> ImageView.loadCircularImageWithBorder(
    model: T?,
    @IntegerRes borderSize: Float,
    @ColorInt borderColor: Int = Color.WHITE,
    @DrawableRes placeholder: Int = R.drawable.ic_avatar_default,
    @DrawableRes error: Int = R.drawable.ic_avatar_default
) {
    GlideApp
        .with(context)
        .load(model)
        .placeholder(placeholder)
        .error(error)
        .transform(
            CropCircleWithBorderTransformation(
                borderSize.toInt(),
                borderColor
            )
        )
        .into(this)
}

/**
 * Loads a square bitmap of size pixels and delivers it to callback instead of this view. The
 * ImageView here only supplies the context for the Glide request.
 */
fun <T> ImageView.loadCircularImageWithBorderWithTarget(
    model: T?,
    size: Int,
    @IntegerRes borderSize: Float,
    @ColorInt borderColor: Int = Color.WHITE,
    @DrawableRes placeholder: Int = R.drawable.ic_avatar_default,
    @DrawableRes error: Int = R.drawable.ic_avatar_default,
    callback: CustomTarget<Bitmap>
) {
    GlideApp
        .with(context)
        .asBitmap()
        .load(model)
        .override(size)
        .placeholder(placeholder)
        .error(error)
        .transform(
            CropCircleWithBorderTransformation(
                borderSize.toInt(),
                borderColor
            )
        )
        .into(callback)
}
/**
 * Passing true turns off both kinds of focus, and inputType defaults to 0, which is
 * InputType.TYPE_NULL. Making the field editable again needs false together with a real inputType,
 * or input stays at 0.
 */
fun AppCompatEditText.setReadOnly(value: Boolean, inputType: Int = 0) {
    isFocusable = !value
    isFocusableInTouchMode = !value
    this.inputType = inputType
}

fun setTextViewDrawableColor(textView: TextView, @ColorRes color: Int) {
    // compoundDrawables holds the start, top, end and bottom slots, and empty slots are null.
    // SRC_IN tints only the opaque pixels of each drawable with the resolved color.
    for (drawable in textView.compoundDrawables) {
        if (drawable != null) {
            drawable.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(textView.context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}

/**
 * For public asks the popup is hidden only when the relation is "block" or "blocked", and a null
 * user counts as allowed. Friend privacy allows it, private forbids it, and a null or unknown
 * privacy allows it.
 */
fun canShowPopUpAsk(user: UserProfileDataModel?, askSetting: AskSetting?): Boolean {
    return when (askSetting?.privacy) {
        AskPrivacy.ASK_PUBLIC.type -> {
            user?.relation != "block" && user?.relation != "blocked"
        }
        AskPrivacy.ASK_FRIEND.type -> {
            true
        }
        AskPrivacy.ASK_PRIVATE.type -> {
            false
        }
        else -> {
            true
        }
    }
}

fun NestedScrollView.smoothScrollTo(view: View) {
    // Adds the tops of each parent until the direct child of this scroll view is reached, giving
    // the view's offset in the scroll content. A view at top 20 inside a layout at top 100 that
    // sits directly in the scroll view scrolls to 120. Every parent must be a View, or the cast
    // throws.
    var destinationY = view.top

    var targetViewParent = view.parent

    // Tối đa tìm đến thằng view cha nằm trực tiếp trong NestedScrollView
    // Giới hạn vòng lặp đề phòng quá nhiều cấp layout do dev không kiểm soát được
    var guard = 0
    while (guard < 10 && targetViewParent as View != this) {
        destinationY += (targetViewParent as View).top
        targetViewParent = targetViewParent.parent
        guard++
    }

    smoothScrollTo(0, destinationY)
}

/**
 * The layout params must be MarginLayoutParams, or the cast throws. Assigning them back requests a
 * new layout. roundToInt rounds halves upward, so 12.5f gives 13 and 12.4f gives 12. The other
 * sides keep their current margins.
 */
fun setTopMargin(view: View, topMargin: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            leftMargin,
            topMargin.roundToInt(),
            rightMargin,
            bottomMargin
        )
        view.layoutParams = this
    }
}

fun setBottomMargin(view: View, bottomMargin: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin.roundToInt()
        )
        view.layoutParams = this
    }
}

fun setMargin(view: View, left: Float, right: Float, top: Float, bottomMargin: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            left.roundToInt(),
            top.roundToInt(),
            right.roundToInt(),
            bottomMargin.roundToInt()
        )
        view.layoutParams = this
    }
}

/**
 * getRunningTasks is deprecated and returns the caller's own tasks on newer platforms. The result
 * is true only when the first task holds exactly one activity, and an empty task list gives false.
 */
fun isOnlyOneActivity(activity: Activity): Boolean {
    val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    @Suppress("DEPRECATION")
    val taskList = am.getRunningTasks(10)
    return taskList.firstOrNull()?.numActivities == 1
}

/**
 * Applies only when the layout manager is a LinearLayoutManager, which includes GridLayoutManager;
 * otherwise nothing is added. If the divider_nearby drawable cannot be loaded,
 * DividerItemDecoration keeps its theme default.
 */
fun RecyclerView.addItemDecorationWithoutFirstDivider() {
    (this.layoutManager as? LinearLayoutManager ?: return).let {
        val dividerItemDecoration =
            object : DividerItemDecoration(context, it.orientation) {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The item at adapter position 0 gets no offset, so no divider space is
                    // reserved above the list. A view being removed reports NO_POSITION (-1) and
                    // keeps its offset.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }

        ContextCompat.getDrawable(context, R.drawable.divider_nearby)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }

        addItemDecoration(dividerItemDecoration)
    }
}

fun RecyclerView.addItemDecorationLocation() {
    (this.layoutManager as? LinearLayoutManager ?: return).let {
        val dividerItemDecoration =
            object : DividerItemDecoration(context, it.orientation) {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Positions 0, 1 and 2 get no divider offset, and so does a removed view at
                    // -1, because -1 is also below 3. Every later item keeps the standard offset.
                    if (parent.getChildAdapterPosition(view) < 3) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }

        ContextCompat.getDrawable(context, R.drawable.divider_location)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }

        addItemDecoration(dividerItemDecoration)
    }
}

/**
 * A single top-level holder shared by the whole process, with no synchronisation. Calling
 * setPostModelTemp on a null receiver clears it.
 */
var postModelTemp: PostModel? = null

/**
 * Keeps this post until the push that reports its video processed hands it on.
 */
@JvmName("keepPostModelTemp")
fun PostModel?.setPostModelTemp() {
    postModelTemp = this
}

/**
 * Splits the query on '&' and then on '=': "?a=1&b=2" gives {a=1, b=2}. Every '?' is removed from
 * each piece. A piece with no '=' is skipped, "d=e=f" keeps only "e", a repeated key keeps its
 * last value, and values stay undecoded strings.
 */
fun getQueryMapFromNext(next: String): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()

    if (next.isNotEmpty()) {
        val list = next.split("&")

        if (list.isNotEmpty()) {
            for (item in list) {
                val itemList = item.replace("?", "").split("=")
                if (itemList.size > 1) {
                    map[itemList[0]] = itemList[1]
                }
            }
        }
    }

    return map
}

/**
 * A non-blank backgroundColor is returned as it is. Otherwise the first entry of the list is used,
 * or the built-in default descriptor when the list is null or empty.
 */
fun getColorQuestion(backgroundColor: String?, listBackground: List<String>?): String? {
    return if (backgroundColor.isNullOrBlank()) {
        listBackground?.let {
            if (it.isEmpty()) {
                "#000000,1,30,#FFFFFF"
            } else {
                it[0]
            }
        } ?: "#000000,1,30,#FFFFFF"
    } else {
        backgroundColor
    }
}

/**
 * Returns field 0 of the descriptor: "#112233,1,30,#FFFFFF" gives "#112233". A null or empty
 * descriptor, or a blank first field, gives "#000000".
 */
fun getColorString(backgroundColor: String?): String {
    return if (backgroundColor.isNullOrEmpty()) {
        "#000000"
    } else {
        backgroundColor.split(",").let {
            if (it[0].isBlank()) {
                "#000000"
            } else {
                it[0]
            }
        }
    }
}

/**
 * Parses field 3. The descriptor must have at least four comma-separated fields and a parseable
 * color there. Neither an index error nor a parse error is caught here, unlike getOpacity and
 * getBlur.
 */
fun getColorTextQuestion(backgroundColor: String?): Int {
    return if (backgroundColor.isNullOrEmpty()) {
        Color.parseColor("#000000")
    } else {
        backgroundColor.split(",").let {
            if (it[3].isBlank()) {
                Color.parseColor("#000000")
            } else {
                Color.parseColor(it[3])
            }
        }
    }
}

/**
 * Field 2 is read as a percent and mapped by getOpacityString: "30" gives "4D". A blank or
 * non-integer value falls back to 100, which gives "FF". The descriptor needs at least three
 * fields.
 */
fun getOpacity(backgroundColor: String?): String {
    return if (backgroundColor.isNullOrEmpty()) {
        getOpacityString(100)
    } else {
        backgroundColor.split(",").let {
            if (it[2].isBlank()) {
                getOpacityString(100)
            } else {
                try {
                    getOpacityString(it[2].toInt())
                } catch (e: Exception) {
                    getOpacityString(100)
                }
            }
        }
    }
}

/**
 * Field 1 set to "0" gives false and any other integer gives true. Null, empty, blank or
 * non-integer input also gives true.
 */
fun getBlur(backgroundColor: String?): Boolean {
    return if (backgroundColor.isNullOrEmpty()) {
        true
    } else {
        backgroundColor.split(",").let {
            if (it[1].isBlank()) {
                true
            } else {
                try {
                    it[1].toInt() != 0
                } catch (e: Exception) {
                    true
                }
            }
        }
    }
}

/**
 * Entries are matched by substring, so currentColor can match any field of a descriptor. The entry
 * after the first match is returned, and the last entry wraps around to list[0]. With no match, a
 * null list or a null currentColor, the method returns currentColor.toString(), which is "null"
 * for null.
 */
fun getNextColor(currentColor: String?, listBackground: List<String>?): String {
    if (listBackground != null) {
        listBackground.forEachIndexed { index, s ->
            if (currentColor != null) {
                if (s.contains(currentColor)) {
                    return if (listBackground.size > index + 1) {
                        listBackground[index + 1]
                    } else {
                        listBackground[0]
                    }
                }
            }
        }
    }
    return currentColor.toString()
}

/**
 * Buckets the percent into ranges five wide: 7 falls in 6..10 and gives "1A". Zero gives "00", and
 * anything above 95 or below 0 gives "FF".
 */
fun getOpacityString(opacity: Int): String {
    return when (opacity) {
        0 -> "00"
        in 1..5 -> "0D"
        in 6..10 -> "1A"
        in 11..15 -> "26"
        in 16..20 -> "33"
        in 21..25 -> "40"
        in 26..30 -> "4D"
        in 31..35 -> "59"
        in 36..40 -> "66"
        in 41..45 -> "73"
        in 46..50 -> "80"
        in 51..55 -> "8C"
        in 56..60 -> "99"
        in 61..65 -> "A6"
        in 66..70 -> "B3"
        in 71..75 -> "BF"
        in 76..80 -> "CC"
        in 81..85 -> "D9"
        in 86..90 -> "E6"
        in 91..95 -> "F2"
        else -> "FF"
    }
}

/**
 * Swaps the DISCOVER and FOLLOW indexes in both directions and returns every other value
 * unchanged.
 */
fun Int.getConvertedValueForFeedIndex(): Int {
     val value = this
     return if (value == FEED_INDEX.DISCOVER.index) {
          FEED_INDEX.FOLLOW.index
     } else if (value == FEED_INDEX.FOLLOW.index) {
          FEED_INDEX.DISCOVER.index
     } else {
          value
     }
}
