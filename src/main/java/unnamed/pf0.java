package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its shrunk name; {@link #of} sees a library collector as one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface pf0 extends FlowCollector<Object> {
    /** The collector as the project type; a library collector is wrapped. */
    static pf0 of(FlowCollector collector) {
        if (collector == null || collector instanceof pf0) {
            return (pf0) collector;
        }
        return new pf0() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
