/*
 * Shows the group settings screen by inflating the activity layout and reading a "groupId" string
 * from the launching intent. When that id is non-null, it passes the id in a Bundle to a new
 * GroupSettingFragment and puts the fragment into the layout's host container.
 */
package com.gg.gapo.group.presentation.setting

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ActivityGroupSettingBinding

class GroupSettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGroupSettingBinding
    private var groupId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        intent.extras?.let {
            groupId = it.getString("groupId")
        }.also {
            groupId?.let {
                val bundle = Bundle()
                bundle.putString("groupId", groupId)
                val groupSettingFragment = GroupSettingFragment.newInstance()
                groupSettingFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_group_setting_fl_host, groupSettingFragment)
                    .commit()
            }
        }
    }
}
