package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow; {@link #of} sees a library flow as one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowRef extends Flow<Object> {
    /** The flow as the project type; a library flow is wrapped. */
    static FlowRef of(Flow flow) {
        if (flow == null || flow instanceof FlowRef) {
            return (FlowRef) flow;
        }
        return new FlowRef() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
