package com.welmero.mobile.network

import androidx.camera.core.R0
import b2.Failure
import b2.Result2
import b2.Success
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RetrofitNetworkDataSource @Inject constructor (
    private val dispatchers: CoroutineDispatcher,
    private val networkApi: ApiService
): NetworkDataSource {

    // Each request goes through R0 on the injected dispatcher, which hands back a Result2
    override suspend fun googleSecret() = R0(dispatchers) { networkApi.googleSecret() }

    /**
     * A null inner data field becomes an empty string, so Success("") may mean the server sent no
     * value. Failure passes through unchanged.
     */
    override suspend fun googleSecretBind(secret: String, code: String): Result2<String> =
        when (val result = R0(dispatchers) { networkApi.googleSecretBind(secret = secret,code = code) }) {
            is Success -> Success(result.data.data ?: "")
            is Failure -> result
        }

    /**
     * Same unwrapping as googleSecretBind: null data becomes "".
     */
    override suspend fun googleSecretVerify(code: String): Result2<String> =
        when (val result = R0(dispatchers) { networkApi.googleSecretVerify(code = code) }) {
            is Success -> Success(result.data.data ?: "")
            is Failure -> result
        }

    /**
     * The market argument is fixed, so every call sends "3" whatever the caller wants.
     */
    override suspend fun market() = R0(dispatchers) { networkApi.market("3") }

    override suspend fun meAchievement() = R0(dispatchers) { networkApi.meAchievement() }

    override suspend fun meAddRecommend(invitationCode: String): Result2<String> =
        when (val result = R0(dispatchers) { networkApi.meAddRecommend(invitationCode = invitationCode) }) {
            is Success -> Success(result.data.data ?: "")
            is Failure -> result
        }

    /**
     * Same unwrapping: null data becomes "" and Failure is returned as is.
     */
    override suspend fun meCheckPayPassword(password: String): Result2<String> =
        when (val result = R0(dispatchers) { networkApi.meCheckPayPassword(password = password) }) {
            is Success -> Success(result.data.data ?: "")
            is Failure -> result
        }

    override suspend fun meIndex() = R0(dispatchers) { networkApi.meIndex() }
}
