/*
 * Holds two remote services and a logger and passes the logger to BaseRepository, with no methods
 * of its own.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.remote.RemoteService
import com.example.radarpro.utils.Logger
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val service: RemoteService,
    private val service2: RemoteService,
    private val log: Logger
): BaseRepository(log)
