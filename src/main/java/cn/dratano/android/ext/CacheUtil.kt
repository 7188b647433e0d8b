/*
 * Measures and clears the app's internal and external cache directories. The cacheSize property
 * walks cacheDir and, when external storage is mounted, externalCacheDir, then sums their file
 * lengths and formats the total with getFormatSize. clearCache removes the same two trees
 * depth-first. Two @JvmName functions give Java callers the size without clashing with the
 * property getter.
 */
package cn.dratano.android.ext

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

val Context.cacheSize: String
    get() {
        // A null directory counts as 0 bytes, so a missing cache adds nothing.
        var cacheSize = cacheDir.getFolderSize()
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can be null even while the storage is mounted, and getFolderSize
            // returns 0 for null.
            cacheSize += externalCacheDir.getFolderSize()
        }
        return cacheSize.getFormatSize()
    }

/**
 * The value is divided by 1024 step by step, and the first unit whose next step is below 1 is
 * used, rounded half-up to two places. For example, 1536 gives 1.5 KB and 0.0015 MB, so the result
 * is "1.50KB", and 500 gives "500.00B".
 */
fun Long.getFormatSize(): String {
    val kiloByte = this / 1024.0
    if (kiloByte < 1)
        return BigDecimal(this)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "B"
    val megaByte = kiloByte / 1024.0
    if (megaByte < 1)
        return BigDecimal(kiloByte)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    val gigaByte = megaByte / 1024.0
    if (gigaByte < 1)
        return BigDecimal(megaByte)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    val teraByte = gigaByte / 1024.0
    return if (teraByte < 1)
        BigDecimal(gigaByte)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    else
        BigDecimal(teraByte)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB"
}

/**
 * A directory that cannot be listed (listFiles returns null) adds 0 instead of failing.
 */
private fun File?.getFolderSize(): Long {
    var size: Long = 0
    if (this == null) return size
    val fileList = listFiles()
    if (fileList != null) {
        for (i in fileList) {
            size += if (i.isDirectory) {
                i.getFolderSize()
            } else {
                i.length()
            }
        }
    }
    return size
}

fun Context.clearCache() {
    cacheDir.deleteDir()
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        externalCacheDir.deleteDir()
    }
}

/**
 * Children are deleted before their parent, and the walk returns false at the first child that
 * fails. The receiver itself is deleted last, so the cache directory goes as well as its contents.
 */
private fun File?.deleteDir(): Boolean {
    if (this != null) {
        if (this.isDirectory) {
            val children: Array<String>? = this.list()
            if (children != null) {
                children.indices
                    .forEach {
                        if (!File(this, children[it]).deleteDir()) {
                            return false
                        }
                    }
            }
        }
        return this.delete()
    } else {
        return false
    }
}

// The property getter above already takes the JVM name getCacheSize.
@JvmName("cacheSizeOfContext")
fun Context.getCacheSize(): String = cacheSize

/**
 * A plain top-level function, for callers that have no receiver syntax.
 */
@JvmName("cacheSizeOf")
fun getCacheSize(context: Context): String = context.cacheSize
