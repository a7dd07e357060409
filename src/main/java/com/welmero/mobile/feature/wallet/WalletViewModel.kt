package com.welmero.mobile.feature.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import model.Result
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch

/**
 * Each request runs in viewModelScope, so it is cancelled when this ViewModel is cleared. Its
 * result goes to handleResult with the matching field.
 */
class WalletViewModel(private val api: RetrofitNetworkDataSource) : BaseViewModel() {

    val account = MutableLiveData<Result>()
    val authentication = MutableLiveData<Result>()
    val signIn = MutableLiveData<Result>()
    val walletInfo = MutableLiveData<Result>()
    val privateKey = MutableLiveData<Result>()
    val captcha = MutableLiveData<Result>()
    val chain = MutableLiveData<Result>()
    val registration = MutableLiveData<Result>()
    val records = MutableLiveData<Result>()

    /**
     * No field is passed here, so none of this class's fields receives the result.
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

    /**
     * Each call starts a separate request. Overlapping calls are not merged and may finish in any
     * order.
     */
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
     * The privateKey and captcha parameters shadow the fields of the same name, so the request
     * gets these strings, not the LiveData objects.
     */
    fun registration( password: String, privateKey: String, captchaId: String, captcha: String){
        viewModelScope.launch {
        handleResult(api.registration( password, privateKey, captchaId, captcha),registration)
    }}

    fun signIn(key: String, password: String){
        viewModelScope.launch {
        handleResult(api.signIn( key, password),signIn)
    }}

    fun walletInfo(){
        viewModelScope.launch {
        handleResult(api.walletInfo(),walletInfo)
    }}

}
