package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector; {@link #of} sees a library collector as one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollectorRef extends FlowCollector<Object> {
    /** The collector as the project type; a library collector is wrapped. */
    static FlowCollectorRef of(FlowCollector collector) {
        if (collector == null || collector instanceof FlowCollectorRef) {
            return (FlowCollectorRef) collector;
        }
        return new FlowCollectorRef() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
