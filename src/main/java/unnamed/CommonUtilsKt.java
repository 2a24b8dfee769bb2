package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CommonUtilsKt {

    public static final um defaultInstance = new um();
    public static final StartArrangement defaultOption = new StartArrangement(2);
    /**
     * Column arrangement handed to ColumnMeasurePolicies.a by TableOfContentsSection and by both
     * columns of SearchResultItem.
     */
    public static final TopArrangement defaultLayout = new TopArrangement();
    public static final sm1 defaultHandler = new sm1(26);
    /**
     * Returned by toObjectArray for an empty collection, so every such call shares one zero-length
     * array instead of allocating a new one.
     */
    public static final Object[] emptyArray = new Object[0];
    /** kotlin.collections.emptyList(): the shared empty, read-only list. */
    public static final List emptyList = CollectionsKt.emptyList();
    public static final Symbol undefinedSymbol = new Symbol("UNDEFINED", 10);
    public static final Symbol reusableClaimedSymbol = new Symbol("REUSABLE_CLAIMED", 10);
    /**
     * Entry i holds 10 to the power i, from 1 up to 1000000000, the largest power of ten that fits
     * in an int.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] extendedDigitPositions = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] separatorPositions = {3, 6};
    public static final int[] digitPositions = {1, 2, 4, 5, 7, 8};
    public static final Symbol nullSymbol = new Symbol("NULL", 10);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final c52 defaultMarker = new c52();
    /**
     * Guards StateListStateRecord records in applyUntilCommitted and tryUpdateRecord.
     */
    public static final Object lock = new Object();
    /**
     * Nine converters, each pairing a forward lambda with a backward lambda; all nine are built
     * with the same leading argument 6 and differ only in the lambda instances they receive.
     */
    public static final TwoWayConverterImpl firstConverter;
    public static final TwoWayConverterImpl secondConverter;
    public static final TwoWayConverterImpl thirdConverter;
    public static final TwoWayConverterImpl fourthConverter;
    public static final TwoWayConverterImpl fifthConverter;
    public static final TwoWayConverterImpl sixthConverter;
    public static final TwoWayConverterImpl seventhConverter;
    public static final TwoWayConverterImpl eighthConverter;
    public static final TwoWayConverterImpl ninthConverter;

    static {
        // Each converter takes its two lambdas in forward, backward order; the integer passed to
        // each lambda class is the only thing distinguishing one instance from another, so
        // changing it changes what that converter computes.
        VectorConverterLambda firstForward = new VectorConverterLambda(24);
        GeometryVectorConverterLambda firstBackward = new GeometryVectorConverterLambda(11);
        firstConverter = new TwoWayConverterImpl(6, firstForward, firstBackward);

        VectorConverterLambda secondForward = new VectorConverterLambda(25);
        VectorConverterLambda secondBackward = new VectorConverterLambda(26);
        secondConverter = new TwoWayConverterImpl(6, secondForward, secondBackward);

        VectorConverterLambda thirdForward = new VectorConverterLambda(27);
        VectorConverterLambda thirdBackward = new VectorConverterLambda(28);
        thirdConverter = new TwoWayConverterImpl(6, thirdForward, thirdBackward);

        VectorConverterLambda fourthForward = new VectorConverterLambda(29);
        GeometryVectorConverterLambda fourthBackward = new GeometryVectorConverterLambda(0);
        fourthConverter = new TwoWayConverterImpl(6, fourthForward, fourthBackward);

        GeometryVectorConverterLambda fifthForward = new GeometryVectorConverterLambda(1);
        GeometryVectorConverterLambda fifthBackward = new GeometryVectorConverterLambda(2);
        fifthConverter = new TwoWayConverterImpl(6, fifthForward, fifthBackward);

        GeometryVectorConverterLambda sixthForward = new GeometryVectorConverterLambda(3);
        GeometryVectorConverterLambda sixthBackward = new GeometryVectorConverterLambda(4);
        sixthConverter = new TwoWayConverterImpl(6, sixthForward, sixthBackward);

        GeometryVectorConverterLambda seventhForward = new GeometryVectorConverterLambda(5);
        GeometryVectorConverterLambda seventhBackward = new GeometryVectorConverterLambda(6);
        seventhConverter = new TwoWayConverterImpl(6, seventhForward, seventhBackward);

        GeometryVectorConverterLambda eighthForward = new GeometryVectorConverterLambda(7);
        GeometryVectorConverterLambda eighthBackward = new GeometryVectorConverterLambda(8);
        eighthConverter = new TwoWayConverterImpl(6, eighthForward, eighthBackward);

        GeometryVectorConverterLambda ninthForward = new GeometryVectorConverterLambda(9);
        GeometryVectorConverterLambda ninthBackward = new GeometryVectorConverterLambda(10);
        ninthConverter = new TwoWayConverterImpl(6, ninthForward, ninthBackward);
    }

    /**
     * Applies mask-driven defaults before delegating to copyIntRange: mask value 2 replaces
     * destinationOffset with 0 and mask value 8 replaces endIndex with source.length. The source
     * start passed on is always 0, so source[0, end) is copied; with mask 10 and a 5-element
     * source, all five ints land in destination[0..4].
     */
    public static void copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        copyIntRange(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Delegates to copyObjectRange with the destination offset fixed at 0; mask value 4 turns
     * startIndex into 0 and mask value 8 turns endIndex into source.length. For startIndex 2,
     * endIndex 5 and mask 0, source[2..4] are written to destination[0..2].
     */
    public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        copyObjectRange(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] sliceBytes(byte[] array, int fromIndex, int toIndex) {
        // Calling getClass() on an argument serves as a null check throughout this class: a null
        // array fails here with NullPointerException before any work is done.
        array.getClass();
        // Only the upper bound is checked here, with toIndex past array.length reported through
        // mr0.f; a negative fromIndex, or one past toIndex, is left to Arrays.copyOfRange, which
        // throws. The result is a new array, so writes to it do not reach the source.
        checkToIndex(toIndex, array.length);
        byte[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * Same checks and copy as sliceBytes, for reference arrays; the copy is shallow, so the slice
     * and the source hold the same element objects.
     */
    public static Object[] sliceObjects(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        checkToIndex(toIndex, array.length);
        Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * Only toIndex > size is rejected; toIndex equal to size passes, since it is an exclusive end.
     * For toIndex 5 and size 4, mr0.f receives 5, 4 and the two message fragments.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            mr0.f(toIndex, size, ") is greater than size (", "toIndex (");
        }
    }

    /**
     * Identical chars match at once; otherwise, with ignoreCase, both are upper-cased and
     * compared, and as a second chance those upper-case forms are lowered and compared, which
     * catches letters whose upper-case forms differ but whose lower-case forms agree. 'q' and 'Q'
     * match on the upper-case test; with ignoreCase false they do not match.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /**
     * Nulls out the slots in [fromIndex, toIndex) so they stop holding references; Arrays.fill
     * throws for a reversed range or one outside the array.
     */
    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }

    /**
     * Fills every element; array.length is read before the getClass() check, so a null array
     * already fails on that read.
     */
    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    public static void clearArray(Object[] array) {
        fillNulls(array, 0, array.length);
    }

    /**
     * Walks from view at depth 0 up through View parents, reading the tag under tagKey at each
     * level. The first non-null tag fixes the value to look for; each later level whose tag equals
     * it moves the result to that depth, and untagged levels are passed over without ending the
     * walk. Tags null, X, null, X, Y at depths 0 to 4 give 3. With no tag anywhere the result
     * stays Integer.MAX_VALUE.
     */
    public static final int findTaggedAncestorDepth(View view, int tagKey) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    // A tag with a different value ends the search: the result stays at the depth
                    // of the last ancestor whose tag matched the first one found.
                    return result;
                }
                result = depth;
            }
            depth++;
            // k90.A supplies the parent; a parent that is not a View ends the walk with the result
            // found so far.
            ViewParent parent = k90.A(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return result;
    }

    /**
     * Climbs from view to choose an ancestor; an unattached view is returned as is. Otherwise the
     * target depth is the smaller of the two depths findTaggedAncestorDepth finds for the
     * lifecycle-owner and saved-state-registry-owner tags, and the climb stops early at any view
     * that already holds a composition context under its weak tag.
     */
    public static final View findLayoutRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int targetDepth = Math.min(findTaggedAncestorDepth(view, R.id.view_tree_lifecycle_owner), findTaggedAncestorDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (View current = view; current != null; current = next) {
            // At the target depth the current view is returned when its parent is a ViewGroup;
            // otherwise the child visited just before it is returned. With targetDepth 0 and a
            // parent that is not a ViewGroup, previous is still view itself.
            if (depth == targetDepth) {
                if (!(current.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return current;
            }
            // A view whose composition-context tag holds a live referent is returned immediately,
            // even before the target depth is reached.
            if (getWeakTagValue(current) != null) {
                return current;
            }
            depth++;
            ViewParent parent = k90.A(current);
            next = parent instanceof View ? (View) parent : null;
            // fallback trails previous by one step: when the walk runs out of View parents, the
            // result is the child of the topmost View, or view itself when it has no View parent.
            // With targetDepth Integer.MAX_VALUE, as when neither tag is found, this is how the
            // method exits.
            fallback = previous;
            previous = current;
        }
        return fallback;
    }

    /**
     * Writes the padding zero to padded but the number itself to target, so the two builders may
     * differ. Passing one builder for both turns 7 into "07" and leaves 12 as "12".
     */
    public static final void appendTwoDigits(StringBuilder padded, StringBuilder target, int value) {
        if (value < 10) {
            padded.append('0');
        }
        target.append(value);
    }

    /**
     * Only a WeakReference tag is considered, and its referent is cast to ViewCompositionContext.
     * A tag of another type, no tag, or a cleared reference all give null; findLayoutRoot stops
     * climbing on a non-null result.
     */
    public static final ViewCompositionContext getWeakTagValue(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (ViewCompositionContext) weakReference.get();
        }
        return null;
    }

    /**
     * Builds a progression from 0 to array.length - 1 in steps of 1; for an empty array the bounds
     * passed are 0 and -1.
     */
    public static IntProgressionCompat indicesOf(int[] array) {
        return new IntProgressionCompat(0, array.length - 1, 1);
    }

    /**
     * Returns length - 1, so -1 for an empty array.
     */
    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Returns a boxed element for 0 <= index < length and null for any other index instead of
     * throwing; for {4, 9}, index 1 gives 9 and index 2 gives null.
     */
    public static Integer getOrNullInt(int[] array, int index) {
        if (index < 0 || index >= array.length) {
            return null;
        }
        return Integer.valueOf(array[index]);
    }

    /**
     * Same bounds rule as getOrNullInt, but the index comes first and the array second; a stored
     * null and an out-of-range index both give null, so the result cannot tell them apart.
     */
    public static Object getOrNullAny(int index, Object[] array) {
        array.getClass();
        if (index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    /**
     * Starts from state.f, the head record held by the list, and lets SnapshotRecordOps.t choose
     * the record to use for state; the chosen record must be a StateListStateRecord or the cast
     * throws.
     */
    public static final StateListStateRecord getCurrentRecord(SnapshotStateList state) {
        StateListStateRecord first = state.f;
        first.getClass();
        return (StateListStateRecord) SnapshotRecordOps.t(first, state);
    }

    /**
     * Reads field e of the record SnapshotRecordOps.h picks from state.f; tryUpdateRecord
     * increments that field on each write made with countWrite true, so the value grows by one per
     * counted commit.
     */
    public static final int getRecordCount(SnapshotStateList state) {
        StateListStateRecord first = state.f;
        first.getClass();
        StateListStateRecord record = (StateListStateRecord) SnapshotRecordOps.h(first);

        return record.e;
    }

    /**
     * A DispatchException from dispatchSafely or isDispatchNeededSafely is unwrapped to its f field first. The
     * handler found under i6.F in context gets the result; with no handler, or when the handler
     * throws, x9.o0 takes over.
     */
    public static final void handleCoroutineException(CoroutineContextRef context, Throwable exception) {
        Throwable cause = exception instanceof DispatchException ? ((DispatchException) exception).f : exception;
        try {
            // The context is queried through n with the key i6.F; a null result means no handler
            // is installed, so control reaches the x9.o0 call after the try.
            CoroutineErrorHandler handler = (CoroutineErrorHandler) context.n(i6.F);
            if (handler != null) {
                handler.o(context, cause);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the very throwable it was given lets that throwable pass to
            // x9.o0 unchanged; any other handler failure becomes the cause of a new
            // RuntimeException, ha0.g is given that wrapper together with the original throwable,
            // and the wrapper goes to x9.o0.
            if (cause != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ha0.g(runtimeException, cause);
                cause = runtimeException;
            }
            x9.o0(context, cause);
            return;
        }
        x9.o0(context, cause);
    }

    /**
     * Null is searched with ==, anything else with element.equals(array[i]), so element's own
     * equals decides matches and a null slot is never used as a receiver. For {a, null, a}, a
     * gives 0 and null gives 1; no match gives -1.
     */
    public static int indexOfElement(Object[] array, Object element) {
        if (element == null) {
            for (int index = 0; index < array.length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = 0; index < array.length; index++) {
            if (element.equals(array[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Accepts a char that Java counts as whitespace or as a Unicode space character; the second
     * test adds no-break spaces such as U+00A0, which Character.isWhitespace rejects.
     */
    public static boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Appends a LayoutElement wrapping callback to modifier through c; the element, not this
     * helper, decides when callback runs.
     */
    public static final gi1 withDrawCallback(gi1 modifier, Function3 callback) {
        return modifier.c(new LayoutElement(callback));
    }

    /**
     * Applies block to the current list of state and retries until the write commits. Each pass
     * reads the record's version d and list c under lock, lets block edit a builder made from the
     * list, and compares the built list with the original. An unchanged list returns block's
     * result with no write. A changed list goes through tryUpdateRecord with the version read
     * earlier; if another writer moved the version meanwhile, the pass is dropped and block runs
     * again on the fresh list, so block may run several times.
     */
    public static final boolean applyUntilCommitted(SnapshotStateList state, fj0 block) {
        while (true) {
            int snapshotId;
            PersistentList current;
            // Version and list are read together under lock, the same lock tryUpdateRecord holds
            // while writing them, so both describe one committed write.
            synchronized (lock) {
                StateListStateRecord first = state.f;
                first.getClass();
                StateListStateRecord record = (StateListStateRecord) SnapshotRecordOps.h(first);
                snapshotId = record.d;
                current = record.c;
            }
            current.getClass();
            PersistentListBuilder builder = current.j();
            // block sees only the builder; its edits reach state only through the tryUpdateRecord
            // call below.
            Object result = block.j(builder);
            PersistentList updated = builder.g();
            // Intrinsics.areEqual compares with equals, so a block that rebuilds an equal list
            // also skips the write and the version stays as read.
            if (!Intrinsics.areEqual(updated, current)) {
                StateListStateRecord first = state.f;
                first.getClass();
                SnapshotRef snapshot;
                boolean applied;
                // Locks are taken in the order SnapshotRecordOps.c, then lock inside tryUpdateRecord; code that
                // takes both must keep this order.
                synchronized (SnapshotRecordOps.c) {
                    snapshot = SnapshotRecordOps.j();
                    applied = tryUpdateRecord((StateListStateRecord) SnapshotRecordOps.w(first, state, snapshot), snapshotId, updated, true);
                }
                // Runs after the SnapshotRecordOps.c block whether or not the update applied.
                SnapshotRecordOps.n(snapshot, state);
                // false means the version moved after the read above; looping back re-reads under
                // lock and reruns block on the newer list instead of overwriting the other write.
                if (!applied) {
                    continue;
                }
            }
            // The value from the last run of block is returned; a null result fails unboxing with
            // NullPointerException and a non-Boolean one fails the cast.
            return (Boolean) result;
        }
    }

    /**
     * Appends an OnGloballyPositionedElement holding callback; like withDrawCallback, it only
     * builds the modifier chain.
     */
    public static final gi1 withCallbackModifier(gi1 modifier, fj0 callback) {
        return modifier.c(new OnGloballyPositionedElement(callback));
    }

    /**
     * Composes an editing dialog for document: name, link, primary and secondary values, notes and
     * path are kept in remembered states seeded from document, along with busy and toggle flags.
     * The path picker list and the two value pickers are derived from options and resolveEntry,
     * and everything is passed to AgentEditDialogContent inside gz0.h, with onSave and onDismiss
     * handed through.
     */
    public static final void DocumentListScreen(EditableAgent document, ArrayList options, fj0 resolveEntry, jj0 onSave, Function0 onDismiss, ak0 composer, int changed) {
        resolveEntry.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.b0(-1232343146);
        // Each tracked argument contributes 4 when composer reports it changed and 2 when not,
        // each in its own three-bit slot: document in bits 1-3, options in 4-6, resolveEntry in
        // 7-9 and onSave in 10-12.
        int dirty = changed | (composer.f(document) ? 4 : 2) | (composer.h(options) ? 32 : 16) | (composer.h(resolveEntry) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        // composer.S gets bit 0 and whether the masked bits differ from 0x2492, the value in which
        // every slot reads 2; when it returns false nothing is emitted and composer.V keeps what
        // was composed before.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            // composer.P() yields the next remembered slot, and SlotMarkerHolder.EMPTY marks an empty one. These
            // states are seeded from document only on first use, so later changes to document do
            // not reset them.
            Object nameSlot = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            if (nameSlot == empty) {
                nameSlot = ha0.H(document.b);
                composer.k0(nameSlot);
            }
            MutableStateValue nameState = (MutableStateValue) nameSlot;
            Object linkSlot = composer.P();
            if (linkSlot == empty) {
                linkSlot = ha0.H(document.h);
                composer.k0(linkSlot);
            }
            MutableStateValue linkState = (MutableStateValue) linkSlot;
            Object primarySlot = composer.P();
            if (primarySlot == empty) {
                primarySlot = ha0.H(document.i);
                composer.k0(primarySlot);
            }
            MutableStateValue primaryState = (MutableStateValue) primarySlot;
            Object secondarySlot = composer.P();
            if (secondarySlot == empty) {
                secondarySlot = ha0.H(document.j);
                composer.k0(secondarySlot);
            }
            MutableStateValue secondaryState = (MutableStateValue) secondarySlot;
            Object notesSlot = composer.P();
            if (notesSlot == empty) {
                notesSlot = ha0.H(document.l);
                composer.k0(notesSlot);
            }
            MutableStateValue notesState = (MutableStateValue) notesSlot;
            Object pathSlot = composer.P();
            if (pathSlot == empty) {
                // The seed is trimmed and stripped of trailing slashes: "  docs/notes//  " becomes
                // "docs/notes".
                pathSlot = ha0.H(StringsKt.trimEnd(StringsKt.trim(document.f).toString(), '/'));
                composer.k0(pathSlot);
            }
            MutableStateValue pathState = (MutableStateValue) pathSlot;
            Object busySlot = composer.P();
            if (busySlot == empty) {
                busySlot = ha0.H(Boolean.FALSE);
                composer.k0(busySlot);
            }
            MutableStateValue busyState = (MutableStateValue) busySlot;
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = ha0.H(Boolean.FALSE);
                composer.k0(toggleSlot);
            }
            MutableStateValue toggleState = (MutableStateValue) toggleSlot;
            String path = (String) pathState.getValue();
            // The derived path list is remembered under two keys, options and the current path,
            // and rebuilt when either changes or on first composition; | rather than || makes both
            // composer.f calls run on every pass.
            boolean keysChanged = composer.f(options) | composer.f(path);
            Object pathOptions = composer.P();
            if (keysChanged || pathOptions == empty) {
                // A blank path, or one already present as some option's a value, leaves options as
                // they are; otherwise js.r0 combines a one-item list holding PickerChoice(path,
                // path) with options, so the current path appears in the picker list.
                if (!StringsKt.isBlank((String) pathState.getValue())) {
                    boolean known = false;
                    for (Object option : options) {
                        if (Intrinsics.areEqual(((PickerChoice) option).a, (String) pathState.getValue())) {
                            known = true;
                            break;
                        }
                    }
                    if (known) {
                        pathOptions = options;
                    } else {
                        pathOptions = js.r0(CollectionsKt.listOf(new PickerChoice((String) pathState.getValue(), (String) pathState.getValue())), options);
                    }
                } else {
                    pathOptions = options;
                }
                composer.k0(pathOptions);
            }
            List pathOptionList = (List) pathOptions;
            // resolveEntry maps the current path to a ModelCatalog or null; the result feeds the
            // primary pairs here, EffortChoices.b for the secondary list, and the dialog content.
            ModelCatalog entry = (ModelCatalog) resolveEntry.j((String) pathState.getValue());
            String primary = (String) primaryState.getValue();
            primary.getClass();
            Iterable entryPairs;
            // No entry for the path gives an empty list (CollectionsKt.emptyList()).
            if (entry != null) {
                entryPairs = entry.a;
            } else {
                entryPairs = null;
            }
            if (entryPairs == null) {
                entryPairs = CollectionsKt.emptyList();
            }
            ArrayList primaryPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryPairs, 10));
            for (CatalogModel pair : (Iterable<CatalogModel>) entryPairs) {
                primaryPairs.add(new ObjectPair(pair.a, pair.b));
            }
            // A typed primary value that is not among the entry's pairs is combined by js.r0 with
            // a one-item list holding (value, value): entry pairs (x, X) and (y, Y) with primary "
            // z " gain (z, z), while primary "x" adds nothing. A blank value trims to empty and
            // adds nothing.
            String trimmedPrimary = StringsKt.trim(primary).toString();
            if (trimmedPrimary.length() > 0) {
                boolean known = false;
                for (Object pair : primaryPairs) {
                    if (Intrinsics.areEqual(((ObjectPair) pair).f, trimmedPrimary)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    primaryPairs = js.r0(CollectionsKt.listOf(new ObjectPair(trimmedPrimary, trimmedPrimary)), primaryPairs);
                }
            }
            ArrayList primaryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryPairs, 10));
            for (Object pair : primaryPairs) {
                ObjectPair entryPair = (ObjectPair) pair;
                primaryOptions.add(new PickerChoice((String) entryPair.f, (String) entryPair.g));
            }
            String primaryValue = (String) primaryState.getValue();
            String secondary = (String) secondaryState.getValue();
            primaryValue.getClass();
            secondary.getClass();
            // Secondary choices come from EffortChoices.b for the entry and the untrimmed primary
            // value, and are completed the same way, so a trimmed secondary value missing from
            // them is still listed.
            Iterable variants = EffortChoices.b(entry, primaryValue);
            ArrayList secondaryPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
            for (EffortChoice variant : (Iterable<EffortChoice>) variants) {
                secondaryPairs.add(new ObjectPair(variant.a, variant.b));
            }
            String trimmedSecondary = StringsKt.trim(secondary).toString();
            if (trimmedSecondary.length() > 0) {
                boolean known = false;
                for (Object pair : secondaryPairs) {
                    if (Intrinsics.areEqual(((ObjectPair) pair).f, trimmedSecondary)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    secondaryPairs = js.r0(CollectionsKt.listOf(new ObjectPair(trimmedSecondary, trimmedSecondary)), secondaryPairs);
                }
            }
            ArrayList secondaryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryPairs, 10));
            for (Object pair : secondaryPairs) {
                ObjectPair entryPair = (ObjectPair) pair;
                secondaryOptions.add(new PickerChoice((String) entryPair.f, (String) entryPair.g));
            }
            // Saving is allowed only with a non-blank name, a link accepted by x9.b0 and busyState
            // false; the flag is recomputed on every composition and passed to the content.
            boolean canSave = !StringsKt.isBlank((String) nameState.getValue()) && x9.b0((String) linkState.getValue()) && !(Boolean) busyState.getValue();
            // Remembered once, so the dismiss callback keeps the onDismiss from the first
            // composition even if a different lambda is passed later.
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new AgentEditDismiss(onDismiss, busyState, 0);
                composer.k0(dismiss);
            }
            // yz1.C wraps AgentEditDialogContent under a fixed key into the content lambda for
            // gz0.h, which also receives the remembered dismiss callback.
            gz0.h((Function0) dismiss,
                    yz1.C(901723346,
                    new AgentEditDialogContent(colors, primaryOptions, secondaryOptions, nameState, linkState, pathOptionList, pathState, entry, primaryState,
                            secondaryState, notesState, toggleState, document, onSave, canSave, onDismiss, busyState), composer), composer,
                    48);
        } else {
            composer.V();
        }
        // composer.t returns the current recompose scope or null; setting scope.d to
        // AgentEditDialogRestart lets that scope call this function again with the same arguments
        // and changed flags. The other composable functions here end the same way.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new AgentEditDialogRestart(document, options, resolveEntry, onSave, onDismiss, changed, 0);
        }
    }

    /**
     * Tests the char at position with predicate: accepted gives null, rejected gives an
     * instantParseError. For expected "digit" and 'x' at 4 the message starts "Expected digit, but
     * got 'x' at position 4". A position outside the string throws from charAt before predicate
     * runs.
     */
    public static final yw0 parseExpectedError(String jsonString, String expected, int position, fj0 predicate) {
        char actual = jsonString.charAt(position);
        return ((Boolean) predicate.j(Character.valueOf(actual))).booleanValue() ? null : instantParseError(jsonString, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    /**
     * Draws one attachment chip: a pill-shaped row with a file icon, the attachment name in a
     * weighted slot, and a 32-size clickable box with a close icon that calls onRemove. Colors
     * follow the status ordinal, and while the status is UPLOADING the chip's alpha follows a
     * pulse animation.
     */
    public static final void StatusBadge(ChatAttachment attachment, Function0 onRemove, ak0 composer, int changed) {
        composer.b0(-1608015345);
        int dirty = changed | (composer.f(attachment) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            // q70.j animates a float between 0.45 and 1.0 using hz0.Z(700, null, 6), labelled
            // "att-a"; it is set up unconditionally, but only the alpha computed below reads it.
            TransitionAnimationState pulse = q70.j(q70.L("att", composer, 0), 0.45F, 1.0F, hz0.H(hz0.Z(700, null, 6), 4), "att-a", composer, 29112, 0);
            UploadState status = attachment.c;
            // Background by status ordinal: 0 uses colors.d, 1 uses colors.i and 2 uses colors.j,
            // the last two through ColorOps.b with 0.6. Any other ordinal calls mr0.p() and
            // returns at once.
            int ordinal = status.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        mr0.p();
                        return;
                    }
                    background = ColorOps.b(0.6F, colors.j);
                } else {
                    background = ColorOps.b(0.6F, colors.i);
                }
            } else {
                background = colors.d;
            }
            // Foreground uses the same ordinal mapping: 0 gives colors.g, 1 gives colors.f and 2
            // gives colors.j; it tints the file icon and the name.
            int ordinal2 = status.ordinal();
            long foreground;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        mr0.p();
                        return;
                    }
                    foreground = colors.j;
                } else {
                    foreground = colors.f;
                }
            } else {
                foreground = colors.g;
            }
            RoundedShape roundedShape = CornerShapes.a(999.0F);
            // Only UPLOADING reads the animated value; every other status is drawn fully opaque.
            float alpha = status == UploadState.UPLOADING ? ((Number) pulse.h.getValue()).floatValue() : 1.0F;
            ModifierCompanion base = ModifierCompanion.a;
            // The chain is built in this order: alpha through BasicModifiers.h, then
            // BasicModifiers.l with the background color and the 999-radius shape, then hz0.S with
            // 8.0F as its first value.
            gi1 rowModifier = hz0.S(BasicModifiers.l(BasicModifiers.h(base, alpha), background, roundedShape), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment verticalAlignment = i6.q;
            RowPolicy rowPolicy = RowMeasurePolicies.a(new Spacing(6.0F, true, new c(6)), verticalAlignment, composer, 54);
            // Long.hashCode of composer.T becomes the composite key that setCompositeKeyHash
            // stores on the node.
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            // v20.a0 produces, with composer, the materialized modifier stored on the node by
            // setModifier.
            gi1 materialized = v20.a0(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Opens a layout node. composer.k creates one from nodeFactory when composer.S is set;
            // otherwise composer.n0 is called. The NodeUpdates calls then set measure policy, locals,
            // composite key and modifier. Each opened node is closed by one composer.p(true)
            // later, inner node first.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKey, composer, keyValue);
            NodeCheck setKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            p70.c(R.drawable.ic_file, null, we2.e(base, 12.0F), foreground, composer, 432);
            String name = attachment.b;
            TextStyleRef nameStyle = AppTextStyles.d;
            // The name takes the remaining row width through WeightModifier(1.0F, false) and is
            // drawn in the status foreground color.
            TextComposables.b(name, new WeightModifier(1.0F, false), foreground, 0L, null, 0L, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // The remove button's content description is the attachment_remove string formatted
            // with the attachment name; the semantics object is remembered and rebuilt only when
            // that text changes.
            String description = StringResourceOps.T(R.string.attachment_remove, new Object[]{attachment.b}, composer);
            gi1 buttonModifier = hz0.s(we2.e(base, 32.0F), CornerShapes.a);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == SlotMarkerHolder.EMPTY) {
                semantics = new ContentDescriptionSemantics(description, 6);
                composer.k0(semantics);
            }
            // x9.g0 makes the 32-size box, with its semantics, clickable with Role(0) and onRemove
            // as the action.
            gi1 clickable = x9.g0(SemanticsModifiers.a(buttonModifier, false, (fj0) semantics), false, null, new Role(0), onRemove, 11);
            MeasurePolicyRef boxPolicy = BoxMeasurePolicies.d(i6.k, false);
            int boxKey = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            gi1 boxMaterialized = v20.a0(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocals);
            // qx1.t receives the key, the composite-key setter and the check, in place of the
            // separate set and applyCheck calls made for the row.
            qx1.t(boxKey, composer, setCompositeKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            long iconTint = colors.g;
            p70.c(R.drawable.ic_close, null, we2.e(base, 12.0F), iconTint, composer, 432);
            // The first p(true) closes the close-button box and the second the chip row, the
            // reverse of the two d0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(attachment, onRemove, changed, 3);
        }
    }

    /**
     * Builds the yw0 error with the message followed by the input cut by truncateWithEllipsis to
     * 64 chars; a 70-char input shows its first 64 chars plus "...". The full input is passed as
     * the third argument.
     */
    public static final yw0 instantParseError(String input, String message) {
        return new yw0(17, message + " when parsing an Instant from \"" + truncateWithEllipsis(input, 64) + "\"", input);
    }

    /**
     * Composes the chat input area in one column: the header, a row of StatusBadge chips when
     * attachments exist, a bordered text field with placeholder, and a row of buttons built by
     * InputButtonsContent. Parameters from modifier on have defaults chosen by bits of defaults,
     * and their dirty state goes into a second word, dirty1. Focus on the text field, tracked
     * through a remembered interaction source, switches the field's border and glow colors.
     */
    public static final void MessageInputField(String text, fj0 onTextChange, String placeholder, boolean enabled, boolean canSubmit,
            boolean isRunning, boolean canAttach, Function0 onSubmit, Function0 onAttach, Function0 onStop, gi1 modifier, boolean editable, jj0 header,
            List attachments, fj0 onRemoveAttachment, FourArgFunction trailing, ak0 composer, int changed, int changed1, int defaults) {
        HorizontalAlignment startAlignment = i6.s;
        text.getClass();
        onTextChange.getClass();
        placeholder.getClass();
        onSubmit.getClass();
        onAttach.getClass();
        onStop.getClass();
        composer.b0(-1766090937);
        int dirty;
        // A parameter is checked with composer only when its slot in changed is 0; nonzero bits
        // from the caller are kept as given. text fills bits 1-3, onTextChange 4-6 and so on, up
        // to onStop in bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(canSubmit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isRunning) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(canAttach) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAttach) ? 67108864 : 33554432;
        }
        // onStop's slot completes the first word; later parameters go into dirty1, whose slots
        // start again at bits 1-3 with modifier.
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.h(onStop) ? 536870912 : 268435456) : dirty;
        // A set defaults bit makes the body use a default for that argument and fills its dirty1
        // slot with fixed bits without asking composer. Bits 0x400 to 0x8000 cover modifier,
        // editable, header, attachments, onRemoveAttachment and trailing in that order.
        int modifierDefault = defaults & 0x400;
        int dirty1;
        gi1 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.f(modifier) ? 4 : 2);
        }
        int editableDefault = defaults & 0x800;
        if (editableDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.g(editable) ? 32 : 16;
        }
        int headerDefault = defaults & 0x1000;
        if (headerDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(header) ? 256 : 128;
        }
        int attachmentsDefault = defaults & 0x2000;
        if (attachmentsDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.h(attachments) ? 2048 : 1024;
        }
        int removeDefault = defaults & 0x4000;
        if (removeDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.h(onRemoveAttachment) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x8000;
        if (trailingDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(trailing) ? 131072 : 65536;
        }
        jj0 actualHeader;
        FourArgFunction actualTrailing;
        List actualAttachments;
        fj0 actualOnRemove;
        // The body runs when bit 0 is set or either dirty word differs from its pattern in which
        // every slot reads unchanged; otherwise composer.V skips it.
        if (composer.S(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.a;
            }
            // editable defaults to true; the other defaults are ModifierCompanion.a, hz0.g for the
            // header, an empty list, a remembered NoOpCallback(4) for removal and hz0.h for the
            // trailing content.
            editable = editableDefault != 0 ? true : editable;
            if (headerDefault != 0) {
                actualHeader = hz0.g;
            } else {
                actualHeader = header;
            }
            if (attachmentsDefault != 0) {
                actualAttachments = CollectionsKt.emptyList();
            } else {
                actualAttachments = attachments;
            }
            Object empty = SlotMarkerHolder.EMPTY;
            if (removeDefault != 0) {
                Object noOp = composer.P();
                if (noOp == empty) {
                    noOp = new NoOpCallback(4);
                    composer.k0(noOp);
                }
                actualOnRemove = (fj0) noOp;
            } else {
                actualOnRemove = onRemoveAttachment;
            }
            actualTrailing = trailingDefault != 0 ? hz0.h : trailing;
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            FillModifier fillWidth = we2.a;
            gi1 containerModifier = actualModifier.c(fillWidth);
            long surface = colors.b;
            long accent = colors.h;
            // The container is full width, drawn with surface at 0.6 in shape x9.p, then bordered
            // by a HairlineBorder remembered per colors, then padded through hz0.P with 16 and 12.
            gi1 backgroundModifier = BasicModifiers.j(containerModifier, ColorOps.b(0.6F, surface), x9.p);
            boolean colorsChanged = composer.f(colors);
            Object border = composer.P();
            if (colorsChanged || border == empty) {
                border = new HairlineBorder(colors, 1);
                composer.k0(border);
            }
            gi1 paddedModifier = hz0.P(hz0.y(backgroundModifier, (fj0) border), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.a(new Spacing(8.0F, true, new c(6)), startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            gi1 materialized = v20.a0(composer, paddedModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKey, composer, keyValue);
            NodeCheck setKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // dirty1 >> 6 & 0xe moves header's own slot, bits 7-9 of dirty1, into the first slot
            // position that the header lambda reads.
            actualHeader.h(composer, dirty1 >> 6 & 0xe);
            // With no attachments only an empty group keyed 1811900081 is opened and closed, so
            // the chip row and its node exist only for a non-empty list.
            if (!actualAttachments.isEmpty()) {
                composer.a0(1811543550);
                RowPolicy rowPolicy = RowMeasurePolicies.a(new Spacing(6.0F, true, new c(6)), i6.q, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.l();
                gi1 rowMaterialized = v20.a0(composer, fillWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocalMap, composer, rowLocals);
                qx1.t(rowKey, composer, setCompositeKey, composer, setKeyHash);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                composer.a0(-738527135);
                for (ChatAttachment attachment : (List<ChatAttachment>) actualAttachments) {
                    // Each chip's removal lambda binds actualOnRemove to its attachment and is
                    // rebuilt when the attachment changed or when (dirty1 & 0xe000) == 16384,
                    // which holds exactly when composer reported onRemoveAttachment as changed.
                    boolean removeChanged = (dirty1 & 0xe000) == 16384 | composer.f(attachment);
                    Object onRemove = composer.P();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new vd(7, actualOnRemove, attachment);
                        composer.k0(onRemove);
                    }
                    StatusBadge(attachment, (Function0) onRemove, composer, 0);
                }
                // Closes, in order, the loop group, the chip row node and the branch group opened
                // with key 1811543550.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1811900081);
                composer.p(false);
            }
            // Interaction source, focus flag and focus watcher are each remembered once; ke1.p
            // keys the watcher on the interaction source, and FocusInteractionWatcher gets both
            // the source and focusedState, whose value picks the border and glow below.
            Object interactionSlot = composer.P();
            if (interactionSlot == empty) {
                interactionSlot = new MutableInteractionSourceImpl();
                composer.k0(interactionSlot);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) interactionSlot;
            Object focusedSlot = composer.P();
            if (focusedSlot == empty) {
                focusedSlot = ha0.H(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            MutableStateValue focusedState = (MutableStateValue) focusedSlot;
            Object focusWatcher = composer.P();
            if (focusWatcher == empty) {
                focusWatcher = new FocusInteractionWatcher(interactionSource, focusedState, null, 0);
                composer.k0(focusWatcher);
            }
            ke1.p((jj0) focusWatcher, composer, interactionSource);
            RoundedShape fieldShape = CornerShapes.a(12.0F);
            long borderColor;
            // Focused: border accent at 0.6 and glow accent at 0.3; unfocused: border colors.d and
            // glow ColorOps.f.
            if ((Boolean) focusedState.getValue()) {
                borderColor = ColorOps.b(0.6F, accent);
            } else {
                borderColor = colors.d;
            }
            long glowColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorOps.b(0.3F, accent) : ColorOps.f;
            FillModifier fieldWidth = we2.a;
            // Read from the inside out: full width, alpha 1.0 or 0.7 when disabled, glow outline
            // in the field shape, 1.0 padding, border outline, background colors.b in the same
            // shape, and 8.0 padding.
            gi1 fieldModifier = hz0.O(BasicModifiers.j(BasicModifiers.l(hz0.O(BasicModifiers.l(BasicModifiers.h(fieldWidth, enabled ? 1.0F : 0.7F), glowColor, fieldShape), 1.0F), borderColor, fieldShape), colors.b, fieldShape), 8.0F);
            ColumnPolicy fieldPolicy = ColumnMeasurePolicies.a(new Spacing(8.0F, true, new c(6)), startAlignment, composer, 6);
            int fieldKey = Long.hashCode(composer.T);
            LocalMap fieldLocals = composer.l();
            gi1 fieldMaterialized = v20.a0(composer, fieldModifier);
            NodeFactory fieldFactory = NodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(fieldFactory);
            } else {
                composer.n0();
            }
            NodeSetter fieldSetMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(fieldSetMeasurePolicy, composer, fieldPolicy);
            NodeSetter fieldSetLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(fieldSetLocalMap, composer, fieldLocals);
            Integer fieldKeyValue = fieldKey;
            NodeSetter fieldSetCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(fieldSetCompositeKey, composer, fieldKeyValue);
            NodeCheck fieldSetKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, fieldSetKeyHash);
            NodeSetter fieldSetModifier = NodeSetters.setModifier;
            NodeUpdates.set(fieldSetModifier, composer, fieldMaterialized);
            // The text box is full width with padding from hz0.Q and hz0.S; the placeholder and
            // the text field both sit inside it at alignment i6.g.
            gi1 textBoxModifier = hz0.S(hz0.Q(fieldWidth, 8.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicyRef boxPolicy = BoxMeasurePolicies.d(i6.g, false);
            int boxKey = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            gi1 boxMaterialized = v20.a0(composer, textBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(fieldFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(fieldSetMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(fieldSetLocalMap, composer, boxLocals);
            qx1.t(boxKey, composer, fieldSetCompositeKey, composer, fieldSetKeyHash);
            NodeUpdates.set(fieldSetModifier, composer, boxMaterialized);
            // The placeholder is composed before the text field, in the same box, only while text
            // is empty; each branch opens and closes its own keyed group even when it emits
            // nothing.
            if (text.length() == 0) {
                composer.a0(-492590393);
                TextComposables.b(placeholder, null, colors.g, 0L, null, 0L, 0L, 0, false, 0, 0, AppTextStyles.b, composer, fullDirty >> 6 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-492492371);
                composer.p(false);
            }
            TextStyleRef textStyle = TextStyleRef.a(AppTextStyles.b, colors.f, 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(accent);
            // The flags word takes the text and onTextChange slots straight from fullDirty and
            // moves editable's slot from dirty1 bits 4-6 up to bits 10-12 with << 6; the constant
            // part is OR-ed in as given.
            BasicTextFields.b(text, onTextChange, fieldWidth, editable, textStyle, new KeyboardOptions(0, 118), null, false, 8, 1, null, null, interactionSource, cursorBrush, null, composer,
                    fullDirty & 0xe | 0x30180180 | fullDirty & 0x70 | dirty1 << 6 & 0x1c00, 3078, 39312);
            // Closes the text box; the buttons row from gz0.b follows inside the field column,
            // which the next p(true) closes, and the last p(true) closes the outer column.
            composer.p(true);
            // InputButtonsContent receives trailing, the editable and enabled flags, the submit,
            // attach and stop callbacks with canSubmit, canAttach and isRunning, and the palette.
            gz0.b(fieldWidth, null, yz1.C(1219628101, new InputButtonsContent(actualTrailing, editable, enabled, onSubmit, canSubmit, canAttach, isRunning, onStop, onAttach, colors), composer), composer, 3078);
            composer.p(true);
            composer.p(true);
        } else {
            // When skipped, the restart lambda receives the arguments as passed, so defaults are
            // resolved again on the next run from the same defaults bits.
            composer.V();
            actualHeader = header;
            actualAttachments = attachments;
            actualTrailing = trailing;
            actualOnRemove = onRemoveAttachment;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new MessageInputFieldRestart(text, onTextChange, placeholder, enabled, canSubmit, isRunning, canAttach, onSubmit, onAttach, onStop, actualModifier,
                    editable, actualHeader, actualAttachments, actualOnRemove, actualTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Reads two ASCII digits at index and index + 1 without validation: "2307" at 2 gives 0 * 10 +
     * 7 = 7, while "1a" gives 10 + 49 = 59.
     */
    public static final int parseTwoDigits(String text, int index) {
        return (text.charAt(index + 1) - '0') + ((text.charAt(index) - '0') * 10);
    }

    /**
     * Composes a 44-size clickable box showing an icon, an optional label and a chevron, followed
     * by the dropdown p70.f. Clicking runs the remembered ce(expandedState, 6); the dropdown reads
     * expandedState as its open flag, gets ce(expandedState, 7) as its dismiss action, and reports
     * selections through DropdownSelect built from onRemoveFile and expandedState.
     */
    public static final void LabeledRow(int iconRes, String label, boolean iconOnly, List files, String userId, fj0 onRemoveFile, String skillName, gi1 modifier, boolean enabled,
            ak0 composer, int changed) {
        label.getClass();
        userId.getClass();
        onRemoveFile.getClass();
        skillName.getClass();
        composer.b0(-1230977172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(iconOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(files) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(userId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRemoveFile) ? 131072 : 65536;
        }
        // 0x6c00000 sets the slots of modifier and enabled to fixed bits without asking composer,
        // so those two slots always match the unchanged pattern in the check below; inside the
        // body they are replaced by ModifierCompanion.a and true.
        int fullDirty = ((0x180000 & changed) == 0 ? dirty | (composer.f(skillName) ? 1048576 : 524288) : dirty) | 0x6c00000;
        gi1 actualModifier;
        if (composer.S(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            Object expandedSlot = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = ha0.H(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            MutableStateValue expandedState = (MutableStateValue) expandedSlot;
            Object interactionSlot = composer.P();
            if (interactionSlot == empty) {
                interactionSlot = new MutableInteractionSourceImpl();
                composer.k0(interactionSlot);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) interactionSlot;
            // p70.t derives a boolean state from the interaction source; when true, the row
            // background is colors.c and the label colors.f instead of ColorOps.f and colors.g.
            StateValue highlighted = p70.t(interactionSource, composer, 6);
            // The content description joins skillName and label, such as "Search: Files"; the
            // semantics object is rebuilt only when that text changes.
            String description = skillName + ": " + label;
            ModifierCompanion base = ModifierCompanion.a;
            gi1 sizedModifier = we2.c(base, 44.0F);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(description, 7);
                composer.k0(semantics);
            }
            gi1 semanticsModifier = SemanticsModifiers.a(sizedModifier, false, (fj0) semantics);
            Role role = new Role(0);
            Object toggle = composer.P();
            if (toggle == empty) {
                toggle = new ce(expandedState, 6);
                composer.k0(toggle);
            }
            // x9.f0 receives the same interaction source that p70.t reads, together with Role(0)
            // and the remembered click action.
            gi1 clickable = x9.f0(semanticsModifier, interactionSource, null, true, role, (Function0) toggle, 8);
            MeasurePolicyRef boxPolicy = BoxMeasurePolicies.d(i6.j, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            gi1 materialized = v20.a0(composer, clickable);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKey, composer, keyValue);
            NodeCheck setKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            gi1 rowModifier = hz0.P(BasicModifiers.j(base, ((Boolean) highlighted.getValue()).booleanValue() ? colors.c : ColorOps.f, CornerShapes.a(4.0F)), 8.0F, 4.0F);
            VerticalAlignment verticalAlignment = i6.q;
            RowPolicy rowPolicy = RowMeasurePolicies.a(new Spacing(4.0F, true, new c(6)), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            gi1 rowMaterialized = v20.a0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            qx1.t(rowKey, composer, setCompositeKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            long iconTint = colors.g;
            // Passes iconRes's own slot from fullDirty bits 1-3 plus fixed bits 0x1b0.
            p70.c(iconRes, null, we2.e(base, 16.0F), iconTint, composer, fullDirty & 0xe | 0x1b0);
            if (!iconOnly) {
                composer.a0(-716695472);
                TextComposables.b(label, null, ((Boolean) highlighted.getValue()).booleanValue() ? colors.f : colors.g, 0L, null, 0L, 0L, 2, false, 1, 0,
                        AppTextStyles.b, composer, fullDirty >> 3 & 0xe, 24960, 110586);
                composer.p(false);
            } else {
                composer.a0(-716439412);
                composer.p(false);
            }
            long arrowTint = colors.g;
            p70.c(R.drawable.ic_chevron_down, null, we2.e(base, 12.0F), arrowTint, composer, 432);
            // Closes the content row, then the clickable box; the dropdown is composed after both,
            // outside the box.
            composer.p(true);
            composer.p(true);
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new ce(expandedState, 7);
                composer.k0(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // The selection handler is rebuilt when onRemoveFile's slot reads changed, 131072
            // within bits 16-18, and is reused otherwise.
            boolean selectChanged = (fullDirty & 0x70000) == 131072;
            Object select = composer.P();
            if (selectChanged || select == empty) {
                select = new DropdownSelect(onRemoveFile, expandedState, 0);
                composer.k0(select);
            }
            fj0 onSelect = (fj0) select;
            int shifted = fullDirty >> 3;
            // fullDirty >> 3 moves the slots of files, userId and skillName from bits 10-12, 13-15
            // and 19-21 to bits 7-9, 10-12 and 16-18, the slots of p70.f's third, fourth and sixth
            // arguments; 0x30 fixes the second slot, used by onDismiss.
            p70.f(expanded, onDismiss, files, userId, onSelect, skillName, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0x70000);
            // After a composed pass the restart lambda always gets ModifierCompanion.a and true,
            // matching the fixed slots set above; after a skipped pass it gets the modifier as
            // passed.
            actualModifier = base;
            enabled = true;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRestart(iconRes, label, iconOnly, files, userId, onRemoveFile, skillName, actualModifier, enabled, changed);
        }
    }

    /**
     * Centers the sizes as one block in totalSize: half the free space is the first position, and
     * each later item starts where the previous one ends, rounded to the nearest int. Total 101
     * with sizes {20, 30} starts at 25.5, giving positions 26 and 46. With reverse the same
     * offsets run from the last item backwards, so the last item gets 26 and the first 56.
     */
    public static void placeCentered(int totalSize, int[] outSize, int[] outPosition, boolean reverse) {
        int used = 0;
        for (int size : outSize) {
            used += size;
        }
        // When the sizes exceed totalSize the start is negative, so the block overhangs both ends
        // by the same amount.
        float current = (totalSize - used) / 2.0f;
        if (!reverse) {
            int length = outSize.length;
            int index = 0;
            int target = 0;
            while (index < length) {
                int size = outSize[index];
                outPosition[target] = Math.round(current);
                current += size;
                index++;
                target++;
            }
            return;
        }
        for (int index = outSize.length - 1; -1 < index; index--) {
            int size = outSize[index];
            outPosition[index] = Math.round(current);
            current += size;
        }
    }

    /**
     * Creates and remembers a DialogWrapper that hosts content in its own DialogLayout, linked to
     * this composition through parentContext, and keeps it shown and updated through two effects.
     * The wrapper is rebuilt when the View or Density changes; its UUID is remembered through
     * i90.Q with RandomUuidFactory.m.
     */
    public static final void ComposeViewHost(Function0 onDismissRequest, DefaultDialogProperties properties, CacheKey content, ak0 composer, int changed) {
        composer.b0(826668973);
        // | 0x30 puts code 3 in the properties slot; the body then builds a new DefaultDialogProperties instead of
        // using the argument.
        int dirty = ((changed & 6) == 0 ? (composer.h(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        DefaultDialogProperties actualProperties;
        if (composer.S(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            actualProperties = new DefaultDialogProperties();
            View view = (View) composer.j(LocalViewHolder.f);
            Density density = (Density) composer.j(UiCompositionLocals.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(UiCompositionLocals.n);
            CompositionContext parentContext = qu2.l0(composer);
            // content is read through the state returned by ha0.M; DialogContentLambda captures
            // that state rather than content itself.
            MutableStateValue currentContent = ha0.M(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            if (idFactory == empty) {
                idFactory = RandomUuidFactory.m;
                composer.k0(idFactory);
            }
            UUID uuid = (UUID) i90.Q(inputs, (Function0) idFactory, composer);
            boolean viewChanged = composer.f(view) | composer.f(density);
            // composer.d(2) and composer.f(null) compare constant keys, so only a change of view
            // or density can force a new wrapper.
            boolean keysChanged = composer.d(2) | viewChanged | composer.f(null);
            Object hostSlot = composer.P();
            if (keysChanged || hostSlot == empty) {
                DialogWrapper created = new DialogWrapper(onDismissRequest, actualProperties, view, layoutDirection, density, uuid);
                DialogContentLambda wrapped = new DialogContentLambda(1, currentContent);
                CacheKey hostContent = new CacheKey(wrapped, true, -1338939603);
                // On creation the layout receives the parent composition context and the wrapped
                // content, has t set and e() called, all before the wrapper is stored with
                // composer.k0.
                DialogLayout layout = created.m;
                layout.setParentCompositionContext(parentContext);
                layout.p.setValue(hostContent);
                layout.t = true;
                layout.e();
                composer.k0(created);
                hostSlot = created;
            }
            DialogWrapper host = (DialogWrapper) hostSlot;
            boolean hostChanged = composer.h(host);
            Object disposer = composer.P();
            if (hostChanged || disposer == empty) {
                disposer = new DialogShowEffect(host, 0);
                composer.k0(disposer);
            }
            // ke1.h ties DialogShowEffect to the host key, so a new wrapper gets a fresh effect
            // built with that host.
            ke1.h(host, (fj0) disposer, composer);
            // (fullDirty & 0x70) == 32 never holds here, because the | 0x30 above fixes that slot
            // at 0x30; the updater is rebuilt when the host, onDismissRequest (slot reading 4) or
            // the layout direction changes.
            boolean updateChanged = composer.h(host) | (fullDirty & 0xe) == 4 | (fullDirty & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object updater = composer.P();
            if (updateChanged || updater == empty) {
                updater = new DialogUpdateEffect(host, onDismissRequest, actualProperties, layoutDirection);
                composer.k0(updater);
            }
            // ke1.w receives the updater holding the host, onDismissRequest, the new properties
            // and the layout direction.
            ke1.w((Function0) updater, composer);
        } else {
            composer.V();
            actualProperties = properties;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeViewHostRestart(onDismissRequest, actualProperties, content, changed, 0);
        }
    }

    /**
     * Places the first item at 0 and the last against totalSize with equal float gaps, rounding
     * each position on its own. Total 100 with sizes {10, 20, 30} leaves 40, so the gap is 20 and
     * positions are 0, 30 and 70. With reverse the last item is placed first, giving 90, 50 and 0
     * for indices 0, 1 and 2.
     */
    public static void distributeSpaceBetween(int totalSize, int[] outSize, int[] outPosition, boolean reverse) {
        // An empty input returns before any division, leaving outPosition untouched.
        if (outSize.length == 0) {
            return;
        }
        int used = 0;
        for (int size : outSize) {
            used += size;
        }
        // The divisor is at least 1, so a single item does not divide by zero; its gap is the
        // whole free space.
        float gap = (float) (totalSize - used) / Math.max(outSize.length - 1, 1);
        // A single item sits at 0 normally but at the far end when reversed: total 100 with size
        // {30} places it at 70.
        float current = (reverse && outSize.length == 1) ? gap : 0.0f;
        if (!reverse) {
            int length = outSize.length;
            int index = 0;
            int target = 0;
            while (index < length) {
                int size = outSize[index];
                outPosition[target] = Math.round(current);
                current += size + gap;
                index++;
                target++;
            }
            return;
        }
        for (int index = outSize.length - 1; -1 < index; index--) {
            int size = outSize[index];
            outPosition[index] = Math.round(current);
            current += size + gap;
        }
    }

    /**
     * Composes a card listing headings, with expandedState starting false: a clickable header row
     * with a chevron and the wiki_contents title runs ce(expandedState, 20), and while
     * expandedState is true a column lists each WikiTocEntry as "n. title".
     */
    public static final void TableOfContentsSection(List headings, ak0 composer, int changed) {
        composer.b0(1922877592);
        int dirty = changed | (composer.h(headings) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            Object expandedSlot = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = ha0.H(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            MutableStateValue expandedState = (MutableStateValue) expandedSlot;
            FillModifier fillWidth = we2.a;
            // The card chain adds top padding via hz0.S, an outline in colors.d and a background
            // of colors.b at 0.8, both with corner radius 8, then 12.0 padding.
            gi1 cardModifier = hz0.O(BasicModifiers.j(BasicModifiers.l(hz0.S(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), colors.d, CornerShapes.a(8.0F)), ColorOps.b(0.8F, colors.b),
                    CornerShapes.a(8.0F)), 12.0F);
            HorizontalAlignment startAlignment = i6.s;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.a(defaultLayout, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            gi1 materialized = v20.a0(composer, cardModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKey, composer, keyValue);
            NodeCheck setKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The click action is remembered once and bound to expandedState, so the header keeps
            // the same lambda across compositions.
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = new ce(expandedState, 20);
                composer.k0(toggleSlot);
            }
            Function0 toggle = (Function0) toggleSlot;
            gi1 headerModifier = x9.g0(fillWidth, false, null, null, toggle, 15);
            VerticalAlignment verticalAlignment = i6.q;
            RowPolicy rowPolicy = RowMeasurePolicies.a(new Spacing(8.0F, true, new c(6)), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            gi1 rowMaterialized = v20.a0(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            qx1.t(rowKey, composer, setCompositeKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The chevron points down while expanded and right otherwise, read from the same state
            // as the list branch below.
            int arrowIcon = ((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_right;
            long arrowTint = colors.g;
            ModifierCompanion base = ModifierCompanion.a;
            p70.c(arrowIcon, null, we2.e(base, 12.0F), arrowTint, composer, 432);
            TextComposables.b(StringResourceOps.S(R.string.wiki_contents, composer), null, colors.g, 0L, null, 0L, 0L, 0, false, 0, 0, AppTextStyles.e, composer, 0, 12582912, 131066);
            composer.p(true);
            // The list and its node exist only while expanded; the other branch opens and closes
            // an empty group keyed -263780108.
            if ((Boolean) expandedState.getValue()) {
                composer.a0(-264324995);
                gi1 listModifier = hz0.S(base, 8.0F, 8.0F, 0.0F, 0.0F, 12);
                ColumnPolicy listPolicy = ColumnMeasurePolicies.a(new Spacing(4.0F, true, new c(6)), startAlignment, composer, 6);
                int listKey = Long.hashCode(composer.T);
                LocalMap listLocals = composer.l();
                gi1 listMaterialized = v20.a0(composer, listModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeUpdates.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdates.set(setLocalMap, composer, listLocals);
                qx1.t(listKey, composer, setCompositeKey, composer, setKeyHash);
                NodeUpdates.set(setModifier, composer, listMaterialized);
                composer.a0(-1962240954);
                Iterator iterator = headings.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    // index can only turn negative through int overflow; CollectionsKt.throwIndexOverflow() runs in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WikiTocEntry heading = (WikiTocEntry) item;
                    // Numbering is 1-based: the third heading, titled Setup, shows "3. Setup".
                    String entryText = number + ". " + heading.b;
                    int level = heading.a;
                    long textColor;
                    // Level-3 entries are indented by 12 and drawn in colors.g; any other level,
                    // only 2 when the list comes from ArticleSummary, gets no indent and colors.h.
                    if (level == 3) {
                        textColor = colors.g;
                    } else {
                        textColor = colors.h;
                    }
                    TextStyleRef entryStyle = AppTextStyles.b;
                    TextComposables.b(entryText, hz0.S(base, level == 3 ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, 0L, 0, false,
                            0, 0, entryStyle, composer, 0, 12582912, 131064);
                    index = number;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-263780108);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new WikiPageRestart(changed, 13, headings);
        }
    }

    /**
     * The ContextMenuToolbarProvider host is rebuilt whenever the current View changes; ke1.h ties the disposer to that
     * host.
     */
    public static final ContextMenuToolbarProvider rememberComposeView(Function0 onDispose, ak0 composer, int changed) {
        View view = (View) composer.j(LocalViewHolder.f);
        boolean viewChanged = composer.f(view);
        Object viewSlot = composer.P();
        Object empty = SlotMarkerHolder.EMPTY;
        // onDispose is captured only when a new host is built, on first use or after a View
        // change; a different lambda passed later with the same View is not picked up.
        if (viewChanged || viewSlot == empty) {
            viewSlot = new ContextMenuToolbarProvider(view, null, onDispose);
            composer.k0(viewSlot);
        }
        ContextMenuToolbarProvider host = (ContextMenuToolbarProvider) viewSlot;
        boolean hostChanged = composer.h(host);
        Object disposer = composer.P();
        if (hostChanged || disposer == empty) {
            disposer = new TextToolbarEffect(host, 3);
            composer.k0(disposer);
        }
        ke1.h(host, (fj0) disposer, composer);
        return host;
    }

    /**
     * Shows message as a semi-bold title in colors.f sized through i90.A(24), and under it the
     * wiki_not_found string in colors.g; SearchResultItem passes the query as message.
     */
    public static final void ErrorMessage(String message, ak0 composer, int changed) {
        composer.b0(-1817945512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            long titleColor = colors.f;
            TextStyleRef textStyle = TextStyleRef.a(AppTextStyles.a, 0L, i90.A(24), SemiBoldWeight.m, null, 0L, null, 0L, null, 16777209);
            // dirty & 0xe passes message's own slot through, and 0x30 fixes the modifier slot
            // since that modifier is built here.
            TextComposables.b(message, hz0.S(ModifierCompanion.a, 0.0F, 16.0F, 0.0F, 8.0F, 5), titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            TextComposables.b(StringResourceOps.S(R.string.wiki_not_found, composer), null, colors.g, 0L, null, 0L, 0L, 0, false, 0, 0, AppTextStyles.b, composer, 0, 12582912, 131066);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorMessageRestart(changed, 1, message);
        }
    }

    /**
     * node.f.s must be set; otherwise ComposeThrows.b is called before the lookup.
     */
    public static final View getViewFromNode(ModifierNodeBase node) {
        if (!node.f.s) {
            ComposeThrows.b("Cannot get View because the Modifier node is not currently attached.");
        }
        // x9.y0 derives from node the value that NodeOwnerLookup.a looks up; the result is cast to
        // View, so a non-View result throws ClassCastException.
        return (View) NodeOwnerLookup.a(x9.y0(node));
    }

    /**
     * Composes a wiki page: title, wiki_subtitle line, a line with created and updated values, a
     * contents card when the body has more than one level-2 or level-3 heading, and the body
     * markdown rendered by ks.i. The heading list is derived from the body and remembered until
     * the body text changes.
     */
    public static final void ArticleSummary(WikiPage article, ak0 composer, int changed) {
        composer.b0(1857699585);
        int dirty = changed | (composer.h(article) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            article.getClass();
            // A blank article.f falls back to article.k; the chosen text feeds both the heading
            // list and the markdown at the end.
            String body = article.f;
            if (StringsKt.isBlank(body)) {
                body = article.k;
            }
            boolean bodyChanged = composer.f(body);
            Object headingsSlot = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            // Headings are recomputed only when body changes: w70.c0 splits it into MarkdownBlock
            // items, and each MarkdownHeading of level 2 or 3 with a non-empty title becomes a
            // WikiTocEntry; other blocks and levels are dropped.
            if (bodyChanged || headingsSlot == empty) {
                body.getClass();
                ArrayList nodes = w70.c0(body);
                ArrayList headings = new ArrayList<>();
                headingsSlot = headings;
                int size = nodes.size();
                int index = 0;
                while (index < size) {
                    Object node = nodes.get(index);
                    index++;
                    MarkdownBlock block = (MarkdownBlock) node;
                    WikiTocEntry heading;
                    if (block instanceof MarkdownHeading) {
                        MarkdownHeading headingBlock = (MarkdownHeading) block;
                        int level = headingBlock.a;
                        if (2 <= level && level < 4) {
                            // The heading's parts in b are joined with no separator through
                            // m81(4); a run of '#' at the end, with any whitespace after it, is
                            // removed and the rest trimmed, so joined text "Setup & Install ##"
                            // becomes "Setup & Install".
                            String raw = CollectionsKt.joinToString(headingBlock.b, "", "", "", -1, "...", new m81(4));
                            Pattern trailingHashes = Pattern.compile("#+\\s*$");
                            trailingHashes.getClass();
                            String withoutHashes = trailingHashes.matcher(raw).replaceAll("");
                            withoutHashes.getClass();
                            String title = StringsKt.trim(withoutHashes).toString();
                            // A heading made only of '#' and spaces trims to empty and adds no
                            // entry.
                            if (title.length() != 0) {
                                String lowerCase = title.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                // The slug is lower-cased with Locale.ROOT so it does not vary
                                // with the device language, trimmed, stripped of every char that
                                // is not a word char, whitespace or '-', has whitespace runs
                                // turned into '-', has dash runs collapsed, and is cut to 80
                                // chars. "Setup & Install" becomes "setup  install" after
                                // stripping and then "setup-install".
                                String trimmed = StringsKt.trim(lowerCase).toString();
                                Pattern symbols = Pattern.compile("[^\\w\\s-]");
                                symbols.getClass();
                                trimmed.getClass();
                                String withoutSymbols = symbols.matcher(trimmed).replaceAll("");
                                withoutSymbols.getClass();
                                Pattern spaces = Pattern.compile("\\s+");
                                spaces.getClass();
                                String dashed = spaces.matcher(withoutSymbols).replaceAll("-");
                                dashed.getClass();
                                Pattern repeatedDashes = Pattern.compile("-+");
                                repeatedDashes.getClass();
                                String collapsed = repeatedDashes.matcher(dashed).replaceAll("-");
                                collapsed.getClass();
                                String slug = StringsKt.take(collapsed, 80);
                                heading = new WikiTocEntry(level, title, slug);
                            } else {
                                heading = null;
                            }
                        } else {
                            heading = null;
                        }
                    } else {
                        heading = null;
                    }
                    if (heading != null) {
                        headings.add(heading);
                    }
                }
                composer.k0(headingsSlot);
            }
            List list = (List) headingsSlot;
            String title = article.b;
            long titleColor = colors.f;
            TextStyleRef textStyle = TextStyleRef.a(AppTextStyles.a, 0L, i90.A(24), SemiBoldWeight.m, null, 0L, null, 0L, null, 16777209);
            gi1 titleModifier = hz0.S(we2.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The HairlineBorder for the title is remembered per colors and applied with hz0.y
            // between the title's two paddings.
            boolean colorsChanged = composer.f(colors);
            Object semantics = composer.P();
            if (colorsChanged || semantics == empty) {
                semantics = new HairlineBorder(colors, 6);
                composer.k0(semantics);
            }
            TextComposables.b(title, hz0.S(hz0.y(titleModifier, (fj0) semantics), 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131064);
            String subtitle = StringResourceOps.S(R.string.wiki_subtitle, composer);
            long subtitleColor = colors.g;
            TextStyleRef bodyStyle = AppTextStyles.b;
            ModifierCompanion base = ModifierCompanion.a;
            TextComposables.b(subtitle, hz0.S(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 12582912,
                    131064);
            // Created and updated values are cut to their first 10 chars; null, or a blank cut,
            // shows a dash instead, and "abcdefghijklm" shows as "abcdefghij".
            String created = article.n;
            if (created == null) {
                created = "\u2014";
            } else {
                String shortCreated = StringsKt.take(created, 10);
                created = StringsKt.isBlank(shortCreated) ? null : shortCreated;
                if (created == null) {
                    created = "\u2014";
                }
            }
            String updated = article.o;
            if (updated == null) {
                updated = "\u2014";
            } else {
                String shortUpdated = StringsKt.take(updated, 10);
                updated = StringsKt.isBlank(shortUpdated) ? null : shortUpdated;
                if (updated == null) {
                    updated = "\u2014";
                }
            }
            String dates = StringResourceOps.T(R.string.wiki_dates, new Object[]{created, updated}, composer);
            long datesColor = colors.g;
            TextStyleRef datesStyle = AppTextStyles.d;
            TextComposables.b(dates, hz0.S(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), datesColor, 0L, null, 0L, 0L, 0, false, 0, 0, datesStyle, composer, 48, 12582912,
                    131064);
            // With one heading or none no contents card is drawn; an empty keyed group stands in
            // for it.
            if (list.size() > 1) {
                composer.a0(2075860734);
                TableOfContentsSection(list, composer, 0);
                composer.p(false);
            } else {
                composer.a0(2075894369);
                composer.p(false);
            }
            // A blank body is replaced by a placeholder sentence in markdown italics before
            // rendering.
            String markdown = StringsKt.isBlank(body) ? "_No current state section yet._" : body;
            // The pattern matches [[slug]] with 1 to 80 lowercase letters, digits or '-', as in
            // "[[setup-install]]", and each match is replaced through m81(3) before ks.i renders
            // the text; "[[Setup]]" does not match because of the capital letter.
            ks.i(new RegexPattern("\\[\\[([a-z0-9-]{1,80})\\]\\]").e(markdown, new m81(3)), hz0.S(base, 0.0F, 16.0F, 0.0F, 32.0F, 5), composer,
                    48);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new WikiPageRestart(changed, 12, article);
        }
    }

    /**
     * For a DispatchedContinuation wrapper, a failure result is first wrapped in CompletedExceptionallyState. The resume then goes through
     * the dispatcher when it asks for dispatch, and otherwise runs on this thread's event loop.
     * Any other continuation is resumed directly.
     */
    public static final void resumeCoroutine(ContinuationRef continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcherBase dispatcher = dispatched.i;
            my delegate = dispatched.j;
            // Outcome.failureOf gives the throwable of a failure result, or null; a failure is
            // stored as CompletedExceptionallyState, a success unwrapped.
            Throwable failure = Outcome.failureOf(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionallyState(failure, false);
            }
            // Before dispatch, the state goes into k and h is set to 1, and the wrapper itself is
            // the Runnable handed to dispatchSafely.
            if (isDispatchNeededSafely(dispatcher, delegate.e())) {
                dispatched.k = state;
                dispatched.h = 1;
                dispatchSafely(dispatcher, delegate.e(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.a();
            // With eventLoop.h at 4294967296 or more, the wrapper is queued through H with the
            // same k and h setup instead of running now.
            if (eventLoop.h >= 4294967296L) {
                dispatched.k = state;
                dispatched.h = 1;
                eventLoop.H(dispatched);
            } else {
                // I(true) pairs with G(true): every way out of this block, including a throwing
                // failure handler, calls G(true) once.
                eventLoop.I(true);
                try {
                    JobBase job = (JobBase) delegate.e().n(i6.U);
                    // A job in the context that reports b() false makes the resume carry a failure
                    // built from job.p() in place of the original result.
                    if (job != null && !job.b()) {
                        dispatched.f(ResultKt.createFailure(job.p()));
                    } else {
                        Object countOrElement = dispatched.l;
                        CoroutineContextRef context = delegate.e();
                        // ke1.e0 updates the context with dispatched.l and returns the old value;
                        // ke1.U restores that value after the resume unless an
                        // UndispatchedCoroutine from ks.a0 reports p0() false.
                        Object oldValue = ke1.e0(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != ke1.y) {
                            undispatched = ks.a0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.f(result);
                        } finally {
                            if (undispatched == null || undispatched.p0()) {
                                ke1.U(context, oldValue);
                            }
                        }
                    }
                    // Runs queued event-loop work until K() returns false, so continuations queued
                    // during this resume also run before the loop is released.
                    while (eventLoop.K()) {
                    }
                } catch (Throwable error) {
                    // A failure from the resume or the queue goes to dispatched.i; if that throws
                    // as well, G(true) still runs before the rethrow.
                    try {
                        dispatched.i(error);
                    } catch (Throwable handlerError) {
                        eventLoop.G(true);
                        throw handlerError;
                    }
                }
                eventLoop.G(true);
            }
            return;
        }
        // Any other continuation receives the raw result, with no failure wrapping.
        continuation.f(result);
    }

    /**
     * Composes a top bar 48 high: background colors.b at 0.8, a hairline border remembered per
     * colors and horizontal padding 12, holding a 44-size back button with an arrow icon and then
     * the title in colors.h. The button's content description is the action_back string, and
     * clicking it calls onBack.
     */
    public static final void TitleBar(String title, Function0 onBack, ak0 composer, int changed) {
        composer.b0(-979055213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if (composer.S(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            String backDescription = StringResourceOps.S(R.string.action_back, composer);
            gi1 barBackground = hz0.b0(BasicModifiers.j(we2.a, ColorOps.b(0.8F, colors.b), x9.p), hz0.t);
            boolean colorsChanged = composer.f(colors);
            Object border = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            if (colorsChanged || border == empty) {
                border = new HairlineBorder(colors, 5);
                composer.k0(border);
            }
            gi1 barModifier = hz0.Q(we2.b(hz0.y(barBackground, (fj0) border), 48.0F), 12.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = i6.q;
            RowPolicy rowPolicy = RowMeasurePolicies.a(new Spacing(8.0F, true, new c(6)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            gi1 materialized = v20.a0(composer, barModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKey, composer, keyValue);
            NodeCheck setKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.a;
            gi1 buttonSize = we2.e(base, 44.0F);
            boolean descriptionChanged = composer.f(backDescription);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(backDescription, 11);
                composer.k0(semantics);
            }
            gi1 clickable = x9.g0(SemanticsModifiers.a(buttonSize, false, (fj0) semantics), false, null, new Role(0), onBack, 11);
            MeasurePolicyRef boxPolicy = BoxMeasurePolicies.d(i6.k, false);
            int boxKey = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            gi1 boxMaterialized = v20.a0(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocals);
            qx1.t(boxKey, composer, setCompositeKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            long iconTint = colors.g;
            p70.c(R.drawable.ic_arrow_back, null, we2.e(base, 20.0F), iconTint, composer, 432);
            composer.p(true);
            // Passes title's own slot bits, fullDirty & 0xe, with fixed flags for the constant
            // arguments.
            TextComposables.b(title, null, colors.h, 0L, null, 0L, 0L, 2, false, 1, 0, AppTextStyles.g, composer, fullDirty & 0xe, 12607872, 110586);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TitleBarRestart(title, onBack, changed, 9);
        }
    }

    /**
     * Failures thrown by the dispatcher itself are wrapped in DispatchException with dispatcher and context,
     * then rethrown unchecked. handleCoroutineException unwraps them again.
     */
    public static final void dispatchSafely(CoroutineDispatcherBase dispatcher, CoroutineContextRef context, Runnable block) {
        try {
            try {
                dispatcher.C(context, block);
            } catch (Throwable th) {
                throw new DispatchException(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, rethrowing the DispatchException as is; the throw in
            // front of it is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composes a wiki page screen for query: WikiPageLoadEffect is keyed on query, a TitleBar
     * shows the loaded title or the query, and below it one of loading text, ErrorMessage, an
     * error line or ArticleSummary is chosen from the WikiPageState collected from viewModel.f.
     * onArticleClick is the title bar's back action.
     */
    public static final void SearchResultItem(WikiPageViewModel viewModel, String query, Function0 onArticleClick, ak0 composer, int changed) {
        String fallbackTitle = query;
        viewModel.getClass();
        query.getClass();
        onArticleClick.getClass();
        composer.b0(1084416829);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(query) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // ha0.l turns viewModel.f into a StateValue; each branch below reads the state again
            // through getValue().
            StateValue uiState = ha0.l(viewModel.f, composer);
            AppPalette colors = (AppPalette) composer.j(LocalAppPalette.c);
            // The loader is rebuilt when query's slot reads changed, 32 within bits 4-6, or when
            // viewModel changed, and ke1.p runs it keyed on query.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object loader = composer.P();
            if (keysChanged || loader == SlotMarkerHolder.EMPTY) {
                loader = new WikiPageLoadEffect(viewModel, query, null, 6);
                composer.k0(loader);
            }
            jj0 loadEffect = (jj0) loader;
            // Moves query's slot from bits 4-6 down to bits 1-3, the first-argument slot
            // ErrorMessage reads.
            int queryFlags = dirty >> 3 & 0xe;
            ke1.p(loadEffect, composer, query);
            gi1 screenModifier = BasicModifiers.j(we2.c, colors.a, x9.p);
            HorizontalAlignment startAlignment = i6.s;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.a(defaultLayout, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            gi1 materialized = v20.a0(composer, screenModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKey, composer, keyValue);
            NodeCheck setKeyHash = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            WikiPage loadedArticle = ((WikiPageState) uiState.getValue()).b;
            String title;
            // A null article or a null article title both fall back to the query text.
            if (loadedArticle == null || (title = loadedArticle.b) == null) {
                title = fallbackTitle;
            }
            TitleBar(title, onArticleClick, composer, 48);
            // The content column takes the remaining height through WeightModifier(1.0F, true), is
            // wrapped by ks.W with the state from ks.V and by hz0.b0 with hz0.v, and gets 16
            // horizontal padding.
            gi1 contentModifier = hz0.Q(hz0.b0(ks.W(new WeightModifier(1.0F, true).c(we2.a), ks.V(composer), true), hz0.v), 16.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnMeasurePolicies.a(defaultLayout, startAlignment, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            LocalMap contentLocals = composer.l();
            gi1 contentMaterialized = v20.a0(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdates.set(setLocalMap, composer, contentLocals);
            qx1.t(contentKey, composer, setCompositeKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, contentMaterialized);
            // Branch order sets priority: loading first, then the e flag with ErrorMessage, then a
            // non-null error text d in colors.j, then the article; with none of these the loading
            // text appears again.
            boolean loading = ((WikiPageState) uiState.getValue()).c;
            ModifierCompanion base = ModifierCompanion.a;
            if (loading) {
                composer.a0(73045221);
                String status = StringResourceOps.S(R.string.wiki_loading, composer);
                long statusColor = colors.g;
                TextStyleRef statusStyle = AppTextStyles.b;
                TextComposables.b(status, hz0.Q(base, 0.0F, 24.0F, 1), statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 48, 12582912, 131064);
                composer.p(false);
            } else if (((WikiPageState) uiState.getValue()).e) {
                composer.a0(-413277372);
                ErrorMessage(query, composer, queryFlags);
                composer.p(false);
            } else if (((WikiPageState) uiState.getValue()).d != null) {
                composer.a0(73363746);
                String error = ((WikiPageState) uiState.getValue()).d;
                String errorText = error == null ? "" : error;
                long errorColor = colors.j;
                TextStyleRef errorStyle = AppTextStyles.b;
                TextComposables.b(errorText, hz0.Q(base, 0.0F, 24.0F, 1), errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 48, 12582912, 131064);
                composer.p(false);
            } else if (((WikiPageState) uiState.getValue()).b != null) {
                composer.a0(-413267862);
                WikiPage article = ((WikiPageState) uiState.getValue()).b;
                article.getClass();
                ArticleSummary(article, composer, 0);
                composer.p(false);
            } else {
                composer.a0(73655859);
                String status = StringResourceOps.S(R.string.wiki_loading, composer);
                long statusColor = colors.g;
                TextStyleRef statusStyle = AppTextStyles.b;
                TextComposables.b(status, hz0.Q(base, 0.0F, 24.0F, 1), statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 48, 12582912, 131064);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new de(viewModel, query, onArticleClick, changed, 4);
        }
    }

    /**
     * Any throwable from E, error or exception, is wrapped in DispatchException with dispatcher
     * and context and rethrown through sneakyThrow, the same as dispatchSafely.
     */
    public static final boolean isDispatchNeededSafely(CoroutineDispatcherBase dispatcher, CoroutineContextRef context) {
        try {
            try {
                return dispatcher.E(context);
            } catch (Throwable th) {
                throw new DispatchException(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds its own skip check and restart scope around ContentHostImpl.
     */
    public static final void ContentHost(gi1 rootModifier, CacheKey content, ak0 composer, int changed) {
        composer.b0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rootModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Repacks flags for ContentHostImpl: rootModifier keeps bits 1-3, the null second
            // argument gets fixed bits 0x30, and content's slot moves from bits 4-6 to bits 7-9
            // through << 3.
            ContentHostImpl(rootModifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ContentHostRestart(rootModifier, content, changed, 0);
        }
    }

    /**
     * Appends a ClickableElement carrying enabled, role and onClick to modifier.
     */
    public static gi1 withFocusHandler(gi1 modifier, boolean enabled, Role role, Function0 onClick) {
        return modifier.c(new ClickableElement(enabled, role, onClick));
    }

    /**
     * Remembers a state that starts as null, creates the context-menu host through
     * rememberComposeView with a disposer bound to that state, and provides the host under
     * TextContextMenuToolbarLocal while composing de(rootModifier, compositionState, content, 0).
     */
    public static final void ContentHostImpl(gi1 rootModifier, CacheKey content, ak0 composer, int changed) {
        composer.b0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rootModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object compositionSlot = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            // The state uses i6.a0 as its policy; it is created once and shared by the disposer
            // and the content lambda.
            if (compositionSlot == empty) {
                i6 policy = i6.a0;
                SnapshotMutableStateImpl holder = new SnapshotMutableStateImpl(null, policy);
                composer.k0(holder);
                compositionSlot = holder;
            }
            MutableStateValue compositionState = (MutableStateValue) compositionSlot;
            Object disposer = composer.P();
            if (disposer == empty) {
                disposer = new ce(compositionState, 0);
                composer.k0(disposer);
            }
            // ce(compositionState, 0) is the disposer handed to the host, remembered once like the
            // state.
            ContextMenuToolbarProvider host = rememberComposeView((Function0) disposer, composer, 0);
            gz0.c(TextContextMenuToolbarLocal.b.a(host), yz1.C(-291176396, new de(rootModifier, compositionState, content, 0), composer), composer, 56);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ContentHostRestart(rootModifier, content, changed, 1);
        }
    }

    public static final gi1 wrapAsModifier(ModifierElement element) {
        return new SingleElementModifier(element);
    }

    /**
     * Emits one layout node with modifier and the measure policy ra.b, remembered once, and
     * composes content inside it.
     */
    public static final void LoadingContainer(gi1 modifier, jj0 content, ak0 composer, int changed) {
        composer.b0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object policySlot = composer.P();
            if (policySlot == SlotMarkerHolder.EMPTY) {
                policySlot = ra.b;
                composer.k0(policySlot);
            }
            MeasurePolicyRef boxPolicy = (MeasurePolicyRef) policySlot;
            int compositeKey = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            gi1 materialized = v20.a0(composer, modifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The shifts cancel out: contentFlags >> 6 & 0xe equals dirty >> 3 & 0xe, so content
            // receives the slot computed for content in this function.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            content.h(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Exactly one element is required; '\0' is reached only if c.o or StdlibThrows.c return.
     */
    public static char singleChar(char[] chars) {
        int length = chars.length;
        if (length != 0) {
            if (length == 1) {
                return chars[0];
            }
            c.o("Array has more than one element.");
            return '\0';
        }
        StdlibThrows.c("Array is empty.");
        return '\0';
    }

    /**
     * Valid indices are 0 to size - 1; index 5 with size 3 throws with "index (5) is out of bound
     * of [0, 3)".
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Copies into a new Object[] sized by size(), but the iterator decides the count: fewer
     * elements shrink the result with Arrays.copyOf, more elements grow it. An empty collection,
     * by size or by iterator, returns the shared emptyArray.
     */
    public static final Object[] toObjectArray(Collection<?> collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return emptyArray;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            return emptyArray;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int count = index + 1;
            result[index] = it.next();
            // Array not yet full: when the iterator runs dry, the unused tail is trimmed.
            if (count < result.length) {
                if (!it.hasNext()) {
                    return Arrays.copyOf(result, count);
                }
            } else {
                if (!it.hasNext()) {
                    return result;
                }
                // Growth is (count * 3 + 1) >>> 1, so 4 becomes 6 and 6 becomes 9; if that does
                // not exceed count because of int overflow, 2147483645 is used, and at that size
                // OutOfMemoryError is thrown.
                int newSize = count * 3 + 1 >>> 1;
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            }
            index = count;
        }
    }

    /**
     * Maps offset into [start, end), traced for start 10 and end 20. When start >= end the result
     * is 0 with fromEnd and end - start without. With fromEnd false, an offset of at least start
     * gives offset - start (15 gives 5); a smaller offset gives 0 when it is at least end - start
     * and is returned unchanged otherwise (5 gives 5).
     */
    public static final int resolveOffsetInRange(int offset, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // With fromEnd true the first test is offset < end - start; such an offset falls through
        // to the final return unchanged (3 gives 3).
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            // For fromEnd true, an offset not below the length gives end - start when it is also
            // below start (start 30, end 40, offset 15 gives 10) and offset - start otherwise
            // (start 10, end 20, offset 15 gives 5).
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Fills array when the size fits; otherwise Array.newInstance makes a new array of the same
     * component type. As in toObjectArray, the iterator decides the final count, growing or
     * trimming the result.
     */
    public static final Object[] copyToArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int count = index + 1;
                    result[index] = iterator.next();
                    if (count >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = count * 3 + 1 >>> 1;
                        if (newSize <= count) {
                            newSize = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the reused array has room left, the slot right after the last
                        // element is set to null; a newly made array is trimmed instead.
                        if (result == array) {
                            array[count] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, count);
                    }
                    index = count;
                }
            }
            // Reached for a nonzero size whose iterator yields nothing: array[0] is nulled as in
            // the size-0 case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Compare-and-set under lock: the write happens only if d still equals expectedId, and then c
     * takes value, e counts the write when countWrite is set, and d advances by one. A mismatch
     * returns false and changes nothing, which makes applyUntilCommitted retry.
     */
    public static final boolean tryUpdateRecord(StateListStateRecord record, int expectedId, PersistentList value, boolean countWrite) {
        synchronized (lock) {
            int currentId = record.d;
            if (currentId != expectedId) {
                return false;
            }
            record.c = value;
            if (countWrite) {
                record.e++;
            }
            record.d = currentId + 1;
            return true;
        }
    }

    /**
     * Builds up to 8 chars, one per 4-bit group from the top, taken from the table x9.a; leading
     * chars equal to '0' are dropped. 0 is answered with "0" without reading the table.
     */
    public static final String toHexString8(int value) {
        if (value == 0) {
            return "0";
        }
        char[] hexDigits = x9.a;
        // >> is arithmetic, but & 15 keeps only four bits, so for negative values each index still
        // lies in 0 to 15.
        char d0 = hexDigits[(value >> 28) & 15];
        char d1 = hexDigits[(value >> 24) & 15];
        char d2 = hexDigits[(value >> 20) & 15];
        char d3 = hexDigits[(value >> 16) & 15];
        char d4 = hexDigits[(value >> 12) & 15];
        char d5 = hexDigits[(value >> 8) & 15];
        char d6 = hexDigits[(value >> 4) & 15];
        char d7 = hexDigits[value & 15];
        char[] digits = {d0, d1, d2, d3, d4, d5, d6, d7};
        int start = 0;
        while (start < 8 && digits[start] == '0') {
            start++;
        }
        if (start >= 0) {
            if (start <= 8) {
                return new String(digits, start, 8 - start);
            }
            c.o(qx1.h(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        c.j(qx1.h(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Chars from 126 up give 0, so JsonCharTokens.b is indexed only for 0 to 125.
     */
    public static final byte charToTableValue(char ch) {
        if (ch >= 126) {
            return (byte) 0;
        }
        return JsonCharTokens.b[ch];
    }

    /**
     * Returns Kotlin's empty list for no elements and listOf for one; longer arrays are copied
     * before Arrays.asList, so later writes to array do not show through, and the fixed-size list
     * rejects adds and removes.
     */
    public static List<?> asReadOnlyList(Object[] array) {
        array.getClass();
        int length = array.length;
        if (length == 0) {
            return CollectionsKt.emptyList();
        }
        if (length == 1) {
            return CollectionsKt.listOf(array[0]);
        }
        List<?> list = Arrays.asList(Arrays.copyOf(array, array.length));
        list.getClass();
        return list;
    }

    /**
     * Rejects a negative offset or byteCount with one sign test on (offset | byteCount), then an
     * offset past size, then a count larger than what remains; size - offset is compared instead
     * of offset + byteCount so no sum can overflow. size 10, offset 4, byteCount 7 throws since
     * only 6 remain.
     */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Empty gives EmptySet.f and one element gives setOf; longer arrays fill a LinkedHashSet
     * presized through MapOps.d0, which keeps first-seen order and drops repeats, so {b, a, b}
     * gives [b, a].
     */
    public static Set<?> toSetOf(Object[] array) {
        int length = array.length;
        if (length == 0) {
            return EmptySet.f;
        }
        if (length == 1) {
            return SetsKt.setOf(array[0]);
        }
        LinkedHashSet set = new LinkedHashSet(MapOps.d0(array.length));
        for (Object element : array) {
            set.add(element);
        }
        return set;
    }

    /**
     * Accepts radix 2 to 36 inclusive; 1 or 37 throws IllegalArgumentException with the
     * progression from 2 to 36 appended to the qx1.p message.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = qx1.p(radix, "radix ", " was not in valid range ");
        message.append(new IntProgressionCompat(2, 36, 1));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Compares model for exact equality with four specific values, one name each; any other value
     * gives "Unknown".
     */
    public static String colorSpaceName(long model) {
        if (longEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (longEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (longEquals(model, 12884901890L)) {
            return "Lab";
        }
        return longEquals(model, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * The first pass sums lengths and the second copies each array in argument order. total >
     * Integer.MAX_VALUE - length detects int overflow before the addition, reports through mr0.i
     * and returns null. No arguments gives an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            if (total > Integer.MAX_VALUE - array.length) {
                mr0.i("exceeded size limit");
                return null;
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int position = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Codes with no case here, such as 0 or 3, are all described as "valid token"; only
     * Byte.MAX_VALUE gives "invalid token".
     */
    public static final String describeJsonToken(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        return token == Byte.MAX_VALUE ? "invalid token" : "valid token";
    }

    /**
     * Linear scan for the first equal element; the index is reset to -1 on a miss, and the answer
     * is whether it ended non-negative.
     */
    public static boolean containsInt(int[] array, int value) {
        int index = 0;
        while (true) {
            if (index >= array.length) {
                index = -1;
                break;
            }
            if (value == array[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    /**
     * Returns text unchanged when it fits, otherwise the first maxLength chars plus "...", so the
     * result can be 3 chars longer than maxLength; "abcdef" with 4 gives "abcd...".
     */
    public static final String truncateWithEllipsis(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        CharSequence prefix = text.subSequence(0, maxLength);
        StringBuilder sb = new StringBuilder();
        sb.append((Object) prefix);
        sb.append("...");
        return sb.toString();
    }

    /**
     * mask value 2 zeroes destinationOffset, 4 zeroes startIndex and 8 sets endIndex to
     * source.length; mask 14 copies the whole source to the start of destination.
     */
    public static void copyBytesWithDefaults(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        copyByteRange((mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    /**
     * Unlike the other copy helpers, offsets come first and arrays last. System.arraycopy copies
     * endIndex - startIndex bytes and throws if either range falls outside its array.
     */
    public static void copyByteRange(int destinationOffset, int startIndex, int endIndex, byte[] from, byte[] to) {
        from.getClass();
        to.getClass();
        System.arraycopy(from, startIndex, to, destinationOffset, endIndex - startIndex);
    }

    /**
     * Clamps value into [0, 1]; if clamping moved it by more than 1.05E-6, NaN is stored and 0
     * returned, otherwise the clamped value is stored and 1 returned. 1.0000005 stores 1.0 and
     * returns 1, while 1.5 and -0.2 store NaN and return 0. A NaN input is stored as NaN and
     * returns 0.
     */
    public static final int storeClampedFraction(float value, float[] out, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return Float.isNaN(clamped) ? 0 : 1;
    }

    /**
     * Copies endIndex - startIndex ints; a negative count or a range outside either array makes
     * System.arraycopy throw.
     */
    public static void copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Requires a non-negative length and at least length bytes remaining in all three buffers,
     * otherwise reports through c.o and returns. The relative get and put calls advance each
     * buffer's position by length.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            c.o("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int position = 0; position < length; position++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Only equal lengths are accepted; both arrays are then combined in full through
     * xorBytesWithOffsets from offset 0.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytesWithOffsets(0, 0, x.length, x, y);
        }
        c.o("The lengths of x and y should match.");
        return null;
    }

    /**
     * Same as copyIntRange, for long arrays.
     */
    public static void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * length <= x.length - xOffset is tested by subtraction so xOffset + length cannot overflow; x
     * of length 8 with length 5 accepts xOffset up to 3 and rejects 4. Byte i of the result is
     * x[xOffset + i] ^ y[yOffset + i].
     */
    public static final byte[] xorBytesWithOffsets(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            c.o("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + xOffset] ^ y[index + yOffset]);
        }
        return result;
    }

    /**
     * Reference version of copyIntRange; elements are copied as references, so source and
     * destination share the same objects.
     */
    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the given throwable itself is
        // thrown, whatever its checked type.
        throw (T) thrown;
    }
}
