/*
 * Runs the wallet and sign-in network calls for the UI. Each method launches a coroutine in
 * viewModelScope, awaits one api call and passes the result to handleResult with the LiveData
 * field observers read for it. The class imposes no call order.
 */
package com.welmero.mobile.feature.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.network.wallet.NetworkWalletInfo
import app.network.wallet.WalletChain
import auth.model.Captcha
import auth.model.NeptuneToken
import auth.model.PrivateKey
import auth.model.Registration
import com.welmero.mobile.network.RetrofitNetworkDataSource
import network.serializers.Account
import network.serializers.TransferRecord
import kotlinx.coroutines.launch

class WalletViewModel(private val api: RetrofitNetworkDataSource) : BaseViewModel() {

    /**
     * The property account and the function account() share a name, which Kotlin allows for a
     * property and a function.
     */
    val account = MutableLiveData<Account>()
    val authentication = MutableLiveData<NeptuneToken>()
    val signInToken = MutableLiveData<String>()
    val walletInfo = MutableLiveData<NetworkWalletInfo>()
    val privateKey = MutableLiveData<PrivateKey>()
    val captcha = MutableLiveData<Captcha>()
    val chain = MutableLiveData<WalletChain>()
    val registration = MutableLiveData<Registration>()
    val records = MutableLiveData<TransferRecord>()

    /**
     * No LiveData is passed here or in clickTwitter, so only handleResult receives the result.
     */
    fun clickTelegram(){
        viewModelScope.launch {
            handleResult(api.clickTelegram())
        }
    }

    fun clickTwitter(){
        viewModelScope.launch {
        handleResult(api.clickTwitter()) }
    }

    fun transferRecords(recordId: Int){
        viewModelScope.launch {
        handleResult(api.transferRecords(recordId),records)
    }}

    fun account(){
        viewModelScope.launch {
        handleResult(api.meIndex(),account)
    }}

    fun authentication(){
        viewModelScope.launch {
        handleResult(api.authentication(),authentication)
    }}

    fun captcha(){
        viewModelScope.launch {
        handleResult(api.captcha(),captcha)
    }}

    fun chain(){
        viewModelScope.launch {
        handleResult(api.walletChain(),chain)
    }}

    fun generatePrivateKey(){
        viewModelScope.launch {
        handleResult(api.generatePrivateKey(),privateKey)
    }}

    /**
     * The privateKey and captcha parameters shadow the fields of those names. The api therefore
     * gets the strings, while the result still goes to the registration field.
     */
    fun registration( password: String, privateKey: String, captchaId: String, captcha: String){
        viewModelScope.launch {
        handleResult(api.registration( password, privateKey, captchaId, captcha),registration)
    }}

    fun signIn(key: String, password: String){
        viewModelScope.launch {
        handleResult(api.signIn( key, password),signInToken)
    }}

    /**
     * viewModelScope cancels this call if the ViewModel is cleared first.
     */
    fun walletInfo(){
        viewModelScope.launch {
        handleResult(api.walletInfo(),walletInfo)
    }}

}
