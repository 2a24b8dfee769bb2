/*
 * Searches a GroupSourceInformation tree depth-first for a given AnchorRef and, once it is found,
 * appends one ComposeStackTraceFrame to the sink list for each group on the way back up, innermost
 * first. handleKey also appends a frame for the EMPTY slot key. Subclasses supply the abstract
 * lifecycle and message methods.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTracker {
  public final Object sink;

  /**
   * Argument 2 stores a plain Object as sink; every other value stores the ArrayList that
   * addRecord appends to.
   */
  public AbstractTracker(int i) {
    switch (i) {
      case 2:
        this.sink = new Object();
        return;
      default:
        this.sink = new ArrayList();
        return;
    }
  }

  public AbstractTracker(Class sink) {
    this.sink = sink;
  }

  /**
   * A group whose list a is null counts as a hit at once and records startIndex; frames added
   * after a child hit record depth 0. Example: root R holds group G, and G holds the matching
   * anchor; G's frame is added, then R's, both with depth 0.
   */
  public boolean searchSource(int startIndex, GroupSourceInformation current, Object match) {
    ArrayList tokens = current.a;
    if (tokens == null) {
      addRecord(startIndex, current, null);
      return true;
    }
    int size = tokens.size();
    for (int i = 0; i < size; i++) {
      Object token = tokens.get(i);
      if (token instanceof AnchorRef) {
        if (token == match) {
          addRecord(0, current, token);
          return true;
        }
      } else {
        if (!(token instanceof GroupSourceInformation)) {
          // Any child other than AnchorRef or GroupSourceInformation is reported through c.i and ends the search with
          // false.
          c.i(token, "Unexpected child source info ");
          return false;
        }
        if (searchSource(startIndex, (GroupSourceInformation) token, match)) {
          addRecord(0, current, token);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Only depth reaches the frame; its two other slots are null.
   */
  public void addRecord(int depth, GroupSourceInformation current, Object tracker) {
    ComposeStackTraceFrame record = new ComposeStackTraceFrame(depth, null, null);
    ((ArrayList) this.sink).add(record);
  }

  public Map getProperties() {
    return Collections.EMPTY_MAP;
  }

  public void handleKey(int depth, Object key, GroupSourceInformation current, Object initial) {
    // Only keys equal to SlotMarkerHolder.EMPTY produce a record.
    if (Intrinsics.areEqual(key, SlotMarkerHolder.EMPTY)) {
      addRecord(depth, current, null);
    }
  }

  public abstract void prepareWith(CancellableContinuationBase initial);

  public abstract void release();

  public abstract MessageLiteBase transform(MessageLiteBase initial);

  public abstract void flush();

  public abstract MessageLiteBase resolve(ByteStringRef namer) throws TinkProtoException;

  public abstract fj0 createFunction(CancellableContinuationBase initial);

  public abstract void attach(rp builder);

  public abstract void validate(MessageLiteBase initial) throws InvalidAlgorithmParameterException;
}
