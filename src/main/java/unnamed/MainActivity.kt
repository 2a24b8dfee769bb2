/*
 * Sets up the Compose UI when the activity is created. It takes the container from the BotsApp
 * application and collects the theme preference to pick dark or light colours. It then passes the
 * container, a URL opener, the intent's shared URIs and a finish callback to the app navigation.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/** The launcher activity: shows the app's root composable, with the streams a share intent brought. */
class MainActivity : ComponentActivity(), ActivityBase {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as BotsApp).container
        val onOpenUrl = object : Callback {
            override fun invoke(url: Any?): Any {
                // The url is turned into a string and opened by whatever app handles ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
                return Unit
            }
        }
        val shared = ComposeChatHelpers.extractSharedUris(intent)
        setContent {
            // collectAsState starts at null, so until the prefs arrive the theme falls back to the
            // system setting.
            val prefs by container.settingsRepository.appPrefs.collectAsState(null)
            // Any themeMode other than "light" or "dark", including a missing one, also follows
            // the system setting.
            val dark = when (prefs?.themeMode) {
                "light" -> false
                "dark" -> true
                else -> isSystemInDarkTheme()
            }
            CompositionLocalProvider(ThemeLocals.colors provides if (dark) ThemeColors.Dark else ThemeColors.Light) {
                ComposeChatHelpers.appNavigation(container, onOpenUrl, shared, { finish() }, Composer.of(currentComposer), 0)
            }
        }
    }
}
