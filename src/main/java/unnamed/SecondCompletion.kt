package unnamed

import kotlinx.coroutines.CancellationException

/** The cancellation cause marking that the second of two raced blocks completed. */
class SecondCompletion : CancellationException("second block completed")
