package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines SupervisorJob() under a readable holder name. */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static SupervisorContext supervisor() {
        return new SupervisorContext(SupervisorKt.SupervisorJob(null));
    }
}
