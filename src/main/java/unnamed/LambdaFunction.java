package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Two-argument function whose behaviour is chosen by opcode. this.g holds the object each case
 * works on.
 */
public final class LambdaFunction extends BoundFunctionReference implements jj0 {
    public final int opcode;

    public LambdaFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.opcode) {
            case 0:
                TraverseKey q = FocusedBoundsObserverNode.t;
                FocusStateRef beforeSize = (FocusStateRef) arg1;
                FocusStateRef afterSize = (FocusStateRef) arg2;
                FocusableNode node = (FocusableNode) this.g;
                // Nothing is done until node.s is set. After that, work happens only when a()
                // differs between the old and new value.
                if (!node.s) {
                    return Unit.INSTANCE;
                }
                boolean focused = afterSize.a();
                if (focused != beforeSize.a()) {
                    fj0 onChange = node.w;
                    if (onChange != null) {
                        // onChange receives the new value, not the old one.
                        onChange.j(focused);
                    }
                    if (focused) {
                        ke1.N(node.y0(), null, new BringIntoViewBlock(node, null, 1), 3);
                        ObjectRef observe = new ObjectRef();
                        k90.L(node, new vd(11, observe, node));
                        // observe.f is filled during k90.L. It is acquired with a() and kept in
                        // node.y, so losing focus can release it with b().
                        PinnedHandle pinned = (PinnedHandle) observe.f;
                        if (pinned != null) {
                            pinned.a();
                        }
                        node.y = pinned;
                        FocusNodeCoordinator coordinates = node.z;
                        if (coordinates != null && coordinates.R0().s && node.s) {
                            q70.s(node, q);
                        }
                    } else {
                        PinnedHandle previous = node.y;
                        if (previous != null) {
                            previous.b();
                        }
                        node.y = null;
                        if (node.s) {
                            q70.s(node, q);
                        }
                    }
                    ab0.t(node);
                    MutableInteractionSourceImpl interactions = node.v;
                    if (interactions != null) {
                        FocusedInteraction current = node.x;
                        // An open interaction is always closed with an UnfocusedInteraction before a new FocusedInteraction is
                        // emitted, so node.x holds at most one open interaction.
                        if (focused) {
                            if (current != null) {
                                node.N0(interactions, new UnfocusedInteraction(current));
                                node.x = null;
                            }
                            FocusedInteraction interaction = new FocusedInteraction();
                            node.N0(interactions, interaction);
                            node.x = interaction;
                        } else if (current != null) {
                            node.N0(interactions, new UnfocusedInteraction(current));
                            node.x = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String name = (String) arg1;
                String dir = (String) arg2;
                name.getClass();
                dir.getClass();
                TerminalViewModel viewModel = (TerminalViewModel) this.g;
                viewModel.getClass();
                TerminalUiState currentState = (TerminalUiState) viewModel.uiState.getValue();
                // Requests are ignored while the state is busy. The task captures the state read
                // here.
                if (!currentState.busy) {
                    CloseableCoroutineScope scope = v20.T(viewModel);
                    DefaultScheduler dispatcher = CoroutineDispatchers.a;
                    ke1.N(scope, IoDispatcher.h, new ViewModelTask(viewModel, currentState, name, dir, null, 4), 2);
                }
                return Unit.INSTANCE;
            case 2:
                int cols = ((Number) arg1).intValue();
                int rows = ((Number) arg2).intValue();
                SessionHandler session = ((TerminalViewModel) this.g).session;
                // Nothing changes when the size is the same. session keeps the size within the buffer's
                // bounds, which is also what the channel receives.
                if (cols != session.columns || rows != session.rows) {
                    session.columns = RangesKt.coerceIn(cols, 20, 500);
                    session.rows = RangesKt.coerceIn(rows, 5, 200);
                    TerminalEmulator buffer = session.terminal.host.emulator;
                    buffer.resize(cols, rows);
                    // Runs outside the buffer lock.
                    ConnectionChannel channel = session.channel;
                    if (channel != null) {
                        channel.resize(session.columns, session.rows);
                    }
                    session.publishState();
                }
                return Unit.INSTANCE;
            default:
                SerialDescriptorBase desc = (SerialDescriptorBase) arg1;
                int index = ((Number) arg2).intValue();
                desc.getClass();
                JsonElementMarker marker = (JsonElementMarker) this.g;
                marker.getClass();
                // An element is flagged only when it is not optional and j(index).h() is true. The
                // result is also stored in marker.b.
                boolean optional = desc.k(index);
                boolean nullable = false;
                if (!optional && desc.j(index).h()) {
                    nullable = true;
                }
                marker.b = nullable;
                return Boolean.valueOf(nullable);
        }
    }

    /** TerminalEmulator.resize: the screen keeps its content; rows cut off at the top go to the scrollback. */
    static void resize(TerminalEmulator buffer, int cols, int rows) {
                    synchronized (buffer) {
                        // The buffer size goes through coerceIn with the bounds 20 and 500 for
                        // columns and 5 and 200 for rows.
                        int newColumns = RangesKt.coerceIn(cols, 20, 500);
                        int newRows = RangesKt.coerceIn(rows, 5, 200);
                        int oldColumns = buffer.columns;
                        if (newColumns != oldColumns || newRows != buffer.rows) {
                            TermCell[][] oldLines = buffer.screen;
                            int oldRows = buffer.rows;
                            // Taken before resizing, so a region that spanned the old screen is
                            // widened to span the new one.
                            boolean fullScrollRegion = buffer.scrollTop == 0 && buffer.scrollBottom == oldRows - 1;
                            boolean fullSavedScrollRegion = buffer.savedMainScrollTop == 0 && buffer.savedMainScrollBottom == oldRows - 1;
                            // Rows cut off at the top move into the scrollback, which keeps at most 5000 lines
                            if (newRows < oldRows && !buffer.altScreenActive) {
                                // On the alternate screen, rows cut off at the top are dropped
                                // instead of going to scrollback.
                                int removed = oldRows - newRows;
                                for (int row = 0; row < removed; row++) {
                                    TermCell[] line = oldLines[row];
                                    ArrayDeque scrollback = buffer.scrollback;
                                    if (scrollback.size() >= 5000) {
                                        scrollback.removeFirst();
                                        // droppedLines counts the lines pushed out of the front of
                                        // the scrollback.
                                        buffer.droppedLines++;
                                    }
                                    scrollback.addLast(line);
                                }
                            }
                            buffer.columns = newColumns;
                            buffer.rows = newRows;
                            TermCell[][] newLines = new TermCell[newRows][];
                            for (int row = 0; row < newRows; row++) {
                                // The bottom rows are kept. Shrinking 24 rows to 20 takes old rows
                                // 4..23, and growing keeps all old rows at the top with blank rows
                                // below.
                                int firstKept = oldRows - newRows;
                                if (firstKept < 0) {
                                    firstKept = 0;
                                }
                                int source = firstKept + row;
                                TermCell[] oldLine;
                                if (source >= 0 && source < oldLines.length) {
                                    oldLine = oldLines[source];
                                } else {
                                    oldLine = null;
                                }
                                TermCell[] newLine = new TermCell[newColumns];
                                for (int column = 0; column < newColumns; column++) {
                                    // Every cell starts blank with the default colours.
                                    // Overlapping columns then reuse the old TerminalCell objects.
                                    newLine[column] = new TermCell(' ', -1643021, -15920873, false, false, false);
                                }
                                if (oldLine != null) {
                                    int copied = Math.min(newColumns, oldColumns);
                                    for (int column = 0; column < copied; column++) {
                                        newLine[column] = oldLine[column];
                                    }
                                }
                                newLines[row] = newLine;
                            }
                            buffer.screen = newLines;
                            if (fullScrollRegion) {
                                buffer.scrollTop = 0;
                                buffer.scrollBottom = buffer.rows - 1;
                            } else {
                                buffer.scrollBottom = RangesKt.coerceIn(buffer.scrollBottom, 0, buffer.rows - 1);
                                buffer.scrollTop = RangesKt.coerceIn(buffer.scrollTop, 0, buffer.scrollBottom);
                                // A region that collapsed to a single row or inverted falls back
                                // to the full screen.
                                if (buffer.scrollTop >= buffer.scrollBottom) {
                                    buffer.scrollTop = 0;
                                    buffer.scrollBottom = buffer.rows - 1;
                                }
                            }
                            // The cursor is kept inside the new size, and any pending wrap is
                            // cancelled.
                            buffer.cursorX = RangesKt.coerceIn(buffer.cursorX, 0, buffer.columns - 1);
                            buffer.cursorY = RangesKt.coerceIn(buffer.cursorY - Math.max(0, oldRows - newRows), 0, buffer.rows - 1);
                            buffer.wrapPending = false;
                            TermCell[][] saved = buffer.mainScreen;
                            if (saved != null) {
                                int savedRows = saved.length;
                                TermCell[] firstSaved;
                                if (saved.length == 0) {
                                    firstSaved = null;
                                } else {
                                    firstSaved = saved[0];
                                }
                                // The saved screen's width comes from its first row, and an empty
                                // saved screen uses newColumns. Unlike the main lines, saved rows
                                // are copied from the top.
                                int savedColumns = firstSaved != null ? firstSaved.length : newColumns;
                                TermCell[][] resized = new TermCell[newRows][];
                                for (int row = 0; row < newRows; row++) {
                                    TermCell[] line = new TermCell[newColumns];
                                    for (int column = 0; column < newColumns; column++) {
                                        line[column] = new TermCell(' ', -1643021, -15920873, false, false, false);
                                    }
                                    if (row < savedRows) {
                                        int copied = Math.min(newColumns, savedColumns);
                                        for (int column = 0; column < copied; column++) {
                                            line[column] = saved[row][column];
                                        }
                                    }
                                    resized[row] = line;
                                }
                                buffer.mainScreen = resized;
                                buffer.savedMainX = RangesKt.coerceIn(buffer.savedMainX, 0, newColumns - 1);
                                buffer.savedMainY = RangesKt.coerceIn(buffer.savedMainY, 0, newRows - 1);
                                if (fullSavedScrollRegion) {
                                    buffer.savedMainScrollTop = 0;
                                    buffer.savedMainScrollBottom = newRows - 1;
                                } else {
                                    buffer.savedMainScrollBottom = RangesKt.coerceIn(buffer.savedMainScrollBottom, 0, newRows - 1);
                                    buffer.savedMainScrollTop = RangesKt.coerceIn(buffer.savedMainScrollTop, 0, buffer.savedMainScrollBottom);
                                }
                            }
                            // version changes only when the buffer dimensions actually changed.
                            buffer.writeCount++;
                        }
                    }
    }
}
