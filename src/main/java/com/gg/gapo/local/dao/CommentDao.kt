/*
 * Caches comments and reads posts together with their comments as PostAndCommentsLocal. Saves
 * replace rows whose key already exists, and post reads select rows either by exact feed_type text
 * or by local_id.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.local.PostAndCommentsLocal

@Dao
abstract class CommentDao : BaseDao<CommentLocal>() {

    @Transaction
    suspend fun save(commentLocal: CommentLocal) {
        insert(commentLocal)
    }

    @Transaction
    suspend fun save(commentLocals: List<CommentLocal>) {
        insert(commentLocals)
    }

    @Transaction
    @Query("SELECT * FROM post")
    abstract suspend fun getPostAndListComment(): List<PostAndCommentsLocal>

    @Transaction
    @Query("SELECT * FROM post where  feed_type = 'ActivityType.FOLLOW'")
    abstract suspend fun getPostFollowAndListComment(): List<PostAndCommentsLocal>

    @Transaction
    @Query("SELECT * FROM post where  feed_type = 'ActivityType.NEARBY'")
    abstract suspend fun getPostNearbyAndListComment(): List<PostAndCommentsLocal>

    @Query("SELECT * FROM comment")
    abstract suspend fun getComments(): List<CommentLocal>

    @Query("DELETE FROM comment")
    abstract suspend fun deleteListComment()

    /**
     * Matches on local_id, not id, and returns null when no post matches.
     */
    @Transaction
    @Query("SELECT * FROM post where local_id=:id LIMIT 1")
    abstract suspend fun getPostById(id: String): PostAndCommentsLocal?
}
