package vn.obriria.app.shake.friends.common.bases

/** The shake-friends module's list adapter base: the common one, under the name its adapters import. */
typealias BaseRecyclerAdapter<T, VH> = com.gg.gapo.common.base.BaseRecyclerAdapter<T, VH>
