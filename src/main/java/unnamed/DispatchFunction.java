/*
 * One function type whose j acts as one of several small lambdas, chosen by kind. A fixed kind
 * sends every call down the same branch. Each branch casts its argument to the type it expects, so
 * an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DispatchFunction
    implements fj0 {
  public final int kind;

  /**
   * This constructor ignores both arguments and always selects kind 27, which discards its input.
   */
  public DispatchFunction(int kind, i71 dummy) {
    this.kind = 27;
  }

  public DispatchFunction(int i) {
    this.kind = i;
  }

  @Override
  public final Object j(Object obj) {
    switch (this.kind) {
      // getClass here only throws NullPointerException on a null argument, and the branch then
      // returns Unit. Cases 1 to 4, 12, 14, 15 and 25 follow the same pattern, with 25 returning
      // null.
      case 0:
        ((kn1) obj).getClass();
        return Unit.INSTANCE;
      case 1:
        ((String) obj).getClass();
        return Unit.INSTANCE;
      case 2:
        ((String) obj).getClass();
        return Unit.INSTANCE;
      case 3:
        ((String) obj).getClass();
        return Unit.INSTANCE;
      case 4:
        ((String) obj).getClass();
        return Unit.INSTANCE;
      case 5:
        cb1 it = (cb1) obj;
        it.getClass();
        // Returns the argument's nested a.a value; case 6 returns the same value prefixed with
        // "arch-".
        return it.a.a;
      case 6:
        cb1 it2 = (cb1) obj;
        it2.getClass();
        return "arch-" + it2.a.a;
      case 7:
        CoroutineContextElement it3 = (CoroutineContextElement) obj;
        // Yields the element only when it is a CoroutineDispatcherBase, otherwise null.
        return it3 instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) it3 : null;
      case 8:
        Object[] objArr = new Object[1];
        Byte b = (Byte) obj;
        objArr[0] = b;
        b.byteValue();
        // Formats the byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff" because
        // Formatter treats a negative Byte as unsigned.
        return String.format("%02x", Arrays.copyOf(objArr, 1));
      case 9:
        DrawerValue ignoredArgument = (DrawerValue) obj;
        return Boolean.TRUE;
      case 10:
        float f = (Float) obj;
        FloatTweenSpec ignoredSpec = DrawerAnimationSpecs.a;
        // Halves the input: 12.0 gives 6.0.
        return Float.valueOf(f * 0.5f);
      case 11:
        File file = (File) obj;
        file.getClass();
        String absolutePath;
        try {
          // Canonicalizing first resolves relative segments and, where the file system allows,
          // links, so two spellings of one file give the same coordinator path.
          absolutePath = file.getCanonicalFile().getAbsolutePath();
        } catch (IOException e) {
          // rethrow throws the IOException unchanged as an unchecked throw; the throw keyword here
          // only satisfies the compiler.
          throw rethrow(e);
        }
        absolutePath.getClass();
        return new SingleProcessCoordinator(absolutePath);
      case 12:
        ((WebSocketState) obj).getClass();
        return Unit.INSTANCE;
      case 13:
        // Every listener in SnapshotRecordOps.i runs while the SnapshotRecordOps.c lock is held.
        synchronized (SnapshotRecordOps.c) {
          List listArr = SnapshotRecordOps.i;
          int size = listArr.size();
          for (int i = 0; i < size; i++) {
            ((fj0) listArr.get(i)).j(obj);
          }
        }
        return Unit.INSTANCE;
      case 14:
        ((String) obj).getClass();
        return Unit.INSTANCE;
      case 15:
        ((WebSocketState) obj).getClass();
        return Unit.INSTANCE;
      case 16:
        av1 ignoredEvent = (av1) obj;
        return Unit.INSTANCE;
      case 17:
        char c = ((Character) obj).charValue();
        // Cases 17 and 18 match '-', 19 matches 'T' or 't', and 20 and 21 match ':'.
        if (c != '-') {
          return false;
        }
        return true;
      case 18:
        char c2 = ((Character) obj).charValue();
        if (c2 != '-') {
          return false;
        }
        return true;
      case 19:
        char c3 = ((Character) obj).charValue();
        if (c3 != 'T') {
          return c3 == 't';
        }
        return true;
      case 20:
        char c4 = ((Character) obj).charValue();
        if (c4 != ':') {
          return false;
        }
        return true;
      case 21:
        char c5 = ((Character) obj).charValue();
        if (c5 != ':') {
          return false;
        }
        return true;
      case 22:
        char c6 = ((Character) obj).charValue();
        // True only for '0' to '9': ':' is the character right after '9', so c6 >= ':' or c6 < '0'
        // rejects.
        if ('0' <= c6 ? c6 >= ':' : true) {
          return false;
        }
        return true;
      case 23:
        ClassDescriptorBuilder hrVar = (ClassDescriptorBuilder) obj;
        hrVar.getClass();
        // Registers five element descriptors in this order, each built around its own factory
        // instance: IndexedFunction 28 and 29, then IndexedDescriptorFunction 0 to 2.
        IndexedFunction buildTypeNameFactory = new IndexedFunction(28);
        ClassDescriptorBuilder.a(hrVar, "JsonPrimitive", new DeferredSerialDescriptor(buildTypeNameFactory));
        IndexedFunction buildTypeNameFactory2 = new IndexedFunction(29);
        ClassDescriptorBuilder.a(hrVar, "JsonNull", new DeferredSerialDescriptor(buildTypeNameFactory2));
        IndexedDescriptorFunction buildTypeNameFactory3 = new IndexedDescriptorFunction(0);
        ClassDescriptorBuilder.a(hrVar, "JsonLiteral", new DeferredSerialDescriptor(buildTypeNameFactory3));
        IndexedDescriptorFunction buildTypeNameFactory4 = new IndexedDescriptorFunction(1);
        ClassDescriptorBuilder.a(hrVar, "JsonObject", new DeferredSerialDescriptor(buildTypeNameFactory4));
        IndexedDescriptorFunction buildTypeNameFactory5 = new IndexedDescriptorFunction(2);
        ClassDescriptorBuilder.a(hrVar, "JsonArray", new DeferredSerialDescriptor(buildTypeNameFactory5));
        return Unit.INSTANCE;
      case 24:
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        String str = (String) entry.getKey();
        JsonElementRef jsonElement = (JsonElementRef) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // Produces the key as written by JsonStringOps.a, then ':', then the element's toString.
        JsonStringOps.a(sb, str);
        sb.append(':');
        sb.append(jsonElement);
        return sb.toString();
      case 25:
        ((Integer) obj).getClass();
        return null;
      case 26:
        List dimensionPixelSize = (List) obj;
        // The list needs at least two numbers; element 0 and element 1 become the two constructor
        // arguments, and a shorter list throws IndexOutOfBoundsException.
        return new LazyListStateRef(((Number) dimensionPixelSize.get(0)).intValue(), ((Number) dimensionPixelSize.get(1)).intValue());
      case 27:
        tx1 ignoredValue = (tx1) obj;
        return Unit.INSTANCE;
      case 28:
        fq2 ignoredUpdate = (fq2) obj;
        return Unit.INSTANCE;
      default:
        // Kinds 29 and above, and negative kinds, land here, cast to List and return Unit.
        List ignoredList = (List) obj;
        return Unit.INSTANCE;
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause; this method
    // never returns normally.
    throw (T) thrown;
  }
}
