package unnamed

import kotlinx.coroutines.CancellationException

/** The cancellation cause marking that the first of two raced blocks completed. */
class FirstCompletion : CancellationException("first block completed")
