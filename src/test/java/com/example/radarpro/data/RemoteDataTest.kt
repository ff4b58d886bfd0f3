/*
 * Drives BaseRepository and the notification paging source against a MockWebServer on loopback,
 * using Retrofit clients built against the server root. Queued replies are served in order. That
 * lets one test answer the primary call with a failure and the fallback with data.
 */
package com.example.radarpro.data

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.paged.PagingSourceNotification
import com.example.radarpro.data.repository.BaseRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.remote.RemoteServiceSF
import com.example.radarpro.remote.exceptions.NoInternetException
import com.example.radarpro.remote.exceptions.ServerException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RemoteDataTest {
    /**
     * Port 0 makes the OS pick a free port for each test instance.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val repository = BaseRepository(testLogger())

    @After
    fun stop() = server.shutdown()

    /**
     * Builds a new Retrofit service on each call, all pointing at the same server.
     */
    private inline fun <reified T> service(): T = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

    private fun reply(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun successGivesResultBetweenLoadingStates() = runBlocking {
        reply(200, """{"statusCode":200,"isSuccess":true,"result":{"type":"2"}}""")

        val results = repository.call { service<RemoteService>().killSwitch() }.toList()

        // call emits Loading(true), then the result, then Loading(false).
        assertEquals(ResultModel.Loading(true), results.first())
        assertEquals("2", (results[1] as ResultModel.Success).data?.type)
        assertEquals(ResultModel.Loading(false), results.last())
    }

    @Test
    fun serverErrorCarriesServerMessageAndCode() = runBlocking {
        reply(500, """{"statusCode":500,"message":"down","isSuccess":false}""")

        // callSync returns only the result, without the loading states.
        val error = repository.callSync { service<RemoteService>().killSwitch() } as ResultModel.Error

        assertTrue(error.error is ServerException)
        assertEquals("down", (error.error as ServerException).message)
        // The message comes from the body's message field, and the code comes from the HTTP
        // status.
        assertEquals(500, error.errorCode)
    }

    @Test
    fun noConnectionIsNoInternet() = runBlocking {
        // The service is built while the server runs. After shutdown nothing listens on its port,
        // so the call cannot connect.
        val remote = service<RemoteService>()
        server.shutdown()

        val error = repository.callSync { remote.killSwitch() } as ResultModel.Error

        assertTrue(error.error is NoInternetException)
    }

    @Test
    fun fallbackAnswersWhenPrimaryFails() = runBlocking {
        // The primary call takes the 503, and the fallback takes the 200 queued after it.
        reply(503, "")
        reply(200, """{"isSuccess":true,"result":{"routes":"10.0.0.0/8"}}""")
        val remote = service<RemoteService>()

        val results = repository.caller({ remote.getSettings() }, { remote.getSettings() }).toList()

        assertEquals("10.0.0.0/8", (results[1] as ResultModel.Success).data?.routes)
    }

    @Test
    fun notificationPagesRunFromOneToTotalPage() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), Databases::class.java).build()
        val source = PagingSourceNotification(SquadFinderRepository(service<RemoteServiceSF>(), db, testLogger()))
        // Both pages report two pages in total.
        val page = """{"isSuccess":true,"result":{"data":[{"id":"n"}],"total_page":2}}"""
        reply(200, page)
        reply(200, page)

        // A refresh with a null key loads page 1, which has no previous key and next key 2.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        // Page 2 is the last of two, so it has previous key 1 and no next key.
        val second = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf(null, 2), listOf(first.prevKey, first.nextKey))
        assertEquals(listOf(1, null), listOf(second.prevKey, second.nextKey))
        // The first request is discarded; the second must ask for page 2, with the load size 20
        // sent as size.
        assertEquals("/v1/notification?page=2&size=20", server.takeRequest().let { server.takeRequest().path })
        // This database belongs to this test alone, so it is closed here rather than in stop.
        db.close()
    }
}
