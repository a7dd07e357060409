/*
 * Fetches the app version list from the network data source and publishes it through versionsData;
 * loadVersions starts each fetch.
 */
package com.welmero.mobile.feature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch
import network.serializers.AppVersion

class MainViewModel(private val repository: RetrofitNetworkDataSource) : BaseViewModel() {
    val versionsData = MutableLiveData<List<AppVersion>>()

    fun loadVersions() {
        // Runs in viewModelScope, so the request is cancelled once the view model is cleared.
        viewModelScope.launch {
            repository.versions().also { r ->
                handleResult(r, versionsData)
            }
        }
    }
}
