/*
 * Connects kotlinx's ChannelFlowOperator to the app's wrapper types. The library calls create and
 * flowCollect; each wraps its library arguments in the matching Ref or Mode object and forwards to
 * the abstract a or d that subclasses implement. The constructor hands the real upstream flow and
 * overflow value to the superclass and keeps the flow in i for subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowOperator: {@code i} is the upstream flow,
 * a = create(context, capacity, onBufferOverflow), d = flowCollect(collector).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ChannelFlowOperatorBase extends ChannelFlowOperator {
    /** The upstream flow. */
    public final FlowRef i;

    public ChannelFlowOperatorBase(FlowRef flow, CoroutineContextRef context, int capacity, BufferOverflowMode overflow) {
        // The superclass takes the library's own BufferOverflow, read from overflow.real.
        super(flow, context, capacity, overflow.real);
        this.i = flow;
    }

    public abstract ChannelFlowOperatorBase a(CoroutineContextRef context, int capacity, BufferOverflowMode overflow);

    public abstract Object d(FlowCollectorRef collector, ContinuationRef completion);

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // a must return a ChannelFlowOperatorBase, so its result is already the ChannelFlow the
        // library expects.
        return a(CoroutineContextRef.of(context), capacity, BufferOverflowMode.of(onBufferOverflow));
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        // The coroutine result of d, suspension marker included, goes back to the library
        // untouched.
        return d(FlowCollectorRef.of(collector), ContinuationRef.of(continuation));
    }
}
