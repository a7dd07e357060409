package com.welmero.mobile.asset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch

class AssetViewModel(
    private val api: RetrofitNetworkDataSource
) : BaseViewModel() {

    val coinDetails: MutableLiveData<Resource<CoinWalletsList>> = MutableLiveData()
    /**
     * Each call starts a separate request in viewModelScope, which is cancelled when the ViewModel
     * is cleared. parse receives coinDetails as its target.
     */
    fun coinDetails(coin: String, chainType: Int) {
        viewModelScope.launch {
            parse(api.walletCoin(coin, chainType), coinDetails)
        }
    }

}
