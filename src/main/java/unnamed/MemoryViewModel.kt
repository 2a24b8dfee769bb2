package unnamed

import androidx.lifecycle.ViewModel

/** The memory screen's ViewModel (key "memory"). */
class MemoryViewModel(@JvmField val container: AppContainer) : ViewModel()
