/*
 * Builds a mutual-TLS setup in memory with okhttp's HeldCertificate: a CA, a device certificate
 * signed by it, and a server certificate for 127.0.0.1. The device key and chain are packed into a
 * password-protected PKCS12 file and picked in the setup screen through Robolectric's recorded
 * activity result. The app then connects to a StandInHub started with TLS that trusts the CA.
 * Finally the test checks the client subject the hub saw and the identity kept in the vault.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyStore
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.stubs.StandInHub

/** Setup imports a client identity (.p12) into the vault, and the app's client presents it to the hub. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aPickedP12IsStoredAndPresented() {
        // Called inside the test, since this class has no @Before.
        TestKeyStore.install()
        // certificateAuthority(0) makes a CA that allows no intermediate CAs below it.
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("Test Hub CA").build()
        val device = HeldCertificate.Builder().commonName("device:42").signedBy(ca).build()
        val server = HeldCertificate.Builder().commonName("hub").addSubjectAlternativeName("127.0.0.1").signedBy(ca).build()
        val p12 = KeyStore.getInstance("PKCS12").run {
            load(null, null)
            // The key entry holds the device key with its chain, device first and then the CA,
            // under the same password the test types later.
            setKeyEntry("device", device.keyPair.private, "secret".toCharArray(), arrayOf(device.certificate, ca.certificate))
            setCertificateEntry("ca", ca.certificate)
            ByteArrayOutputStream().also { store(it, "secret".toCharArray()) }.toByteArray()
        }
        val app = ApplicationProvider.getApplicationContext<BotsApp>()
        val file = File(app.cacheDir, "device.p12").apply { writeBytes(p12) }
        // The hub presents the server certificate with the CA and trusts the CA, so it can accept
        // the device certificate as a client identity.
        val tls = HandshakeCertificates.Builder().heldCertificate(server, ca.certificate).addTrustedCertificate(ca.certificate).build()
        StandInHub.start(0, tls).use { hub ->
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.onNodeWithText("Choose client identity (.p12)").performClick()
                it.onActivity { activity ->
                    val pick = Shadows.shadowOf(activity).nextStartedActivityForResult
                    Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                        android.content.Intent().setData(Uri.fromFile(file)))
                }
                // In tree order, the first text field is the hub URL and the second the .p12
                // password.
                val fields = rule.onAllNodes(hasSetTextAction())
                fields[0].performTextReplacement(hub.url())
                fields[1].performTextReplacement("secret")
                rule.onNodeWithText("Connect").performClick()
                // Waits for either outcome, so a failed connect ends the wait early; the next line
                // then fails unless the session screen came up.
                rule.waitUntil(15_000) {
                    rule.onAllNodesWithText("New session").fetchSemanticsNodes().isNotEmpty() ||
                        rule.onAllNodesWithText("Could not connect", substring = true).fetchSemanticsNodes().isNotEmpty()
                }
                rule.onNodeWithText("New session").assertExists()
            }
            // The hub recorded the device certificate's subject, so the client presented it during
            // the handshake.
            assertEquals("CN=device:42", hub.lastClientSubject)
            // The vault's identity is the third element of what getIdentity returns; its device id
            // is the part of the common name after "device:", so "device:42" gives "42".
            val identity = app.container.identityVault.getIdentity()!!.third as DeviceIdentity
            assertEquals("device:42", identity.commonName)
            assertEquals("42", identity.deviceId)
        }
    }
}
