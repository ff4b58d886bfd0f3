/*
 * Declares the Retrofit calls for server settings, the game and location lists, update and
 * kill-switch checks. Their paths resolve against the base URL of the Retrofit instance that
 * creates the service, and the payload comes wrapped in ResponseModel.
 */
package com.example.radarpro.remote

import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResponseKillSwitchDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResponseSettingsDto
import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ServersDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RemoteService {
    @GET("serverSettings")
    suspend fun getSettings(
    ): Response<ResponseModel<ResponseSettingsDto>>
    @GET("games?os=android")
    suspend fun getListGames(
    ): Response<ResponseModel<List<GameDto>>>
    @GET("list")
    suspend fun getListLocation(
    ): Response<ResponseModel<List<ResponseLocationDto>>>
    @GET("update?os=android")
    suspend fun checkUpdate(
    ): Response<ResponseModel<ResponseUpdateDto>>
    @GET("killswitch")
    suspend fun killSwitch(
    ): Response<ResponseModel<ResponseKillSwitchDto>>
    @GET
    suspend fun getSpeedTestServer(
        @Url url:String
    ):Response<List<ServersDto>>
}
