/*
 * Implements NewsUseCase by fetching article details, hot-news lists and a temporary user list
 * through the two services. Results are reshaped on the IO scheduler and delivered on the Android
 * main thread. getNews gives each article a view type, drops articles with type 0, inserts a size
 * segment into image URLs and attaches a publisher user. Those users come from listUserTemp, which
 * getUsersTemp fills and saves to Hawk; getTempListUserFromCache reloads it from Hawk when it is
 * empty. Both guard the list with this instance's lock.
 */
package com.gg.gapo.hit.news.data.repository

import android.text.TextUtils
import com.gg.gapo.hit.news.domain.NewsUseCase
import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.model.ArticleContentItem
import com.gg.gapo.hit.news.model.ArticleDetail
import com.gg.gapo.hit.news.model.User
import com.gg.gapo.hit.news.network.NewsService
import com.gg.gapo.hit.news.network.TempApi
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewsRepositoryImpl
constructor(
    private val newsService: NewsService,
    private val tempService: TempApi
) : NewsUseCase {

    // In-memory user list that publisher matching reads; starts empty until getUsersTemp or a Hawk
    // reload fills it.
    private var listUserTemp: List<User> = mutableListOf()

    // articleDetail is force-unwrapped, so a response without it ends the stream with an error.
    override fun getNewsDetail(articleId: String): Observable<ArticleDetail> = newsService.getArticleDetail(articleId)
        .subscribeOn(Schedulers.io())
        .map { it.articleDetail!! }
        .map {
            // Prepends an item tagged "title" holding subTitle so it comes first; its non-empty
            // tag lets it survive the filter below.
            it.contents?.add(0, ArticleContentItem("title", it.subTitle, 0, 0, "", ""))
            // Keeps only items with a non-empty tag, replacing the list with a new mutable one; a
            // null contents stays null.
            it.contents = it.contents?.filter { v ->
                TextUtils.isEmpty(v.tag).not()
            }?.toMutableList()
            it
        }
        .observeOn(AndroidSchedulers.mainThread())

    override fun getNews(paramsNews: Map<String, String>): Observable<List<Article>> =
        newsService.getHotNews(paramsNews)
            .subscribeOn(Schedulers.io())
            .flatMapIterable { articles -> articles.listArticle }
            .map {
                // Derive the list view type from decor type and content type; 0 means unknown
                when (it.decorType) {

                    // Example: decorType 1 with contentType 1 gives 3, while contentType 2 leaves
                    // 0, so that article is dropped unless it has slides.
                    1 -> when (it.contentType) {
                        0 -> it.typeViewItem = 1
                        1 -> it.typeViewItem = 3
                        else -> {
                        }
                    }
                    2 -> it.typeViewItem = 5
                    4 -> it.typeViewItem = 4
                    else -> {
                    }
                }

                it
            }
            .map {
                // A non-empty slide list overrides any earlier type with 2, and each slide gets
                // its own publisher user.
                if (it.listSlide?.isNotEmpty() == true) {
                    it.typeViewItem = 2
                    it.listSlide?.forEach { slide ->
                        updatePublisher(slide)
                    }
                }
                it
            }
            .filter { it.typeViewItem != 0 }
            .map {
                when (it.typeViewItem) {
                    1,
                    3 -> {
                        // Example: ".../img/a.jpg" becomes ".../img/Small/a.jpg" because the
                        // segment is inserted at the index of the last slash.
                        if (it.imageUrls?.isNotEmpty() == true) it.imageUrls?.let { urls ->
                            val url = urls[0]
                            val index = url.lastIndexOf('/')
                            urls[0] = StringBuilder(url).insert(index, "/Small").toString()
                        }
                    }
                    4 -> {
                        // Runs only with at least three URLs: the first gets Medium, the second
                        // and third get Small, and any further URLs stay unchanged.
                        if (it.imageUrls.isNullOrEmpty().not() && it.imageUrls?.size ?: 0 >= 3) it.imageUrls?.let { urls ->
                            val urlFirst = urls[0]
                            val urlSecond = urls[1]
                            val urlThird = urls[2]
                            urls[0] = StringBuilder(urlFirst).insert(urlFirst.lastIndexOf('/'), "/Medium").toString()
                            urls[1] = StringBuilder(urlSecond).insert(urlSecond.lastIndexOf('/'), "/Small").toString()
                            urls[2] = StringBuilder(urlThird).insert(urlThird.lastIndexOf('/'), "/Small").toString()
                        }
                    }
                    5 -> {
                        if (it.imageUrls?.isNotEmpty() == true) it.imageUrls?.let { urls ->
                            val url = urls[0]
                            val index = url.lastIndexOf('/')
                            urls[0] = StringBuilder(url).insert(index, "/Medium").toString()
                        }
                    }
                    2 -> {
                        // Only each slide's first URL is changed; the container article's own URLs
                        // are left as they are.
                        if (it.listSlide?.isNotEmpty() == true)
                            it.listSlide?.forEach { article ->
                                if (article.imageUrls?.isNotEmpty() == true) article.imageUrls?.let { urls ->
                                    val url = urls[0]
                                    val index = url.lastIndexOf('/')
                                    urls[0] = StringBuilder(url).insert(index, "/Medium").toString()
                                }
                            }
                    }
                    else -> {

                    }
                }
                it
            }
            .map {
                // Attaches a publisher user to every article that passed the filter.
                updatePublisher(it)
                it
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())

    override fun getUsersTemp(paramsUser: String): Observable<List<User>> = tempService.getUsersTemp(paramsUser)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            // observeOn comes before this map, so it runs on the main thread; the lock is the same
            // one the @Synchronized reader holds.
            synchronized(this) { listUserTemp = it }

            // Saved as JSON under this key so the cache reader can restore the list after the
            // in-memory copy is empty.
            Hawk.put("temp_list_user", User.fromListToJson(it))
            it
        }


    @Synchronized
    override fun getTempListUserFromCache(): List<User> {
        // Reads Hawk only while the list is empty; a non-String value or a parse exception yields
        // an empty list, so the next call tries again.
        if (listUserTemp.isEmpty()) {
            listUserTemp = try {
                val userListJson = Hawk.get<Any>("temp_list_user") as? String
                User.fromJsonToList(userListJson) ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        return listUserTemp
    }

    private fun updatePublisher(article: Article) {
        // With no cached users the article's user is left unchanged.
        if (getTempListUserFromCache().isNotEmpty()) {
            article.user = getTempListUserFromCache().find {
                // The first user whose entry in User.getPublishers(), looked up by user id, equals
                // the article's publisherId is chosen.
                User.getPublishers()[it.id] == article.publisherId
            }

            // With no match, falls back to the user with this fixed id, which can also leave user
            // null.
            if (article.user == null)
                article.user = getTempListUserFromCache().find {
                    it.id == "2000489935"
                }
        }
    }
}
