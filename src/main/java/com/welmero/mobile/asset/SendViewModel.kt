/*
 * Exposes wallet data and coin-send actions to the send screen. Each action launches a coroutine
 * in viewModelScope, calls one RetrofitNetworkDataSource method, and hands the result with its
 * matching LiveData to handleResult. Wallet info is requested once, at construction.
 */
package com.welmero.mobile.asset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.network.wallet.CoinsFee
import app.network.wallet.NetworkWalletInfo
import com.welmero.mobile.network.RetrofitNetworkDataSource
import network.serializers.Account
import network.serializers.EmptyPayload
import kotlinx.coroutines.launch

class SendViewModel(val walletApi: RetrofitNetworkDataSource) : BaseViewModel() {
    init {
        viewModelScope.launch {
            walletInfo()
        }
    }

    /**
     * Target passed to handleResult by the request launched in init.
     */
    val walletInfo = MutableLiveData<NetworkWalletInfo>()

    val transferResult = MutableLiveData<CoinsFee>()

    val sendResult = MutableLiveData<EmptyPayload>()

    val accountInfo = MutableLiveData<Account>()

    private suspend fun walletInfo() {
        val result = walletApi.walletInfo()
        handleResult(result, walletInfo)
    }

    /**
     * Not called at construction, so accountInfo stays empty until a caller invokes this.
     */
    fun account() {
        viewModelScope.launch {
            val result = walletApi.meIndex()
            handleResult(result, accountInfo)
        }
    }

    fun transferCoins(symbol: String) {
        viewModelScope.launch {
            // Passes the symbol with the fixed argument "3"; the result goes to transferResult.
            val result = walletApi.walletMentionCoin(symbol, "3")
            handleResult(result, transferResult)
        }
    }

    fun sendCoin(coinSymbol: String, amount: String, chainAddress: String, password: String, googleCaptcha: String) {
        viewModelScope.launch {
            // Arguments are forwarded as given, with the same fixed "3" as transferCoins;
            // TwoFactorAuthPopup trims every value before calling.
            val result = walletApi.walletTransferCoin(coinSymbol, amount, chainAddress, "3", password, googleCaptcha)
            handleResult(result, sendResult)
        }
    }
}
