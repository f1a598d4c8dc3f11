/*
 * Click callbacks for continuing, skipping, picking a birthday, or choosing one of three genders.
 */
package com.gg.gapo.authentication.presentation.gender

interface GenderActionListener {

    fun onClickContinue()

    fun onClickSkip()

    fun onClickBirthday()

    fun onClickGenderFemale()

    fun onClickGenderMale()

    fun onClickGenderLgbt()
}
