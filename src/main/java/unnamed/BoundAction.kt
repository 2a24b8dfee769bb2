package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged one-argument lambda: kind 6 is the session sheet's key handler (Back or Escape closes an open
 * sheet), kind 20 the site dialog's host choice (assigns the site to the chosen url).
 */
class BoundAction private constructor(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope?,
    @JvmField val drawer: DrawerController?,
    @JvmField val store: ConversationStore?,
    @JvmField val site: SiteInfo?,
) : Callback {
    constructor(kind: Int, scope: CoroutineScope, drawer: DrawerController) : this(kind, scope, drawer, null, null)
    constructor(kind: Int, store: ConversationStore, site: SiteInfo) : this(kind, null, null, store, site)

    override fun invoke(p1: Any?): Any? {
        if (kind == 20) {
            store!!.assignSite(site!!, p1 as String)
            return Unit
        }
        val event = p1 as KeyEvent
        val drawer = drawer!!
        if (event.type == KeyEventType.KeyUp && (event.key == Key.Back || event.key == Key.Escape) && drawer.isOpen()) {
            scope!!.launch { drawer.close() }
            return true
        }
        return false
    }
}
