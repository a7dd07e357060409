package com.welmero.mobile.asset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import data.Result2
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch

/**
 * Each LiveData below receives the outcome of one API call through handleResult; the calls never
 * return data directly.
 */
class SendViewModel(val walletApi: RetrofitNetworkDataSource) : BaseViewModel() {
    init {
        viewModelScope.launch {
            walletInfo()
        }
    }

    val walletInfo = MutableLiveData<Result2>()

    val transferResult = MutableLiveData<Result2>()

    val sendResult = MutableLiveData<Result2>()

    val accountInfo = MutableLiveData<Result2>()

    private suspend fun walletInfo() {
        val result = walletApi.walletInfo()
        handleResult(result, walletInfo)
    }

    fun account() {
        viewModelScope.launch {
            val result = walletApi.meIndex()
            handleResult(result, accountInfo)
        }
    }

    fun transferCoins(symbol: String) {
        viewModelScope.launch {
            // Both coin calls pass the same "3" argument.
            val result = walletApi.walletMentionCoin(symbol, "3")
            handleResult(result, transferResult)
        }
    }

    fun sendCoin(coinSymbol: String, amount: String, chainAddress: String, password: String, googleCaptcha: String) {
        viewModelScope.launch {
            // The outcome goes to sendResult, kept apart from transferResult so observers of one
            // never see the other's result.
            val result = walletApi.walletTransferCoin(coinSymbol, amount, chainAddress, "3", password, googleCaptcha)
            handleResult(result, sendResult)
        }
    }
}
