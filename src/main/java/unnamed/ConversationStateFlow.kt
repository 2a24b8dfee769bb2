package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The hub state as a read-only StateFlow; [current] is the mutable flow behind it (its owner writes there). */
class ConversationStateFlow(@JvmField val current: MutableStateFlow<ConversationState>) :
    StateFlow<ConversationState> by current
