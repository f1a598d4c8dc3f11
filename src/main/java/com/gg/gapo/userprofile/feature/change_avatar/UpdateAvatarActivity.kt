/*
 * Hosts the avatar update screen through its layout, with no added logic.
 */
package com.gg.gapo.userprofile.feature.change_avatar

import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.userprofile.R

class UpdateAvatarActivity : AppCompatActivity(R.layout.activity_update_avatar)
