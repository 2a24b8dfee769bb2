/*
 * Builds Setup's connect form and the connect flow behind it. SetupFormBody draws the address and
 * token fields, an identity picker and Connect. Pressing Connect marks busy, trims the inputs and
 * launches a coroutine on scope. That coroutine first runs importIdentity, then checkHub with the
 * client it returns. When checkHub answers null, the connection manager is configured and onDone
 * runs; any other reason, or an exception thrown on the way, is shown after errorLabel. The busy
 * and error values are shared between the composable and that coroutine.
 */
@file:JvmName("SetupBodies")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/* Setup's form. */

/**
 * The hub address and token fields, the client identity picker, and Connect. Connect checks the hub
 * (GET /healthz) while busy; on success it keeps the connection and calls onDone, else it shows errorLabel
 * with the reason.
 */
@Composable
fun SetupFormBody(
    colors: ThemeColors,
    draft: SetupDraft?,
    launcher: ResultLauncher,
    pickLabel: String,
    scope: CoroutineScope,
    context: Context,
    errorLabel: String,
    container: AppContainer,
    onDone: Function0<*>,
    connectLabel: String,
    addressLabel: String,
    tokenLabel: String,
    address: MutableStateValue,
    pickedUri: MutableStateValue,
    pickedName: MutableStateValue,
    token: MutableStateValue,
    error: MutableStateValue,
    busy: MutableStateValue,
) {
    // Read once per composition; while true, both fields, the picker and Connect are disabled and
    // the loading indicator shows, so a second Connect cannot start during a check.
    val isBusy = busy.value as Boolean
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = address.value as String,
            onValueChange = { address.value = it },
            label = { Text(addressLabel) },
            placeholder = { Text(draft?.address ?: "http://127.0.0.1:8080") },
            singleLine = true,
            enabled = !isBusy,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = token.value as String,
            onValueChange = { token.value = it },
            label = { Text(tokenLabel) },
            singleLine = true,
            enabled = !isBusy,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        // Only the PKCS#12 and generic binary MIME types are offered; the chosen file is read
        // later through pickedUri.
        ActionButton(pickLabel, { launcher.launch(arrayOf("application/x-pkcs12", "application/octet-stream")) }, null, ButtonStyle.Outline, ButtonSize.Default, !isBusy, null)
        val name = pickedName.value as String?
        if (name != null) {
            Text(name, color = color(colors.textSecondary), fontSize = 13.sp)
        }
        ActionButton(
            connectLabel,
            {
                busy.value = true
                error.value = null
                // Trailing slashes are all removed after trimming, so " host:8080// " becomes
                // "host:8080".
                val url = (address.value as String).trim().trimEnd('/')
                val key = (token.value as String).trim()
                scope.launch {
                    // An exception from importIdentity or checkHub becomes a reason string, so
                    // busy is cleared on every path; coroutine cancellation is an Exception too
                    // and is caught here.
                    val failure = try {
                        checkHub(url, key, importIdentity(container, context, errorLabel, pickedUri, token))
                    } catch (e: Exception) {
                        e.message ?: e.javaClass.simpleName
                    }
                    busy.value = false
                    if (failure == null) {
                        // The trimmed url and key, as sent to the hub, are saved together with the
                        // picked file's display name.
                        container.connectionManager.configure(SetupDraft(url, key, pickedName.value as String?))
                        onDone.invoke()
                    } else {
                        // With errorLabel "Failed" and a reason "timeout", this shows "Failed:
                        // timeout".
                        error.value = "$errorLabel: $failure"
                    }
                }
            },
            null,
            ButtonStyle.Solid,
            ButtonSize.Default,
            !isBusy && (address.value as String).isNotBlank(),
            null,
        )
        if (isBusy) {
            LoadingIndicator(28f, null, true)
        }
        val message = error.value as String?
        if (message != null) {
            Text(message, color = color(colors.emphasis))
        }
    }
}

/**
 * With a picked .p12: imports it with the passphrase typed in the token field (ApiRequestCoroutine kind 1 into
 * DeviceIdentityVault.storeIdentity) and answers the app's client that presents it; else null.
 */
private suspend fun importIdentity(container: AppContainer, context: Context, missing: String, uri: MutableStateValue, passphrase: MutableStateValue) =
    if (uri.value == null) null else withContext(Dispatchers.IO) {
        // storeIdentity receives the password and the .p12 content through this callback.
        val certificates = ClientCertificates { password, p12 -> container.identityVault.storeIdentity(password, p12) }
        @Suppress("UNCHECKED_CAST")
        val load = ApiRequestCoroutine(uri, context, missing, certificates, passphrase, null, 1) as suspend CoroutineScope.() -> Any?
        load()
        // Reached only when the import did not throw; the cached client is then returned as the
        // identity client.
        container.httpClients.getCachedClient(false, false)
    }

/**
 * GET url/healthz through [AgentApiClient], with the identity's client when one was imported, else with the token
 * as a bearer; null when the hub answers 2xx, else the reason.
 */
private suspend fun checkHub(url: String, token: String, identityClient: OkHttpClient?): String? {
    // Without an identity client, a fresh client with 10-second connect and read timeouts is built
    // for this single check.
    val client = identityClient ?: OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // An empty token leaves the request unchanged; otherwise each request gets an
            // "Authorization: Bearer" header. With an identity client, no header is added.
            chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
    return try {
        // A normal return counts as success and yields null.
        AgentApiClient(client, url, null).invokeSuspend()
        null
    } catch (e: java.io.IOException) {
        // Only IOException and IllegalArgumentException become reasons here; any other exception
        // reaches the catch around Connect.
        e.message ?: e.javaClass.simpleName
    } catch (e: IllegalArgumentException) {
        e.message ?: "invalid address"
    }
}
