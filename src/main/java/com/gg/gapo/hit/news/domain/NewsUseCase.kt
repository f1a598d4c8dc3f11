/*
 * Declares the news operations as RxJava streams: an article list fetched with string query
 * parameters, one article's detail, users, and a synchronous cached user list.
 */
package com.gg.gapo.hit.news.domain

import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.model.ArticleDetail
import com.gg.gapo.hit.news.model.User
import io.reactivex.Observable

interface NewsUseCase {

    fun getNews(paramsArticles: Map<String, String>): Observable<List<Article>>

    fun getNewsDetail(articleId: String): Observable<ArticleDetail>

    fun getUsersTemp(paramsUser: String): Observable<List<User>>

    fun getTempListUserFromCache(): List<User>
}
