/*
 * Holds the shared-preferences file name, the keys stored in it, and the distance thresholds used
 * by the shake-friends screens.
 */
package vn.obriria.app.shake.friends.global

const val SHAKE_FRIEND_SHARE_PREF = "shake_friend_share_preference"
const val SHAKE_FRIEND_ALLOW_OUT_SIDE = "shake_friend_allow_shake_out_side_shake_screen"
const val SHAKE_FRIEND_ALLOW_VIBRATE = "shake_friend_allow_vibrate"
const val SHAKE_FRIEND_SETTINGS_LASTED = "shake_friend_settings_shake_lasted"
const val SHAKE_FRIEND_SHOW_GUIDE = "shake_friend_show_guide"

//preference
const val PREFERENCE_GENDER = "gender"

//======================= Distance ================================
const val DISTANCE_300_M = 300
/**
 * ValentineViewHolder uses this as the inclusive upper bound for the metre distance format.
 */
const val DISTANCE_1_KM = 1000
//======================= Distance ================================
