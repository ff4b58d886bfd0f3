/*
 * Keeps user identity, auth tokens, route settings and notification state in SharedPreference
 * under fixed keys. Save methods write and getters read back the same keys. getRoutes turns the
 * stored comma-separated routes string into InetNetwork values. Logout is done by writing empty
 * token strings, and isUserToken then reports no token.
 */
package com.example.radarpro.utils

import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.data.model.ResponseSettingsDto
import com.wireguard.config.InetNetwork
import javax.inject.Inject

class UserManagerApp @Inject constructor(private val sharedPref: SharedPreference) {

    /**
     * Preference key names; renaming any of them leaves values saved under the old key unreadable.
     */
    private val accessToken = "accessToken"
    private val refreshToken = "refreshToken"
    private val userId = "userId"
    private val routes = "routes"
    private val uid = "uid"
    private val wgId = "wgId"
    private val newNotification = "NewNotification"
    private val showNotification = "showNotification"

    /**
     * Save to storage users identify
     */
    fun saveUserWgid(getWgid: Int?, getUid: String?) {
        // A null wgId or a null or empty uid leaves the previously stored value in place.
        getWgid?.let {
            sharedPref.setInt(wgId, it)
        }
        if (!getUid.isNullOrEmpty()) {
            sharedPref.setString(uid, getUid)
        }
    }

    fun getUserWgid(): Int {
        return sharedPref.getInt(wgId)
    }

    fun getUserUid(): String? {
        return sharedPref.getString(uid)
    }

    fun saveSettings(data: ResponseSettingsDto) {
        // Only the routes field of the settings is persisted.
        sharedPref.setString(routes, data.routes)
    }

    private fun getSettings(): ResponseSettingsDto {
        val data = ResponseSettingsDto(
            routes = sharedPref.getString(routes)
        )
        return data
    }

    fun getRoutes(): List<InetNetwork> {
        val allowedIps = getSettings().routes ?: ""
        val routeList = allowedIps.split(",")
        val excludedApplications = mutableListOf<InetNetwork>()
        for (line in routeList) {
            if (line.isNotEmpty()) {
                excludedApplications.add(InetNetwork.parse(line))
            }
        }
        return excludedApplications
    }

    fun setNewNotification() {
        // The counter is updated by read-modify-write; clearNewNotification resets it to 0.
        val count = getNewNotification() + 1
        sharedPref.setInt(newNotification, count)
    }

    fun clearNewNotification() {
        sharedPref.setInt(newNotification, 0)
    }

    fun getNewNotification(): Int {
        return sharedPref.getInt(newNotification)
    }

    // Save user auth data
    fun saveUserAuth(data: JWTDto?) {
        sharedPref.setString(accessToken, data?.access)
        sharedPref.setString(refreshToken, data?.refresh)
    }

    // Load user auth data
    fun loadUserAuth(): JWTDto {
        return JWTDto(
            sharedPref.getString(accessToken),
            sharedPref.getString(refreshToken)
        )
    }

    fun isUserToken(): Boolean {
        val token = sharedPref.getString(accessToken)
        // Any non-empty access token counts as signed in; after deleteUserAuth this returns false.
        if (token.count() > 0) {
            return true
        }
        return false
    }

    // Delete user auth data access & refresh token
    fun deleteUserAuth() {
        sharedPref.setString(accessToken, "")
        sharedPref.setString(refreshToken, "")
    }

    // save user id
    fun saveUserId(id: String?) {
        sharedPref.setString(userId, id)
    }

    fun loadUserId(): String {
        return sharedPref.getString(userId)
    }

    fun saveShowNotification(show: Boolean) {
        sharedPref.setBoolean(showNotification, show)
    }

    fun isShowNotification(): Boolean {
        // Defaults to true when the flag has never been saved.
        return sharedPref.getBoolean(showNotification, true)
    }
}
