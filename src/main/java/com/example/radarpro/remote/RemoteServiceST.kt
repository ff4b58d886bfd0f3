/*
 * Declares the one call that uploads a speed-test result: it posts RequestSpeedTestDto and reads
 * back a Boolean wrapped in ResponseModel.
 */
package com.example.radarpro.remote

import com.example.radarpro.data.model.RequestSpeedTestDto
import com.example.radarpro.data.model.ResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RemoteServiceST {

    @POST("v1/speed-test")
    suspend fun sendSpeedTest(
        @Body model: RequestSpeedTestDto
    ): Response<ResponseModel<Boolean>>

}
