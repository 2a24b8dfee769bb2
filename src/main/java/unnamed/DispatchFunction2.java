/*
 * Packs many unrelated two-argument functions into one jj0 implementation. The classId fixed at
 * construction selects one branch of h, and receiver holds the object that branch casts and works
 * on. The branches cover geometry (a transform origin from two rectangles, bottom-sheet anchors,
 * an alignment offset), composable re-invocation, chat prompt submission, saveable-list checks,
 * snapshot change observers that resume waiting continuations, a flow context check and a
 * delimiter search. Both arguments arrive as Object and are cast to what the chosen branch
 * expects, so classId, receiver and arguments must match. Cases 17 and 21 resume their
 * continuation only after leaving their lock, while case 16 resumes its waiters inside it.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class DispatchFunction2 implements jj0 {
    /**
     * Selects the switch branch in h. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int classId;
    /**
     * Cast in h to a type that depends on classId. A receiver of the wrong type for its classId is
     * not caught here; it fails with ClassCastException only when h runs.
     */
    public final Object receiver;

    /**
     * The leading int is accepted and dropped, so this constructor and the two-argument one leave
     * the object in the same state.
     */
    public DispatchFunction2(int unused, int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * Runs the branch for classId on the two arguments. Most branches return Unit.INSTANCE, while
     * some return a computed value, or null when their search or check finds nothing.
     */
    @Override
    public final Object h(Object first, Object second) {
        int id = classId;
        // Shared locals with fixed starting values. fractionY stays 0 unless case 0 assigns it,
        // and index starts the counting loops of cases 5, 6 and 9 at 0. result is the null
        // returned by cases 9, 15 and 23 when they produce nothing, and cases 17 and 21 use it and
        // pending as markers for a continuation to resume.
        float fractionY = 0.0F;
        CancellableContinuationBase pending = null;
        Object result = null;
        int index = 0;
        switch (id) {
            case 0:
                {
                    // Stores a TransformOrigin built from where the overlap of bounds and target
                    // sits inside target, one fraction per axis. Fields a and c feed the x
                    // fraction and b and d the y fraction.
                    MutableStateValue state = (MutableStateValue) this.receiver;
                    IntRectValue bounds = (IntRectValue) first;
                    IntRectValue target = (IntRectValue) second;
                    int targetLeft = target.a;
                    int targetBottom = target.d;
                    int targetRight = target.c;
                    int targetTop = target.b;
                    int boundsRight = bounds.c;
                    int boundsTop = bounds.b;
                    int boundsBottom = bounds.d;
                    int boundsLeft = bounds.a;
                    // Position of the overlap's centre relative to the target, per axis
                    float fractionX;
                    // fractionX is 0 when target's a is not below bounds' c, and 1 when target's c
                    // is at or below bounds' a. A midpoint is computed only when neither holds and
                    // target.d() is non-zero.
                    if (targetLeft < boundsRight) {
                        if (targetRight <= boundsLeft) {
                            fractionX = 1.0F;
                        } else if (target.d() != 0) {
                            int max = Math.max(boundsLeft, targetLeft);
                            // The midpoint uses integer division before the float conversion.
                            // Example: target a=0 c=100 and bounds a=50 c=151 give max 50 and min
                            // 100, so (100+50)/2 is 75 and 75 minus 0 is 75. With target.d() of
                            // 100 the fraction is 0.75.
                            fractionX = (float) ((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft) / target.d();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // The y fraction follows the same rules with b and d, dividing by target.b().
                    // When none of its branches assigns, the initial 0 is kept.
                    if (targetTop < boundsBottom) {
                        if (targetBottom <= boundsTop) {
                            fractionY = 1.0F;
                        } else if (target.b() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            fractionY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.b();
                        }
                    }
                    long packed = ab0.f(fractionX, fractionY);
                    // A new TransformOrigin is stored on every call, even when both fractions are
                    // 0.
                    state.setValue(new TransformOrigin(packed));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Returns a boxed Boolean comparing two RectF values, with mode.f choosing
                    // which comparison runs.
                    mr0 mode = (mr0) this.receiver;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    // Both rectangles are converted by ab0.A first, so the comparison works on ComposeRect
                    // values rather than on the RectF objects.
                    ComposeRect firstBox = ab0.A(firstRect);
                    ComposeRect secondBox = ab0.A(secondRect);
                    boolean matches;
                    // Only mode.f equal to 28 calls firstBox.g(secondBox). Every other value
                    // passes firstBox.b() to secondBox.a, so the two paths do not use the boxes in
                    // the same roles.
                    switch (mode.f) {
                        case 28:
                            matches = firstBox.g(secondBox);
                            break;
                        default:
                            matches = secondBox.a(firstBox.b());
                            break;
                    }
                    return matches;
                }
            case 2:
                {
                    // Routes the second argument by its runtime type. The first argument is only
                    // checked to be a non-null Integer, because getClass on null throws
                    // NullPointerException.
                    RememberEventDispatcher tracker = (RememberEventDispatcher) this.receiver;
                    ((Integer) first).getClass();
                    if (second instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback value = (NodeLifecycleCallback) second;
                        MutableScatterSetRef values = tracker.h;
                        // tracker.h is created on first use and then kept, so later calls add to
                        // the same MutableScatterSetRef.
                        if (values == null) {
                            MutableScatterSetRef empty = EmptyScatterSet.a;
                            values = new MutableScatterSetRef();
                            tracker.h = values;
                        }
                        values.k(value);
                        // Each NodeLifecycleCallback is recorded in tracker.h and is also passed to tracker.f.
                        tracker.f.b(value);
                    }
                    // The three instanceof tests are independent rather than else-if. An object of
                    // more than one of these types is handled by each matching branch in this
                    // order, and an object of none of them is ignored.
                    if (second instanceof RememberObserverHolder) {
                        tracker.e((RememberObserverHolder) second);
                    }
                    if (second instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) second).c();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Cases 3, 11, 12, 13 and 28 re-invoke a static composable with the receiver,
                    // the composer and ka0.M(1). The Integer argument is null-checked and
                    // otherwise unused, so the value passed on never depends on it.
                    ResettableContent content = (ResettableContent) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    ke1.z(content, composer, ka0.M(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TextContextMenuItem item = (TextContextMenuItem) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    // composer.a0 with a constant key and composer.p(false) bracket the read of
                    // item.b. Cases 24 and 25 follow the same a0/p pattern with their own keys,
                    // and all three return a String rather than Unit.
                    composer.a0(666084174);
                    String title = item.b;
                    composer.p(false);
                    return title;
                }
            case 5:
                {
                    ak0 composer = (ak0) first;
                    int changed = (Integer) second;
                    // When (changed & 3) is not 2, the second argument is true. Otherwise it is
                    // index != 0, which is false because index is still 0. Example: changed 3
                    // gives S(1, true), and changed 2 gives S(0, false).
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    // composer.V() is reached only when S returns false.
                    composer.V();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Turns the form answers held in the two maps into either a submission or a
                    // message, based on the current UiState. Nothing happens when answeringPrompt
                    // is true or ask is null.
                    ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    Map outlinedFields = (Map) first;
                    Map textFieldHints = (Map) second;
                    outlinedFields.getClass();
                    textFieldHints.getClass();
                    viewModel.getClass();
                    List empty = CollectionsKt.emptyList();
                    StateFlowImpl stateFlow = viewModel.uiState;
                    UiState state = (UiState) stateFlow.getValue();
                    if (!state.answeringPrompt) {
                        PromptState form = state.ask;
                        if (form != null) {
                            List fields = form.a;
                            // A non-null promptId selects the submission path below. A null one
                            // selects the message path in the else branch.
                            String pendingText = state.promptId;
                            if (pendingText != null) {
                                Set defaults = SetsKt.emptySet();
                                IntRangeCompat indices = ks.L(fields);
                                int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                                // Builds one PromptAnswer per index from ks.L(fields). Example: an
                                // index with no outlined entry and hint "  " gives
                                // PromptAnswer(index, [], null), because the trimmed hint is
                                // blank.
                                ArrayList inferredUrlOutlinedFields = new ArrayList<>(capacity);
                                Iterator iterator = indices.iterator();
                                while (true) {
                                    IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                                    if (!indexIterator.h) {
                                        break;
                                    }
                                    int fieldIndex = indexIterator.nextInt();
                                    // Both maps are keyed by the boxed field index. A missing list
                                    // becomes the shared empty list.
                                    List outlined = (List) outlinedFields.get(fieldIndex);
                                    if (outlined == null) {
                                        outlined = empty;
                                    }
                                    String hint = (String) textFieldHints.get(fieldIndex);
                                    String trimmed;
                                    if (hint == null || (trimmed = StringsKt.trim(hint).toString()) == null || StringsKt.isBlank(trimmed)) {
                                        trimmed = null;
                                    }
                                    inferredUrlOutlinedFields.add(new PromptAnswer(fieldIndex, outlined, trimmed));
                                }
                                if (!inferredUrlOutlinedFields.isEmpty()) {
                                    int size = inferredUrlOutlinedFields.size();
                                    // Looks for the first PromptAnswer with a non-empty outlined
                                    // list or a non-blank hint, skipping entries with neither.
                                    // When none qualifies, the state is left unchanged and nothing
                                    // is launched.
                                    while (index < size) {
                                        Object element = inferredUrlOutlinedFields.get(index);
                                        index++;
                                        PromptAnswer entry = (PromptAnswer) element;
                                        if (entry.b.isEmpty()) {
                                            String entryHint = entry.c;
                                            if (entryHint == null || StringsKt.isBlank(entryHint)) {
                                                continue;
                                            }
                                        }
                                        Object current;
                                        // The loop re-reads stateFlow's current value and builds a
                                        // fresh copy each time, repeating for as long as
                                        // stateFlow.h returns false. This copy passes true in the
                                        // argument slot where the message path passes false.
                                        while (!stateFlow.h(current = stateFlow.getValue(),
                                                UiState.copy((UiState) current, null, null, null, null, null, null, null, null,
                                                null, false, null, null, true, null, null, null, null, null, null, null,
                                                null, null, null, null, null, 0, 0, false, null, null, null, null, null,
                                                null, -65537, 127))) {}
                                        // The launch happens only after the state update loop
                                        // above has ended, using the scope from v20.T(viewModel)
                                        // and IoDispatcher.h.
                                        CloseableCoroutineScope scope = v20.T(viewModel);
                                        DefaultScheduler dispatcher = CoroutineDispatchers.a;
                                        // The whole list, not only the matching entry, goes to SubmitPromptAnswers.
                                        // The break means at most one launch per call.
                                        ke1.N(scope, IoDispatcher.h, new SubmitPromptAnswers(viewModel, pendingText, inferredUrlOutlinedFields, null, 6), 2);
                                        break;
                                    }
                                }
                            } else {
                                // Without a promptId, every hint that is non-empty after trimming
                                // is collected in index order, and the results are joined one per
                                // line.
                                IntRangeCompat indices = ks.L(fields);
                                ArrayList hints = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (true) {
                                    IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                                    if (!indexIterator.h) {
                                        break;
                                    }
                                    String hint = (String) textFieldHints.get(indexIterator.nextInt());
                                    String trimmed;
                                    if (hint == null || (trimmed = StringsKt.trim(hint).toString()) == null || trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        hints.add(trimmed);
                                    }
                                }
                                // joinToString with limit -1 puts no cap on the number of items,
                                // so the "..." truncation text is never used here or in the joins
                                // below.
                                String joinedHints = CollectionsKt.joinToString(hints, "\n", "", "", -1, "...", null);
                                Set defaults = SetsKt.emptySet();
                                int capacity = CollectionsKt.collectionSizeOrDefault(fields, 10);
                                // Pairs each PromptQuestion with the outlined list stored under
                                // its position, or with the shared empty list when there is none.
                                ArrayList inferredEndpointFields = new ArrayList<>(capacity);
                                Iterator fieldIterator = fields.iterator();
                                int position = 0;
                                while (fieldIterator.hasNext()) {
                                    Object element = fieldIterator.next();
                                    int nextPosition = position + 1;
                                    // position turns negative only after wrapping past
                                    // Integer.MAX_VALUE, and CollectionsKt.throwIndexOverflow() is then reached before the
                                    // throw.
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    PromptQuestion field = (PromptQuestion) element;
                                    List outlined = (List) outlinedFields.get(position);
                                    if (outlined == null) {
                                        outlined = empty;
                                    }
                                    inferredEndpointFields.add(new ObjectPair(field, outlined));
                                    position = nextPosition;
                                }
                                // Keeps only the pairs whose outlined list is non-empty, so fields
                                // with nothing outlined drop out of the answer text.
                                ArrayList nonEmpty = new ArrayList<>();
                                int size = inferredEndpointFields.size();
                                int cursor = 0;
                                while (cursor < size) {
                                    Object element = inferredEndpointFields.get(cursor);
                                    cursor++;
                                    if (!((Collection) ((ObjectPair) element).g).isEmpty()) {
                                        nonEmpty.add(element);
                                    }
                                }
                                ArrayList parts = new ArrayList<>();
                                if (!nonEmpty.isEmpty()) {
                                    // A single-field form lists its outlined items joined by ", ";
                                    // with several fields, each kept entry becomes one line
                                    // through AnswerLineFormatter(6). Example: one field with [a, b] yields "a, b".
                                    parts.add(fields.size() == 1
                                            ? CollectionsKt.joinToString((Iterable) ((ObjectPair) nonEmpty.get(0)).g, ", ", "", "", -1, "...", null)
                                            : CollectionsKt.joinToString(nonEmpty, "\n", "", "", -1, "...", (Function1) new AnswerLineFormatter(6)));
                                }
                                // The hint text goes after the answer text. Example: answer text
                                // "a, b" and hint "x" give a message of a line "a, b" followed by
                                // a line "x".
                                String trimmedHints = StringsKt.trim(joinedHints).toString();
                                if (trimmedHints.length() > 0) {
                                    parts.add(trimmedHints);
                                }
                                String message = CollectionsKt.joinToString(parts, "\n", "", "", -1, "...", null);
                                // A blank message leaves the state and viewModel untouched.
                                // Otherwise the message is stored through the same retry loop as
                                // the submission path, and viewModel.t() runs only after that
                                // update.
                                if (!StringsKt.isBlank(message)) {
                                    Object current;
                                    while (!stateFlow.h(current = stateFlow.getValue(),
                                            UiState.copy((UiState) current, null, null, null, null, null, null, null, null, null,
                                            false, null, null, false, null, null, null, null, message, null, null, null,
                                            null, null, null, null, 0, 0, false, null, null, null, null, null, null,
                                            -2113537, 127))) {}
                                    viewModel.t();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BusyState settings = (BusyState) this.receiver;
                    ((Boolean) first).getClass();
                    Throwable error = (Throwable) second;
                    // The Throwable is not examined and only the Boolean is null-checked. The
                    // result is settings copied through BusyState.a(settings, false) together with empty
                    // lists and an empty set.
                    BusyState updated = BusyState.a(settings, false);
                    // A single empty list instance is passed in all three list positions of eu0.
                    List emptyList = CollectionsKt.emptyList();
                    Map emptySet = MapsKt.emptyMap();
                    return new eu0(updated, emptyList, emptySet, emptyList, false, null, emptyList);
                }
            case 8:
                {
                    fw0 content = (fw0) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    // Here ka0.M(1) comes before the composer, as in cases 14 and 26, unlike the
                    // static calls of cases 3, 11, 12, 13 and 28.
                    content.a(ka0.M(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // producer builds the list to save. Each non-null item must be accepted by
                    // registry.d when scope.g is set; null items are neither checked nor removed,
                    // and no check runs when scope.g is null.
                    jj0 producer = (jj0) this.receiver;
                    SaverScope scope = (SaverScope) first;
                    List items = (List) producer.h(scope, second);
                    int size = items.size();
                    for (; index < size; index++) {
                        Object item = items.get(index);
                        if (item != null) {
                            SaveableRegistry registry = scope.g;
                            if (registry != null && !registry.d(item)) {
                                // The message names the failing position. Example: a rejected
                                // second item gives "item at index 1 can't be saved: " followed by
                                // the item.
                                String text = ("item at index " + index + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(text);
                            }
                        }
                    }
                    // An empty list gives null rather than an empty copy. Otherwise a new
                    // ArrayList with the same items in the same order is returned.
                    return !items.isEmpty() ? new ArrayList<>(items) : result;
                }
            case 10:
                {
                    DragTarget target = (DragTarget) this.receiver;
                    PointerInputChangeRef modifier = (PointerInputChangeRef) first;
                    // Only the offset's a field reaches target.e. The pointer change is cast but
                    // not used, unlike case 20, which calls a() on it.
                    target.e(((OffsetRef) second).a);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ai2 content = (ai2) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    x9.V(content, composer, ka0.M(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WikiPage content = (WikiPage) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    jh.h(content, composer, ka0.M(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    List items = (List) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    jh.f(items, composer, ka0.M(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    eh1 content = (eh1) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    content.b(ka0.M(1), composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Builds draggable anchors from the measured content size and the constraints,
                    // then picks the SheetValue to target given the sheet's current value.
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    SheetValue expanded = SheetValue.Expanded;
                    SheetState sheetState = (SheetState) this.receiver;
                    IntSizeValue layoutSize = (IntSizeValue) first;
                    float height = ConstraintsValue.g(((ConstraintsValue) second).a);
                    // A LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded,
                    // Expanded.
                    Map anchors = new LinkedHashMap<>();
                    SheetValue hidden = SheetValue.Hidden;
                    anchors.put(hidden, height);
                    // The content size is the low 32 bits of layoutSize.a, read as an int.
                    float contentHeight = (int) (layoutSize.a & 0xffffffffL);
                    float half = height / 2.0F;
                    // PartiallyExpanded is added only when the content is larger than half the
                    // height and sheetState.a is false. Expanded is added only for non-zero
                    // content, clamped to at least 0. Example: height 1000 and content 800 give
                    // Hidden 1000, PartiallyExpanded 500 and Expanded 200, while content 300 gives
                    // only Hidden 1000 and Expanded 700.
                    if (contentHeight > half && !sheetState.a) {
                        anchors.put(partiallyExpanded, half);
                    }
                    int contentHeightPx = (int) (layoutSize.a & 0xffffffffL);
                    if (contentHeightPx != 0) {
                        anchors.put(expanded, Math.max(0.0F, height - contentHeightPx));
                    }
                    MapDraggableAnchors draggableAnchors = new MapDraggableAnchors(anchors);
                    // The target depends on the current ordinal. Ordinal 0 picks Hidden, and
                    // ordinal 1 picks Expanded if anchored, else Hidden. Ordinal 2 picks
                    // PartiallyExpanded if anchored, else Expanded if anchored, else Hidden.
                    // Example: ordinal 2 with content 300 has no PartiallyExpanded anchor, so
                    // Expanded is chosen.
                    int ordinal = ((SheetValue) sheetState.d.f.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                mr0.p();
                                return result;
                            }
                            if (!anchors.containsKey(partiallyExpanded)) {
                                if (anchors.containsKey(expanded)) {
                                    partiallyExpanded = expanded;
                                } else {
                                    partiallyExpanded = hidden;
                                }
                            }
                            expanded = partiallyExpanded;
                        } else if (!anchors.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    // The pair holds the anchors first and the chosen SheetValue second.
                    result = new ObjectPair(draggableAnchors, expanded);
                    return result;
                }
            case 16:
                {
                    // Holds the lock on observer.a throughout. Each element of observer.b is
                    // passed to an f action built from the changed set, then every waiter in
                    // observer.d is resumed with Unit, and observer.d.b() is called last.
                    ApplyObserverState observer = (ApplyObserverState) this.receiver;
                    Set changed = (Set) first;
                    SnapshotRef snapshot = (SnapshotRef) second;
                    synchronized (observer.a) {
                        MutableScatterMapRef scopes = observer.b;
                        f action = new f(27, changed, observer);
                        qu2.F(1, action);
                        // Visit every occupied slot, one metadata group of eight at a time
                        Object[] elements = scopes.b;
                        long[] metadata = scopes.a;
                        // Each long in metadata describes eight slots, one byte per slot.
                        // lastGroup is metadata.length - 2, so an array of length 1 or less gives
                        // a negative value and no group is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups whose masked word equals the literal are skipped without
                                // looking at their slots. The literal is the same bit pattern as
                                // 0x8080808080808080.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, because ~(group - lastGroup) is negative
                                    // only when the two are equal. Example: metadata length 3
                                    // gives lastGroup 1, so slots 0 to 7 and then 8 to 14 are
                                    // visited.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128 has its high bit clear and marks an
                                        // occupied slot. The word shifts right by eight after each
                                        // slot to bring the next byte low, and (group << 3) + slot
                                        // is the element index.
                                        if ((word & 0xffL) < 128L) {
                                            action.j(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so a short
                                    // count ends the scan there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The waiter set is scanned with the same group and slot arithmetic as the
                        // scopes above.
                        MutableScatterSetRef waiters = observer.d;
                        Object[] waiterElements = waiters.b;
                        long[] waiterMetadata = waiters.a;
                        int lastWaiterGroup = waiterMetadata.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = waiterMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((CancellableContinuationBase) waiterElements[(group << 3) + slot]).s(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // observer.d.b() comes after every waiter has been resumed and while the
                        // lock is still held.
                        observer.d.b();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Only when owner.u's state compares at or above Idle, the lock on owner.c_2
                    // is used to copy the changed objects into owner.h and take owner.y().
                    // Otherwise nothing is added and result stays null.
                    Recomposer owner = (Recomposer) this.receiver;
                    Set invalidatedScopes = (Set) first;
                    SnapshotRef snapshot = (SnapshotRef) second;
                    synchronized (owner.c_2) {
                        if (((RecomposerState) owner.u.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                            MutableScatterSetRef invalidations = owner.h;
                            // A ScatterSetWrapper is scanned through its backing MutableScatterSetRef directly. Both paths apply
                            // the same filter, skipping any StateObjectImpl whose e(1) returns false.
                            if (invalidatedScopes instanceof ScatterSetWrapper) {
                                MutableScatterSetRef backing = ((ScatterSetWrapper) invalidatedScopes).f;
                                Object[] elements = backing.b;
                                long[] metadata = backing.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object scope = elements[(group << 3) + slot];
                                                    if (!(scope instanceof StateObjectImpl) || ((StateObjectImpl) scope).e(1)) {
                                                        invalidations.a(scope);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Any other Set is walked through its own iterator, with the same
                                // filter as the slot scan.
                                for (Object scope : invalidatedScopes) {
                                    if (scope instanceof StateObjectImpl && !((StateObjectImpl) scope).e(1)) {
                                        continue;
                                    }
                                    invalidations.a(scope);
                                }
                            }
                            // owner.y() is taken inside the lock, while the continuation it
                            // returns is resumed with f(Unit) only after the lock is released.
                            result = owner.y();
                        }
                    }
                    if (result != null) {
                        kotlin.Unit unit = Unit.INSTANCE;
                        ((ExtendedCancellableContinuation) result).f(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Returns count plus one when the element matches the collector's own element
                    // for its key, and Integer.MIN_VALUE when a non-i6.U element differs.
                    SafeCollector collector = (SafeCollector) this.receiver;
                    int count = (Integer) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    CoroutineContextKey key = element.getKey();
                    CoroutineContextElement collected = collector.j.n(key);
                    // For the i6.U key, the walk climbs ScopeCoroutine parent handles until it reaches the
                    // collected element or something that is not a ScopeCoroutine. Ending anywhere else,
                    // including null, throws; when both are null the check passes and count is
                    // left unchanged.
                    if (key == i6.U) {
                        JobBase expectedParent = (JobBase) collected;
                        JobBase current = (JobBase) element;
                        while (current != null) {
                            // The walk stops at the first job that is the expected parent or is
                            // not a ScopeCoroutine. A ScopeCoroutine whose N() is null ends the
                            // walk with result still null.
                            if (current == expectedParent || !(current instanceof ScopeCoroutine)) {
                                result = current;
                                break;
                            }
                            JobChildHandle parentHandle = ((ScopeCoroutine) current).N();
                            if (parentHandle != null) {
                                current = parentHandle.getParent();
                                continue;
                            }
                            current = null;
                        }
                        if (result != expectedParent) {
                            String text = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expectedParent
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(text);
                        }
                        if (expectedParent != null) {
                            count++;
                        }
                    } else if (element != collected) {
                        // Example: count 2 with a matching element returns 3, while a differing
                        // element returns Integer.MIN_VALUE whatever count was.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 19:
                {
                    // The two Float arguments are unboxed and handed to ScrollByAction in the same
                    // order.
                    ScrollTarget target = (ScrollTarget) this.receiver;
                    float firstValue = (Float) first;
                    float secondValue = (Float) second;
                    // TRUE is returned without waiting for the ScrollByAction block handed to ke1.N.
                    ke1.N(target.y0(), null, new ScrollByAction(target, firstValue, secondValue, null), 3);
                    return Boolean.TRUE;
                }
            case 20:
                {
                    DragDeltaTracker target = (DragDeltaTracker) this.receiver;
                    PointerInputChangeRef modifier = (PointerInputChangeRef) first;
                    OffsetRef offset = (OffsetRef) second;
                    // modifier.a() is called before the offset is stored. target.f keeps only the
                    // latest offset, replacing the previous one.
                    modifier.a();
                    target.f = offset.a;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Under the lock on tracker.a, decides whether the changed set touches what
                    // tracker watches. If it does, tracker.f is resumed with Unit after the lock
                    // is released.
                    ChangeWaiter tracker = (ChangeWaiter) this.receiver;
                    Set changed = (Set) first;
                    SnapshotRef snapshot = (SnapshotRef) second;
                    synchronized (tracker.a) {
                        MutableScatterSetRef tracked = tracker.d;
                        // With no tracked set, js.f0 on changed and tracker.b makes the decision.
                        // Otherwise the tracked set is scanned slot by slot with the same
                        // arithmetic as case 16.
                        if (tracked == null) {
                            if (js.f0((Iterable) changed, tracker.b)) {
                                pending = tracker.f;
                                result = pending;
                            }
                        } else {
                            Object[] elements = tracked.b;
                            long[] metadata = tracked.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                search: while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                                pending = tracker.f;
                                                result = pending;
                                                // The labelled break leaves both the slot loop and
                                                // the group loop at the first tracked element found
                                                // in changed, so tracker.f is resumed at most once
                                                // per call.
                                                break search;
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // result mirrors pending, so a null tracker.f leads to no resume call.
                    if (result != null) {
                        pending.s(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.receiver;
                    Set changed = (Set) first;
                    SnapshotRef snapshot = (SnapshotRef) second;
                    // Merges the changed set into observer.b without a lock, through a retry loop
                    // on the AtomicReference.
                    AtomicReference pendingChanges = observer.b;
                    retry: while (true) {
                        Object previous = pendingChanges.get();
                        Collection updated;
                        // The first batch is stored as the Set itself. A second batch merges both
                        // through listOf, and later batches are appended to the List through js.r0.
                        if (previous == null) {
                            updated = (Collection) changed;
                        } else if (previous instanceof Set) {
                            updated = CollectionsKt.listOf(new Set[]{(Set) previous, changed});
                        } else {
                            if (!(previous instanceof List)) {
                                ComposeRuntimeErrors.b("Unexpected notification");
                                c.m();
                                return result;
                            }
                            updated = js.r0((Collection) previous, CollectionsKt.listOf(changed));
                        }
                        // If compareAndSet fails but the reference still holds previous, the same
                        // update is tried again. If another value was stored meanwhile, the merge
                        // is rebuilt from that value. Example: storing S1 onto null and then S2
                        // leaves a list holding S1 and S2.
                        while (!pendingChanges.compareAndSet(previous, updated)) {
                            if (pendingChanges.get() != previous) {
                                continue retry;
                            }
                        }
                        // Scheduling SendNotificationsTask happens only after this batch is stored, and only when
                        // observer.b() is true.
                        if (observer.b()) {
                            observer.a.j(new SendNotificationsTask(6, observer));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 23:
                {
                    char[] chars = (char[]) this.receiver;
                    CharSequence text = (CharSequence) first;
                    int start = (Integer) second;
                    text.getClass();
                    // Searches text from start for the first character that appears in chars,
                    // case-sensitively. Example: text "a,b", chars holding ',' and start 0 give
                    // the pair (1, 1); no match returns null.
                    int found = StringsKt.indexOfAny(text, chars, start, false);
                    if (found >= 0) {
                        Integer position = found;
                        // The length is always 1 because each match is a single character.
                        Integer length = 1;
                        result = new ObjectPair(position, length);
                    }
                    return result;
                }
            case 24:
                {
                    TextClassification classification = (TextClassification) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    composer.a0(950061013);
                    // String.valueOf turns a null label into the text "null" instead of failing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
            case 25:
                {
                    RemoteAction action = (RemoteAction) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).intValue();
                    composer.a0(-1376593684);
                    // getTitle() is dereferenced directly, so a null title throws
                    // NullPointerException.
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
            case 26:
                {
                    xq2 content = (xq2) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    content.a(ka0.M(1), composer);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    fj0 callback = (fj0) this.receiver;
                    kotlin.Unit unit = (kotlin.Unit) second;
                    // The first argument goes to callback.j unchanged. The second is only cast to
                    // Unit, a cast that null passes.
                    callback.j(first);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UpdateClient content = (UpdateClient) this.receiver;
                    ak0 composer = (ak0) first;
                    ((Integer) second).getClass();
                    x9.Y(content, composer, ka0.M(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for every classId outside 0 to 28.
                    AlignmentRef calculator = (AlignmentRef) this.receiver;
                    IntSizeValue layoutSize = (IntSizeValue) first;
                    LayoutDirectionEnum direction = (LayoutDirectionEnum) second;
                    // 0L is passed as the first argument, together with the layout size and
                    // direction, and the returned long is wrapped in IntOffset.
                    long offset = calculator.a(0L, layoutSize.a, direction);
                    return new IntOffset(offset);
                }
        }
    }

    /** The library hands Compose's own values (Constraints, IntSize, LayoutDirection, ...): each is wrapped in the shrunk type its case casts to. */
    @Override
    public Object invoke(Object first, Object second) {
        return jj0.super.invoke(LibraryValues.wrap(first), LibraryValues.wrap(second));
    }

    /**
     * Makes the same field assignments as the three-argument constructor, without the ignored
     * leading int.
     */
    public DispatchFunction2(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }
}
