/*
 * Exposes settings and kill-switch requests as flows of ResultModel. getSettings gives one request
 * to the inherited call helper. killSwitch passes two request blocks to the inherited caller and
 * re-emits each result it yields.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseKillSwitchDto
import com.example.radarpro.data.model.ResponseSettingsDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WireGuardRepository @Inject constructor(
    private val service: RemoteService,
    private val service2: RemoteService,
    private val log: Logger
) : BaseRepository(log) {

    suspend fun getSettings(): Flow<ResultModel<ResponseSettingsDto>> {
        // Logging happens inside the block handed to call, unlike killSwitch, which logs before
        // building its flow.
        return call { log.add("request getSettings");  service.getSettings() }
    }

    suspend fun killSwitch(): Flow<ResultModel<ResponseKillSwitchDto>> {
        log.add("request killSwitch")
        // The flow is cold, so neither service is contacted until a collector starts it.
        return flow {
            // Primary request first, second service as the alternative source
            caller(
                { service.killSwitch() },
                { service2.killSwitch() }
            ).collect {
                // Each result from caller is forwarded unchanged, in the order it is emitted.
                emit(it)
            }
        }
    }

}
