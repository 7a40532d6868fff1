/*
 * Fetches the goods of one category and posts the outcome as a ResultState on listData, which
 * GoodsListActivity observes.
 */
package com.evlalio.newenergy.ui.shopsort.viewmodel

import com.evlalio.newenergy.api.apiService
import com.evlalio.newenergy.ui.shopsort.entity.GoodsEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GoodsListViewModel : BaseViewModel() {

    var listData = EventLiveData<ResultState<List<GoodsEntity>>>()

    fun getGoodsList(categoryId: String) {
        request({ apiService.goodsList(categoryId) }, listData)
    }
}
