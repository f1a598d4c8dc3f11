/*
 * Numeric codes identifying each profile section that getInfoByType selects on.
 */
package com.gg.gapo.model.userprofile.remote

enum class InfoType (val type : Int){
    WEB(0),
    BIO(1),
    CURRENT_ADDRESS(2),
    HOME_TOWN(3),
    RELATIONSHIP(4),
    EDUCATION(5),
    WORK(6)
}
