/*
 * Runs one of six coroutine bodies chosen by caseId, each built from up to three captured values
 * held in first, second and third. invoke calls create to copy the captured values into a fresh
 * instance tied to the caller's continuation, then runs invokeSuspend on that copy with Unit as
 * the start value. Four bodies send an HTTP request to each endpoint client in turn until one
 * answers: an agent PATCH, a terminal text inject, a generic GET decoded by a supplied serializer,
 * and a session interrupt POST. The other two copy terminal clipboard text and launch two pointer
 * gesture tasks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.List;

public final class ApiCallContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Chooses the body in invoke, create and invokeSuspend: 0 agent patch, 1 terminal inject, 2
     * clipboard copy, 3 GET, 4 interrupt, and any other value the pointer gesture launch; create
     * gives the copy a value that runs the same body.
     */
    public final int caseId;
    /**
     * Not final because case 4 and the pointer case fill it after construction with the scope
     * value passed to create; in case 1 it holds the text to inject.
     */
    public Object first;
    /**
     * Holds the agent or harness API client, the terminal view model, the path segment list or the
     * pointer scope, depending on caseId.
     */
    public final Object second;
    /**
     * Holds the agent or session id, the UI state, the response serializer or the gesture target,
     * depending on caseId.
     */
    public final Object third;

    /**
     * Used for case 1, with the arguments placed where invokeSuspend reads them: session id in
     * third, text in first and client in second.
     */
    public ApiCallContinuation(String sessionId, String text, AgentApiClient client, ContinuationRef completion) {
        super(2, completion);
        this.caseId = 1;
        this.third = sessionId;
        this.first = text;
        this.second = client;
    }

    /**
     * General form used by cases 0, 2 and 3, which capture all three values at construction.
     */
    public ApiCallContinuation(Object firstValue, Object secondValue, Object thirdValue, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Used by case 4 and the pointer case; first stays null here until create assigns it right
     * after construction.
     */
    public ApiCallContinuation(Object secondValue, Object thirdValue, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Binds a copy to the caller's continuation through create and starts it with Unit as the
     * resume value. Every case returns what invokeSuspend returns except case 2, which drops that
     * result and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch(this.caseId) {
            case 0: {
                return ((ApiCallContinuation)this.create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return ((ApiCallContinuation)this.create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                ((ApiCallContinuation)this.create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                return ((ApiCallContinuation)this.create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                return ((ApiCallContinuation)this.create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((ApiCallContinuation)this.create(ContinuationRef.of((Continuation) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    /**
     * Copies the captured values into a new instance that runs the same body, casting each to the
     * type that body expects, so a value of the wrong type fails here with ClassCastException.
     * value is the scope from invoke; only case 4 and the pointer case keep it, in first.
     */
    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        int caseId = this.caseId;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch(caseId) {
            case 0: {
                return new ApiCallContinuation(((AgentPatch)this.first), ((AgentApiClient)secondValue), ((String)thirdValue), completion, 0);
            }
            case 1: {
                return new ApiCallContinuation(((String)thirdValue), ((String)this.first), ((AgentApiClient)secondValue), completion);
            }
            case 2: {
                return new ApiCallContinuation(((Context)this.first), ((TerminalViewModel)secondValue), ((State)thirdValue), completion, 2);
            }
            case 3: {
                return new ApiCallContinuation(((HarnessApiClient)this.first), ((List)secondValue), ((ValueSerializer)thirdValue), completion, 3);
            }
            case 4: {
                ApiCallContinuation interruptCall = new ApiCallContinuation(((HarnessApiClient)secondValue), ((String)thirdValue), completion, 4);
                interruptCall.first = value;
                return interruptCall;
            }
            default: {
                ApiCallContinuation pointerCall = new ApiCallContinuation(((PointerScope)secondValue), ((GestureTarget)thirdValue), completion, 5);
                pointerCall.first = value;
                return pointerCall;
            }
        }
    }

    /**
     * Runs the chosen body to the end without suspending. Every Throwable is caught at the bottom
     * and rethrown unchanged, so checked network exceptions reach the caller without a throws
     * clause.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Holds the failure of the most recent attempt, so it can be thrown once the client
            // list is used up.
            Exception lastFailure = null;
            switch(this.caseId) {
                case 0: {
                    // The resume value is checked before any request is built, so a failed resume
                    // stops the body here.
                    RuntimeSupport.throwOnFailure(result);
                    int bodyFlag = BodyDefaults.flag;
                    // The patch held in first is serialized to JSON and becomes the request body.
                    String body = JsonConfig.json.encodeToString(ValueSerializer.of(AgentPatch.Companion.serializer()), (AgentPatch) this.first);
                    MediaTypeFactory mediaTypes = MediaTypeHolder.companion;
                    RequestPayload payload = BodyFactory.createBody(body, RuntimeSupport.toMediaType("application/json"));
                    RequestBuilder builder = new RequestBuilder(3);
                    // The path segments are api, agents and the agent id from third. The request
                    // is built once, outside the loop, and reused for every client.
                    builder.url = ((AgentApiClient)this.second).buildUrl(Lists.listOf(new String[]{"api", "agents", ((String)this.third)}), EmptyQuery.INSTANCE);
                    builder.method("PATCH", payload);
                    HttpRequest request = new HttpRequest(builder);
                    AgentApiClient client = (AgentApiClient)this.second;
                    // endpoints() gives the clients in the order they are tried; the loop returns
                    // at the first attempt that reads and decodes a successful response.
                    List clients = client.endpoints();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        // nextIndex is committed only after a retryable failure, so index always
                        // matches the client currently being tried.
                        int nextIndex = index + 1;
                        HttpClient httpClient = (HttpClient)iterator.next();
                        Exception failure;
                        attempt: {
                            HttpResponse response;
                            try {
                                // Dereferences the client, so a null entry fails inside this try
                                // and is treated like any other call error.
                                httpClient.getClass();
                                // A call that throws, for example on a timeout or a refused
                                // connection, becomes this attempt's failure and goes to the retry
                                // check below.
                                response = new HttpCall(httpClient, request, false).execute();
                            }
                            catch(Exception callError) {
                                failure = callError;
                                break attempt;
                            }
                            Agent agent;
                            try {
                                String text = response.body.string();
                                // A non-success status becomes an ApiException with the status
                                // code and the server's error text or status. That is not a
                                // connection failure, so it ends the loop.
                                if(!response.successful) {
                                    int code = response.code;
                                    String message = AgentApiClient.extractErrorOrStatus(client, response, text);
                                    throw new ApiException(message, code);
                                }
                                // Decodes the envelope and keeps only its agent.
                                agent = ((AgentEnvelope)JsonConfig.json.decodeFromString(ValueSerializer.of(AgentEnvelope.Companion.serializer()), text)).agent;
                            }
                            catch(Throwable readError) {
                                // Closes the response with the read error attached, then rethrows
                                // that error. Any Exception that escapes becomes this attempt's
                                // failure, while an Error leaves through the outer catch.
                                try {
                                    throw readError;
                                }
                                catch(Throwable rethrown) {
                                    try {
                                        KotlinSupport.closeFinally(response, readError);
                                        throw rethrown;
                                    }
                                    catch(Exception closeError) {
                                        failure = closeError;
                                        break attempt;
                                    }
                                }
                            }
                            try {
                                // The response is closed on the success path only after its body
                                // has been read and decoded.
                                response.close();
                                // When the second client (index 1) answers, records whether it is
                                // the primary one. With endpoints [A, B], where A times out and B
                                // replies, usingPrimary becomes B == primaryClient; answers at any
                                // other index leave the flag as it was.
                                if(index == 1) {
                                    client.usingPrimary = httpClient == client.primaryClient;
                                }
                                return agent;
                            }
                            catch(Exception closeError) {
                                failure = closeError;
                            }
                        }
                        // Only connection failures move on to the next client
                        if(!(failure instanceof SocketTimeoutException) && !(failure instanceof ConnectException) && !(failure instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw failure;
                        }
                        lastFailure = failure;
                        index = nextIndex;
                    }
                    throw lastFailure;
                }
                case 1: {
                    RuntimeSupport.throwOnFailure(result);
                    int bodyFlag = BodyDefaults.flag;
                    JsonFormat json = JsonConfig.json;
                    ValueSerializer serializer = ValueSerializer.of(TerminalInjectRequest.Companion.serializer());
                    String sessionId = (String)this.third;
                    String text = (String)this.first;
                    // The session id from third and the text from first form the
                    // TerminalInjectRequest that is sent as the POST body.
                    String body = json.encodeToString(serializer, new TerminalInjectRequest(sessionId, text));
                    MediaTypeFactory mediaTypes = MediaTypeHolder.companion;
                    RequestPayload payload = BodyFactory.createBody(body, RuntimeSupport.toMediaType("application/json"));
                    RequestBuilder builder = new RequestBuilder(3);
                    // The path is api, terminal, inject. As in case 0, the request is shared by
                    // every attempt.
                    builder.url = ((AgentApiClient)this.second).buildUrl(Lists.listOf(new String[]{"api", "terminal", "inject"}), EmptyQuery.INSTANCE);
                    builder.method("POST", payload);
                    HttpRequest request = new HttpRequest(builder);
                    AgentApiClient client = (AgentApiClient)this.second;
                    List clients = client.endpoints();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        int nextIndex = index + 1;
                        HttpClient httpClient = (HttpClient)iterator.next();
                        // Same per-client attempt as case 0, except that each failure is written
                        // straight into lastFailure.
                        attempt: {
                            HttpResponse response;
                            try {
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request, false).execute();
                            }
                            catch(Exception callError) {
                                lastFailure = callError;
                                break attempt;
                            }
                            TerminalInjectResponse injectResponse;
                            try {
                                String responseText = response.body.string();
                                if(!response.successful) {
                                    int code = response.code;
                                    String message = AgentApiClient.extractErrorOrStatus(client, response, responseText);
                                    throw new ApiException(message, code);
                                }
                                injectResponse = (TerminalInjectResponse)JsonConfig.json.decodeFromString(ValueSerializer.of(TerminalInjectResponse.Companion.serializer()), responseText);
                            }
                            catch(Throwable readError) {
                                try {
                                    throw readError;
                                }
                                catch(Throwable rethrown) {
                                    try {
                                        KotlinSupport.closeFinally(response, readError);
                                        throw rethrown;
                                    }
                                    catch(Exception closeError) {
                                        lastFailure = closeError;
                                        break attempt;
                                    }
                                }
                            }
                            try {
                                response.close();
                                if(index == 1) {
                                    client.usingPrimary = httpClient == client.primaryClient;
                                }
                                return injectResponse;
                            }
                            catch(Exception closeError) {
                                lastFailure = closeError;
                            }
                        }
                        // Same rule as case 0: a failure that is not a timeout, refused connection
                        // or missing route, or any failure on the last client, is thrown;
                        // otherwise the next client is tried.
                        if(!(lastFailure instanceof SocketTimeoutException) && !(lastFailure instanceof ConnectException) && !(lastFailure instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw lastFailure;
                        }
                        index = nextIndex;
                    }
                    throw lastFailure;
                }
                case 2: {
                    Object unit = UnitValue.INSTANCE;
                    RuntimeSupport.throwOnFailure(result);
                    // Reads the current clipboard text from the UI state held in third; when it is
                    // null, nothing is copied and no message changes.
                    String clipboard = ((UiState)((State)this.third).getValue()).termClipboard;
                    if(clipboard != null) {
                        // Copies the text using the context held in first.
                        ClipboardHelper.copyText(((Context)this.first), clipboard, true);
                        MessageHolder holder = ((TerminalViewModel)this.second).messageHolder;
                        // Clears the view model's last message, then publishState pushes that
                        // change out.
                        holder.lastMessage = null;
                        holder.publishState();
                    }
                    // Returns Unit whether or not any text was copied.
                    return unit;
                }
                case 3: {
                    RuntimeSupport.throwOnFailure(result);
                    // Generic GET: the client is in first, the path segments in second and the
                    // response serializer in third. The query is always empty.
                    HarnessApiClient client = (HarnessApiClient)this.first;
                    List pathSegments = (List)this.second;
                    EmptyQuery query = EmptyQuery.INSTANCE;
                    ValueSerializer serializer = (ValueSerializer)this.third;
                    List clients = client.endpoints();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    Exception lastError = null;
                    while(iterator.hasNext()) {
                        int nextIndex = index + 1;
                        HttpClient httpClient = (HttpClient)iterator.next();
                        attempt: {
                            HttpResponse response;
                            try {
                                // Unlike cases 0, 1 and 4, the request is rebuilt for each client
                                // inside the try, so an error from buildUrl is handled like a call
                                // error.
                                RequestBuilder builder = new RequestBuilder(3);
                                builder.url = client.buildUrl(pathSegments, query);
                                builder.method("GET", null);
                                HttpRequest request = new HttpRequest(builder);
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request, false).execute();
                            }
                            catch(Exception callError) {
                                lastError = callError;
                                break attempt;
                            }
                            Object decoded;
                            try {
                                String text = response.body.string();
                                if(!response.successful) {
                                    int code = response.code;
                                    String message = HarnessApiClient.extractErrorOrStatus(client, response, text);
                                    throw new ApiException(message, code);
                                }
                                // Decodes with the captured serializer, so the type of the
                                // returned value depends on what the creator supplied.
                                decoded = JsonConfig.json.decodeFromString(serializer, text);
                            }
                            catch(Throwable readError) {
                                try {
                                    throw readError;
                                }
                                catch(Throwable rethrown) {
                                    try {
                                        KotlinSupport.closeFinally(response, readError);
                                        throw rethrown;
                                    }
                                    catch(Exception closeError) {
                                        lastError = closeError;
                                        break attempt;
                                    }
                                }
                            }
                            try {
                                response.close();
                                // Same primary-flag update as case 0, applied only when the answer
                                // comes from index 1.
                                if(index == 1) {
                                    client.usingPrimary = httpClient == client.primaryClient;
                                }
                                return decoded;
                            }
                            catch(Exception closeError) {
                                lastError = closeError;
                            }
                        }
                        // Same retry rule as case 0: only connection failures on a client that is
                        // not last move the loop on.
                        if(!(lastError instanceof SocketTimeoutException) && !(lastError instanceof ConnectException) && !(lastError instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw lastError;
                        }
                        index = nextIndex;
                    }
                    throw lastError;
                }
                case 4: {
                    Object scope = this.first;
                    RuntimeSupport.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder(3);
                    // The path is api, harness-sessions, the session id from third, then
                    // interrupt. The body is an empty JSON object.
                    builder.url = ((HarnessApiClient)this.second).buildUrl(Lists.listOf(new String[]{"api", "harness-sessions", ((String)this.third), "interrupt"}), EmptyQuery.INSTANCE);
                    int bodyFlag = BodyDefaults.flag;
                    MediaTypeFactory mediaTypes = MediaTypeHolder.companion;
                    builder.method("POST", BodyFactory.createBody("{}", RuntimeSupport.toMediaType("application/json")));
                    HttpRequest request = new HttpRequest(builder);
                    HarnessApiClient client = (HarnessApiClient)this.second;
                    List clients = client.endpoints();
                    Iterator iterator = clients.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        int nextIndex = index + 1;
                        HttpClient httpClient = (HttpClient)iterator.next();
                        Exception failure;
                        attempt: {
                            HttpResponse response;
                            try {
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request, false).execute();
                            }
                            catch(Exception callError) {
                                failure = callError;
                                break attempt;
                            }
                            InterruptResponse interruptResponse;
                            try {
                                String text = response.body.string();
                                if(!response.successful) {
                                    int code = response.code;
                                    String message = HarnessApiClient.extractErrorOrStatus(client, response, text);
                                    throw new ApiException(message, code);
                                }
                                // An unparseable body falls back to an empty response
                                Object parsed;
                                // Any Throwable from parsing is caught and wrapped in a
                                // ResultFailure, which is then swapped for a new
                                // InterruptResponse. A 2xx status therefore always yields a
                                // response, and only a non-success status fails the attempt.
                                try {
                                    parsed = (InterruptResponse)JsonConfig.json.decodeFromString(ValueSerializer.of(InterruptResponse.Companion.serializer()), text);
                                }
                                catch(Throwable parseError) {
                                    parsed = new ResultFailure(parseError);
                                }
                                InterruptResponse fallback = new InterruptResponse();
                                if(parsed instanceof ResultFailure) {
                                    parsed = fallback;
                                }
                                interruptResponse = (InterruptResponse)parsed;
                            }
                            catch(Throwable readError) {
                                try {
                                    throw readError;
                                }
                                catch(Throwable rethrown) {
                                    try {
                                        KotlinSupport.closeFinally(response, readError);
                                        throw rethrown;
                                    }
                                    catch(Exception closeError) {
                                        failure = closeError;
                                        break attempt;
                                    }
                                }
                            }
                            try {
                                response.close();
                                if(index == 1) {
                                    client.usingPrimary = httpClient == client.primaryClient;
                                }
                                return interruptResponse;
                            }
                            catch(Exception closeError) {
                                failure = closeError;
                            }
                        }
                        // Same retry rule as case 0; lastFailure is updated only when the loop
                        // goes on to the next client.
                        if(!(failure instanceof SocketTimeoutException) && !(failure instanceof ConnectException) && !(failure instanceof NoRouteToHostException) || index == clients.size() - 1) {
                            throw failure;
                        }
                        index = nextIndex;
                        lastFailure = failure;
                    }
                    throw lastFailure;
                }
                default: {
                    RuntimeSupport.throwOnFailure(result);
                    // The scope comes from first, which create set from the scope argument given
                    // to invoke.
                    CoroutineScope scope = (CoroutineScope)this.first;
                    PointerScope pointerScope = (PointerScope)this.second;
                    GestureTarget target = (GestureTarget)this.third;
                    // Launches two PointerGestureTask coroutines on the same pointer scope and
                    // target, with ids 1 and 2, one after the other without waiting. The job of
                    // the second launch is the result.
                    CoroutineLauncher.launch(scope, null, new PointerGestureTask(pointerScope, target, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, new PointerGestureTask(pointerScope, target, null, 2), 1);
                }
            }
        }
        catch(Throwable thrown) {
            // Failures from request attempts, checked or not, reach the caller here with their own
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
