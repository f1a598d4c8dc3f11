package com.gg.gapo.feature_ask.presentation.ask

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.feature_ask.databinding.ActivityAskBinding

/** Hosts AskFragment to ask another user, who comes in the "answer_profile" or "user_model" extra. */
class AskActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, AskFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
