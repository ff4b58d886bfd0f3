/*
 * Holds one ExoPlayer SimpleCache for media, created lazily in the "media" folder of the app cache
 * dir. It is capped at 1000 MB with least-recently-used eviction. getCacheDataSource wraps HTTP
 * reads in that cache. clearCache releases the cache, clears the field and deletes the folder, so
 * the next call builds a new cache. getCacheSize walks the folder on disk.
 */
package com.example.radarpro.utils

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object MediaCacheManager {
    private const val cacheDirName = "media"
    private var cache: SimpleCache? = null

    private fun getCache(context: Context): SimpleCache {
        if (cache == null) {
            val cacheSize: Long = 1000L * 1024 * 1024 // 1000 MB
            val evictor = LeastRecentlyUsedCacheEvictor(cacheSize)
            val databaseProvider = ExoDatabaseProvider(context)


            // SimpleCache allows one instance per folder, so the instance is kept in this object
            // and reused.
            cache = SimpleCache(cacheDir(context), evictor, databaseProvider)
        }
        return cache!!
    }

    fun getCacheDataSource(context: Context): CacheDataSource.Factory {

        val httpDataSourceFactory = DefaultHttpDataSource.Factory()

        return CacheDataSource.Factory()
            .setCache(getCache(context))
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun clearCache(context: Context) {
        try {
            val cache = getCache(context)
            cache.release() // Close the cache before deleting it
            // A released cache can't be used again; recreate it on next access
            this.cache = null
            // Delete the cache directory
            if (cacheDir(context).isDirectory) {
                cacheDir(context).deleteRecursively()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cacheDir(context: Context) = File(context.cacheDir, cacheDirName)

    fun getCacheSize(context: Context): Long {
        // The result is approximate megabytes, bytes / 1000 / 1024. For example, 2,048,000,000
        // bytes gives 2000.
        return getDirectorySize(cacheDir(context)) / 1000 / 1024
    }

    private fun getDirectorySize(dir: File): Long {
        var size = 0L
        if (dir.exists()) {
            // listFiles returns null on an I/O error, and that case counts as zero.
            val files = dir.listFiles()
            files?.forEach { file ->
                size += if (file.isDirectory) {
                    getDirectorySize(file)
                } else {
                    file.length()
                }
            }
        }
        return size
    }
}
