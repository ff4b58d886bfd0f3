/*
 * Wraps the Android package manager to turn installed apps into PackageInfo records holding label,
 * version, source path, icon and signing certificates. Every lookup goes through
 * getPackageInfoCompat, and each record gets its certificates from getSignatures, which picks the
 * API by platform level. getPackages keeps only apps named in a game list and links each record to
 * its GameDto. getPackagesTest scans every installed app, and getPackageByName searches that scan
 * by label. A file hashing helper reads an APK in 8 KB chunks and returns a padded hex digest.
 */
package com.example.radarpro.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Base64
import android.util.Log
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.extension.toDataString
import com.google.android.gms.common.util.ClientLibraryUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

class PackageManagers @Inject constructor(
    private val context: Context
) {

    /**
     * Mutable record filled by the outer lookups through apply; none of the shown builders assign
     * hashFile, so it stays empty unless a caller sets it.
     */
    class PackageInfo {
        var versionCode = 0
        var appName = ""
        var packageName = ""
        var versionName = ""
        var fileDir = ""
        var hashFile = ""
        var icon: Drawable? = null
        var game: GameDto? = null
        var signatures: Array<Signature>? = null

        /**
         * Concatenates the raw bytes of every certificate in array order and Base64-encodes the
         * result; null signatures encode an empty array, giving an empty string.
         */
        fun getSignatureBase64(): String {
            val bytes = signatures?.let { sigs ->
                val totalBytes = ArrayList<Byte>()
                sigs.forEach { sig ->
                    totalBytes.addAll(sig.toByteArray().toList())
                }
                totalBytes.toByteArray()
            }
            // Base64.DEFAULT inserts a newline every 76 characters, and stripping them keeps the
            // signature on one line of the dump.
            return Base64.encodeToString(bytes ?: ByteArray(0), Base64.DEFAULT).replace("\n", "")
        }

        /**
         * The signature is re-encoded on each call rather than cached.
         */
        fun toDataString(): String =
            "AppName: $appName" +
                    "\nPackageName: $packageName" +
                    "\nHashFile: $hashFile" +
                    "\nSignature: ${getSignatureBase64()}"
    }

    private val tag = "PackageManagers"

    // Check if an package is existed on system
    fun isPackageExisted(targetPackage: String): Boolean {
        val pm = context.packageManager
        try {
            // Only the thrown NameNotFoundException signals absence; the returned info is
            // discarded.
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    // Launch an package on system
    fun launchPackage(targetPackage: String): Boolean {
        return try {
            val pm = context.packageManager
            // Apps without a launcher activity give a null intent, reported as false without
            // starting anything.
            val launchIntent = pm.getLaunchIntentForPackage(targetPackage) ?: return false
            context.startActivity(launchIntent)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Get list package on system
    fun getPackages(getListGame: List<GameDto>): ArrayList<PackageInfo> {
        val packages = ArrayList<PackageInfo>()
        for (i in getListGame.indices) {
            val item = getPackageInfoCompat(getListGame[i].package_name)
            // Entries whose package_name is null, whose app isn't installed, or that lack a
            // versionName are skipped, so the result can be shorter than the game list while
            // keeping its order.
            if (item?.versionName != null) {
                PackageInfo().apply {
                    this.appName = item.applicationInfo.loadLabel(context.packageManager).toString()
                    this.packageName = item.packageName
                    this.versionName = item.versionName.toString()
                    this.versionCode = item.versionCode
                    this.fileDir = item.applicationInfo.publicSourceDir
                    this.icon = item.applicationInfo.loadIcon(context.packageManager)
                    this.signatures = getSignatures(item.packageName)
                    this.game = getListGame[i]
                }.also { packages.add(it) }
            }
        }
        return packages
    }

    fun getPackagesTest(): ArrayList<PackageInfo> {
        val packages = ArrayList<PackageInfo>()
        val pm = context.packageManager
        // The installed list supplies only package names; each name is looked up again through
        // getPackageInfoCompat, so records are built the same way as in the other lookups.
        val installedPackages = pm.getInstalledPackages(PackageManager.GET_SHARED_LIBRARY_FILES or PackageManager.GET_META_DATA)
        for (i in installedPackages.indices) {
            val item = getPackageInfoCompat(installedPackages[i].packageName) ?: continue
            if (item.versionName == null) continue
            PackageInfo().apply {
                this.appName = item.applicationInfo.loadLabel(context.packageManager).toString()
                this.packageName = item.packageName
                this.versionName = item.versionName.toString()
                this.versionCode = item.versionCode
                this.fileDir = item.applicationInfo.publicSourceDir
                this.icon = item.applicationInfo.loadIcon(context.packageManager)
                this.signatures = getSignatures(item.packageName)
            }.also { packages.add(it) }
        }
        // Uses the imported toDataString extension on the list, not the member of PackageInfo.
        Log.i("packages", packages.toDataString())
        return packages
    }

    fun getPackageByPackageName(packageName: String): PackageInfo? {
        val item = getPackageInfoCompat(packageName)
        // Returns null both when the package can't be found and when it has no versionName.
        return if (item?.versionName != null) {
            PackageInfo().apply {
                this.appName = item.applicationInfo.loadLabel(context.packageManager).toString()
                this.packageName = item.packageName
                this.versionName = item.versionName.toString()
                this.versionCode = item.versionCode
                this.fileDir = item.applicationInfo.publicSourceDir
                this.icon = item.applicationInfo.loadIcon(context.packageManager)
                this.signatures = getSignatures(item.packageName)
            }
        } else null
    }

    fun getPackageByName(name: String): PackageInfo? {
        Log.i("packages", name)
        val installedPackages = getPackagesTest()
        var result: PackageInfo? = null
        for (i in installedPackages.indices) {
            Log.i("packages", "${installedPackages[i].appName} -> ${installedPackages[i].packageName}")
            // The substring match is case sensitive and the loop never breaks, so with several
            // matches the last one in install-list order wins; searching "Map" over labels "Map
            // Alpha" then "Map Beta" returns the Map Beta record.
            if (installedPackages[i].appName.contains(name)) {
                result = installedPackages[i]
            }
        }
        return result
    }

    @SuppressLint("PackageManagerGetSignatures")
    private fun getSignatures(packageName: String): Array<Signature>? {
        return try {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                if (info?.signingInfo == null) {
                    return null
                }
                // With several signers the current APK signers are returned; with one signer, its
                // certificate history, which includes past certificates from key rotation as well
                // as the current one.
                if (info.signingInfo.hasMultipleSigners()) {
                    info.signingInfo.apkContentsSigners
                } else {
                    info.signingInfo.signingCertificateHistory
                }
            } else {
                val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                // On older platforms a null array, an empty array or a null first entry all count
                // as unsigned and give null.
                if (info?.signatures == null || info.signatures.isEmpty() || info.signatures[0] == null) {
                    return null
                }
                info.signatures
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    private fun getPackageInfoCompat(packageName: String?): android.content.pm.PackageInfo? {
        // A null name short-circuits to null before any lookup; both SDK branches call the same
        // helper.
        return if (packageName == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            ClientLibraryUtils.getPackageInfo(context, packageName)
        } else {
            ClientLibraryUtils.getPackageInfo(context, packageName)
        }
    }

    private fun getHashFile(publicSourceDir: String): String {
        // An empty string stands for a missing digest algorithm or an unopenable file; read errors
        // still throw.
        return calculateMD5(File(publicSourceDir)) ?: ""
    }

    private fun calculateMD5(updateFile: File): String? {
        val digest = try {
            MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            Log.e(tag, "Exception while getting digest", e)
            return null
        }

        val inputStream = try {
            FileInputStream(updateFile)
        } catch (e: FileNotFoundException) {
            Log.e(tag, "Exception while getting FileInputStream", e)
            return null
        }

        val buffer = ByteArray(8192)
        var read: Int
        try {
            while (true) {
                read = inputStream.read(buffer)
                // read returns -1 at end of stream; a zero count also ends the loop.
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
            val md5sum = digest.digest()
            // Signum 1 keeps the digest positive, so its hex form has no minus sign.
            val bigInt = BigInteger(1, md5sum)
            var output = bigInt.toString(16)
            // toString(16) drops leading zeros, so the text is left-padded to 64 hex digits; a
            // digest starting with byte 0x0a gives 63 digits starting "a", padded back to "0a".
            output = String.format("%64s", output).replace(' ', '0')
            return output
        } catch (e: IOException) {
            // Read failures are rethrown unchecked instead of returning null, so callers see an
            // exception.
            throw RuntimeException("Unable to process file for MD5", e)
        } finally {
            // Runs on every path once the stream is open; a failing close is only logged and
            // doesn't replace the result.
            try {
                inputStream.close()
            } catch (e: IOException) {
                Log.e(tag, "Exception on closing MD5 input stream", e)
            }
        }
    }

}
