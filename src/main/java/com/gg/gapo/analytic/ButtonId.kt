/*
 * Button identifiers, each carrying its string value; most values are title-case labels.
 */
package com.gg.gapo.analytic

enum class ButtonId(val value: String){
    LUCKY_DRAW("Lucky Draw"),
    SHARE("Share"),
    INVITE("Invite"),
    INSTRUCTION("Instruction"),
    MY_GIFT("My Gift"),
    SHOW_DETAIL("Show Detail"),
    BUTTON("button")
}
