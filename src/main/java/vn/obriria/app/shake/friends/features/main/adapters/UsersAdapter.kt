/*
 * Shows User items in a RecyclerView from the data list kept by BaseRecyclerAdapter, handing
 * listener to each holder's bind so the holder can report an item with a Type.
 */
package vn.obriria.app.shake.friends.features.main.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.obriria.app.shake.friends.common.bases.BaseRecyclerAdapter
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.features.main.holders.Type
import vn.obriria.app.shake.friends.features.main.holders.UserViewHolder
import vn.obriria.app.shake.friends.features.valentine.holders.ValentineViewHolder

class UsersAdapter(
    private val context: Context,
    private val listener: (user: Any, type: Type) -> Unit
) : BaseRecyclerAdapter<User, RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every row gets a ValentineViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ValentineViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ValentineViewHolder) {
            holder.bind(data[position], listener)
        } else {
            (holder as UserViewHolder).bind(data[position], position, position != itemCount - 1, listener)
        }
    }
}
