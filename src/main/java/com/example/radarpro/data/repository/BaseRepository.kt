/*
 * Turns Retrofit calls that return a ResponseModel envelope into ResultModel values. callSync
 * makes one call and maps the outcome: an HTTP failure, a missing body, an envelope with isSuccess
 * false, or a thrown exception each become an Error with a matching exception, and with a status
 * code where one is known; anything else becomes Success. call and caller run callSync in a flow
 * on Dispatchers.IO, with a Loading emission before and after. caller also tries a second block
 * once when the first fails.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.remote.exceptions.NoInternetException
import com.example.radarpro.remote.exceptions.NotFoundException
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.remote.exceptions.ServerException
import com.example.radarpro.remote.exceptions.UnAuthorizedException
import com.example.radarpro.remote.exceptions.UnKnownException
import com.example.radarpro.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Runs the remote calls of every repository. A call's flow emits Loading(true), then Success with
 * the envelope's result or Error with one of remote/exceptions, then Loading(false).
 */
open class BaseRepository(private val log: Logger) {

    suspend fun <T> call(block: suspend () -> Response<ResponseModel<T>>): Flow<ResultModel<T>> =
        flow {
            // Emitted before the request starts, so collectors can show progress. Loading(false)
            // still comes last after an Error, because callSync returns errors instead of throwing
            // them, except for cancellation.
            emit(ResultModel.Loading(true))
            emit(callSync(block))
            emit(ResultModel.Loading(false))
        }.flowOn(Dispatchers.IO)

    /**
     * Asks primary first; when it fails, asks fallback and reports fallback's result.
     */
    suspend fun <T> caller(
        primary: suspend () -> Response<ResponseModel<T>>,
        fallback: suspend () -> Response<ResponseModel<T>>
    ): Flow<ResultModel<T>> = flow {
        emit(ResultModel.Loading(true))
        val first = callSync(primary)
        // Only an Error triggers the fallback. If both calls fail, the fallback's error is
        // reported and the primary's is dropped: primary 500 and fallback 404 give
        // Error(NotFoundException, 404).
        emit(if (first is ResultModel.Error) callSync(fallback) else first)
        emit(ResultModel.Loading(false))
    }.flowOn(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> callSync(block: suspend () -> Response<ResponseModel<T>>): ResultModel<T> {
        return try {
            val response = block()
            val body = response.body()
            when {
                !response.isSuccessful -> ResultModel.Error(httpError(response), response.code())
                body == null -> ResultModel.Error(ServerDataException(), response.code())
                // Only an explicit false counts as failure; a null isSuccess falls through to
                // Success, even with a null result. The envelope's statusCode wins over the HTTP
                // code: HTTP 200 with statusCode 403 gives an Error with 403.
                body.isSuccess == false ->
                    ResultModel.Error(ServerException(body.message), body.statusCode ?: response.code())
                else -> ResultModel.Success(body.result as T)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine still stops the flow instead of turning
            // into an Error.
            throw e
        } catch (e: JsonParseException) {
            // Malformed JSON in a body is reported as ServerDataException, with no status code.
            log.add("response error -> ${e.message}")
            ResultModel.Error(ServerDataException())
        } catch (e: IOException) {
            log.add("connection error -> ${e.message}")
            // An IOException, such as a failed connection, is reported as NoInternetException with
            // no status code.
            ResultModel.Error(NoInternetException())
        } catch (e: Exception) {
            log.add("error -> ${e.message}")
            ResultModel.Error(UnKnownException())
        }
    }

    private fun httpError(response: Response<*>): Exception = when (response.code()) {
        // 401 and 404 get their own exceptions. Any other non-success code becomes a
        // ServerException carrying the server's message when the error body can be parsed.
        401 -> UnAuthorizedException()
        404 -> NotFoundException()
        else -> ServerException(errorMessage(response))
    }

    // The server's own message from an error body in the ResponseModel envelope, if it has one.
    private fun errorMessage(response: Response<*>): String? = try {
        // If there is no error body, it is not JSON, or it has no message, this gives null and the
        // ServerException carries no message.
        Gson().fromJson(response.errorBody()?.string(), ResponseModel::class.java)?.message
    } catch (e: Exception) {
        null
    }
}
