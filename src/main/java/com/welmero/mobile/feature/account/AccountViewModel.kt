/*
 * Exposes account-related network calls to the UI. Each public method launches a coroutine in
 * viewModelScope, awaits one call on api, and passes that response together with its own
 * MutableLiveData to the inherited handleResult. Observers therefore read each outcome from the
 * matching field. The calls are independent and share no state, so they may run in any order.
 */
package com.welmero.mobile.feature.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import network.serializers.Account
import network.serializers.GoogleSecret
import network.serializers.Teams
import kotlinx.coroutines.launch

class AccountViewModel(val api: RetrofitNetworkDataSource) : BaseViewModel() {
    /**
     * Each field is filled by exactly one method below; backupResult is typed Account although it
     * is filled from meKeys.
     */
    val accountResult = MutableLiveData<Account>()
    val backupResult = MutableLiveData<Account>()
    val addRecommendResult = MutableLiveData<String>()
    val googleSecretResult = MutableLiveData<GoogleSecret>()
    val bindGoogleSecretResult = MutableLiveData<String>()
    val payPasswordResult = MutableLiveData<String>()
    val achievementResult = MutableLiveData<Teams>()

    fun backup() {
        viewModelScope.launch {
            handleResult(api.meKeys(), backupResult)
        }
    }

    fun account() {
        viewModelScope.launch {
            handleResult(api.meIndex(), accountResult)
        }
    }

    fun bindGoogleSecret(secret: String, code: String) {
        viewModelScope.launch {
            // googleSecretBind receives the code first and the secret second, the reverse of this
            // method's parameter order.
            handleResult(api.googleSecretBind(code, secret), bindGoogleSecretResult)
        }
    }

    fun googleSecret() {
        viewModelScope.launch {
            handleResult(api.googleSecret(), googleSecretResult)
        }
    }

    fun meAchievement() {
        viewModelScope.launch {
            handleResult(api.meAchievement(), achievementResult)
        }
    }

    fun meAddRecommend(invitationCode: String) {
        viewModelScope.launch {
            handleResult(api.meAddRecommend(invitationCode), addRecommendResult)
        }
    }

    fun meCheckPayPassword(password: String) {
        viewModelScope.launch {
            handleResult(api.meCheckPayPassword(password), payPasswordResult)
        }
    }
}
