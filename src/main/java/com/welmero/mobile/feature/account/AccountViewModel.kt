package com.welmero.mobile.feature.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import result.Result2
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch

/**
 * Each request runs in viewModelScope, so it is cancelled when the view model is cleared. Each
 * request also reports to its own LiveData, so observers of one call are not fed another's result.
 */
class AccountViewModel(val api: RetrofitNetworkDataSource) : BaseViewModel() {
    val accountResult = MutableLiveData<Result2<Any>>()
    val backupResult = MutableLiveData<Result2<Any>>()
    val addRecommendResult = MutableLiveData<Result2<Any>>()
    val googleSecretResult = MutableLiveData<Result2<Any>>()
    val bindGoogleSecretResult = MutableLiveData<Result2<Any>>()
    val payPasswordResult = MutableLiveData<Result2<Any>>()
    val achievementResult = MutableLiveData<Result2<Any>>()

    fun backup() {
        // Repeated calls start independent coroutines and do not cancel an earlier one, so several
        // requests may be in flight at once.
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
