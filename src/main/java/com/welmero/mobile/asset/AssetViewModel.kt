package com.welmero.mobile.asset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.network.wallet.CoinDetails
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch

class AssetViewModel(
    private val api: RetrofitNetworkDataSource
) : BaseViewModel() {

    val coinDetailsResult: MutableLiveData<CoinDetails> = MutableLiveData()
    /**
     * Each call starts a separate request in viewModelScope, which is cancelled when the ViewModel
     * is cleared. handleResult receives coinDetailsResult as its target.
     */
    fun coinDetails(coin: String, chainType: Int) {
        viewModelScope.launch {
            handleResult(api.walletCoin(coin, chainType), coinDetailsResult)
        }
    }

}
