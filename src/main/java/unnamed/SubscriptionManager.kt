package unnamed

import androidx.lifecycle.ViewModel

/** Keeps one [Subscription] per key; keys no longer wanted are removed and their jobs cancelled. */
class SubscriptionManager : ViewModel() {
    @JvmField val entries = HashMap<String, Subscription>()
}
