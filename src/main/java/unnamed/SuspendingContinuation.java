/*
 * Holds the suspended locals and label for RequestQueue.takeRequest. When resumed it stores the
 * result, sets label's sign bit and re-enters takeRequest, passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends my {
    public String L$0;
    public CoroutineMutex L$1;
    public Object result;
    public int label;
    public final RequestQueue this$0;

    public SuspendingContinuation(RequestQueue requestQueue, my completion) {
        super(completion);
        this.this$0 = requestQueue;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this$0.takeRequest(null, this);
    }
}
