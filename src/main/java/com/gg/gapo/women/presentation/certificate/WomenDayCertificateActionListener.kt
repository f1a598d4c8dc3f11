/*
 * Click callbacks for the certificate screen, implemented by its fragment.
 */
package com.gg.gapo.women.presentation.certificate

interface WomenDayCertificateActionListener {

    fun onClickBack()
    fun onClickDownload()
    fun onClickContinue()
    fun onClickShareFacebook()
}
