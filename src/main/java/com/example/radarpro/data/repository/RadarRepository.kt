/*
 * Keeps a local database of games and locations in step with remote lists, and records which game
 * was last run and which location was last selected. Remote fetches come back as Flows of
 * ResultModel, built by the caller and call helpers from BaseRepository. The two sync methods take
 * a remote list, update local rows that match it, delete local rows it lacks, then insert the
 * items still missing. The last-run and last-selected markers are written by clearing the old
 * marker before setting the new one.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.extension.toLocation
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.utils.Logger
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RadarRepository @Inject constructor(
    private val service: RemoteService,
    private val service2: RemoteService,
    private val database: Databases,
    private val log: Logger
) : BaseRepository(log) {
    suspend fun getGameById(id: String) = database.gameDao().getById(id)

    suspend fun getLastRunGame() = database.gameDao().getLastRunGame()

    suspend fun getLastSelectLocation() = database.locationDao().getLastSelect()

    suspend fun setLastSelectLocation(serverId: Int?) {
        // A null serverId returns before any DAO call, so the stored selection is left as it was.
        val id = serverId ?: return
        val dao = database.locationDao()
        // Clearing runs first, so the set call is the last write to the marker.
        dao.clearLastSelectLocation()
        dao.setLastSelectLocation(id)
    }

    suspend fun setLastRunGame(id: String?) {
        id ?: return
        val dao = database.gameDao()
        dao.clearLastRunGame()
        dao.setLastRunGame(id)
    }

    suspend fun updateCountRunGame(id: String?, count: Int) {
        if(id == null) return
        // The current time in epoch milliseconds is stored alongside the new run count.
        val date = Calendar.getInstance().timeInMillis
        database.gameDao().updateCountRunGame(id, count, date)
    }

   /**
    * The DAO is asked for at most 5 games.
    */
   suspend fun getMostGameRun() = database.gameDao().getMostGameRun(5)



    // Syncs the local locations with the remote list: updates matches, deletes stale entries, inserts new ones
    suspend fun setLocalLocation(data: List<ResponseLocationDto>) {
        val dao = database.locationDao()
        val localList = dao.getList()
        localList.forEach { local ->
            val newData = data.find { it.server_id == local.server_id }
            if (newData != null) {
                dao.update(
                    server_id = newData.server_id ?: 0,
                    dns1 = newData.dns?.getOrNull(0),
                    dns2 = newData.dns?.getOrNull(1),
                    domain = newData.domain,
                    loc = newData.location,
                    ping_ip = newData.ip,
                    ping = newData.ping
                )
            } else {
                dao.deleteById(local.server_id)
            }
        }
        data.forEach { item ->
            val exist = dao.getById(item.server_id ?: 0)
            if (exist == null) {
                val entity = item.toLocation()
                dao.insert(entity)
            }
        }
    }
    suspend fun localListLocation() = database.locationDao().getList()
    suspend fun remoteListLocation(): Flow<ResultModel<List<ResponseLocationDto>>> {
        // Logged when the method is called, not each time the flow is collected.
        log.add("request get List")
        return flow {
            // Both service calls go to caller, and every result it emits is passed on unchanged.
            caller({ service.getListLocation() }, { service2.getListLocation() }).collect {
                emit(it)
            }
        }
    }



    suspend fun getRemoteListGames(): Flow<ResultModel<List<GameDto>>> {
        return call(
            {
                // Logged inside the block, so it runs each time call invokes it.
                log.add("request getListGames")
                service.getListGames()
            },
        )
    }


    suspend fun getLocalListGames() = database.gameDao().getGames()

    suspend fun getLocalGameById(gameId: String) = database.gameDao().getById(gameId)

    // Syncs the local games with the remote list: updates matches, deletes stale entries, inserts new ones
    suspend fun saveLocalGame(data: List<GameDto>?) {
        // With null data, no local game finds a match, so every local game is deleted and nothing
        // is inserted.
        val localGames = getLocalListGames()
        localGames.forEach { game ->
            val find = data?.find { it.id == game.id}
            if (find != null) {
                database.gameDao().update(
                    id = find.id,
                    game_name = find.name,
                    package_name = find.package_name,
                    image = find.image,
                    logo = find.logo,
                    banner = find.banner,
                    image_911 = find.image_911,
                )
            } else {
                database.gameDao().deleteById(game.id)
            }
        }
        data?.forEach { game ->
            val exist = database.gameDao().getById(game.id)
            if (exist == null) {
                database.gameDao().insert(game)
            }
        }
    }


}
