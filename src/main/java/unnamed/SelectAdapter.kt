package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a [Syncer]'s selection is waiting ([active]). */
interface SelectAdapter {
    val active: MutableStateFlow<Boolean>
}
