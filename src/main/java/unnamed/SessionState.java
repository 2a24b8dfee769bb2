/*
 * Chat session view state fed by SessionEvent objects, status events and transcript snapshots.
 * handleEvent builds up streamed assistant text, reasoning and tool calls only in HOOKS mode,
 * while applyStatus rebuilds them from the last transcript turn in TRANSCRIPT mode. loadMessages
 * replaces the transcript and resets streaming. pendingMessages holds turns until a matching user
 * turn arrives in a snapshot, and clock supplies every lastEventTime value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState {

  public final IndexedFunction clock;

  public List messages = CollectionsKt.emptyList();
  public final ArrayList<TranscriptTurn> pendingMessages = new ArrayList<>();
  public String streamedText = "";
  public String streamedThinking = "";
  public List<ToolCall> toolCalls = CollectionsKt.emptyList();
  public boolean streaming;
  public Long streamStartTime;
  public Long lastEventTime;
  public StatusSnapshot currentStatus;
  public int activeIndex = -1;
  public int pendingCount;
  public int revision;
  public String lastError;

  /** Display mode -- controls which data gets applied on state change. */
  public DisplayMode displayMode = DisplayMode.HOOKS;

  public SessionState(IndexedFunction clock) {
    this.clock = clock;
  }

  /** Remove pending messages whose text matches a user turn in the given list. */
  public void removeEchoedMessages(List<TranscriptTurn> newTurns) {
    // Each user text removes at most one pending turn: pending "hi", "hi", "yo" against user turns
    // "hi" leaves "hi", "yo". A pending turn with null text is always kept, since null texts never
    // enter the pool.
    if (pendingMessages.isEmpty()) return;

    List<String> userTexts = new ArrayList<>();
    for (TranscriptTurn t : newTurns) {
      String content = IgnoreCaseStrings.G(t.a, "user") ? t.b : null;
      if (content != null) userTexts.add(content);
    }

    List<String> pool = new ArrayList<>(userTexts);

    ArrayList<TranscriptTurn> remaining = new ArrayList<>(pendingMessages.size());
    for (TranscriptTurn p : pendingMessages) {
      int idx = pool.lastIndexOf(p.b);
      if (idx >= 0) {
        pool.remove(idx);
      } else {
        remaining.add(p);
      }
    }

    pendingMessages.clear();
    pendingMessages.addAll(remaining);
  }

  /**
   * Apply incoming SessionEvent to state. Returns Fatal if the error carries a fatal error code.
   */
  public EventResult handleEvent(SessionEvent event) {
    // Stamped before anything else, so even a fatal error updates lastEventTime.
    lastEventTime = (Long) clock.a();

    boolean harnessActive = displayMode == DisplayMode.HOOKS;

    // Check for fatal error
    if (event instanceof ErrorDetailEvent) {
      ErrorDetailEvent e = (ErrorDetailEvent) event;
      // A fatal code returns at once; a non-fatal ErrorDetailEvent falls through to the branch
      // below, which only clears streaming.
      if (SessionEventParser.ERROR_CODES.contains(e.b)) {
        streaming = false;
        return EventResult.Fatal;
      }
    }

    // On streamed content events, set streaming=true if not already.

    if (event instanceof AssistantTextEvent) {
      if (harnessActive) {
        AssistantTextEvent e = (AssistantTextEvent) event;
        // Assistant text goes to streamedText and reasoning (ReasoningEvent) to streamedThinking.
        streamedText += e.b;
        maybeTransitionToStreaming();
      }
    } else if (event instanceof ReasoningEvent) {
      if (harnessActive) {
        ReasoningEvent e = (ReasoningEvent) event;
        streamedThinking += e.b;
        maybeTransitionToStreaming();
      }
    } else if (event instanceof ToolUseEvent) {
      if (harnessActive) {
        ToolUseEvent e = (ToolUseEvent) event;
        toolCalls =
            CollectionsKt.plus(
                toolCalls,
                new ToolCall(e.c, e.d, "running", e.b));
        maybeTransitionToStreaming();
      }
    } else if (event instanceof ToolResultEvent) {
      if (harnessActive) {
        ToolResultEvent e = (ToolResultEvent) event;
        ArrayList<ToolCall> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
        for (ToolCall tc : toolCalls) {
          // With no id in e.b, a call matches when tc.a equals e.c; otherwise it matches when tc.d
          // equals e.b. Only calls still "running" change, to "error" when e.e is set and to
          // "done" otherwise, so a repeated result leaves finished calls alone.
          if ((e.b == null || e.b.isEmpty() ? Intrinsics.areEqual(tc.a, e.c) : Intrinsics.areEqual(tc.d, e.b))
              && Intrinsics.areEqual(tc.c, "running")) {
            updated.add(
                new ToolCall(
                    tc.a,
                    tc.b,
                    e.e ? "error" : "done", tc.d));
          } else {
            updated.add(tc);
          }
        }
        toolCalls = updated;
        maybeTransitionToStreaming();
      }
    } else if (event instanceof ErrorDetailEvent) {
      streaming = false;
    } else if (event instanceof TurnCompleteEvent) {
      if (harnessActive) {
        streaming = false;
      }
    } else if (event instanceof StatusEvent) {
      // Status events apply in every display mode, unlike the content events above.
      applyStatusEvent((StatusEvent) event);
    } else if (event instanceof PromptEvent) {
      // Activity signal
      lastEventTime = (Long) clock.a();
    }

    return EventResult.Continue;
  }

  private void maybeTransitionToStreaming() {
    // streamStartTime is set only on the first transition and survives later stops until
    // loadMessages clears it.
    if (!streaming) {
      streaming = true;
      if (streamStartTime == null) {
        streamStartTime = lastEventTime;
      }
    }
  }

  /** Apply a status event. */
  public void applyStatusEvent(StatusEvent e) {
    String status = e.b;
    lastEventTime = (Long) clock.a();
    currentStatus =
        new StatusSnapshot(
            status,
            e.c,
            e.d,
            e.e,
            e.f,
            e.g,
            e.h);

    // applyStatus runs first; in HOOKS mode, streaming is then set again from the same status.
    applyStatus();

    if (displayMode == DisplayMode.HOOKS) {
      streaming = status.equals("working") || status.equals("blocked");
    }
  }

  /** Update the streaming flag and the streamed content from the current status. */
  public void applyStatus() {
    String s = (this.currentStatus != null) ? this.currentStatus.a : null;
    boolean isActive = Intrinsics.areEqual(s, "working") || Intrinsics.areEqual(s, "blocked");
    // A null status leaves streaming as it was.
    if (s != null) {
      streaming = isActive;
    }

    if (displayMode != DisplayMode.TRANSCRIPT) {
      // Outside TRANSCRIPT mode the streamed fields keep what has built up, and are cleared only
      // on "idle".
      if (Intrinsics.areEqual(s, "idle")) {
        streamedText = "";
        streamedThinking = "";
        toolCalls = CollectionsKt.emptyList();
      }
      return;
    }

    // In TRANSCRIPT mode the streamed fields mirror the last assistant turn. A tool's input is
    // preferred over its args when the input is non-null.
    if (isStreamingAssistant()) {
      TranscriptTurn turn = (TranscriptTurn) CollectionsKt.last(messages);
      streamedText = turn.b;
      streamedThinking = (turn.c != null) ? turn.c : "";
      List tools = turn.e;
      if (tools == null) tools = CollectionsKt.emptyList();
      ArrayList<ToolCall> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tools, 10));
      for (Object element : tools) {
        HarnessTranscriptTool tc = (HarnessTranscriptTool) element;
        ToolCall item = new ToolCall(tc.name, tc.input != null ? tc.input : tc.args, tc.status);
        mapped.add(item);
      }
      toolCalls = mapped;
    } else {
      streamedText = "";
      streamedThinking = "";
      toolCalls = CollectionsKt.emptyList();
    }
  }

  /** Apply messages from a load snapshot. */
  public void loadMessages(List<TranscriptTurn> newMessages) {
    this.messages = CollectionsKt.toList(newMessages);
    // Matching uses the snapshot passed in, before the streamed fields and the error are reset.
    removeEchoedMessages(newMessages);
    streamedText = "";
    streamedThinking = "";
    toolCalls = CollectionsKt.emptyList();
    streaming = false;
    streamStartTime = null;
    lastEventTime = (Long) clock.a();
    lastError = null;
  }

  /** Messages for display; without its last one (dropLast) while an assistant turn is streaming. */
  public List getMessages() {
    // Dropping the last turn while it streams keeps it from showing twice beside the streamed
    // fields, which applyStatus fills from that turn in TRANSCRIPT mode.
    return isStreamingAssistant() ? CollectionsKt.dropLast(messages, 1) : messages;
  }

  public boolean isStreamingAssistant() {
    String s = (this.currentStatus != null) ? this.currentStatus.a : null;
    if (!Intrinsics.areEqual(s, "working") && !Intrinsics.areEqual(s, "blocked")) {
      return false;
    }
    TranscriptTurn lastMsg = (TranscriptTurn) CollectionsKt.lastOrNull(messages);
    // True only for status "working" or "blocked" with a last turn whose role matches "assistant"
    // and whose i flag is not TRUE; a null i counts as not set.
    return lastMsg != null
        && IgnoreCaseStrings.G(lastMsg.a, "assistant")
        && !Intrinsics.areEqual(lastMsg.i, Boolean.TRUE);
  }
}
