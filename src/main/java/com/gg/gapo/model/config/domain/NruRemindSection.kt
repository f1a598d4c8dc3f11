/*
 * Lists profile sections, each paired with its string type value.
 */
package com.gg.gapo.model.config.domain

enum class NruRemindSection(val type: String) {
    BIO("bio"),
    HOBBY("hobby"),
    ADDRESS("address"),
    WORK("work"),
    /**
     * The type string here is "school", not the constant's name.
     */
    EDUCATION("school"),
    HOME_TOWN("home_town"),
    RELATIONSHIP("relationship"),
    KYC("kyc")
}
