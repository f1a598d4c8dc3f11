/*
 * Menu entries, each tied to a lowercase string key held in a mutable type property.
 */
package com.gg.gapo.common

enum class MenuFeature(var type: String) {
	FRIEND("friends"),
	CONTACT("contact"),
	FIND_AROUND("find_around"),
	PAGE("page"),
	GROUP("group"),
	NEWS("news"),
	USER_REFERRAL("user_referral"),
	LUCKY_SPIN("lucky_spin"),
	NRU_MISSION("nru_mission"),
	GAME("game");
}
