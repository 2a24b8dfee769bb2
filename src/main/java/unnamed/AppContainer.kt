package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's object graph, built once by the Application: the settings store and the hub connection. */
class AppContainer(context: Context?) {
    /** The Application context, when there is one. */
    @JvmField
    val context: Context? = context?.applicationContext ?: context

    @JvmField
    val settingsRepository: SettingsRepository =
        SettingsRepository(
            this.context?.getSharedPreferences("settings", Context.MODE_PRIVATE),
            this.context?.let { c -> PreferenceDataStoreFactory.create { c.preferencesDataStoreFile("prefs") } },
        )

    @JvmField
    val connectionManager: HubConnections = HubConnections(settingsRepository)

    /** The API clients of the known hosts, by id. */
    @JvmField
    val clients: ApiClientRegistry = ApiClientRegistry()

    /** The device's client identity (.p12), opened on first use (its keys live in the Android Keystore). */
    val identityVault: DeviceIdentityVault by lazy { DeviceIdentityVault(this.context as BotsApp) }

    /** The app's HTTP clients (MultiHolder kind 17): the vault's identity, when stored, is their TLS client certificate. */
    val httpClients: MultiHolder by lazy { MultiHolder(identityVault, ConfigVersion()) }

    /** The app's HTTP client with the saved token as a bearer: the client of every hub call. */
    fun hubClient(): HttpClient {
        val token = settingsRepository.current().token
        val client = httpClients.getCachedClient(false, false)
        return if (token.isEmpty()) client else HttpClient(client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        })
    }

    /** [hubClient]'s API client for the hub address in the settings. */
    fun hubApi(): AgentApiClient = AgentApiClient(hubClient(), settingsRepository.current().serverUrl, null)

    /** The app's work that outlives a screen. */
    @JvmField
    val scope = kotlinx.coroutines.MainScope()

    /** The hub account, as the account reset sees it. */
    val account: HubAccount by lazy { HubAccount(this) }

    /** The workbench: its list, which LoadPageJob imports picked documents into through the hub. */
    val workbench: LoadSource by lazy {
        val stored = object : DataStore<WorkbenchSettings> {
            override val data = settingsRepository.settings.map { WorkbenchSettings(it?.serverUrl.orEmpty()) }

            override suspend fun updateData(transform: suspend (WorkbenchSettings) -> WorkbenchSettings) =
                transform(data.first()).also { w -> settingsRepository.update { it.copy(serverUrl = w.url) } }
        }
        LoadSource(WorkbenchClient(hubClient(), context!!.contentResolver, stored), "", MutableStateFlow(WorkbenchState()))
    }
}
