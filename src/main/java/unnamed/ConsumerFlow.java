/*
 * Flow operator that keeps a three-argument function `owner` next to the upstream flow and channel
 * settings. `a` copies it with new settings, and `d` runs a `TransformLatestCollect` built from
 * this operator and the collector through `v20.K`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class ConsumerFlow extends ChannelFlowOperatorBase {
    public final Function3 owner;

    public ConsumerFlow(Function3 owner, FlowRef flow, CoroutineContextRef context, int capacity, BufferOverflowMode overflow) {
        super(flow, context, capacity, overflow);
        this.owner = owner;
    }

    @Override
    public final ChannelFlowOperatorBase a(CoroutineContextRef context, int capacity, BufferOverflowMode overflow) {
        // Only the context, capacity and overflow mode change. `owner` and the flow `i` carry
        // over.
        return new ConsumerFlow(this.owner, this.i, context, capacity, overflow);
    }

    @Override
    public final Object d(FlowCollectorRef collector, ContinuationRef completion) {
        // Passes the suspension marker through. Any other result becomes `Unit.INSTANCE`.
        Object result = v20.K(new TransformLatestCollect(this, collector, null), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
