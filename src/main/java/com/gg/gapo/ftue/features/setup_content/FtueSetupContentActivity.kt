package com.gg.gapo.ftue.features.setup_content

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.ftue.databinding.ActivityFtueSetupContentBinding

/**
 * Hosts the content setup steps (friends, then interests, then pages) in its navigation graph.
 */
@AppDeepLink("ftue/setup_content")
class FtueSetupContentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityFtueSetupContentBinding.inflate(layoutInflater).root)
    }
}
