/*
 * Runs one of several coroutine bodies, chosen by kind (0 to 8; any other value runs the file
 * check), as a two-argument suspend lambda. h(arg, continuation) asks p for a fresh copy bound to
 * the continuation, then runs r with Unit. p carries the captured objects over, and for kinds 0, 1
 * and 7 it stores the call argument in first. r does the work: swapping a job slot, comparing item
 * indices, reacting to session and harness events, pruning subscriptions, picking an API client,
 * loading a detail entry, writing a preferences map, reporting a swipe state and checking a file's
 * SHA-256. Any throwable from r is rethrown unchecked.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Several suspend lambda bodies share this class; kind picks the body.
public final class ContinuationTask extends mk2 implements jj0 {
    public final int kind;
    /**
     * Holds the call argument for kinds 0, 1 and 7 (set by p after construction) and a captured
     * object otherwise. This is why it is not final.
     */
    public Object first;
    public final Object second;

    /**
     * Used by the kinds that capture two objects: obj goes into first, obj2 into second.
     */
    public ContinuationTask(Object obj, Object obj2, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves first null; p fills it with the call argument right after calling this constructor.
     */
    public ContinuationTask(Object obj, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * Kinds 0, 1 and the default return r's result: a Boolean for 0 and 1, and the checked File or
     * null for the file check. The other kinds discard it and return Unit. The argument is cast to
     * StateItem for kind 1, to MutablePreferences for kind 7, and to CoroutineScope otherwise.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
            case 1:
                return ((ContinuationTask) p((ContinuationRef) obj2, (StateItem) obj)).r(unit);
            case 2:
                ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
                return unit;
            case 3:
                ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
                return unit;
            case 4:
                ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
                return unit;
            case 5:
                ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
                return unit;
            case 6:
                ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
                return unit;
            case 7:
                ((ContinuationTask) p((ContinuationRef) obj2, (MutablePreferences) obj)).r(unit);
                return unit;
            case 8:
                ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
                return unit;
            default:
                return ((ContinuationTask) p((ContinuationRef) obj2, (CoroutineScope) obj)).r(unit);
        }
    }

    /**
     * Kinds 0, 1 and 7 keep second and put obj in first of the new task. The other kinds copy both
     * first and second and ignore obj, so each run starts from a fresh task.
     */
    @Override
    public final ContinuationRef p(ContinuationRef continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ContinuationTask continuationTask = new ContinuationTask((JobHolder) obj2, continuation, 0);
                continuationTask.first = obj;
                return continuationTask;
            case 1:
                ContinuationTask continuationTask2 = new ContinuationTask((StateItem) obj2, continuation, 1);
                continuationTask2.first = obj;
                return continuationTask2;
            case 2:
                return new ContinuationTask((ChatViewModel) obj3, (MutableStateValue) obj2, continuation, 2);
            case 3:
                return new ContinuationTask((ChatViewModel) obj3, (SessionEvent) obj2, continuation, 3);
            case 4:
                return new ContinuationTask((SubscriptionManager) obj3, (Set) obj2, continuation, 4);
            case 5:
                return new ContinuationTask((DataHubViewModel) obj3, (List) obj2, continuation, 5);
            case 6:
                return new ContinuationTask((DataHubViewModel) obj3, (String) obj2, continuation, 6);
            case 7:
                ContinuationTask continuationTask3 = new ContinuationTask((LinkedHashMap) obj2, continuation, 7);
                continuationTask3.first = obj;
                return continuationTask3;
            case 8:
                return new ContinuationTask((SwipeToDismissState) obj3, (fj0) obj2, continuation, 8);
            default:
                return new ContinuationTask((File) obj3, (ManifestEntry) obj2, continuation, 9);
        }
    }

    /**
     * Each branch passes obj to ResultKt.throwOnFailure before its work; kind 7 reads first just
     * before that call. Branches that break fall through to return Unit.
     */
    @Override
    public final Object r(Object obj) {
        try {
            boolean z = true;
            // Scratch slot: the item found by the searches in kinds 3 and 5, and the result of the
            // file check.
            Object obj2 = null;
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    JobHolder jobHolder = (JobHolder) this.second;
                    // Emptying the slot before launching is what lets the compareAndSet below
                    // expect null. previousJob is handed to the new SuspendBlock, and the Job
                    // returned by ke1.N is the one stored.
                    Job previousJob = jobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.job;
                    Job newJob = ke1.N(scope, null, new SuspendBlock(previousJob, jobHolder, null, 11), 3);
                    // Only succeeds if no other job was stored in the meantime.
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        // The loop retries only while the slot reads null. A non-null slot means
                        // another job won: the newly launched job is cancelled, with the previous one.
                        if (atomicReference.get() != null) {
                            newJob.cancel((CancellationException) null);
                            if (previousJob != null) {
                                previousJob.cancel((CancellationException) null);
                            }
                            z = false;
                            break;
                        }
                    }
                    // True when newJob ended up in the slot, false when another job held it and
                    // both newJob and previousJob were cancelled.
                    return Boolean.valueOf(z);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    StateItem stateItem = (StateItem) this.first;
                    boolean reached = false;
                    // True only when first is an IndexedItem whose index is at most second's;
                    // second is then cast to IndexedItem and has to be one. For example, indices 3
                    // and 5 give true, 5 and 3 give false, and a first that is not an IndexedItem
                    // gives false.
                    if ((stateItem instanceof IndexedItem) && ((IndexedItem) stateItem).index <= ((IndexedItem) ((StateItem) this.second)).index) {
                        reached = true;
                    }
                    return Boolean.valueOf(reached);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Nothing happens unless the mode is Terminal. The log line reads uiState
                    // twice, and ensure() runs after the log.
                    if (((UiState) ((MutableStateValue) this.second).getValue()).mode == SessionMode.Terminal) {
                        ChatViewModel chatViewModel = (ChatViewModel) this.first;
                        StateFlowImpl stateFlow = chatViewModel.uiState;
                        Log.d("RivetHub", "term ensure: draft=" + ((UiState) stateFlow.getValue()).draft + " session=" + ((UiState) stateFlow.getValue()).sessionId + " pty=" + chatViewModel.pty, null);
                        chatViewModel.terminal.ensure();
                    }
                    break;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                    SessionEvent sessionEvent = (SessionEvent) this.second;
                    StateFlowImpl stateFlow2 = chatViewModel2.uiState;
                    String simpleName = sessionEvent.getClass().getSimpleName();
                    // Only a SessionCreatedEvent adds an id to the log line; any other event logs
                    // its class name followed by an empty id.
                    SessionCreatedEvent sessionCreatedEvent = sessionEvent instanceof SessionCreatedEvent ? (SessionCreatedEvent) sessionEvent : null;
                    String str = sessionCreatedEvent != null ? sessionCreatedEvent.sessionId : null;
                    if (str == null) {
                        str = "";
                    }
                    StringBuilder sb = new StringBuilder("registry event: ");
                    sb.append(simpleName);
                    sb.append(" ");
                    sb.append(str);
                    Log.d("RivetHub", sb.toString(), null);
                    // Events are ignored when the registry's active owner is a different object
                    // from this view model's owner; this is a reference comparison.
                    if (chatViewModel2.hub.registry.activeOwner.get() != chatViewModel2.owner) {
                        break;
                    }
                    String str2 = ((UiState) stateFlow2.getValue()).sessionId;
                    if (sessionEvent instanceof SessionCreatedEvent) {
                        SessionCreatedEvent sessionCreatedEvent2 = (SessionCreatedEvent) sessionEvent;
                        SessionSummary sessionSummary = sessionCreatedEvent2.summary;
                        String str3 = sessionSummary.id;
                        // If the summary id, alias id or parent id matches the current session id
                        // through SuspendHelper.matchesHost, the summary's model, profile and
                        // options are adopted, the summary id is selected and the event is
                        // forwarded.
                        if (SuspendHelper.matchesHost(str3, str2) || SuspendHelper.matchesHost(sessionCreatedEvent2.aliasId, str2) || SuspendHelper.matchesHost(sessionSummary.parentId, str2)) {
                            chatViewModel2.setSelection(sessionSummary.model, sessionSummary.profile, sessionSummary.options);
                            chatViewModel2.selectSession(str3);
                            chatViewModel2.onSessionEvent(sessionEvent);
                        }
                    } else if (sessionEvent instanceof HarnessCapabilitiesEvent) {
                        HarnessCapabilitiesEvent harnessCapabilitiesEvent = (HarnessCapabilitiesEvent) sessionEvent;
                        HarnessCapabilities harnessCapabilities = harnessCapabilitiesEvent.capabilities;
                        String str4 = harnessCapabilitiesEvent.harnessId;
                        // Capabilities for any harness other than the current one are dropped.
                        if (str4.equals(chatViewModel2.currentHarnessId())) {
                            Iterable iterable = chatViewModel2.harnesses;
                            // Rebuilds the list, putting a new descriptor in place of the one with
                            // a matching harness id. For example, [A, B] with an event for B gives
                            // [A, B']; an event for C leaves [A, B], and the check below appends
                            // C.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (HarnessDescriptor harnessDescriptor : (Iterable<HarnessDescriptor>) iterable) {
                                if (Intrinsics.areEqual(harnessDescriptor.harnessId, str4)) {
                                    harnessDescriptor = new HarnessDescriptor(harnessDescriptor.harnessId, harnessCapabilities);
                                }
                                arrayList.add(harnessDescriptor);
                            }
                            chatViewModel2.harnesses = arrayList;
                            // The empty test and the search both handle the case where no
                            // descriptor had this id; either way the harness is appended once.
                            if (arrayList.isEmpty()) {
                                chatViewModel2.harnesses = CollectionsKt.plus(chatViewModel2.harnesses, new HarnessDescriptor(str4, harnessCapabilities));
                            } else {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((HarnessDescriptor) next).harnessId, str4)) {
                                        obj2 = next;
                                        break;
                                    }
                                }
                                if (obj2 == null) {
                                    chatViewModel2.harnesses = CollectionsKt.plus(chatViewModel2.harnesses, new HarnessDescriptor(str4, harnessCapabilities));
                                }
                            }
                            Object value;
                            // Retries until stateFlow2.h returns true, reading the value again and
                            // building a new copy, which carries
                            // CapabilityMapper.toUiModel(harnessCapabilities), on each attempt.
                            do {
                                value = stateFlow2.getValue();
                            } while (!stateFlow2.h(value, UiState.copy((UiState) value, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, CapabilityMapper.toUiModel(harnessCapabilities), null, null, null, null, 0, 0, false, null, null, null, null, null, null, -16777217, 127)));
                            // The selection is cleared and the harness refreshed only after
                            // uiState holds the new capabilities.
                            chatViewModel2.setSelection(null, null, null);
                            chatViewModel2.refreshHarness();
                        }
                    } else if (sessionEvent instanceof SessionUpdatedEvent) {
                        SessionUpdatedEvent sessionUpdatedEvent = (SessionUpdatedEvent) sessionEvent;
                        String str5 = sessionUpdatedEvent.sessionId;
                        // Updated events match on alias id or session id only; the parent id is
                        // not checked here.
                        if (SuspendHelper.matchesHost(sessionUpdatedEvent.aliasId, str2) || SuspendHelper.matchesHost(str5, str2)) {
                            chatViewModel2.selectSession(str5);
                            chatViewModel2.onSessionEvent(sessionEvent);
                        }
                    }
                    break;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    SubscriptionManager subscriptionManager = (SubscriptionManager) this.first;
                    Set set = (Set) this.second;
                    subscriptionManager.getClass();
                    // Removes every entry whose key is not in set and calls c() on its job if it
                    // has one. The loop runs over the separate set returned by SetsKt.minus, so
                    // map.remove never touches the set being iterated. For example, keys {a, b, c}
                    // with set {b} remove a and c.
                    HashMap map = subscriptionManager.entries;
                    Set set2 = map.keySet();
                    set2.getClass();
                    // Keys that minus yields but the map lacks give null and are skipped.
                    for (String str6 : (Set<String>) SetsKt.minus(set2, (Iterable) set)) {
                        Subscription subscription = (Subscription) map.remove(str6);
                        if (subscription != null) {
                            JobRef job = subscription.job;
                            if (job != null) {
                                job.c();
                            }
                        }
                    }
                    break;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    DataHubViewModel dataHubViewModel = (DataHubViewModel) this.first;
                    List list = (List) this.second;
                    dataHubViewModel.getClass();
                    list.getClass();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        ServiceEntry serviceEntry = (ServiceEntry) next2;
                        String lowerCase = serviceEntry.name.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String lowerCase2 = serviceEntry.kind.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        // Picks the first entry whose name or kind equals "datahub", or whose kind
                        // passes contains.
                        if (lowerCase.equals("datahub") || lowerCase2.equals("datahub") || StringsKt.contains(lowerCase2, "datahub", false)) {
                            obj2 = next2;
                            break;
                        }
                    }
                    // obj2 stays null when no entry matched, and the registry's default client is
                    // used. An entry whose clientId has no client also falls back to the default.
                    ServiceEntry serviceEntry2 = (ServiceEntry) obj2;
                    AgentApiClient agentApiClientFound;
                    if (serviceEntry2 != null) {
                        agentApiClientFound = dataHubViewModel.services.clients.clientFor(serviceEntry2.clientId);
                        if (agentApiClientFound == null) {
                            ApiClientRegistry apiClientRegistry = dataHubViewModel.services.clients;
                            agentApiClientFound = apiClientRegistry.clientFor(apiClientRegistry.defaultId);
                        }
                    } else {
                        ApiClientRegistry apiClientRegistry2 = dataHubViewModel.services.clients;
                        agentApiClientFound = apiClientRegistry2.clientFor(apiClientRegistry2.defaultId);
                    }
                    // Nothing changes when the chosen client is already current and data is
                    // loaded. Otherwise the client is replaced, but refresh runs only if there was
                    // no client before or nothing is loaded yet. For example, switching from
                    // client X to Y while loaded is true swaps the client without a refresh.
                    if (agentApiClientFound != dataHubViewModel.client || !((DataHubState) dataHubViewModel.state.getValue()).loaded) {
                        boolean z2 = dataHubViewModel.client == null;
                        dataHubViewModel.client = agentApiClientFound;
                        if (z2 || !((DataHubState) dataHubViewModel.state.getValue()).loaded) {
                            dataHubViewModel.refresh();
                        }
                    }
                    break;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    DataHubViewModel dataHubViewModel2 = (DataHubViewModel) this.first;
                    String str7 = (String) this.second;
                    dataHubViewModel2.getClass();
                    str7.getClass();
                    StateFlowImpl detailFlow = dataHubViewModel2.detail;
                    DetailState detailState = (DetailState) detailFlow.getValue();
                    // Loads when a different name is asked for, or when the same name has no data
                    // and no load running. The same name with data, or with loading true, is left
                    // alone.
                    if (!detailState.name.equals(str7) || detailState.data == null && !detailState.loading) {
                        AgentApiClient agentApiClient = dataHubViewModel2.client;
                        // Without a client, a DetailState carrying "unreachable" goes to
                        // detailFlow.j and nothing is launched. Otherwise a fresh DetailState for
                        // the name is written first, then a SuspendAction is launched through
                        // ke1.N on v20.T(dataHubViewModel2).
                        if (agentApiClient == null) {
                            detailFlow.j(null, new DetailState(str7, null, "unreachable", false, 18));
                            break;
                        } else {
                            detailFlow.j(null, new DetailState(str7, null, null, false, 26));
                            ke1.N(v20.T(dataHubViewModel2), null, new SuspendAction(agentApiClient, str7, dataHubViewModel2, null, 26), 3);
                            break;
                        }
                    }
                    break;
                case 7:
                    // Only mapKey is written; its value comes from AppJson.a.c with
                    // SettingsKeys.mapSerializer and the map.
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    ResultKt.throwOnFailure(obj);
                    Preferences.Key mapKey = SettingsKeys.mapKey;
                    Preferences.Key auxiliaryKey = SettingsKeys.auxiliaryKey;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                    preferences.set(mapKey, AppJson.a.c(SettingsKeys.mapSerializer, linkedHashMap));
                    break;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    SwipeToDismissState boxState = (SwipeToDismissState) this.first;
                    // Only a state other than Settled is reported: boxState.a() is handed to j on
                    // the fj0.
                    if (boxState.a.e.getValue() != SwipeToDismissBoxValue.Settled) {
                        ((fj0) this.second).j(boxState.a());
                        break;
                    }
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.first;
                    // The file is returned only when its digest matches the manifest entry. A path
                    // that is not a regular file goes to c.p with its message.
                    if (file.isFile()) {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // Reads in 64 KiB chunks until read returns -1, feeding the digest
                            // only the bytes actually read.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                yz1.k(fileInputStream, th);
                            }
                        }
                        fileInputStream.close();
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        // Two lowercase hex characters per byte, high nibble first. The & 255
                        // stops sign extension: byte 0xAB (-85) gives index 10, 'a', then 11, 'b',
                        // so "ab". Without the mask, -85 >>> 4 would index far past 15.
                        char[] hex = new char[digest.length * 2];
                        int length = digest.length;
                        int pos = 0;
                        for (int index = 0; index < length; index++) {
                            byte b = digest[index];
                            int next3 = pos + 1;
                            hex[pos] = "0123456789abcdef".charAt((b & 255) >>> 4);
                            pos += 2;
                            hex[next3] = "0123456789abcdef".charAt(b & 15);
                        }
                        // String.equals is case-sensitive, so the manifest's sha256 must be
                        // lowercase hex to match. On a mismatch the file is deleted before c.p is
                        // called.
                        if (new String(hex).equals(((ManifestEntry) this.second).sha256)) {
                            obj2 = file;
                        } else {
                            file.delete();
                            c.p("sha256 mismatch — refusing to run the artifact");
                        }
                    } else {
                        c.p("verified update is gone");
                    }
                    return obj2;
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
