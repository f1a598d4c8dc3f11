/*
 * Sends analytics calls to several tracking backends through one process-wide object, and offers
 * many named helpers that build each event's parameter map. Every event helper starts from
 * getBaseLogEvent, which adds the user id, screen, subject and object. The helper then adds its
 * own keys and hands the map to logEvent. logEvent, logScreen and logUserProperties each pass
 * their call to every registered tracker in turn. logScreen remembers the last screen name, and
 * events logged later with an empty screen name reuse it, so a screen should be logged before the
 * events meant to carry it.
 */
package com.gg.gapo.analytic.features

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.appsflyer.AppsFlyerLib
import com.gg.gapo.analytic.AskAnonymousType
import com.gg.gapo.analytic.ButtonId
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.InforType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.Register
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.SubjectType
import com.gg.gapo.analytic.common.UserPreferencies
import com.gg.gapo.analytic.data.models.TrackingHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

/**
 * Implements TrackingHandler itself, so callers can treat the whole group like a single tracker.
 * The constructor is private, and getInstance always passes it the application context.
 */
class GAPOAnalytics private constructor(private val context: Context) : TrackingHandler {

    /**
     * Backends that receive each call. The list is filled once in init and walked in insertion
     * order by the three forwarding methods.
     */
    private val trackers = ArrayList<TrackingHandler>()
    /**
     * Screen name set by the latest logScreen call. It starts empty, so an event logged before any
     * screen and without its own screen name carries an empty gapo_screen.
     */
    private var lastScreenView = ""

    /**
     * Registration order here is delivery order: Firebase, then AppsFlyer, then Crashlytics, then
     * GapoTracking. The context is the application context handed in by getInstance.
     */
    init {
        trackers.add(
            FirebaseTracking(
                FirebaseAnalytics.getInstance(context)
            )
        )
        // AppsFlyerLib.getInstance() supplies the library's shared instance, and this tracker also
        // receives the context.
        trackers.add(AppsFlyerTracking(
            context,
            AppsFlyerLib.getInstance()
        ))
        trackers.add(CrashlyticsTracking())
        trackers.add(GapoTracking.getInstance(context))
    }

    /**
     * Sends the same identifier and property map to every tracker. A tracker that throws is
     * skipped for this call only, and the trackers after it still receive the properties.
     */
    override fun logUserProperties(identifier: String, params: Map<String, String>) {
        for (tracer in trackers) {
            try {
                tracer.logUserProperties(identifier, params)
            } catch (e: Exception) {
                // The exception is printed and also recorded in Crashlytics as a non-fatal, so a
                // tracker failure appears in crash reporting without ending the loop.
                e.printStackTrace()
                captureException(e)
            }
        }
    }

    /**
     * Every tracker gets the same map instance built by the helper. Nothing in this loop copies or
     * filters keys per backend, so a key a helper adds reaches all of them.
     */
    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        for (tracer in trackers) {
            try {
                tracer.logEvent(eventName, params)
            } catch (e: Exception) {
                e.printStackTrace()
                captureException(e)
            }
        }
    }

    /**
     * lastScreenView is updated before any tracker is called, so it changes even if every tracker
     * throws. Events logged afterwards without a screenName then report this name.
     */
    override fun logScreen(activity: Activity, screenName: String) {
        lastScreenView = screenName
        for (tracer in trackers) {
            try {
                tracer.logScreen(activity, screenName)
            } catch (e: Exception) {
                e.printStackTrace()
                captureException(e)
            }
        }
    }

    /**
     * Called by the forwarding loops when a tracker throws. It goes straight to
     * FirebaseCrashlytics rather than through the trackers list, so reporting does not pass
     * through the CrashlyticsTracking entry.
     */
    private fun captureException(throwable: Throwable) {
        val instance = FirebaseCrashlytics.getInstance()
        instance.recordException(throwable)
    }

    // Common parameters: user id, current screen (falls back to the last logged screen), subject and object
    private fun getBaseLogEvent(
        objectEventValue: String? = "",
        isUser: Boolean = true,
        screenName: String = ""
    ): HashMap<String, Any?> {
        // Builds a new map on every call, so each helper can add keys with apply without touching
        // other events. user_id is left out while UserPreferencies.userId is empty, and object is
        // skipped for both null and "". Example: getBaseLogEvent(isUser = false) after
        // logScreen("login") gives subject "system", gapo_screen "login" and no object.
        return hashMapOf<String, Any?>().apply {
            if (UserPreferencies.userId.isNotEmpty()) put("user_id", UserPreferencies.userId)
            put("gapo_screen", screenName.ifEmpty{lastScreenView})
            put("subject", if (isUser) "user" else "system")
            if (objectEventValue.isNullOrEmpty().not()) put("object", objectEventValue)
        }
    }

    /**
     * The plain case: only the base keys, with subject "user" and no object.
     */
    fun logEventInputPhone(screenName: String) {
        logEvent(
            "input_phone",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventInputPassword(screenName: String) {
        logEvent(
            "input_password",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * dataObject becomes the object key when it is non-empty. verb_status is added only when a
     * state is given, and holds that State's value.
     */
    fun logEventInputName(dataObject: String? = null, state: State? = null, screenName: String) {
        logEvent(
            "input_name",
            getBaseLogEvent(dataObject,screenName = screenName).apply {
                state?.let {
                    put("verb_status", it.value)
                }
            }
        )
    }

    /**
     * Same shape as logEventInputName: an optional dataObject as object and an optional state as
     * verb_status.
     */
    fun logEventInputIdCardNum(dataObject: String? = null, state: State? = null, screenName: String) {
        logEvent(
            "input_id_card_num",
            getBaseLogEvent(dataObject, screenName= screenName).apply {
                state?.let {
                    put("verb_status", it.value)
                }
            }
        )
    }

    fun logEventSeePassword(screenName: String) {
        logEvent(
            "see_password",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * System-side event: subject is "system" because isUser is false. object_status is always
     * written, converted with toString.
     */
    fun logEventCompleteRegister(objectStatus: String? = "", screenName: String) {
        logEvent(
            "complete_register",
            getBaseLogEvent(isUser = false, screenName = screenName).apply {
                put("object_status", objectStatus.toString())
            }
        )
    }

    fun logEventRequestOTP(screenName: String) {
        logEvent(
            "request_otp",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventClickVoiceCall(screenName: String) {
        logEvent(
            "click_voice_call",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * The phone is wrapped in a one-key JSON object and stored as its text. For example, phone
     * "123" gives subject_information {"phone":"123"}. A null phone leaves the key out.
     */
    fun logEventClickContinue(phone: String? = null, screenName: String) {
        logEvent(
            "click_continue",
            getBaseLogEvent(screenName = screenName).apply {
                phone?.let { put("subject_information", JSONObject().apply {
                    put("phone", it)
                }.toString()) }
            }
        )
    }

    /**
     * The id is passed as the object value, so an empty id leaves object out while object_type is
     * still written.
     */
    fun logEventShowProfile(id: String, type: ObjectType, screenName: String) {
        logEvent(
            "show_profile",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", type.value)
            }
        )
    }

    /**
     * Same payload shape as logEventShowProfile above, with a required id and ObjectType.
     */
    fun logEventReact(id: String, type: ObjectType, screenName: String) {
        logEvent(
            "react",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", type.value)
            }
        )
    }

    fun logEventPublish(screenName: String) {
        logEvent(
            "publish",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventAdjustPrivacy(screenName: String) {
        logEvent(
            "adjust_privacy",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * object_type is added only when a type is given; otherwise the event carries just the base
     * keys.
     */
    fun logEventAddMedia(type: ObjectType? = null, screenName: String) {
        logEvent(
            "add_media",
            getBaseLogEvent(screenName = screenName).apply {
                type?.let {
                    put("object_type", it.value)
                }
            })
    }

    /**
     * Uses a fixed object "post" and an object_type from ObjectType.POST; the caller supplies no
     * id.
     */
    fun logEventTakePicture(screenName: String) {
        logEvent("take_picture",
            getBaseLogEvent(
                "post", screenName = screenName
            ).apply {
                put("object_type", ObjectType.POST.value)
            })
    }

    /**
     * Both id and type are optional. A null or empty id leaves out object, and a null type leaves
     * out object_type. logEventUnFollow builds the same shape from parameters that must be passed
     * but may be null.
     */
    fun logEventFollow(id: String? = null, type: ObjectType? = null, screenName: String) {
        logEvent(
            "follow",
            getBaseLogEvent(id, screenName = screenName).apply {
                type?.let { put("object_type", it.value) }
            })
    }

    fun logEventUnFollow(id: String?, type: ObjectType?, screenName: String) {
        logEvent(
            "unfollow",
            getBaseLogEvent(id, screenName = screenName).apply {
                type?.let { put("object_type", it.value) }
            })
    }

    /**
     * type and typeString both write object_type. typeString is applied second, so a non-empty
     * typeString replaces the enum value. Example: a type given together with typeString "page"
     * sends object_type "page".
     */
    fun logEventAddFriend(
        id: String,
        type: ObjectType? = null,
        typeString: String = "",
        screenName: String
    ) {
        logEvent(
            "add_friend",
            getBaseLogEvent(id, screenName = screenName).apply {
                type?.let { put("object_type", it.value) }
                if (typeString.isNotEmpty()) put("object_type", typeString)
            }
        )
    }

    /**
     * id is optional; a null or empty id produces a create event without object.
     */
    fun logEventCreate(id: String?= null, screenName: String) = logEvent(
        "create",
        getBaseLogEvent(id, screenName = screenName)
    )

    fun logEventVerifyOtp(screenName: String) {
        logEvent(
            "verify_otp",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventResendOtp(screenName: String) {
        logEvent(
            "resend_otp",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * Same JSON wrapping of the phone as logEventClickContinue; a null phone leaves
     * subject_information out.
     */
    fun logEventClickForgotPassword(phone: String? = null, screenName: String) {
        logEvent(
            "click_forgot_password",
            getBaseLogEvent(screenName = screenName).apply {
                phone?.let { put("subject_information", JSONObject().apply {
                    put("phone", it)
                }.toString()) }
            }
        )
    }

    fun logEventClickLogin(screenName: String) {
        logEvent(
            "click_login",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * The event_-prefixed names below are sent exactly as written and carry only the base keys.
     */
    fun logEventDiscoveryCommentPost(screenName: String) {
        logEvent(
            "event_discovery_comment_post",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventDiscoverySharePost(screenName: String) {
        logEvent(
            "event_discovery_share_post",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventFollowProfilePost(screenName: String) {
        logEvent(
            "event_follow_profile_post",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventVideoProfilePost(screenName: String) {
        logEvent(
            "event_video_profile_post",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventInviteFromMessenger(screenName: String) {
        logEvent(
            "event_invite_from_messenger",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventMakeFriendShake(screenName: String) {
        logEvent(
            "event_make_friend_shake",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventShakeCount(screenName: String) {
        logEvent(
            "event_shake_count",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventForgotPassword(screenName: String) {
        logEvent(
            "event_forgot_password",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * tracking is added only for a non-null, non-empty trackingContext, so its default of ""
     * leaves it out. object_type is always "notification", whatever the id.
     */
    fun logEventClickANotification(id: String, trackingContext: String? = "", screenName: String) {
        logEvent(
            "click_a_notification",
            getBaseLogEvent(id, screenName = screenName).apply {
                if (trackingContext.isNullOrEmpty().not())
                    put("tracking", trackingContext)
                put("object_type", "notification")
            }
        )
    }

    /**
     * Same payload shape as logEventClickANotification, under the event name open_notification.
     */
    fun logEventOpenNotification(id: String, trackingContext: String? = "", screenName: String) {
        logEvent(
            "open_notification",
            getBaseLogEvent(id, screenName = screenName).apply {
                if (trackingContext.isNullOrEmpty().not())
                    put("tracking", trackingContext)
                put("object_type", "notification")
            }
        )
    }

    fun logEventInputKeyword(screenName: String) {
        logEvent(
            "input_keyword",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventStartSearching(screenName: String) {
        logEvent(
            "start_searching",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * message_cnt is sent only for counts above zero, so a count of 0 or less leaves the key out
     * instead of sending 0. object_information is likewise skipped when it is null or empty.
     */
    fun logEventSendMessage(
        countMessageUntilNow: Int,
        id: String? = null,
        objectType: ObjectType? = null,
        objectInformation: String? = null,
        screenName: String
    ) {
        logEvent(
            "send_message", getBaseLogEvent(
                id, screenName = screenName
            ).apply {
                objectType?.let { put("object_type", it.value) }
                if (countMessageUntilNow > 0)
                    put("message_cnt", countMessageUntilNow)
                if (objectInformation.isNullOrEmpty().not())
                    put("object_information", objectInformation)
            }
        )
    }

    /**
     * Uses the generic event name "click", which logEventClick also sends. The fixed screen name
     * "anonymous_question" tags these clicks and never falls back to lastScreenView. userId goes
     * into object; user_id still comes from UserPreferencies.
     */
    fun logEventAskAnonymous(userId: String? = null, verbStatus: AskAnonymousType? = null) {
        logEvent(
            "click",
            getBaseLogEvent(
                userId, screenName = "anonymous_question").apply {
                verbStatus?.let { put("verb_status", it.value) }
            })
    }

    /**
     * id and objectType are both optional; logEventScanProfile below builds the same shape.
     */
    fun logEventChat(id: String? = null, objectType: ObjectType? = null, screenName: String) {
        logEvent(
            "chat",
            getBaseLogEvent(id, screenName = screenName).apply {
                objectType?.let {
                    put("object_type", it.value)
                }
            })
    }

    fun logEventScanProfile(id: String? = null, objectType: ObjectType? = null, screenName: String) {
        logEvent(
            "scan_profile",
            getBaseLogEvent(id, screenName = screenName).apply {
                objectType?.let { put("object_type", it.value) }
            })
    }

    /**
     * id defaults to "" rather than null; in either case getBaseLogEvent leaves object out.
     */
    fun logEventScanPage(id: String = "", objectType: ObjectType? = null, screenName: String) {
        logEvent(
            "scan_page",
            getBaseLogEvent(id, screenName = screenName).apply {
                objectType?.let { put("object_type", it.value) }
            })
    }

    /**
     * The caller chooses the event name; only the base keys are sent.
     */
    fun logEventExploreGeneral(eventName: String, screenName: String) = logEvent(
        eventName,
        getBaseLogEvent(screenName = screenName)
    )

    fun logEventExploreShake(screenName: String) {
        logEvent(
            "explore_shake",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * object and object_type are set here after the base map, because getBaseLogEvent is called
     * without an object. An empty string for either argument leaves that key out.
     */
    fun logEventAcceptFriend(screenName: String, objectEventValue: String = "", objectType: String ="") {
        logEvent(
            "accept_friend",
            getBaseLogEvent(screenName = screenName).apply {
                if (objectEventValue.isNotEmpty())
                    put("object", objectEventValue)
                if (objectType.isNotEmpty())
                    put("object_type", objectType)
            }
        )
    }

    fun logEventDeleteFriend(screenName: String, objectEventValue: String = "", objectType: String = "") {
        logEvent(
            "delete_friend",
            getBaseLogEvent(screenName = screenName).apply {
                if (objectEventValue.isNotEmpty())
                    put("object", objectEventValue)
                if (objectType.isNotEmpty())
                    put("object_type", objectType)
            }
        )
    }

    fun logEventCancelRequest(screenName: String) {
        logEvent(
            "cancel_request",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventInviteBySMS(screenName: String) {
        logEvent(
            "invite_by_sms",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventInviteByFacebook(screenName: String) {
        logEvent(
            "invite_by_facebook",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventInviteByOther(screenName: String) {
        logEvent(
            "invite_by_other",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventInviteByMessenger(screenName: String) {
        logEvent(
            "invite_by_messenger",
            getBaseLogEvent(screenName = screenName)
        )
    }

    fun logEventShareLocation(screenName: String) {
        logEvent(
            "share_location",
            getBaseLogEvent(screenName = screenName)
        )
    }

    /**
     * Both coordinates go into one JSON text under subject_location. A null latitude or longitude
     * is written as 0.0 rather than left out, so both keys are always present.
     */
    fun logEventShake(
        lat: Double?,
        lon: Double?,
        screenName: String
    ) {
        logEvent(
            "shake",
            getBaseLogEvent(screenName = screenName).apply {
                put("subject_location",
                    JSONObject().apply {
                        put("latitude", lat ?: 0.0)
                        put("longitude", lon ?: 0.0)
                    }.toString())
            }
        )
    }

    fun logEventSaveSettings(screenName: String) = logEvent(
        "save_setting",
        getBaseLogEvent(screenName= screenName)
    )

    /**
     * inforField is skipped only when it is null, so its default "" still writes an empty
     * object_type. inforType goes to object_status and type to verb_status, each only when
     * non-null.
     */
    fun logEventUpdateInformation(
        inforField: String? = "", inforType: InforType? = null, type: State? = null,
        screenName: String
    ) {
        logEvent(
            "update_infor",
            getBaseLogEvent(screenName= screenName).apply {
                inforField?.let { put("object_type", it) }
                inforType?.let { put("object_status", it.value) }
                type?.let { put("verb_status", it.value) }
            }
        )
    }

    /**
     * objectEvent defaults to "", which getBaseLogEvent treats like null, so object appears only
     * when a non-empty value is passed. status and objectType are each added only when non-null.
     */
    fun logEventUpdateSetting(
        objectType: ObjectType? = null, status: String? = null,
        screenName: String, objectEvent: String? = ""
    ) = logEvent(
        "update_setting",
        getBaseLogEvent(objectEvent, screenName = screenName).apply {
            status?.let { put("object_status", it) }
            objectType?.let { put("object_type", it.value) }
        }
    )

    /**
     * Each explore_* helper below sends only the base keys under its own event name;
     * logEventExploreHitNew sends "explore_hitnews".
     */
    fun logEventExploreNearby (screenName: String) = logEvent(
        "explore_nearby",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreDiscovery (screenName: String) = logEvent(
        "explore_discovery",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreFollow (screenName: String) = logEvent(
        "explore_follow",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreVideo (screenName: String) = logEvent(
        "explore_video",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreGroup (screenName: String) = logEvent(
        "explore_group",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreHitNew (screenName: String) = logEvent(
        "explore_hitnews",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreSearch (screenName: String) = logEvent(
        "explore_search",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreFriend (screenName: String) = logEvent(
        "explore_friend",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreChat (screenName: String) = logEvent(
        "explore_chat",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreNotification (screenName: String) = logEvent(
        "explore_notification",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreMenu (screenName: String) = logEvent(
        "explore_menu",
        getBaseLogEvent(screenName= screenName)
    )

    fun logEventExploreUserTimeline (screenName: String) = logEvent(
        "explore_user_timeline",
        getBaseLogEvent(screenName= screenName)
    )

    /**
     * Unlike most explore helpers, screenName defaults to "", so a call with no arguments tags the
     * event with lastScreenView.
     */
    fun logEventExploreBanner (
        id: String? = null,
        objectType: ObjectType? = null,
        screenName: String = ""
    ) = logEvent(
        "explore_banner",
        getBaseLogEvent(id, screenName = screenName).apply {
            objectType?.let { put("object_type", it.value) }
        })

    fun logEventExploreTrending (screenName: String) = logEvent(
        "explore_trending",
        getBaseLogEvent(screenName= screenName)
    )

    /**
     * This helper and the ones below it through logEventCancel share one shape: the id as object
     * and the required ObjectType as object_type, under each helper's own event name.
     */
    fun logEventShowReactor(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "show_reactor",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventShare(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "share",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventComment(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "comment",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventReport(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "report",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    /**
     * link is added only when it is non-null; an empty link string is still sent.
     */
    fun logEventCopyLink(id: String, objectType: ObjectType, link: String? = null, screenName: String) {
        logEvent(
            "copy_link",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
                link?.let {
                    put("link", it)
                }
            }
        )
    }

    fun logEventBlock(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "block",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventCopyContent(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "copy_content",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventShowMore(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "show_more",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventClickPicture(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "click_picture",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventPlayVideo(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "play_video",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventUnmute(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "unmute",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventEdit(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "edit",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventDelete(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "delete",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    fun logEventCancel(id: String, objectType: ObjectType, screenName: String) {
        logEvent(
            "cancel",
            getBaseLogEvent(id, screenName = screenName).apply {
                put("object_type", objectType.value)
            }
        )
    }

    /**
     * Marked as a system event, and gapo_screen is always "splash" here.
     */
    fun logEventAppOpen(screenName: String) {
        logEvent("app_open",
            getBaseLogEvent(isUser = false, screenName = "splash")
        )
    }

    /**
     * method defaults to "text" and becomes object_type; passing null drops object_type. type goes
     * to verb_status when it is non-null.
     */
    fun logEventOTPSuccess(type: String? = null, method: String? = "text", screenName: String) {
        logEvent("otp_success",
            getBaseLogEvent(isUser = false, screenName = screenName).apply {
                type?.let { put("verb_status",it.toString()) }
                method?.let { put("object_type", it) }
            })
    }

    /**
     * watchLength is written twice, under verb_duration and watch_length, so the two keys always
     * match. A null suggestionId is sent as "" so that key is always present, while videoId goes
     * into object_information only when non-empty. isSteam picks ObjectType.STREAM over
     * ObjectType.VIDEO for object_type.
     */
    fun logEventFinishVideo(
        id: String,
        watchLength: Long = 0L,
        totalDuration: Long = 0L,
        isSteam: Boolean = false,
        suggestionId: String? = null,
        videoId: String? = null,
        screenName: String
    ) {
        logEvent("finish_video", getBaseLogEvent(
            id, screenName = screenName
        ).apply {
            put("verb_duration", watchLength)
            put("watch_length", watchLength)
            put("total_duration", totalDuration)
            put("suggestion_id", suggestionId ?: "")
            if (videoId.isNullOrEmpty().not()) {
                put("object_information", videoId ?: "")
            }
            put("object_type", if (isSteam) ObjectType.STREAM.value else ObjectType.VIDEO.value)
        })
    }

    /**
     * Plain event with the base keys only.
     */
    fun logEventSwitchPhone(screenName: String) {
        logEvent("switch_phone", getBaseLogEvent(screenName = screenName))
    }

    /**
     * stickerIds are joined with commas into one string: ["a","b"] becomes "a,b", and an empty
     * list becomes "". filter_id and have_text are always written, using their defaults when not
     * given.
     */
    fun logEventPhotoEditorFinished(
        filterId: String = "",
        stickerIds: ArrayList<String> = arrayListOf(),
        haveText: Boolean = false,
        screenName: String
    ) {
        logEvent("photo_editor_finished", getBaseLogEvent(screenName= screenName).apply {
            put("filter_id", filterId)
            put("have_text", haveText)
            put("sticker_ids", stickerIds.joinToString(","))
        })
    }

    /**
     * viewTime is written as both watch_length and verb_duration. subject_type defaults to
     * "viewer", and a null is sent as "".
     */
    fun logEventViewContent(type: ObjectType, id: String, viewTime: Long, subjectType: String? = "viewer", screenName: String) {
        logEvent("view_content", getBaseLogEvent(id, screenName = screenName).apply {
            put("object_type", type.value)
            put("watch_length", viewTime)
            put("verb_duration", viewTime)
            put("subject_type", subjectType ?: "")
        })
    }

    /**
     * Shares the event name view_content with logEventViewContent, but carries object_status
     * instead of a viewing time. object_status is added only when non-empty.
     */
    fun logEventViewContentFtue(screenName: String, objectEventValue: String,  objectType: ObjectType, objectStatus: String = "") {
        logEvent("view_content", getBaseLogEvent(objectEventValue, screenName = screenName).apply {
            put("object_type", objectType.value)
            if (objectStatus.isNotEmpty())
                put("object_status", objectStatus)
        })
    }

    /**
     * Sent as a system event; the screen falls back to lastScreenView when screenName is empty.
     */
    fun logEventAppGoBackground(screenName: String) {
        logEvent("app_go_background", getBaseLogEvent(isUser = false, screenName = screenName))
    }

    /**
     * ids is passed as a single string into object, and object_type is always ObjectType.POST.
     */
    fun logEventForceRefresh(ids: String, screenName: String) {
        logEvent("force_refresh", getBaseLogEvent(ids, screenName = screenName).apply {
            put("object_type", ObjectType.POST.value)
        })
    }

    /**
     * object_type is always ObjectType.STORY_SUGGESTION, with the story id as object.
     */
    fun logEventScanStory(id: String, screenName: String) {
        logEvent("scan_story", getBaseLogEvent(id, screenName = screenName).apply {
            put("object_type", ObjectType.STORY_SUGGESTION.value)
        })
    }

    /**
     * There is no object here. The invited party is described through object_information, and
     * subject_type and verb_status come from the enum values.
     */
    fun logEventInviteFriend(subjectType: SubjectType, objectInformation: String, type: GestureType, screenName: String) {
        logEvent("invite_friend", getBaseLogEvent(screenName= screenName).apply {
            put("subject_type", subjectType.value)
            put("object_information", objectInformation)
            put("verb_status", type.value)
        })
    }

    /**
     * verb_status is always written, using GestureType.EMPTY's value when no gesture is given.
     * object_type and button_id are added only when their arguments are non-null.
     */
    fun logEventClick(objectEventValue: String? = null, type: GestureType = GestureType.EMPTY, btnId: ButtonId? = null, objectType: ObjectType? = null, screenName: String) {
        logEvent("click", getBaseLogEvent(objectEventValue, screenName = screenName).apply {
            objectType?.let { put("object_type", it.value) }
            btnId?.let { put("button_id", it.value) }
            put("verb_status", type.value)
        })
    }

    /**
     * The story id goes into object, and the gesture defaults to GestureType.TO_RIGHT.
     */
    fun logEventSwipe(storyId: String, type: GestureType = GestureType.TO_RIGHT, screenName: String) {
        logEvent("swipe", getBaseLogEvent(storyId, screenName = screenName).apply {
            put("verb_status", type.value)
        })
    }

    fun logEventOTPOverLimitation(screenName: String) {
        logEvent("otp_over_limitation", getBaseLogEvent(isUser = false, screenName = screenName))
    }

    /**
     * System event that records the reason under invalid_type as the Register value.
     */
    fun logEventInvalidPhoneNumber(type: Register, screenName: String) {
        logEvent("invalid_phone_number", getBaseLogEvent(isUser = false, screenName = screenName).apply {
            put("invalid_type", type.value)
        })
    }

    /**
     * A null or empty id sends download without object.
     */
    fun logEventDownload(id: String? = null, screenName: String) {
        logEvent("download", getBaseLogEvent(id, screenName = screenName))
    }

    /**
     * The member and request helpers from here on use fixed screen names such as "block_list",
     * "request_list" and "member_list", so gapo_screen never falls back to lastScreenView for
     * them.
     */
    fun logEventUnBlockMember(id: String, objectInformation: String) {
        logEvent("un_block_member", getBaseLogEvent(id, screenName = "block_list").apply {
            put("object_information", objectInformation)
        })
    }

    /**
     * The reject, accept and grant-admin events carry object_information plus the gesture as
     * verb_status.
     */
    fun logEventRejectRequest(id: String, objectInformation: String, type: GestureType) {
        logEvent("reject_request", getBaseLogEvent(id, screenName = "request_list").apply {
            put("object_information", objectInformation)
            put("verb_status", type.value)
        })
    }

    fun logEventAcceptRequest(id: String, objectInformation: String, type: GestureType) {
        logEvent("accept_request", getBaseLogEvent(id, screenName = "request_list").apply {
            put("object_information", objectInformation)
            put("verb_status", type.value)
        })
    }

    fun logEventGrantAdminRight(id: String, objectInformation: String, type: GestureType) {
        logEvent("grant_admin_right", getBaseLogEvent(id, screenName = "member_list").apply {
            put("object_information", objectInformation)
            put("verb_status", type.value)
        })
    }

    fun logEventRemoveMember(id: String, objectInformation: String) {
        logEvent("remove_member", getBaseLogEvent(id, screenName = "member_list").apply {
            put("object_information", objectInformation)
        })
    }

    fun logEventBlockMember(id: String, objectInformation: String) {
        logEvent("block_member", getBaseLogEvent(id, screenName = "member_list").apply {
            put("object_information", objectInformation)
        })
    }

    /**
     * An overload of logEventShowProfile chosen by argument types (String, String). It sends
     * object_information with the screen "member_list" and no object_type.
     */
    fun logEventShowProfile(id: String, objectInformation: String) {
        logEvent(
            "show_profile",
            getBaseLogEvent(id, screenName = "member_list").apply {
                put("object_information", objectInformation)
            }
        )
    }

    /**
     * These onboarding helpers default screenName to "", so a call without one reports
     * lastScreenView as the screen.
     */
    fun logEventExploreNearbyFriends(screenName: String = "") =
        logEvent("explore_nearby_friend", getBaseLogEvent(screenName = screenName))

    fun logEventSeeWelcome(screenName: String = "") =
        logEvent("see_welcome", getBaseLogEvent(screenName = screenName))

    fun logEventSeeVerification(screenName: String = "") =
        logEvent("see_verification", getBaseLogEvent(screenName = screenName))

    fun logEventCompleteVerification(screenName: String = "") =
        logEvent("complete_verification", getBaseLogEvent(screenName = screenName))

    fun logEventInCompleteVerification(screenName: String = "") =
        logEvent("incomplete_verification", getBaseLogEvent(screenName = screenName))

    /**
     * The phone is stored here as the raw string, not in the JSON wrapping used by
     * logEventClickContinue; a null phone leaves it out.
     */
    fun logEventPhoneError(phone: String? = null, screenName: String = "") {
        logEvent("phone_error", getBaseLogEvent(screenName = screenName)
            .apply {
                phone?.let { put("subject_information", phone.toString()) }
            })
    }

    /**
     * phone defaults to "" rather than null, so by default subject_information is present with an
     * empty value.
     */
    fun logEventContinueRegister(phone: String? = "", screenName: String = "") {
        logEvent("continue_register", getBaseLogEvent(screenName = screenName)
            .apply {
                phone?.let { put("subject_information", phone.toString()) }
            })
    }

    fun logEventSeePasswordCreation(screenName: String = "") =
        logEvent("see_password_creation", getBaseLogEvent(screenName = screenName))

    fun logEventCompletePassword(screenName: String = "") =
        logEvent("complete_password", getBaseLogEvent(screenName = screenName))

    fun logEventInCompletePassword(screenName: String = "") =
        logEvent("incomplete_password", getBaseLogEvent(screenName = screenName))

    fun logEventSeeInitialInformation(screenName: String = "") =
        logEvent("see_initial_information", getBaseLogEvent(screenName = screenName))

    fun logEventCompleteInitialInformation(screenName: String = "") =
        logEvent("complete_initial_information", getBaseLogEvent(screenName = screenName))

    fun logEventInCompleteInitialInformation(screenName: String = "") =
        logEvent("incomplete_initial_information", getBaseLogEvent(screenName = screenName))

    // livestream tiktok effect
    fun logEventAddEffectTiktok(id: String = "", postId: String = "") {
        // id becomes object when non-empty, while post_id is always written and is empty by
        // default. The screen is fixed to "livestream".
        logEvent("add_effect_tiktok", getBaseLogEvent(
            id, screenName = "livestream"
        ).apply {
            put("post_id", postId)
        })
    }

    /**
     * postId is used twice: as object when non-empty, and always as post_id. effect_tiktok_on
     * records the boolean as given.
     */
    fun logEventLivestreamCreated(postId: String = "", isUsedEffect: Boolean) {
        logEvent("livestream_created", getBaseLogEvent(
            postId, screenName = "livestream"
        ).apply {
            put("effect_tiktok_on", isUsedEffect)
            put("post_id", postId)
        })
    }

    /**
     * The caller supplies the event name. event, game_id and game_name are always added, with
     * "join", "gatris" and "game" as the defaults for event, game name and screen.
     */
    fun logEventGame(eventName: String, event: String = "join", gameId: String, gameName: String = "gatris", screenName: String = "game") {
        logEvent(
            eventName, getBaseLogEvent(screenName = screenName).apply {
            put("event", event)
            put("game_id", gameId)
            put("game_name", gameName)
        })
    }

    /**
     * Uses every getBaseLogEvent default: subject "user", no object, and gapo_screen taken from
     * lastScreenView.
     */
    fun logEventBasic(eventName: String) = logEvent(eventName, getBaseLogEvent())

    /**
     * Goes through logUserProperties, so every tracker receives it keyed by the stored user id,
     * even when that id is empty.
     */
    fun logUserPropertiesNru(value: String) {
        logUserProperties(UserPreferencies.userId,  mapOf("nru_period" to value))
    }

    /**
     * Collects permission states and profile fields into one map of strings. Each *_permission
     * entry is "accepted" only when every permission its condition checks is granted, and "denied"
     * otherwise. push_permission reflects whether app notifications are enabled. All states are
     * read at call time, so this must be called again for the properties to reflect later changes.
     */
    fun logUserPropertiesAndPermissionApp() {
        val permission = mutableMapOf(
            "workspace_account" to UserPreferencies.isWorkspaceAccount.toString(),
            "push_permission" to if (NotificationManagerCompat.from(context).areNotificationsEnabled()) "accepted" else "denied",
            "location_permission" to if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) "accepted" else "denied",
            "album_permission" to if ((ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED))
                "accepted" else "denied",
            "camera_permission" to if ((ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED))
                "accepted" else "denied",
            "contact_permission" to if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PermissionChecker.PERMISSION_GRANTED) "denied" else "accepted",

            )

        // Gender codes 1, 2 and 3 map to their own labels; any other code maps to the fallback
        // label.
        val gender = when (UserPreferencies.gender) {
            1 -> "Nam"
            2 -> "N\u1eef"
            3 -> "LGBT"
            else -> "Kh\u00e1c"
        }
        // The map is mutable so these two entries can be added after the permission entries.
        // display_name is sent exactly as stored.
        permission.put("display_name", UserPreferencies.displayName)
        permission.put("gender", gender)

        logUserProperties(UserPreferencies.userId, permission)
    }

    /**
     * Sends the feed option as the newsfeed_setting user property for the stored user id.
     */
    fun logUserPropertiesFeedOption(newFeedOption: String) {
        logUserProperties(UserPreferencies.userId,  mapOf("newsfeed_setting" to newFeedOption))
    }

    /**
     * Sent through logEvent as the gapo_interest event, not through logUserProperties; interest is
     * converted with toString before it is stored.
     */
    fun logUserPropertyInterest(interest: String?, screenName: String) {
        logEvent(
            "gapo_interest",
            getBaseLogEvent(screenName = screenName).apply {
                put("gapo_interest", interest.toString())
            }
        )
    }

    /**
     * Each logScreen* wrapper passes a fixed screen name, which also becomes lastScreenView for
     * later events.
     */
    fun logScreenRegisterVerification(activity: Activity) {
        logScreen(activity, screenName = "register_verification")
    }

    fun logScreenSearch(activity: Activity) {
        logScreen(activity, screenName = "screen_search")
    }

    fun logScreenSearchResult(activity: Activity) {
        logScreen(activity, screenName = "search_result")
    }

    fun logScreenSearchSuggestion(activity: Activity) {
        logScreen(activity, screenName = "search_suggestion")
    }

    fun logScreenUserVerification(activity: Activity) {
        logScreen(activity, screenName = "user_verification")
    }

    fun logScreenOtherTimeLine(activity: Activity) {
        logScreen(activity, screenName = "other_timeline")
    }

    fun logScreenUserInterest(activity: Activity) {
        logScreen(activity, screenName = "topic_option")
    }

    fun logScreenContactPermission(activity: Activity) {
        logScreen(activity, screenName = "contact_permission")
    }

    fun logScreenPageSuggestion(activity: Activity) {
        logScreen(activity, screenName =  "page_suggestion")
    }

    fun logScreenPermissionRequest(activity: Activity) {
        logScreen(activity, screenName = "permission_request")
    }

    fun logScreenMyTimeLine(activity: Activity) {
        logScreen(activity, screenName = "user_timeline")
    }

    fun logScreenPageTimeLine(activity: Activity) {
        logScreen(activity, screenName = "page_timeline")
    }

    fun logScreenVideo(activity: Activity) {
        logScreen(activity, screenName = "video")
    }

    fun logScreenGroup(activity: Activity) {
        logScreen(activity, screenName = "group")
    }

    fun logScreenNotificationList(activity: Activity) {
        logScreen(activity, screenName =  "notification_list")
    }

    fun logScreenChat(activity: Activity) {
        logScreen(activity, screenName = "chat_list")
    }

    fun logScreenChatSearch(activity: Activity) {
        logScreen(activity, screenName = "chat_search")
    }

    fun logScreenShakeFriends(activity: Activity) {
        logScreen(activity, screenName = "screen_shake_friends")
    }

    fun logScreenRegister(activity: Activity) {
        logScreen(activity, screenName = "register")
    }

    fun logScreenSplash(activity: Activity) {
        logScreen(activity, screenName = "splash")
    }

    fun logScreenWelcome(activity: Activity) {
        logScreen(activity, screenName = "welcome")
    }

    fun logScreenOtpVerification(activity: Activity) {
        logScreen(activity, screenName = "otp_verification")
    }

    fun logScreenVerificationForgotPassword(activity: Activity) {
        logScreen(activity, screenName = "otp_verification_forgot_password")
    }

    fun logScreenLogin(activity: Activity) {
        logScreen(activity, screenName = "login")
    }

    fun logScreenForgotPassword(activity: Activity) {
        logScreen(activity, screenName = "forgot_password")
    }

    fun logScreenHomePageDiscovery(activity: Activity) {
        logScreen(activity, screenName = "discovery")
    }

    fun logScreenHomePageNearby(activity: Activity) {
        logScreen(activity, screenName = "nearby")
    }

    fun logScreenHomePageFollowing(activity: Activity) {
        logScreen(activity, screenName = "follow")
    }

    fun logScreenHitNews(activity: Activity) {
        logScreen(activity,  screenName = "hitnews")
    }

    fun logScreenPostDetails(activity: Activity) {
        logScreen(activity,  screenName = "post_detail")
    }

    fun logScreenHitNewsDetails(activity: Activity) {
        logScreen(activity, screenName = "hitnew_detail")
    }

    fun logScreenPostPreparation(activity: Activity) {
        logScreen(activity, screenName = "post_preparation")
    }

    fun logScreenReactorList(activity: Activity) {
        logScreen(activity, screenName = "reactor_list")
    }

    fun logScreenFriendList(activity: Activity) {
        logScreen(activity, screenName = "friend_list")
    }

    fun logScreenFriendReceived(activity: Activity) {
        logScreen(activity, screenName = "friend_request_received")
    }

    fun logScreenFriendSent(activity: Activity) {
        logScreen(activity, screenName = "friend_request_sent")
    }

    fun logScreenInvitationOption(activity: Activity) {
        logScreen(activity, screenName = "invitation_option")
    }

    fun logScreenFriendSuggestion(activity: Activity) {
        logScreen(activity, screenName = "friend_suggestion")
    }

    fun logScreenUserPage(activity: Activity) {
        logScreen(activity, screenName = "user_page")
    }

    fun logScreenMediaDetail(activity: Activity) {
        logScreen(activity, screenName = "media_detail")
    }

    fun logScreenShakeIntro(activity: Activity) {
        logScreen(activity, screenName = "shake_intro")
    }

    fun logScreenShakeReady(activity: Activity) {
        logScreen(activity, screenName = "shake_ready")
    }

    fun logScreenShakeResult(activity: Activity) {
        logScreen(activity, screenName = "shake_result")
    }

    fun logScreenShakeSetting(activity: Activity) {
        logScreen(activity, screenName = "shake_setting")
    }

    fun logScreenShaking(activity: Activity) {
        logScreen(activity, screenName = "shaking")
    }

    fun logScreenDirectChat(activity: Activity) {
        logScreen(activity, screenName = "direct_chat")
    }

    fun logScreenCreateChat(activity: Activity) {
        logScreen(activity, screenName = "create_chat")
    }

    fun logScreenGroupNamed(activity: Activity) {
        logScreen(activity, screenName = "group_named")
    }

    fun logScreenGroupChat(activity: Activity) {
        logScreen(activity, screenName = "group_chat")
    }

    fun logScreenChatMember(activity: Activity) {
        logScreen(activity, screenName = "chat_member")
    }

    fun logScreenChatDetail(activity: Activity) {
        logScreen(activity, screenName = "chat_detail")
    }

    fun logScreenChatSetting(activity: Activity) {
        logScreen(activity, screenName = "chat_setting")
    }

    fun logScreenChatBanList(activity: Activity) {
        logScreen(activity, screenName = "chat_ban_list")
    }

    fun logScreenNotificationSetting(activity: Activity) {
        logScreen(activity, screenName = "notification_setting")
    }

    fun logScreenStory(activity: Activity) {
        logScreen(activity, screenName = "story")
    }

    fun logScreenStoryPreparation(activity: Activity) {
        logScreen(activity, screenName = "story_preparation")
    }

    fun logScreenTetHoliday(activity: Activity) {
        logScreen(activity, screenName = "tet_holiday")
    }

    fun logScreenWomenDayIntroduce(activity: Activity) {
        logScreen(activity, screenName = "game_womenday_introduce")
    }

    fun logScreenWomenDayCertificate(activity: Activity) {
        logScreen(activity, screenName = "game_womenday_certification")
    }

    fun logScreenBasicInformation(activity: Activity) {
        logScreen(activity, screenName = "basic_infor")
    }

    /**
     * Unlike its neighbours, this wrapper takes the screen name from the caller, and that name
     * also replaces lastScreenView.
     */
    fun logScreenWomenDayMission(activity: Activity, eventName: String) {
        logScreen(activity, screenName = eventName)
    }

    fun logScreenUserInformation(activity: Activity) {
        logScreen(activity, screenName = "user_information")
    }

    fun logScreenKYC(activity: Activity) {
        logScreen(activity, screenName = "kyc")
    }

    fun logScreenProfileSetting(activity: Activity) {
        logScreen(activity, screenName = "profile_setting")
    }

    fun logScreenPhotoEditor(activity: Activity) {
        logScreen(activity, screenName = "photo_editor")
    }

    fun logScreenHashTagDetail(activity: Activity) {
        logScreen(activity, screenName = "hashtag_detail")
    }

    fun logScreenBlockList(activity: Activity) {
        logScreen(activity, screenName = "block_list")
    }

    /**
     * An event helper placed among the screen wrappers. When screenName is left at "", the event
     * reads its screen from lastScreenView.
     */
    fun logEventExploreProfile(screenName: String = ""){
        logEvent("explore_profile", getBaseLogEvent(screenName = screenName))
    }

    fun logScreenNearbyFriend(activity: Activity) {
        logScreen(activity, screenName = "nearby_friend")
    }

    fun logScreenUserMission(activity: Activity) {
        logScreen(activity, screenName = "user_mission")
    }

    fun logScreenReferralReward(activity: Activity) {
        logScreen(activity, screenName = "referral_reward")
    }

    fun logScreenReferralInvitation(activity: Activity) {
        logScreen(activity, screenName = "referral_invitation")
    }

    fun logScreenReferralOption(activity: Activity) {
        logScreen(activity, screenName = "referral_option")
    }

    fun logScreenReferralRule(activity: Activity) {
        logScreen(activity, screenName = "referral_rule")
    }

    fun logScreenReferralTopList(activity: Activity) {
        logScreen(activity, screenName = "referral_toplist")
    }

    fun logScreenPasswordRegister(activity: Activity) {
        logScreen(activity, screenName = "password_register")
    }

    fun logScreenInitialInformation(activity: Activity) {
        logScreen(activity, screenName = "initial_information")
    }

    /**
     * The prepare_anonymous and explore_anonymous events carry only the base keys.
     */
    fun logEventClickButtonAskAnonymous(screenName: String){
        logEvent("prepare_anonymous", getBaseLogEvent(screenName = screenName))
    }

    fun logEventClickButtonExploreAnonymous(screenName: String){
        logEvent("explore_anonymous", getBaseLogEvent(screenName = screenName))
    }

    // livestream

        fun logScreenLiveStream(activity: Activity) = logScreen(activity, screenName = "livestream")

        /**
         * Expression bodies make these return logScreen's Unit result; like the other wrappers,
         * they update lastScreenView.
         */
        fun logScreenViewerLiveStream(activity: Activity) = logScreen(activity, screenName = "viewer_live_stream")


    /**
     * Holds the lazily created instance shared by every caller in the process.
     */
    companion object {
        // @Volatile makes an instance written inside the synchronized block visible to threads
        // that read it on the unsynchronized fast path.
        @Volatile
        private var analyticsInstance: GAPOAnalytics? = null

        // Double-checked locking: the first read skips the lock once an instance exists, and the
        // second read inside synchronized stops two threads from each building one. Only the first
        // caller's context is used; later contexts are ignored.
        @JvmStatic
        fun getInstance(context: Context) =
            analyticsInstance ?: synchronized(this) {
                // applicationContext is stored instead of the given context, so an Activity passed
                // in is not retained by the singleton or by the trackers built in init.
                analyticsInstance ?: GAPOAnalytics(context.applicationContext).also { analyticsInstance = it }
            }
    }
}
