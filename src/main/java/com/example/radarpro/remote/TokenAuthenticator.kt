/*
 * Renews the access token when OkHttp reports an authentication challenge, then retries the failed
 * request with a new Bearer header. authenticate blocks the network thread with runBlocking while
 * getNewToken builds a RemoteServiceSF from the injected builder and posts the stored JWTDto. The
 * shared isGetNewToken flag lets only one caller refresh at a time.
 */
package com.example.radarpro.remote

import android.util.Log
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit

class TokenAuthenticator @Inject constructor(
    var retrofit: Retrofit.Builder,
    var userManager: UserManagerApp
) : Authenticator {

    @Volatile
    private var isGetNewToken = false
    private val tag = "TokenAuthenticator"

    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? = runBlocking {
        val old_token = userManager.loadUserAuth().access

        // Claims the refresh under the lock. With no refresh running and a stored token, it sets
        // the flag and busy is false. Otherwise busy copies the flag: true during a refresh, and
        // false when no token is stored.
        val busy = synchronized(this@TokenAuthenticator) {
            if (!isGetNewToken && !old_token.isNullOrEmpty()) {
                isGetNewToken = true
                false
            } else {
                isGetNewToken
            }
        }
        // A concurrent caller does not wait for the refresh in progress. Returning null makes
        // OkHttp stop and pass the 401 on to its caller.
        if (busy) {
            Log.i(tag, "Request rollback -> null")
            return@runBlocking null
        } else {
            if (old_token.isNullOrEmpty()) {
                Log.i(tag, "Request rollback -> null")
                return@runBlocking null
            }

            isGetNewToken = true
            Log.i(tag, "auth -> start")

            val model = getNewToken()
            Log.i(tag, "auth -> getNewToken=${model}")

            // Any failed refresh, including an exception caught in getNewToken, deletes the stored
            // auth, so later 401s stop at the empty-token check.
            if (model == null || !model.isSuccessful || model.body() == null) {
                Log.i(tag, "auth -> getNewToken=error")
                userManager.deleteUserAuth()
                Log.i(tag, "auth -> getNewToken=error -> delete User Auth")
            }
            isGetNewToken = false

            if (model != null) {
                // Retrofit leaves body null for non-2xx replies, so this runs only on success. The
                // original request is rebuilt with the new access token.
                if (model.body() != null) {
                    Log.i(tag, "auth -> saveToken")
                    userManager.saveUserAuth(model.body()!!.result)
                    Log.i(tag, "auth -> complete")
                    return@runBlocking response.request
                        .newBuilder()
                        .header("Authorization", "Bearer ${model.body()!!.result?.access}")
                        .build()
                }
            }
            return@runBlocking null
        }
    }

    private suspend fun getNewToken(): retrofit2.Response<ResponseModel<JWTDto>>? {
        return try {
            retrofit.build().create(RemoteServiceSF::class.java).refreshToken(userManager.loadUserAuth())
        } catch (e: Exception) {
            Log.i(tag, "Exception -> ${e.message}")
            null
        }
    }
}
