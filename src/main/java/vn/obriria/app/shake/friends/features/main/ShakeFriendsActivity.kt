package vn.obriria.app.shake.friends.features.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.model.EXTRA_TAG_SHAKE_FRIEND_ACTIVITY
import vn.obriria.app.shake.friends.R

/**
 * Hosts [ShakeFriendsFragment]. NavigationUtils.goToShakeFriendsScreen opens it with the
 * must-call-API flag under [EXTRA_TAG_SHAKE_FRIEND_ACTIVITY].
 */
@AppDeepLink("shake")
class ShakeFriendsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, ShakeFriendsFragment())
                .commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    companion object {
        fun start(context: Context, mustCallAPI: Boolean) {
            context.startActivity(
                Intent(context, ShakeFriendsActivity::class.java)
                    .putExtra(EXTRA_TAG_SHAKE_FRIEND_ACTIVITY, mustCallAPI)
            )
        }
    }
}
