/*
 * Loads the market list from the network source and hands the response and the markets LiveData to
 * the base class's handleResult.
 */
package com.welmero.mobile.feature.market

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmero.mobile.network.RetrofitNetworkDataSource
import app.di.BaseViewModel
import app.network.market.NetworkMarket
import javax.inject.Inject
import kotlinx.coroutines.launch

class MarketViewModel @Inject constructor(
    private val api: RetrofitNetworkDataSource,
):BaseViewModel() {
    val markets = MutableLiveData<List<NetworkMarket>>()
    // 获取行情
    fun markets(){
        // Each call starts a new request, and the request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            handleResult(api.market(), markets)
        }
    }
}
