/*
 * Caches feed posts in the post table, with saves replacing rows of the same key, and counts or
 * clears them per feed. A feed is chosen by exact feed_type text such as 'ActivityType.NEARBY'.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.newnewsfeed.post.local.PostLocal

@Dao
abstract class PostDao : BaseDao<PostLocal>() {

    @Transaction
    suspend fun save(postLocal: PostLocal) {
        insert(postLocal)
    }

    @Transaction
    suspend fun save(postLocals: List<PostLocal>) {
        insert(postLocals)
    }

    @Query("SELECT COUNT(id) as number FROM post where  feed_type = 'ActivityType.DISCOVER'")
    abstract suspend fun getCountFeedDiscover(): Int

    @Query("SELECT COUNT(id) as number FROM post where  feed_type = 'ActivityType.NEARBY'")
    abstract suspend fun getCountFeedNearby(): Int

    @Query("SELECT COUNT(id) as number FROM post where  feed_type = 'ActivityType.FOLLOW'")
    abstract suspend fun getCountFeedFollow(): Int

    /**
     * Deletes only when window_id is also '0'; the returned count is 0 when the id is missing or
     * the post has another window_id.
     */
    @Query("DELETE FROM post where id=:idDelete AND window_id='0'")
    abstract suspend fun deleteById(idDelete: String): Int

    /**
     * Clears every feed at once, unlike the per-feed deletes below.
     */
    @Query("DELETE FROM post")
    abstract suspend fun deleteListPost()

    @Query("DELETE FROM post where  feed_type = 'ActivityType.DISCOVER'")
    abstract suspend fun deleteListPostDiscover()

    @Query("DELETE FROM post where  feed_type = 'ActivityType.NEARBY'")
    abstract suspend fun deleteListPostNearby()

    @Query("DELETE FROM post where  feed_type = 'ActivityType.FOLLOW'")
    abstract suspend fun deleteListPostFollow()
}
