package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * A merged one-argument lambda: kind 5 is the session sheet's DisposableEffect (the sheet is closed when its
 * host leaves the composition), kind 13 an extra key's semantics (its label as content description, a button).
 */
class IndexedCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val drawer: DrawerController?,
    @JvmField val key: ExtraKey?,
) : Callback {
    constructor(kind: Int, drawer: DrawerController) : this(kind, drawer, null)
    constructor(kind: Int, key: ExtraKey) : this(kind, null, key)

    /** Kind 4: the InputMethodManagerImpl (MultiHolder kind 18) whose View gives the service. */
    @JvmField var holder: MultiHolder? = null

    constructor(kind: Int, holder: MultiHolder) : this(kind, null, null) {
        this.holder = holder
    }

    /** Kind 4's lazy initializer: the View's InputMethodManager. */
    fun produce(): Any? = ((holder!!.first as android.view.View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))

    override fun invoke(p1: Any?): Any? {
        if (kind == 5) {
            val drawer = drawer!!
            return object : DisposableEffectResult {
                override fun dispose() {
                    if (drawer.isOpen()) drawer.close()
                }
            }
        }
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = when (val k = key) {
            is TextKey -> k.label
            is CharKey -> k.label
            is IconKey -> k.label
            null -> ""
        }
        receiver.role = Role.Button
        return Unit
    }
}
