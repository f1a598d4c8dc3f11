/*
 * Click callbacks that the mission fragment implements and hands to its binding as the listener.
 */
package com.gg.gapo.women.presentation.mission

interface WomenDayMissionActionListener {
    fun onClickBack()
    fun onClickChangeMission()
    fun onClickGuide()
    fun onClickGallery()
    fun onClickCertificate()
}
