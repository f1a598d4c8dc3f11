/*
 * On creation, this activity only calls the superclass and sets activity_ftue_main as its content
 * view.
 */
package com.gg.gapo.ftue

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Main activity for ftue module
 */
class FtueMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ftue_main)
    }
}
