/*
 * Runs one of six coroutine jobs, chosen by the kind field fixed at construction: starting
 * coordinator work on a scope, loading a certificate from a URI held in state, and three JSON POST
 * calls (terminal, harness prompt, harness approval). A sixth job loads a certificate from a URI
 * into an Outcome. h asks p for a fresh instance that carries the four captured arguments, plus
 * the scope in receiver for most kinds, then runs r with Unit. The three HTTP kinds share one
 * retry loop over the API object's client list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiRequestCoroutine extends mk2 implements jj0 {
    /**
     * firstArg to fourthArg are typed by kind, not by position. For example, kind 3 keeps the
     * prompt list, the HarnessApiClient, the session id and the last path segment here, while kind
     * 2 keeps its first string in receiver and the AgentApiClient in fourthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Expected values are 0 to 5. p maps any value outside 0 to 4 to a copy with kind 5, and r
     * sends any such value to the certificate-to-Outcome branch.
     */
    public final int kind;
    /**
     * For kinds 0, 3, 4 and 5, p sets this to the CoroutineScope value it is given. For kinds 1
     * and 2, the copy takes it from the current instance instead: a MutableStateValue holding the
     * Uri, or the first terminal string.
     */
    public Object receiver;

    /**
     * This constructor leaves receiver null, so p assigns it straight after construction for the
     * kinds that need the scope.
     */
    public ApiRequestCoroutine(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, ContinuationRef continuation, int kind) {
        super(2, continuation);
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.kind = kind;
    }

    @Override
    public final ContinuationRef p(ContinuationRef continuation, Object value) {
        // The fields are read into locals once so that each case can cast them to the types its
        // branch of r expects.
        int kind = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                ApiRequestCoroutine launchCoroutine = new ApiRequestCoroutine((Coordinator) first, (CoordinatorState) second, (CoordinatorConfig) third, (CoordinatorListener) fourth, continuation, 0);
                launchCoroutine.receiver = value;
                return launchCoroutine;
            case 1:
                // Kinds 1 and 2 use the seven-argument constructor and carry this.receiver
                // forward. The value passed to p is dropped for these two kinds.
                return new ApiRequestCoroutine((MutableStateValue) this.receiver, (Context) first, (String) second, (ClientCertificates) third, (MutableStateValue) fourth, continuation, 1);
            case 2:
                return new ApiRequestCoroutine((String) this.receiver, (String) first, (String) second, (String) third, (AgentApiClient) fourth, continuation, 2);
            case 3:
                ApiRequestCoroutine promptCoroutine = new ApiRequestCoroutine((ArrayList) first, (HarnessApiClient) second, (String) third, (String) fourth, continuation, 3);
                promptCoroutine.receiver = value;
                return promptCoroutine;
            case 4:
                ApiRequestCoroutine approvalCoroutine = new ApiRequestCoroutine((String) first, (HarnessApiClient) second, (String) third, (String) fourth, continuation, 4);
                approvalCoroutine.receiver = value;
                return approvalCoroutine;
            default:
                ApiRequestCoroutine certificateCoroutine = new ApiRequestCoroutine((Context) first, (Uri) second, (ClientCertificates) third, (String) fourth, continuation, 5);
                certificateCoroutine.receiver = value;
                return certificateCoroutine;
        }
    }

    /**
     * Through p, the scope given to h lands in receiver for kinds 0, 3, 4 and 5. Kinds 1 and 2
     * ignore it.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        // Always starts a new instance and passes Unit.INSTANCE as the first result to r.
        return ((ApiRequestCoroutine) p((ContinuationRef) continuation, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kotlin's throwOnFailure rethrows if the resumed result holds a failure, so
                    // no branch runs on a failed resume.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Coordinator coordinator = (Coordinator) this.firstArg;
                    CoordinatorState state = (CoordinatorState) this.secondArg;
                    CoordinatorConfig config = (CoordinatorConfig) this.thirdArg;
                    // ke1.N is called twice on the same scope: first with a LaunchTask (tag 6)
                    // over coordinator, state and config, then with a LaunchJob (tag 7) over
                    // coordinator and listener. Only the second call's return value is returned.
                    ke1.N(scope, null, new LaunchTask(coordinator, state, config, null, 6), 3);
                    return ke1.N(scope, null, new LaunchJob(coordinator, (CoordinatorListener) this.fourthArg, null, 7), 3);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The Uri is read from the state value when r runs, not when the instance is
                    // built. A null Uri returns null without opening anything.
                    Uri uri = (Uri) ((MutableStateValue) this.receiver).getValue();
                    if (uri != null) {
                        Context context = (Context) this.firstArg;
                        String missingMessage = (String) this.secondArg;
                        ClientCertificates certificates = (ClientCertificates) this.thirdArg;
                        StateValue password = (MutableStateValue) this.fourthArg;
                        // The null check covers a null stream from
                        // ContentResolver.openInputStream, which leads to the missingMessage call
                        // below rather than to an exception here.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                bytes = x9.u0(stream);
                            } catch (Throwable e) {
                                yz1.k(stream, e);
                                throw e;
                            }
                            stream.close();
                            // The password is also read from its state value at this moment. The
                            // loader's return value becomes the result of r.
                            return certificates.loader.load((String) password.getValue(), bytes);
                        }
                        // After c.p(missingMessage), this path falls through to return null if
                        // that call returns.
                        c.p(missingMessage);
                    }
                    return null;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    int ignored = v32.a;
                    JsonCodec json = JsonFormats.json;
                    KSerializer serializer = TerminalRequest.Companion.serializer();
                    String firstValue = (String) this.receiver;
                    String secondValue = (String) this.firstArg;
                    // Both values are constants inside their ranges, so coerceIn leaves them
                    // unchanged: columns is 80 (range 20 to 500) and rows is 24 (range 5 to 200).
                    Integer columns = Integer.valueOf(RangesKt.coerceIn(80, 20, 500));
                    Integer rows = Integer.valueOf(RangesKt.coerceIn(24, 5, 200));
                    String thirdValue = (String) this.secondArg;
                    String fourthValue = (String) this.thirdArg;
                    // The request takes the receiver string, firstArg, the two sizes, then
                    // secondArg and thirdArg in that order. The string json.c returns is then
                    // handed to k90.p with the application/json media type.
                    String payload = json.c(serializer, new TerminalRequest(firstValue, secondValue, columns, rows, thirdValue, fourthValue));
                    RegexPattern companion = MediaTypePattern.c;
                    DelegatingRequestBody body = k90.p(payload, MediaType.get("application/json"));
                    pi builder = new pi(3);
                    // The URL is built from the path segments api and terminal with an empty query
                    // map, and builder.m is given POST with the body.
                    builder.a = ((AgentApiClient) this.fourthArg).buildUrl(CollectionsKt.listOf(new String[]{"api", "terminal"}), MapsKt.emptyMap());
                    builder.m("POST", body);
                    RequestRef request = new RequestRef(builder);
                    AgentApiClient api = (AgentApiClient) this.fourthArg;
                    // The order of this list is the order in which clients are tried. The same
                    // RequestRef is reused for every attempt.
                    List clients = api.clients();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    Exception failure = null;
                    // Each client is tried in turn; only connection failures move on to the next one.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        OkHttpClient client = (OkHttpClient) iterator.next();
                        attempt: {
                            ResponseRef response;
                            try {
                                // Any Exception from the call on this client is stored in failure
                                // and skips to the retry check, without a response to close.
                                response = new RealCallRef(client, request, false).e();
                            } catch (Exception e) {
                                failure = e;
                                break attempt;
                            }
                            TerminalResponse parsed;
                            try {
                                String text = response.l.h();
                                // When response.u is false, the body text and response go to
                                // extractErrorOrStatus, and an ApiException carries that message
                                // and response.i.
                                if (!response.u) {
                                    int code = response.i;
                                    String message = AgentApiClient.extractErrorOrStatus(api, response, text);
                                    throw new ApiException(message, code);
                                }
                                // Unlike the harness kinds, a decoding failure here is not
                                // replaced by a fallback. It reaches the catch below like any
                                // other error.
                                parsed = (TerminalResponse) JsonFormats.json.b(TerminalResponse.Companion.serializer(), text);
                            } catch (Throwable e) {
                                try {
                                    yz1.k(response, e);
                                    throw e;
                                } catch (Exception closeFailure) {
                                    failure = closeFailure;
                                    break attempt;
                                }
                            }
                            try {
                                response.close();
                                // After a success, usingPrimary is written only when the
                                // succeeding client is the second in the list (index 1). It
                                // records whether that client is primaryClient. Success on the
                                // first or a later client leaves the flag as it was.
                                if (index == 1) {
                                    api.usingPrimary = client == api.primaryClient;
                                }
                                return parsed;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // The failure is rethrown unless it is a socket timeout, refused
                        // connection or missing route and clients remain. With three clients, a
                        // ConnectException at index 0 moves on to index 1, while the same
                        // exception at index 2 (size minus one) is thrown. An ApiException stops
                        // the loop at once.
                        if (!(failure instanceof SocketTimeoutException) && !(failure instanceof ConnectException)
                                && !(failure instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw failure;
                        }
                        index = nextIndex;
                    }
                    // Reached only when the list is empty, since the last index always throws
                    // inside the loop. failure is still null here, so Java raises a
                    // NullPointerException.
                    throw failure;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    int ignored = v32.a;
                    JsonCodec json = JsonFormats.json;
                    KSerializer serializer = PromptRequest.Companion.serializer();
                    ArrayList prompts = (ArrayList) this.firstArg;
                    // The whole prompt ArrayList goes into one PromptRequest, so one POST carries
                    // every prompt.
                    String payload = json.c(serializer, new PromptRequest(prompts));
                    RegexPattern companion = MediaTypePattern.c;
                    DelegatingRequestBody body = k90.p(payload, MediaType.get("application/json"));
                    pi builder = new pi(3);
                    // The path segments are api, harness-sessions, the session id from thirdArg,
                    // prompts, and fourthArg, with no query parameters.
                    builder.a = ((HarnessApiClient) this.secondArg)
                            .buildUrl(CollectionsKt.listOf(new String[]{"api", "harness-sessions", (String) this.thirdArg, "prompts",
                            (String) this.fourthArg}), MapsKt.emptyMap());
                    builder.m("POST", body);
                    RequestRef request = new RequestRef(builder);
                    HarnessApiClient api = (HarnessApiClient) this.secondArg;
                    List clients = api.endpoints();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    Exception failure = null;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        OkHttpClient client = (OkHttpClient) iterator.next();
                        attempt: {
                            ResponseRef response;
                            try {
                                response = new RealCallRef(client, request, false).e();
                            } catch (Exception e) {
                                failure = e;
                                break attempt;
                            }
                            SessionActionResponse parsed;
                            try {
                                String text = response.l.h();
                                if (!response.u) {
                                    int code = response.i;
                                    String message = HarnessApiClient.extractErrorOrStatus(api, response, text);
                                    // This kind adds the value from extractCodeOrNull to the
                                    // ApiException as a third argument. The approval kind builds
                                    // its exception from the message and code only.
                                    String detail = HarnessApiClient.extractCodeOrNull(api, text);
                                    throw new ApiException(code, message, detail);
                                }
                                // An undecodable body falls back to an empty response.
                                Object decoded;
                                try {
                                    decoded = (SessionActionResponse) JsonFormats.json.b(SessionActionResponse.Companion.serializer(), text);
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }
                                // The fallback is built on every attempt, even when decoding
                                // succeeds. A body such as plain text therefore gives an empty
                                // SessionActionResponse instead of failing the call.
                                SessionActionResponse fallback = new SessionActionResponse();
                                if (decoded instanceof ResultFailure) {
                                    decoded = fallback;
                                }
                                parsed = (SessionActionResponse) decoded;
                            } catch (Throwable e) {
                                try {
                                    yz1.k(response, e);
                                    throw e;
                                } catch (Exception closeFailure) {
                                    failure = closeFailure;
                                    break attempt;
                                }
                            }
                            try {
                                response.close();
                                if (index == 1) {
                                    api.usingPrimary = client == api.primaryClient;
                                }
                                return parsed;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        if (!(failure instanceof SocketTimeoutException) && !(failure instanceof ConnectException)
                                && !(failure instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw failure;
                        }
                        index = nextIndex;
                    }
                    throw failure;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    int ignored = v32.a;
                    JsonCodec json = JsonFormats.json;
                    KSerializer serializer = ApprovalRequest.Companion.serializer();
                    String decision = (String) this.firstArg;
                    // The body is an ApprovalRequest built from the single decision string in
                    // firstArg.
                    String payload = json.c(serializer, new ApprovalRequest(decision));
                    RegexPattern companion = MediaTypePattern.c;
                    DelegatingRequestBody body = k90.p(payload, MediaType.get("application/json"));
                    pi builder = new pi(3);
                    // The path segments are api, harness-sessions, the session id from thirdArg,
                    // approvals, and fourthArg.
                    builder.a = ((HarnessApiClient) this.secondArg)
                            .buildUrl(CollectionsKt.listOf(new String[]{"api", "harness-sessions", (String) this.thirdArg, "approvals",
                            (String) this.fourthArg}), MapsKt.emptyMap());
                    builder.m("POST", body);
                    RequestRef request = new RequestRef(builder);
                    HarnessApiClient api = (HarnessApiClient) this.secondArg;
                    List clients = api.endpoints();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    Exception failure = null;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        OkHttpClient client = (OkHttpClient) iterator.next();
                        attempt: {
                            ResponseRef response;
                            try {
                                response = new RealCallRef(client, request, false).e();
                            } catch (Exception e) {
                                failure = e;
                                break attempt;
                            }
                            SessionActionResponse parsed;
                            try {
                                String text = response.l.h();
                                if (!response.u) {
                                    int code = response.i;
                                    String message = HarnessApiClient.extractErrorOrStatus(api, response, text);
                                    // Unlike the prompt kind, no code detail is extracted from the
                                    // body here.
                                    throw new ApiException(message, code);
                                }
                                // As in the prompt kind, a decode failure is caught, wrapped in
                                // ResultFailure and swapped for an empty SessionActionResponse, so
                                // only HTTP and transport errors fail this attempt.
                                Object decoded;
                                try {
                                    decoded = (SessionActionResponse) JsonFormats.json.b(SessionActionResponse.Companion.serializer(), text);
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }
                                SessionActionResponse fallback = new SessionActionResponse();
                                if (decoded instanceof ResultFailure) {
                                    decoded = fallback;
                                }
                                parsed = (SessionActionResponse) decoded;
                            } catch (Throwable e) {
                                try {
                                    yz1.k(response, e);
                                    throw e;
                                } catch (Exception closeFailure) {
                                    failure = closeFailure;
                                    break attempt;
                                }
                            }
                            try {
                                response.close();
                                if (index == 1) {
                                    api.usingPrimary = client == api.primaryClient;
                                }
                                return parsed;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        if (!(failure instanceof SocketTimeoutException) && !(failure instanceof ConnectException)
                                && !(failure instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw failure;
                        }
                        index = nextIndex;
                    }
                    throw failure;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // This path never throws for a read or load failure. The Throwable is wrapped
                    // in a ResultFailure, and either result is returned inside an Outcome.
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    ClientCertificates certificates = (ClientCertificates) this.thirdArg;
                    // Unlike kind 1, the Uri and password are plain values fixed when the instance
                    // is built, not state read at run time.
                    String password = (String) this.fourthArg;
                    Object outcome;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            // A null stream is turned into an exception so that the catch below
                            // wraps it like any read or load error.
                            throw new IllegalStateException("could not read p12");
                        }
                        byte[] bytes;
                        try {
                            bytes = x9.u0(stream);
                        } catch (Throwable e) {
                            yz1.k(stream, e);
                            throw e;
                        }
                        stream.close();
                        outcome = certificates.loader.load(password, bytes);
                    } catch (Throwable th) {
                        outcome = new ResultFailure(th);
                    }
                    return new Outcome(outcome);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from the branches, checked or not, goes through sneakyThrow and
            // leaves r as the same object.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The receiver comes first so that p can carry the current receiver into the copy. Kinds 1 and
     * 2 are built through this constructor.
     */
    public ApiRequestCoroutine(Object receiver, Object firstArg, String secondArg, Object thirdArg, Object fourthArg, ContinuationRef continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Lets checked exceptions leave r without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // declared RuntimeException is never returned, which is what lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
