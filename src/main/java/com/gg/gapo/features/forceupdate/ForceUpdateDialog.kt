/*
 * Shows a bottom-anchored update dialog filled from a Version: a title, a message, a header image
 * and a list of features that VersionAdapter renders. setVersion must be called before the dialog
 * is first shown, because onCreate reads version once to fill the views, and later calls do not
 * refresh them. The Update button opens version.link through an ACTION_VIEW intent, while the
 * cancel option is offered only when the update is not forced.
 */
package com.gg.gapo.features.forceupdate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.R
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.extension.gone
import com.gg.gapo.common.extension.visible
import com.gg.gapo.features.forceupdate.model.Version

class ForceUpdateDialog(private val mContext: Context) : Dialog(mContext) {

  private var version: Version = Version()
  private var versionAdapter: VersionAdapter = VersionAdapter()

  /**
   * Returns the dialog itself so the call can be chained straight into show().
   */
  fun setVersion(version: Version): Dialog {
    this.version = version
    return this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)

    // requestWindowFeature has to come before this call, since Android rejects window features
    // requested after content is set.
    setContentView(R.layout.dialog_confirm)

    window?.run {
      setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_force_update))
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      setGravity(Gravity.BOTTOM)
    }

    findViewById<AppCompatTextView>(R.id.tvTitle).text = version.updateTitle
    findViewById<AppCompatTextView>(R.id.tvMessage).text = version.updateMessage
    GlideApp.with(mContext)
        .load(version.updateImage.src)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .into(findViewById<ImageView>(R.id.imgHeader))

    val rcvVersion: RecyclerView = findViewById(R.id.rcvVersion)
    rcvVersion.layoutManager = LinearLayoutManager(mContext)
    rcvVersion.adapter = versionAdapter
    // The adapter appends rather than replaces, so an empty list is skipped to avoid a needless
    // refresh.
    if (version.updateFeatures.isNotEmpty()) {
      versionAdapter.updateItems(version.updateFeatures)
    }

    // A forced update hides the cancel option and blocks dismissing the dialog
    val tvCancel: TextView = findViewById(R.id.tvCancel)
    // Only the value 1 forces the update; any other value keeps cancel visible and the dialog
    // cancelable.
    if (version.isForceUpdate == 1) {
      tvCancel.gone()
      // Blocks dismissal by the back key and by touches outside the dialog.
      setCancelable(false)
    } else {
      tvCancel.visible()
    }

    tvCancel.setOnClickListener {
      dismiss()
    }

    findViewById<TextView>(R.id.tvUpdate)
        .setOnClickListener {
          val intent = Intent(
              Intent.ACTION_VIEW,
              Uri.parse(version.link)
          )
          // The dialog stays open after the link is launched.
          mContext.startActivity(intent)
        }
  }
}
