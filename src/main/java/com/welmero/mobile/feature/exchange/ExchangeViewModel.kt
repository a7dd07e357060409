/*
 * Fetches wallet, DeFi, combo, policy order, income and redemption data from the network data
 * source and publishes each result to its own LiveData field. Each public method starts a
 * coroutine in viewModelScope, calls the service, and passes the result with its target field to
 * handleResult. loadRecords sends parallel requests for every coin, and redeem makes a password
 * check before it calls redeem.
 */
package com.welmero.mobile.feature.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.network.wallet.NetworkWalletInfo
import com.welmero.mobile.extension.tryLaunch
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import network.serializers.BenefitsOrRewardsItem
import network.serializers.Combo
import network.serializers.Defi
import network.serializers.PolicyOrder
import result.Result.Failure
import result.Result.Success

class ExchangeViewModel(val service: RetrofitNetworkDataSource) : BaseViewModel() {
    val walletData = MutableLiveData<NetworkWalletInfo>()
    val defiData = MutableLiveData<Defi>()
    val comboList = MutableLiveData<List<Combo>>()
    val orderResult = MutableLiveData<String>()

    val policyOrdersData = MutableLiveData<List<PolicyOrder>>()
    /**
     * Each inner list is the value of one policyBenefitsOrRewards call, in the order loadRecords
     * builds.
     */
    val recordsData = MutableLiveData<List<List<BenefitsOrRewardsItem>>>()
    val recordsSumOfIncomingData = MutableLiveData<String>()
    val redeemData = MutableLiveData<String>()
    val redeemResultData = MutableLiveData<String>()

    fun loadRecords(page: Int) {
        viewModelScope.tryLaunch {
            // If the defi call is not a Success or has no userMoneyList, the coin list is empty,
            // so no record requests are sent and recordsData gets Success of an empty list.
            val coins = service.defi().let { if (it is Success) it.value?.userMoneyList else null } ?: listOf()
            val r1 = coins.map {
                async { service.policyBenefitsOrRewards(1, it.coinSymbol, page) }
            }
            val r2 = coins.map {
                async { service.policyBenefitsOrRewards(2, it.coinSymbol, page) }
            }
            // The type 2 results come first, so for coins [A, B] the list is [2A, 2B, 1A, 1B]:
            // type 2 for a coin at index i sits at i and type 1 at coins.size + i.
            val results = (r2 + r1).awaitAll()
            // The first failure is reported, otherwise all values are collected in order
            val result = results.firstOrNull { it is Failure } ?: Success(results.map { (it as Success).value })
            handleResult(result, recordsData)
        }
    }

    fun loadWallet() {
        viewModelScope.launch {
            val result = service.walletInfo()
            handleResult(result, walletData)
        }
    }

    fun defi() {
        viewModelScope.launch {
            service.defi().run {
                handleResult(this, defiData)
            }
        }
    }

    fun combos(coin: String, chainType: Int) {
        viewModelScope.launch {
            service.combos(coin, chainType).run {
                handleResult(this, comboList)
            }
        }
    }

    fun order(ployId: String, coinSymbol: String, coinQty: String, centerBalance: String) {
        viewModelScope.launch {
            service.orderCombo(ployId, coinSymbol, coinQty, centerBalance).run {
                handleResult(this, orderResult)
            }
        }
    }

    fun policyOrders(ployId: Int, coinSymbol: String) {
        viewModelScope.launch {
            service.policyOrders(ployId, coinSymbol).run {
                handleResult(this, policyOrdersData)
            }
        }
    }

    fun recordsSumOfIncoming(coinSymbol: String) {
        viewModelScope.launch {
            service.sumOfOrderIncoming(coinSymbol).run {
                handleResult(this, recordsSumOfIncomingData)
            }
        }
    }

    fun redeem(password: String, orderId: Int, coinSymbol: String) {
        viewModelScope.launch {
            service.meCheckPayPassword(password).run {
                // redeemResultData gets the password check result whether or not the check
                // succeeded.
                handleResult(this, redeemResultData)
                if (this is Success) {
                    // The redeem call runs only after a Success check, in a second coroutine, and
                    // its result goes to redeemData.
                    viewModelScope.launch {
                        service.redeem(orderId, coinSymbol).run {
                            handleResult(this, redeemData)
                        }
                    }
                }
            }
        }
    }
}
