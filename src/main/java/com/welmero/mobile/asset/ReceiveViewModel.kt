/*
 * Loads the deposit address for a chain type from the network and publishes it to the screen
 * through chargeResult.
 */
package com.welmero.mobile.asset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.network.wallet.ChargeChain
import com.welmero.mobile.network.RetrofitNetworkDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReceiveViewModel @Inject constructor(
    private val networkApi: RetrofitNetworkDataSource
) : BaseViewModel() {

    // 充值
    val chargeResult = MutableLiveData<ChargeChain>()

    fun walletCharge(chainType: Int) {
        // viewModelScope cancels the call when the view model is cleared; handleResult decides
        // what is posted to chargeResult.
        viewModelScope.launch {
            val result = networkApi.walletCharge(chainType)
            handleResult(result, chargeResult)
        }
    }

}
