/*
 * Covers the Hub's tool screens under Robolectric, and also calls UpdateStore and
 * SettingsRepository directly. UI tests go through onHub, which starts a StandInHub, configures
 * the connection, launches MainActivity and waits for the host "build-box" before running the
 * body, so each tap comes after the hub has answered. Waits allow 20 s here. The last two tests
 * skip the UI: one downloads from the hub through UpdateStore, and the other writes prefs through
 * one DataStore and reads them back through a new one on the same file.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.stubs.StandInHub

/** The hub's memory, settings, mesh node sheet, Data Hub, workbench, account reset and self-update. */
@RunWith(RobolectricTestRunner::class)
class HubToolsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    private val app get() = ApplicationProvider.getApplicationContext<BotsApp>()

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Clicks the first node whose text is exactly this; scrolling is attempted but a failure is
     * ignored, because a node outside any scrollable container cannot be scrolled to.
     */
    private fun tap(text: String) = rule.onAllNodesWithText(text).onFirst().apply { runCatching { performScrollTo() } }.performClick()

    private fun onHub(block: (ActivityScenario<MainActivity>) -> Unit) = StandInHub.start(0).use { hub ->
        app.container.connectionManager.configure(SetupDraft(hub.url(), "alice", null))
        ActivityScenario.launch(MainActivity::class.java).use { waitFor("build-box"); block(it) }
    }

    @Test
    fun memoryShowsTheHubsEntries() = onHub {
        tap("Memory")
        waitFor("Code style")
        tap("Code style")
        waitFor("four spaces")
    }

    @Test
    fun themeAndTerminalFontSizeAreKeptAcrossARestart() = onHub { scenario ->
        tap("Settings")
        waitFor("Theme")
        tap("Theme")
        waitFor("light")
        // A+ raises the terminal font size, which should then read 14 sp.
        tap("A+")
        waitFor("14 sp")
        // recreate destroys and rebuilds the activity; seeing 14 sp and light again shows both
        // settings were kept outside the old activity.
        scenario.recreate()
        waitFor("14 sp")
        waitFor("light")
    }

    @Test
    fun aMeshNodeShowsItsSheet() = onHub {
        tap("build-box (discovered)")
        waitFor("Sessions: 0")
        waitFor("http://127.0.0.1:8788")
    }

    @Test
    fun theDataHubListsItsDatasetsAndShowsOne() = onHub {
        tap("Data Hub")
        waitFor("sessions")
        tap("sessions")
        waitFor("claude-code:s1 \u00b7 claude-code")
    }

    @Test
    fun aPickedDocumentIsImportedIntoTheWorkbench() = onHub { scenario ->
        val doc = File(app.cacheDir, "notes.md").apply { writeText("# Notes") }
        tap("Workbench")
        tap("Import document")
        // Robolectric records the document picker launch, and the test answers it with RESULT_OK
        // and the file's URI, as though the user had picked it.
        scenario.onActivity { activity ->
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        }
        // The imported item is expected to show READY with an id that begins with "doc-", and then
        // its file name.
        waitFor("READY \u00b7 doc-")
        waitFor("notes.md")
    }

    @Test
    fun anAccountResetClearsTheRecentSessions() = onHub {
        // A recent entry is seeded first, so the reset has something to clear.
        app.container.settingsRepository.update { it.copy(recents = listOf(RecentEntry("claude-code:s1", "u"))) }
        tap("Account")
        tap("Reset account")
        waitFor("The account was reset")
        assertEquals(emptyList<RecentEntry>(), app.container.settingsRepository.current().recents)
    }

    @Test
    fun anUpdateIsDownloadedAndInstalledOnceAllowed() = onHub {
        tap("App update")
        waitFor("Version 1.1 is available")
        tap("Download and install")
        waitFor("Allow installs")
        // The app first asks for install permission; granting it through the package manager
        // shadow lets Install go ahead.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        tap("Install")
        // The install intent must carry the APK MIME type and a content URI, and the downloaded
        // file must sit under cacheDir/updates.
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data?.scheme)
        assertTrue(File(app.cacheDir, "updates/update.apk").isFile)
    }

    @Test
    fun anArtifactIsKeptOnlyWhenItsSha256IsTheManifests() = StandInHub.start(0).use { hub ->
        runBlocking {
            // The store gets a temp dir and current version "1.0", below the 1.1 the hub offers,
            // so check returns UpdateAvailable.
            val store = UpdateStore(Files.createTempDirectory("update").toFile(), "1.0")
            val request = UpdateRequest(OkHttpClient(), "${hub.url()}/api/app/update".toHttpUrl())
            val entry = (store.check(request) as UpdateAvailable).a
            val progress: suspend (Float) -> Unit = {}
            assertTrue(store.download(request, entry, progress).isFile)
            // The same entry with a hash of 64 zeros, which the downloaded bytes will not match;
            // download must throw this message and leave no update.apk behind.
            val refused = runCatching { store.download(request, ManifestEntry(entry.version, entry.url, "0".repeat(64)), progress) }
            assertEquals("sha256 mismatch \u2014 refusing to run the artifact", refused.exceptionOrNull()?.message)
            assertFalse(File(store.dir, "update.apk").exists())
        }
    }

    @Test
    fun settingsMapEntriesSurviveReopeningTheStore() = runBlocking {
        val file = File(Files.createTempDirectory("prefs").toFile(), "prefs.preferences_pb")
        // The first store runs on a scope owned by job. Cancelling and joining that job stops the
        // store before a second one opens the same file, because two active DataStores must not
        // share a file.
        val job = Job()
        val first = SettingsRepository(null, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file })
        first.setPref("themeMode", "dark")
        first.setPref("terminalFontSp", "17")
        job.cancelAndJoin()
        // A fresh store on the same file reads the prefs back; the font size, stored as the string
        // "17", comes back as the number 17.
        val prefs = SettingsRepository(null, PreferenceDataStoreFactory.create { file }).appPrefs.first()
        assertEquals("dark" to 17, prefs.themeMode to prefs.terminalFontSp)
    }
}
