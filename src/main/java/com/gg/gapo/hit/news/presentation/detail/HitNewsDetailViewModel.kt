/*
 * Loads one article's detail through NewsUseCase and reports success or failure to a single
 * listener. Results that arrive while no listener is set are dropped.
 */
package com.gg.gapo.hit.news.presentation.detail

import androidx.lifecycle.ViewModel
import com.gg.gapo.hit.news.domain.NewsUseCase
import com.gg.gapo.hit.news.model.ArticleDetail

class HitNewsDetailViewModel(private val newsUseCase: NewsUseCase): ViewModel() {

    interface HitNewsDetailViewModelListener{
        fun onLoadDetailSuccess(articleDetail: ArticleDetail?)
        fun onLoadDetailFailed(err: Throwable)
    }

    /**
     * Holds a single listener; each setListener call replaces the previous one.
     */
    private var listener: HitNewsDetailViewModelListener? = null

    fun setListener(hitNewsDetailListener: HitNewsDetailViewModelListener){
        this.listener = hitNewsDetailListener
    }

    fun getArticleDetail(articleId: String){
        // No scheduler is set here, so the callbacks run on whatever thread the use case emits on.
        newsUseCase.getNewsDetail(articleId)
            .subscribe({ articleDetail ->
                listener?.onLoadDetailSuccess(articleDetail)
            }, { err ->
                listener?.onLoadDetailFailed(err)
                err.printStackTrace()
            })
    }
}
