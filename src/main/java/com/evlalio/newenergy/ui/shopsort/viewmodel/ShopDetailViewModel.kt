/*
 * Publishes goods detail and lease algorithm results to observers through three EventLiveData
 * holders. The two single-call methods pass an apiService call and a holder to the library's
 * request helper, which publishes the outcome as a ResultState. The batch method runs its own
 * coroutine instead. It calls apiService once per entry, in order, and collects the usable
 * results. It then posts one success state on the main thread after every entry has been tried.
 */
package com.evlalio.newenergy.ui.shopsort.viewmodel

import androidx.lifecycle.viewModelScope
import com.evlalio.newenergy.api.apiService
import com.evlalio.newenergy.ui.shopsort.entity.GoodsDetailEntity
import com.evlalio.newenergy.ui.shopsort.entity.GoodsLeaseAlgorithmEntity
import com.evlalio.newenergy.ui.shopsort.entity.ReqLeaseAlgorithm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.gson.toJson
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody.Companion.toRequestBody

class ShopDetailViewModel : BaseViewModel() {

    var listData = EventLiveData<ResultState<GoodsDetailEntity>>()
    var listDataLeaseAlgorithm = EventLiveData<ResultState<GoodsLeaseAlgorithmEntity>>()
    var listDataLeaseAlgorithmList = EventLiveData<ResultState<List<GoodsLeaseAlgorithmEntity>>>()

    fun getDataDetail(id: String?) {
        request({ apiService.dataDetail(id) }, listData)
    }

    fun getGoodsLeaseAlgorithm(categoryId: String, goodsLeaseId: String, goodsSpecId: String) {
        request({ apiService.goodsLeaseAlgorithm(categoryId, goodsLeaseId, goodsSpecId) }, listDataLeaseAlgorithm)
    }

    // Requests the lease algorithm for each spec one after another and publishes the successful results together
    fun getGoodsLeaseAlgorithmList(list: MutableList<ReqLeaseAlgorithm>) {
        // Runs on IO so the sequence of network calls stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val arrayList = mutableListOf<GoodsLeaseAlgorithmEntity>()
            for (info in list) {
                val response = withContext(Dispatchers.IO) {
                    // An entry whose JSON serialization returns null is skipped the same way as a
                    // failed request.
                    val json = info.toJson() ?: return@withContext null
                    // A request that fails (network error, timeout) is skipped too.
                    try {
                        apiService.getGoodsLeaseAlgorithm(json.toRequestBody())
                    } catch (e: Exception) {
                        null
                    }
                }
                // Failed requests, missing data and failed results are dropped, so the published
                // list can be shorter than the input or empty.
                val data = response?.data ?: continue
                // Results with data but no success flag are also dropped. For example, three
                // entries where the second fails publish a list of two, in input order.
                if (response.isSucces()) {
                    // Copies the requested spec name onto the result so each item can be matched
                    // to its entry.
                    data.goods_spec_name = info.goods_spec_name
                    arrayList.add(data)
                }
            }
            // LiveData's value setter must run on the main thread, hence the switch to Main.
            viewModelScope.launch(Dispatchers.Main) {
                // Always posts success, even for an empty list; this holder never receives an
                // error state.
                listDataLeaseAlgorithmList.value = ResultState.onAppSuccess(arrayList)
            }
        }
    }

}
