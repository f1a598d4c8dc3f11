package com.gg.gapo.userprofile.feature.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.userprofile.R

/**
 * Hosts the profile QR code's screens (ProfileQRCodeFragment and its scanner) through their navigation graph.
 */
class ProfileQRCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_qr_code)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileQRCodeActivity::class.java))
        }
    }
}
