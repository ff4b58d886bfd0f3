/*
 * Singleton exposing three tile-update entry points, each accepting a Context.
 */
package com.example.radarpro.utils

import android.content.Context

object TileManager {
    fun update(context: Context) {
    }

    fun updateWireGuardTile(context: Context) {
    }

    fun updateDnsTile(context: Context) {
    }
}
