package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under its shrunk name; {@link #of} sees a library flow as one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface of0 extends Flow<Object> {
    /** The flow as the project type; a library flow is wrapped. */
    static of0 of(Flow flow) {
        if (flow == null || flow instanceof of0) {
            return (of0) flow;
        }
        return new of0() {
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
