package com.welmero.mobile.feature

import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import model.Result2
import com.welmero.mobile.network.RetrofitNetworkDataSource
import kotlinx.coroutines.launch

class MainViewModel(private val repository: RetrofitNetworkDataSource) : BaseViewModel() {
    val versionsData = f0_2<Result2<VersionList>>()

    fun versions() {
        // Runs in viewModelScope, so the request is cancelled when this view model is cleared.
        viewModelScope.launch {
            repository.versions().also { r ->
                handleResult(r, versionsData)
            }
        }
    }
}
