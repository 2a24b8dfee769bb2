package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * The app's self-update store: checks the manifest against the installed version ([check], [w]), downloads the
 * artifact into [dir] with progress and checks its SHA-256 ([download], [o]; ContinuationTask's default kind), and
 * hands a verified file to the package installer ([s]).
 */
class UpdateStore(@JvmField val dir: File, @JvmField val installedVersion: String) {

    /** [check] called with an explicit continuation: the result, or COROUTINE_SUSPENDED when it suspended. */
    fun w(request: UpdateRequest?, continuation: Continuation<Any?>): Any? =
        suspend { check(request ?: throw IllegalStateException("no update request")) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** [download] called with an explicit continuation: the file, or COROUTINE_SUSPENDED when it suspended. */
    fun o(request: UpdateRequest?, entry: ManifestEntry, progress: Any, continuation: Continuation<Any?>): Any? =
        suspend { download(request, entry, progress) }.startCoroutineUninterceptedOrReturn(continuation)

    /** GET the manifest: [UpdateAvailable] when it offers another version than the installed one, else [UpToDate]. */
    suspend fun check(request: UpdateRequest): PermissionRequest = withContext(Dispatchers.IO) {
        val call = request.client.newCall(Request.Builder().url(request.manifestUrl).build())
        val entry = call.execute().use { response ->
            val body = response.body.string()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            manifestJson.decodeFromString(ManifestEntry.serializer(), body)
        }
        if (entry.version == installedVersion) UpToDate else UpdateAvailable(entry)
    }

    /**
     * Downloads [entry]'s artifact (its url resolved against the manifest's), publishing the percentage done through
     * [progress] (a `suspend (Float) -> Unit`), and returns the file once its SHA-256 matches the entry.
     */
    suspend fun download(request: UpdateRequest?, entry: ManifestEntry, progress: Any): File {
        @Suppress("UNCHECKED_CAST")
        val report = progress as suspend (Float) -> Unit
        val source = request ?: throw IllegalStateException("no update request")
        val url = source.manifestUrl.resolve(entry.url) ?: throw IOException("bad artifact url: ${entry.url}")
        val file = File(dir, "update.apk")
        withContext(Dispatchers.IO) {
            dir.mkdirs()
            source.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val total = response.body.contentLength()
                var done = 0L
                var lastPercent = -1
                response.body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    report(percent.toFloat())
                                }
                            }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ContinuationTask(file, entry, null, 9) as suspend CoroutineScope.() -> File)
    }

    companion object {
        private val manifestJson = Json { ignoreUnknownKeys = true }

        /**
         * Opens the package installer on [file]; false (nothing started) while the app may not request package
         * installs, so the caller asks for that permission first.
         */
        @JvmStatic
        fun s(context: Context, file: File): Boolean {
            if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
                return false
            }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
            return true
        }
    }
}
