/*
 * Shows a profile row with one button for finding friends from contacts: its label follows
 * permissionState, and a tap opens one of two screens chosen by the READ_CONTACTS permission at
 * tap time. The tap subscription is throttled and added to the shared DisposeBag; bind removes the
 * model's earlier subscription from the bag before making a new one, and unbind removes it and
 * clears the field.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFindFriendByContactUserTimeLineHolder
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemFindFriendByContactUserTimeLineModel: EpoxyModelWithHolder<ItemFindFriendByContactUserTimeLineHolder>(),
    KoinComponent {
    /**
     * Any value other than PackageManager.PERMISSION_GRANTED, this default included, gives the
     * grant-permission label.
     */
    var permissionState = -2
    lateinit var bag: DisposeBag
    private var clickDisposable: Disposable? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_user_timeline_find_friend_by_contact
    }

    override fun bind(holder: ItemFindFriendByContactUserTimeLineHolder) {
        if (permissionState == PackageManager.PERMISSION_GRANTED){
            holder.btn_permission.text = holder.btn_permission.context.getString(R.string.txt_find_friend)
        }else {
            holder.btn_permission.text = holder.btn_permission.context.getString(R.string.common_grant_permision)
        }
        clickDisposable?.let { bag.remove(it) }
        // throttleFirst passes the first tap and drops others for one second, so a double tap
        // opens one screen.
        clickDisposable = holder.btn_permission.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The live check, not permissionState, picks the destination; -1 is
                // PackageManager's denied value, which leads to the setup flow.
                if (ContextCompat.checkSelfPermission(holder.btn_permission.context, Manifest.permission.READ_CONTACTS) == -1) {
                    NavigationByDeepLink.goToPreSetupContentActivity(
                        holder.btn_permission.context, TypeSetupContent.SUGGEST_FRIEND_ONLY.type,
                        "COMMON_TAB_PROFILE"
                    )
                } else {
                    NavigationByDeepLink.goToFtueSuggestFriendActivity(holder.btn_permission.context,"COMMON_TAB_PROFILE")
                }
            }
        clickDisposable?.disposedBy(bag)
    }

    override fun unbind(holder: ItemFindFriendByContactUserTimeLineHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }
}
