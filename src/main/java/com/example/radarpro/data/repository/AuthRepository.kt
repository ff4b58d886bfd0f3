/*
 * Asks for update information through BaseRepository.caller. The flow emits Loading(true), then
 * the first service's result, or the second service's result if the first ends in an error, then
 * Loading(false). The request is logged before the flow is built.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthRepository @Inject constructor(
    private val service: RemoteService,
    private val service2: RemoteService,
    private val log: Logger
) : BaseRepository(log) {

    // The gateway (service2) answers when the main server does not.
    suspend fun checkUpdate(): Flow<ResultModel<ResponseUpdateDto>> {
        log.add("request checkUpdate")
        return caller({ service.checkUpdate() }, { service2.checkUpdate() })
    }
}
