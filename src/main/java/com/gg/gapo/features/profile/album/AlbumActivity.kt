/*
 * Shows a user's album photos in a three-column grid, reached either through start() or through a
 * deep link whose path carries an alias. onCreate works out the user id first, binds the layout to
 * the view model, and then asks the view model to load data for that id.
 */
package com.gg.gapo.features.profile.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.arthurivanets.arvi.utils.recyclerview.PreCacheGridLayoutManager
import com.gg.gapo.R
import com.gg.gapo.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.model.INTENT
import com.gg.gapo.databinding.ActivityAlbumBinding
import com.gg.gapo.vm.profile.AlbumsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("user/{alias}/photos")
class AlbumActivity : BaseActivity() {
  override fun trackingScreenName() {

  }

  private var userId: String = ""
  private lateinit var binding: ActivityAlbumBinding
  private val viewModel: AlbumsViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When this boolean extra is true, the id comes from the "alias" extra; otherwise it comes
    // from the INTENT.ID key that start() writes. Either way it falls back to an empty string.
    val isClosedByBackButton = intent.getBooleanExtra("is_deep_link_flag", false)
    if (isClosedByBackButton) {
      intent.extras?.let {
        userId = it.getString("alias", "")
      }

    } else {
      userId = intent.extras?.getString(INTENT.ID.key, "") ?: ""
    }

    binding = DataBindingUtil.setContentView(this, R.layout.activity_album)

    binding.viewModel = viewModel
    binding.rcvAlbum.apply {
      layoutManager = PreCacheGridLayoutManager(context, 3)
    }

    binding.imvBack.setOnClickListener {
      finish()
    }

    // Both calls receive the same id, which is empty if neither extra was present.
    viewModel.start(userId)
    viewModel.getAlbumPictures(userId, "")
  }

  companion object {
    fun start(context: Context, userId: String) {
      val intent = Intent(context, AlbumActivity::class.java)
      intent.putExtra(INTENT.ID.key, userId)
      context.startActivity(intent)
    }
  }
}
