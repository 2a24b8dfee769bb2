package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;

/** The harness client's requestApi (a GET decoded with the serializer) in its compiled static form. */
public final class HarnessApiRequests {
    private HarnessApiRequests() {
    }

    /** GET {base}/path... on the IO dispatcher, trying the client's endpoints in order (ApiCallContinuation case 3). */
    public static Object d(HarnessApiClient client, List path, KSerializer serializer, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new ApiCallContinuation(client, path, ValueSerializer.of(serializer), null, 3), completion);
    }
}
