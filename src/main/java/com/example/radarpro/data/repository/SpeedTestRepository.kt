package com.example.radarpro.data.repository

import com.example.radarpro.data.model.RequestSpeedTestDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.model.ServersDto
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.remote.RemoteServiceST
import com.example.radarpro.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SpeedTestRepository @Inject constructor(
    private val service: RemoteService,
    private val serviceST: RemoteServiceST,
    private val log: Logger
): BaseRepository(log) {

    suspend fun getSpeedTestServer(): List<ServersDto>? {
        log.add("request get SpeedTest Server")
        // This call uses a full URL (ClientConfigs.speedTestServers). A failed response, a null
        // body and an empty list all give null, so callers never receive an empty list.
        service.getSpeedTestServer(ClientConfigs.speedTestServers).let {
            if (it.isSuccessful) {
                if (!it.body().isNullOrEmpty())
                    return it.body()
            }
            return null
        }
    }

    suspend fun sendSpeedTest(model: RequestSpeedTestDto): Flow<ResultModel<Boolean>> {
        // The log line sits inside the block, so it runs only when call runs it.
        return call { log.add("request send Speed Test"); serviceST.sendSpeedTest(model) }
    }
}
