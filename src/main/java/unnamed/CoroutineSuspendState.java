/*
 * Gives Java code the marker that a suspending call returns when it has paused rather than
 * finished.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name. */
public final class CoroutineSuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspendState() {
    }
}
