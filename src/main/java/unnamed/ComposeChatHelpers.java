/*
 * Collects static helpers of three kinds that share no state with one another: protobuf
 * wire-format readers, Kotlin-style cast and arity checks with Android and accessibility
 * utilities, and Compose UI functions that drive a Composer directly. The wire readers pass values
 * back through one ParseResult, writing intValue, longValue or value and returning the next read
 * position, so each result must be used before the next reader overwrites it. The navigation
 * helpers change a NavStack's entries list in place, and appNavigation reads that stack to choose
 * which screen to compose. Each composable opens a restart group, records per-parameter change
 * bits, then either runs its body or skips to the group end, and finally registers a restart block
 * holding its arguments so it can be recomposed on its own.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.protobuf.ByteString;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Declared abstract only for lookupEntries, its single instance member; every other method and
 * field below is static and needs no instance.
 */
public abstract class ComposeChatHelpers {
    public abstract List lookupEntries(String p0, List p1);

    /**
     * Reads a length-prefixed bytes field starting at offset: the varint length goes into
     * result.intValue, the bytes are copied into result.value as a ByteString, and the position
     * just past them is returned. For data {3, a, b, c} at offset 0 the length is 3, the bytes
     * occupy positions 1 to 3, and 4 is returned. Negative lengths, and lengths longer than what
     * remains in the whole array rather than some caller limit, raise ProtoParseException.
     */
    public static int readBytesField(byte[] data, int offset, ParseResult result) throws ProtoParseException {
        int pos = readVarint32(data, offset, result);
        int length = result.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        // Written as length > data.length - pos so that a large length cannot overflow int the way
        // pos + length could before the comparison is made.
        if (length > data.length - pos) {
            throw ProtoParseException.truncated();
        }
        // A zero length stores the shared EMPTY constant and returns the position unchanged
        // instead of making a zero-byte copy.
        if (length == 0) {
            result.value = ByteString.EMPTY;
            return pos;
        }
        result.value = ByteString.copyFrom(data, pos, length);
        return pos + length;
    }

    /**
     * Assembles the four bytes at offset in little-endian order; each byte is masked with 0xFF so
     * a negative signed byte cannot sign-extend into the higher bits. Bytes {0x01, 0x00, 0x00,
     * 0x00} give 1 and four 0xFF bytes give -1. There is no bounds check, so offset + 3 must lie
     * inside the array or Java throws ArrayIndexOutOfBoundsException.
     */
    public static int readFixed32(int offset, byte[] data) {
        return (data[offset + 3] & 0xFF) << 24 |
            ((data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8) | ((data[offset + 2] & 0xFF) << 16));
    }

    /**
     * Eight-byte little-endian counterpart. The masks are 0xFFL so each byte is widened to long
     * before shifting; an int shift by 32 or more would wrap its distance instead of reaching the
     * upper half. The caller must make sure offset + 7 is inside the array; skipField advances by
     * 8 after calling it.
     */
    public static long readFixed64(int offset, byte[] data) {
        return (data[offset + 7] & 0xFFL) << 56 |
            ((data[offset] & 0xFFL) | ((data[offset + 1] & 0xFFL) << 8) | ((data[offset + 2] & 0xFFL) << 16) | ((data[offset + 3] & 0xFFL) << 24) | ((data[offset + 4] & 0xFFL) << 32) | ((data[offset + 5] & 0xFFL) << 40) | ((data[offset + 6] & 0xFFL) << 48));
    }

    /**
     * Always throws. The message names the runtime class of obj, or "null" when obj is null,
     * followed by " cannot be cast to " and the given type name; the exception goes through
     * NullSafe.sanitizeStackTrace with this class's name before it is thrown. checkFunctionArity
     * and castToMutableMap report their failures here.
     */
    public static void throwClassCast(Object obj, String name) {
        String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + name;
        ClassCastException exception = new ClassCastException(message);
        NullSafe.sanitizeStackTrace(exception, ComposeChatHelpers.class.getName());
        throw exception;
    }

    /**
     * Rejects objects that carry MapMarker without MutableMapMarker, then performs a plain Map
     * cast. A null argument passes both steps and comes back as null; a non-Map object fails the
     * cast and its ClassCastException is rethrown after the same stack-trace sanitizing.
     */
    public static Map castToMutableMap(Object obj) {
        if (obj instanceof MapMarker && !(obj instanceof MutableMapMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
        }
        try {
            return (Map) obj;
        } catch (ClassCastException exception) {
            NullSafe.sanitizeStackTrace(exception, ComposeChatHelpers.class.getName());
            throw exception;
        }
    }

    /**
     * From API level 34 the lookup is delegated to ApiLevelCompat.getParcelable; below that the
     * value is read untyped and returned only when it is a ParcelableHolder, so a missing key or a
     * value of another type yields null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ApiLevelCompat.getParcelable(key, bundle);
        }
        Parcelable value = bundle.getParcelable(key);
        return ParcelableHolder.class.isInstance(value) ? value : null;
    }

    /**
     * A null function always passes; a non-null one must satisfy isFunctionOfArity, or
     * throwClassCast fails with a message naming kotlin.jvm.functions.Function followed by the
     * arity, such as Function2 for expectedArity 2.
     */
    public static void checkFunctionArity(int expectedArity, Object function) {
        if (function != null && !isFunctionOfArity(expectedArity, function)) {
            throwClassCast(function, "kotlin.jvm.functions.Function" + expectedArity);
        }
    }

    /**
     * Determines whether the provided callable conforms to the expected Kotlin
     * function arity. Unrecognised function types count as arity -1.
     */
    public static boolean isFunctionOfArity(int expectedArity, Object function) {
        // Anything without FunctionMarker is rejected here, whatever FunctionN interfaces it
        // implements.
        if (!(function instanceof FunctionMarker)) {
            return false;
        }
        int actualArity;
        // FunctionBase is tested before the interfaces, so an object reporting its own arity is
        // judged by getArity; after that the first matching interface in the chain wins. A
        // TwoArgFunction that is not a FunctionBase yields 2, so a call with expectedArity 2
        // returns true and one with 3 returns false.
        if (function instanceof FunctionBase) {
            actualArity = ((FunctionBase) function).getArity();
        } else if (function instanceof Function0) {
            actualArity = 0;
        } else if (function instanceof Callback) {
            actualArity = 1;
        } else if (function instanceof TwoArgFunction) {
            actualArity = 2;
        } else if (function instanceof ComposableFunction) {
            actualArity = 3;
        } else if (function instanceof Function4) {
            actualArity = 4;
        } else if (function instanceof Function5) {
            actualArity = 5;
        } else if (function instanceof Function6) {
            actualArity = 6;
        } else if (function instanceof Function7) {
            actualArity = 7;
        } else if (function instanceof Function8) {
            actualArity = 8;
        } else if (function instanceof Function9) {
            actualArity = 9;
        } else if (function instanceof Function10) {
            actualArity = 10;
        } else if (function instanceof Function11) {
            actualArity = 11;
        } else if (function instanceof Function12) {
            actualArity = 12;
        } else if (function instanceof Function13) {
            actualArity = 13;
        } else if (function instanceof Function14) {
            actualArity = 14;
        } else if (function instanceof Function15) {
            actualArity = 15;
        } else if (function instanceof Function16) {
            actualArity = 16;
        } else if (function instanceof Function17) {
            actualArity = 17;
        } else if (function instanceof Function18) {
            actualArity = 18;
        } else if (function instanceof Function19) {
            actualArity = 19;
        } else if (function instanceof Function20) {
            actualArity = 20;
        } else if (function instanceof Function21) {
            actualArity = 21;
        } else {
            actualArity = -1;
        }
        return actualArity == expectedArity;
    }

    /**
     * Reads one embedded message whose length prefix starts at pos: the length is decoded, checked
     * against limit, and parser.mergeFrom fills message from the bytes in [itemPos, itemEndPos).
     * result.value is then set to message and the end position returned. With data[pos] equal to
     * 5, bytes pos + 1 through pos + 5 are merged and pos + 6 comes back.
     */
    public static int readLengthDelimited(Object message, MessageReader parser, byte[] data, int pos, int limit, ParseResult result) throws ProtoParseException {
        int itemPos = pos + 1;
        // Java bytes are signed, so a value from 0 to 127 is a complete one-byte varint, while a
        // negative byte has its continuation bit set and readVarintSlow must decode the rest.
        int length = data[pos];
        if (length < 0) {
            itemPos = readVarintSlow(length, data, itemPos, result);
            length = result.intValue;
        }
        // The slow path can yield a negative int for an over-long length, which is rejected here
        // together with any length that would reach past limit; the subtraction form avoids int
        // overflow.
        if (length < 0 || length > limit - itemPos) {
            throw ProtoParseException.truncated();
        }
        int itemEndPos = itemPos + length;
        parser.mergeFrom(message, data, itemPos, itemEndPos, result);
        result.value = message;
        return itemEndPos;
    }

    /**
     * Reads a run of repeated message fields sharing one tag. pos must point at the first
     * element's length prefix, its tag already consumed. After each element the next varint is
     * read as a tag; if it differs from header the loop stops and returns itemPos, the position
     * before that tag, leaving it unread for the caller. Each element is made by
     * parser.newInstance, filled, made immutable and appended to list; result.value ends as the
     * last element.
     */
    public static int readRepeatedMessage(MessageReader parser, int header, byte[] data, int pos, int limit, ParsedList list, ParseResult result) throws ProtoParseException {
        Object item = parser.newInstance();
        int itemPos = readLengthDelimited(item, parser, data, pos, limit, result);
        parser.makeImmutable(item);
        result.value = item;
        list.add(item);
        // The loop also ends when itemPos reaches limit, so a run that fills the buffer exactly
        // returns limit without reading a further tag.
        while (itemPos < limit) {
            int nextPos = readVarint32(data, itemPos, result);
            if (header != result.intValue) {
                break;
            }
            item = parser.newInstance();
            itemPos = readLengthDelimited(item, parser, data, nextPos, limit, result);
            parser.makeImmutable(item);
            result.value = item;
            list.add(item);
        }
        return itemPos;
    }

    /**
     * Reads a length-prefixed string and decodes it with Charsets.UTF8 through the String
     * constructor; a zero length gives "" without touching the array. A length that runs past the
     * end of the array makes that constructor throw IndexOutOfBoundsException, since only the
     * negative case is tested here.
     */
    public static int readStringField(byte[] data, int offset, ParseResult result) throws ProtoParseException {
        int pos = readVarint32(data, offset, result);
        int length = result.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            result.value = "";
            return pos;
        }
        result.value = new String(data, pos, length, Charsets.UTF8);
        return pos + length;
    }

    /**
     * Same framing and zero-length rule as readStringField; the bytes are decoded by
     * Utf8Decoder.INSTANCE instead, so handling of malformed sequences is whatever that decoder
     * does.
     */
    public static int readUtf8Field(byte[] data, int offset, ParseResult result) throws ProtoParseException {
        int pos = readVarint32(data, offset, result);
        int length = result.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            result.value = "";
            return pos;
        }
        result.value = Utf8Decoder.INSTANCE.decode(data, pos, length);
        return pos + length;
    }

    /**
     * Consumes one field whose tag has already been read, records it in unknown and returns the
     * position after it. The tag's low three bits select the wire type and the remaining bits are
     * the field number, which may not be zero. Varints are stored as longs, fixed-width values as
     * the int or long read, length-delimited payloads as ByteStrings, and groups as a nested
     * UnknownFieldSet filled recursively.
     */
    public static int skipField(int tag, byte[] data, int offset, int limit, UnknownFieldSet unknown, ParseResult result) throws ProtoParseException {
        if (tag >>> 3 == 0) {
            throw ProtoParseException.invalidTag();
        }
        int pos;
        // Wire types 0, 1, 2, 3 and 5 are handled; 4, 6 and 7 fall through to default and raise an
        // invalid-tag error.
        switch (tag & 7) {
            case 0:
                pos = readVarint64(data, offset, result);
                unknown.store(tag, result.longValue);
                return pos;
            case 1:
                // A fixed 64-bit value always takes eight bytes; the array bounds are the only
                // check, so a truncated buffer throws ArrayIndexOutOfBoundsException rather than
                // ProtoParseException.
                unknown.store(tag, readFixed64(offset, data));
                return offset + 8;
            case 2:
                pos = readVarint32(data, offset, result);
                int length = result.intValue;
                if (length < 0) {
                    throw ProtoParseException.negativeSize();
                }
                // Same bounds rule as readBytesField, measured against the whole array rather than
                // against limit.
                if (length > data.length - pos) {
                    throw ProtoParseException.truncated();
                }
                if (length == 0) {
                    unknown.store(tag, ByteString.EMPTY);
                } else {
                    unknown.store(tag, ByteString.copyFrom(data, pos, length));
                }
                return pos + length;
            case 3:
                UnknownFieldSet nested = UnknownFieldSet.create();
                // The matching end-group tag keeps the field number and uses wire type 4: for tag
                // 0x0B (field 1, type 3) it is (1 << 3) | 4 = 0x0C.
                int endTag = ((tag >>> 3) << 3) | 4;
                int innerTag = 0;
                pos = offset;
                // Each inner tag either ends the group or is skipped recursively into nested, so
                // groups inside groups are unwound depth-first with their own end tags.
                while (pos < limit) {
                    pos = readVarint32(data, pos, result);
                    innerTag = result.intValue;
                    if (innerTag == endTag) {
                        break;
                    }
                    pos = skipField(innerTag, data, pos, limit, nested, result);
                }
                // Throws when the data ran out before the end tag was seen or when reading
                // overshot limit.
                if (pos > limit || innerTag != endTag) {
                    throw ProtoParseException.malformedGroup();
                }
                unknown.store(tag, nested);
                return pos;
            case 5:
                // Four bytes for a fixed 32-bit value, stored as the int readFixed32 returns; as
                // with the 64-bit case only the array bounds are checked.
                unknown.store(tag, readFixed32(offset, data));
                return offset + 4;
            default:
                throw ProtoParseException.invalidTag();
        }
    }

    /**
     * Decodes the remainder of a varint whose first byte, first, was negative; pos already points
     * past that byte. Each following byte adds seven bits at shifts 7, 14, 21 and 28, and a
     * non-negative byte ends the value, OR-ed in unmasked because its top bit is clear. Bytes 0xAC
     * 0x02 give (0xAC & 0x7F) = 44 plus 2 << 7 = 256, so 300, returning the position after 0x02.
     * Bits the fifth byte pushes past bit 31 are lost, keeping the low 32 bits.
     */
    public static int readVarintSlow(int first, byte[] data, int pos, ParseResult result) {
        int value = first & 0x7F;
        int b = data[pos];
        pos += 1;
        if (b >= 0) {
            result.intValue = value | (b << 7);
            return pos;
        }
        value |= (b & 0x7F) << 7;
        b = data[pos];
        pos += 1;
        if (b >= 0) {
            result.intValue = value | (b << 14);
            return pos;
        }
        value |= (b & 0x7F) << 14;
        b = data[pos];
        pos += 1;
        if (b >= 0) {
            result.intValue = value | (b << 21);
            return pos;
        }
        value |= (b & 0x7F) << 21;
        b = data[pos];
        pos += 1;
        if (b >= 0) {
            result.intValue = value | (b << 28);
            return pos;
        }
        value |= (b & 0x7F) << 28;
        // Remaining continuation bytes of an over-long varint are skipped.
        while (data[pos] < 0) {
            pos += 1;
        }
        result.intValue = value;
        return pos + 1;
    }

    /**
     * Fast path for the one-byte case: a non-negative byte is the value, so 0x05 gives 5 and pos +
     * 1. A negative byte and the following position are handed to readVarintSlow.
     */
    public static int readVarint32(byte[] data, int pos, ParseResult result) {
        int b = data[pos];
        pos += 1;
        if (b >= 0) {
            result.intValue = b;
            return pos;
        }
        return readVarintSlow(b, data, pos, result);
    }

    /**
     * Reads one varint at pos into list, which must be an AbstractIntList or the cast throws
     * ClassCastException, then keeps reading tag-and-value pairs while the tag equals header. A
     * different tag ends the loop and nextPos, the position before that tag, is returned. With
     * header 8 and bytes 1, 8, 2, 16 from pos, the values 1 and 2 are added and the returned
     * position points at the 16.
     */
    public static int readPackedInt32s(int header, byte[] data, int pos, int limit, ParsedList list, ParseResult result) {
        AbstractIntList ints = (AbstractIntList) list;
        int nextPos = readVarint32(data, pos, result);
        ints.addInt(result.intValue);
        while (nextPos < limit) {
            int temp = readVarint32(data, nextPos, result);
            if (header != result.intValue) {
                break;
            }
            nextPos = readVarint32(data, temp, result);
            ints.addInt(result.intValue);
        }
        return nextPos;
    }

    /**
     * Decodes a full 64-bit varint at pos into result.longValue and returns the position after its
     * last byte. A first byte below 0x80 is the whole value. Otherwise the first two bytes are
     * combined, then each further byte, read while the previous one had its continuation bit set,
     * adds seven more bits at the next shift. Bytes 0x80 0x80 0x01 give 0, 0 and then 1 << 14 =
     * 16384, returning pos + 3.
     */
    public static int readVarint64(byte[] data, int pos, ParseResult result) {
        int origPos = pos;
        pos += 1;
        long value = data[origPos];
        if (value >= 0) {
            result.longValue = value;
            return pos;
        }
        // origPos is reused from here on as the read cursor; it now points just past the second
        // byte.
        origPos = pos + 1;
        int b = data[pos];
        // This first combination is done in int arithmetic, which is enough for its 14 bits; later
        // bytes are cast to long before shifting so shifts of 32 and more keep their bits.
        value = (value & 0x7F) | ((b & 0x7F) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[origPos];
            shift += 7;
            value |= ((long) (b & 0x7F)) << shift;
            origPos += 1;
        }
        result.longValue = value;
        return origPos;
    }

    public static final byte[] versionBytes015 = new byte[] { 0x30, 0x31, 0x35, 0x00 };
    public static final byte[] versionBytes010 = new byte[] { 0x30, 0x31, 0x30, 0x00 };
    public static final byte[] versionBytes009 = new byte[] { 0x30, 0x30, 0x39, 0x00 };
    public static final byte[] versionBytes005 = new byte[] { 0x30, 0x30, 0x35, 0x00 };
    public static final byte[] versionBytes001 = new byte[] { 0x30, 0x30, 0x31, 0x00 };
    public static final byte[] versionBytes001b = new byte[] { 0x30, 0x30, 0x31, 0x00 };
    public static final byte[] versionBytes002 = new byte[] { 0x30, 0x30, 0x32, 0x00 };

    /**
     * Maps one hexadecimal character to its value in either case: '7' gives 7, 'b' gives 11 and
     * 'F' gives 15. Any other character throws IllegalArgumentException naming the character.
     */
    public static final int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final CacheKey CacheKeyA = new CacheKey(new IntSeed(0), false, 636288403);
    public static final CacheKey CacheKeyB = new CacheKey(new IntSeed(1), false, -1357803046);
    public static final Object coroutineSuspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ScrimStyle defaultScrimStyle = ScrimStyle.Scrim;

    /**
     * Returns true when the configuration from node.config() has no entry under
     * ConfigKeys.hiddenKey; only the key's presence matters, not the value stored under it.
     */
    public static final boolean isDismissed(NavigationNode node) {
        return !node.config().entries.containsKey(ConfigKeys.hiddenKey);
    }

    public static final long[] emptyLongs = new long[0];
    public static final SizedBuffer defaultBuffer = new SizedBuffer(10);

    /** Extracts shared streams from an incoming share intent. */
    public static final List extractSharedUris(Intent intent) {
        List<Uri> payloads;
        // A null intent yields the shared empty list, and so does any action other than the two
        // share actions handled below.
        if (intent == null) {
            return CommonUtilsKt.emptyList;
        }
        String action = intent.getAction();
        if (action != null) {
            // The switch on action.hashCode only narrows the choice; each case confirms with
            // equals, and a different string with the same hash breaks out to the empty-list
            // return.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        Object streamValue;
                        // From API level 34 the stream is read through ApiLevelCompat.getStream;
                        // earlier levels read the extra untyped and keep it only if it is a Uri,
                        // so a missing or mistyped extra gives an empty list.
                        if (Build.VERSION.SDK_INT >= 34) {
                            streamValue = ApiLevelCompat.getStream(intent);
                        } else {
                            Object parcelable = intent.getParcelableExtra("android.intent.extra.STREAM");
                            streamValue = Uri.class.isInstance(parcelable) ? parcelable : null;
                        }
                        if (streamValue != null) {
                            // A single stream is wrapped in a one-element list so both share
                            // actions hand back the same shape.
                            return ArrayHelper.listOf(streamValue);
                        }
                        return CommonUtilsKt.emptyList;
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        // Multiple streams are returned as the list the intent holds; a missing
                        // extra becomes the empty list instead of null.
                        payloads = (Build.VERSION.SDK_INT >= 34)
                            ? ApiLevelCompat.getStreamList(intent)
                            : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        return payloads != null ? payloads : CommonUtilsKt.emptyList;
                    }
                    break;
                default:
                    break;
            }
        }
        return CommonUtilsKt.emptyList;
    }

    /**
     * Looks for a content provider answering the LOAD_EMOJI_FONT intent and, when one qualifies,
     * builds a font request from its authority, package name and signing certificates. Returns
     * null when no provider qualifies or its package cannot be looked up. Which DeviceHash variant
     * reads the signatures depends on whether the API level is at least 28.
     */
    public static ThemeEmojiProvider loadEmojiFontProvider(Context context) {
        DeviceHash deviceHash;
        if (Build.VERSION.SDK_INT >= 28) {
            deviceHash = new FrameWrapperHolder(11);
        } else {
            deviceHash = new DeviceHash(11);
        }
        PackageManager packageManager = context.getPackageManager();
        // Fails at once with the given message when the context has no package manager.
        StringResources.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        Iterator<ResolveInfo> resolveInfos = packageManager.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .iterator();
        // Providers are visited in the order queryIntentContentProviders returns them, and the
        // first whose application flags have bit 0x1 set is chosen; entries lacking providerInfo
        // or applicationInfo are passed over.
        while (true) {
            boolean hasNext = resolveInfos.hasNext();
            if (!hasNext) {
                break;
            }
            ProviderInfo currentInfo = resolveInfos.next().providerInfo;
            if (currentInfo != null) {
                ApplicationInfo applicationInfo = currentInfo.applicationInfo;
                // Only system-installed providers are trusted.
                if (applicationInfo != null && (applicationInfo.flags & 0x1) == 0x1) {
                    providerInfo = currentInfo;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String currentPackage = providerInfo.packageName;
                // getSignatures can throw NameNotFoundException if the package is not found; that
                // is logged with Log.wtf under the emoji config tag and the request becomes null.
                Signature[] signatures = deviceHash.getSignatures(packageManager, currentPackage);

                // Every certificate of the package goes into one list, and that list is the only
                // set in signatureSets.
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List<List<byte[]>> signatureSets = Collections.singletonList(certificates);

                // The query string "emojicompat-emoji-font" is fixed, and the last two constructor
                // arguments are passed as null.
                fontRequest = new FontRequest(authority, currentPackage, "emojicompat-emoji-font", signatureSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        }

        if (fontRequest != null) {
            // The request is wrapped in an EmojiSource bound to the given context, which is
            // returned inside a ThemeEmojiProvider.
            return new ThemeEmojiProvider(new EmojiSource(context, fontRequest));
        }
        return null;
    }

    /** Returns the store key of a chat destination, or null for other destinations. */
    public static final String chatKey(Destination destination) {
        if (destination instanceof ChatDestination) {
            ChatDestination chatDestination = (ChatDestination) destination;
            // Joins serverUrl and sessionId with ':' after a "chat:" prefix, so server "hostA" and
            // session "s1" give "chat:hostA:s1". appNavigation uses the key to find or create each
            // chat's store owner and to build the key set handed to StoreSync.
            return "chat:" + chatDestination.serverUrl + ":" + chatDestination.sessionId;
        }
        return null;
    }

    public static final FormField formFieldOf(String metadata) {
        return new FormField(SessionEventParser.parse(metadata));
    }

    public static final void screenHeader(String label, Function0 onBack, ModifierOp modifier, boolean applyInsets,
                                          Composer composer, int changed, int defaults) {
        BoxAlignment center = LayoutConstants.centerAlignment;
        // Dereferencing label makes a null label fail with NullPointerException before the restart
        // group is opened.
        label.getClass();
        composer.startRestartGroup(1051508540);
        int dirty;
        // Each parameter owns a three-bit slot in dirty starting at bit 1: label uses bits 1 to 3,
        // onBack 4 to 6, the modifier 7 to 9 and applyInsets 10 to 12. A slot the caller left at
        // zero is filled with 4 when the composer reports a change and 2 when it does not; a
        // non-zero slot from changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The modifier slot is always set to 0x180, both of its bits, so it reads as unchanged in
        // the skip test. When bit 8 of defaults marks applyInsets as defaulted, its slot is filled
        // the same way with 0xc00.
        int dirty1 = dirty | 0x180;
        int insetsDefault = defaults & 8;
        if (insetsDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(applyInsets) ? 2048 : 1024;
        }
        ModifierOp resultModifier;
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots, and 1170 is 0x492. The
        // body runs unless bit 0 is clear and every slot has that bit set, meaning nothing
        // changed; when skipped, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (insetsDefault != 0) {
                // A defaulted applyInsets means true, so callers that omit it get status-bar inset
                // padding.
                applyInsets = true;
            }
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            ModifierOp surface = Backgrounds.background(SizeModifiers.fillMaxWidth, ColorValue.withAlpha(0.8F, colors.surface), Alignments.CENTER);
            ModifierNoop none = ModifierNoop.INSTANCE;
            // With applyInsets the surface is followed by status-bar inset padding; otherwise the
            // no-op modifier is chained in its place.
            ModifierOp insetSurface = surface.then(applyInsets ? NullSafe.insetsPadding(none, NullSafe.statusBarInsets) : none);
            boolean colorsChanged = composer.changed(colors);
            // rememberedValue reads the composition's next slot in order, so every remember block
            // here must run in the same sequence on each pass. The draw callback is rebuilt only
            // when colors changed or the slot still holds the EMPTY marker from first composition.
            Object rememberedDraw = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new LabelClick(colors, 7);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The remembered LabelClick callback draws behind the inset surface, then the row is
            // fixed at height 48 and given padding 12 and 0 through paddingWithDefaults.
            ModifierOp headerModifier = NullSafe.paddingWithDefaults(SizeModifiers.height(NullSafe.drawBehind(insetSurface, (Callback) rememberedDraw), 48.0F), 12.0F, 0.0F, 2);
            VerticalAlignment verticalCenter = LayoutConstants.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new Function0Holder(6)), verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp rowMaterialized = UiUtils.materialize(composer, headerModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission follows one pattern throughout: start a reusable node, create it when
            // the composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, the current composition locals, the composite key hash, the default check
            // and the materialized modifier. The later endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeCheck check = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, check);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The two branches use different replace-group keys, so switching between a present
            // and an absent onBack swaps whole groups instead of reading remembered values written
            // by the other branch.
            if (onBack != null) {
                composer.startReplaceGroup(343908999);
                String backLabel = StringResources.string(R.string.action_menu, composer);
                ModifierOp iconSize = SizeModifiers.size(none, 44.0F);
                boolean labelChanged = composer.changed(backLabel);
                Object rememberedLabel = composer.rememberedValue();
                if (labelChanged || rememberedLabel == empty) {
                    // The semantics label callback is rebuilt only when the localized string
                    // changes.
                    rememberedLabel = new ContentLabel(backLabel, 20);
                    composer.updateRememberedValue(rememberedLabel);
                }
                // The 44-square box is clickable with Role(0) and calls onBack when tapped; its
                // label comes from the remembered ContentLabel.
                ModifierOp clickable = Alignments.clickable(Semantics.semantics(iconSize, false, (Callback) rememberedLabel), false, null, new Role(0), onBack, 11);
                BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierOp boxMaterialized = UiUtils.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxLocalMap);
                KeyHashUpdater.updateCompositeKey(boxHash, composer, setKeyHash, composer, check);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                long iconColor = colors.textSecondary;
                IconViews.icon(R.drawable.ic_menu, null, SizeModifiers.size(none, 20.0F), iconColor, composer, 432);
                composer.endGroup(true);
                // In this branch the loading indicator sits in the row after the box has been
                // closed; in the branch below it is emitted inside the box before the box closes.
                UiUtils.loadingIndicator(28.0F, null, true, composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(344663074);
                ModifierOp iconSize = SizeModifiers.size(none, 44.0F);
                BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierOp boxMaterialized = UiUtils.materialize(composer, iconSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxLocalMap);
                KeyHashUpdater.updateCompositeKey(boxHash, composer, setKeyHash, composer, check);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                UiUtils.loadingIndicator(28.0F, null, true, composer, 390, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long accent = colors.accent;
            TextStyle headerStyle = TextStyles.title;
            // After a run the restart block receives the no-op modifier instead of the caller's;
            // after a skip it keeps the caller's modifier.
            resultModifier = none;
            TextBasic.text(label, null, accent, 0L, null, 0L, 0L, 2, false, 1, 0, headerStyle, composer, dirty1 & 0xe, 12607872, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original changed and defaults, not the computed dirty
            // flags, so a standalone recomposition repeats the caller's view of which arguments
            // were given.
            endRestartGroup.updateBlock = new HeaderRestart(label, onBack, resultModifier, applyInsets, changed, defaults);
        }
    }

    /**
     * Composes the hub screen for a ConversationStore: a scaffold holding HubScaffold, plus a
     * settings dialog, a site-assignment dialog and an about dialog, each shown from a remembered
     * state. It derives the tab from the store's pane, builds configured and discovered host
     * sections, and picks the selected host and the title text. Bit 8 of defaults marks paneState
     * as defaulted, in which case it becomes null and tap-to-close is turned off.
     */
    public static final void composeContent(ConversationStore store, Callback onSettingsChanged, Callback onAccountsChanged, PaneState paneState, Function0 onOpenSession, CacheKey loginHandler, Composer composer, int changed, int defaults) {
        // Null callbacks fail here with NullPointerException before any group is opened.
        onSettingsChanged.getClass();
        onAccountsChanged.getClass();
        composer.startRestartGroup(1389739533);
        // The first three slots are always computed and OR-ed into the caller's bits, whatever
        // changed already says about them.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(onSettingsChanged) ? 32 : 16) | (composer.changedInstance(onAccountsChanged) ? 256 : 128);
        int paneDefault = defaults & 8;
        int dirty1;
        PaneState currentPaneState;
        if (paneDefault != 0) {
            dirty1 = dirty | 0xc00;
            currentPaneState = paneState;
        } else {
            currentPaneState = paneState;
            dirty1 = dirty | (composer.changed(paneState) ? 2048 : 1024);
        }
        // 0x12493 keeps bit 0 and the lowest bit of six slots (store, both callbacks, paneState,
        // onOpenSession and loginHandler) and compares with 0x12492, 74898; the last two slots are
        // filled only from the caller's changed value.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (paneDefault != 0) {
                currentPaneState = null;
            }
            // uiState holds the store's ConversationState; every field below is read through its
            // value.
            MutableStateValue uiState = States.collectState(store.uiState, composer);
            PaneState drawerState = DrawerStates.rememberDrawerState(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            // The scope and the three dialog states are remembered once and never rebuilt, because
            // these blocks test only for the EMPTY marker.
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedAbout = composer.rememberedValue();
            if (rememberedAbout == empty) {
                rememberedAbout = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAbout);
            }
            MutableStateValue aboutVisible = (MutableStateValue) rememberedAbout;
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettings);
            }
            MutableStateValue settingsVisible = (MutableStateValue) rememberedSettings;
            Object rememberedSite = composer.rememberedValue();
            if (rememberedSite == empty) {
                rememberedSite = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSite);
            }
            MutableStateValue pendingSite = (MutableStateValue) rememberedSite;
            // The pane ordinal picks the tab: 0 gives Conversations, 1 gives Settings, and any
            // other value stops composition through noWhenBranch.
            int paneOrdinal = ((ConversationState) uiState.getValue()).pane.ordinal();
            NavTab tab;
            if (paneOrdinal != 0) {
                if (paneOrdinal != 1) {
                    DiagnosticChecks.noWhenBranch();
                    return;
                }
                tab = NavTab.Settings;
            } else {
                tab = NavTab.Conversations;
            }
            ThemeColors themeColors = composer.consume(ThemeLocals.colors);
            String serverUrl = ((ConversationState) uiState.getValue()).settings.serverUrl;
            Set extraHosts = ((ConversationState) uiState.getValue()).settings.extraHosts;
            List hosts = ((ConversationState) uiState.getValue()).hosts;
            String selectedHostId = ((ConversationState) uiState.getValue()).settings.selectedHostId;
            Map hostConfigs = ((ConversationState) uiState.getValue()).hostConfigs;
            ConnectionError connectionError = ((ConversationState) uiState.getValue()).connectionError;
            // These comparisons decide whether the host sections are rebuilt; connectionError is
            // compared by ordinal, with -1 standing for no error.
            boolean urlsChanged = composer.changed(serverUrl) | composer.changed(extraHosts);
            boolean sectionsChanged = composer.changed(hosts) | urlsChanged | composer.changed(selectedHostId) | composer.changed(hostConfigs) | composer.changedInt(connectionError == null ? -1 : connectionError.ordinal());
            Object rememberedSections = composer.rememberedValue();
            if (sectionsChanged || rememberedSections == empty) {
                String stateServerUrl = ((ConversationState) uiState.getValue()).settings.serverUrl;
                Set stateExtraHosts = ((ConversationState) uiState.getValue()).settings.extraHosts;
                Iterable stateHosts = ((ConversationState) uiState.getValue()).hosts;
                // Each host becomes a HostRow whose display name falls back to the host id when
                // the name is blank.
                ArrayList rows = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(stateHosts, 10));
                for (HostInfo host : (Iterable<HostInfo>) stateHosts) {
                    String hostId = host.id;
                    String hostName = host.name;
                    if (Strings.isBlank(hostName)) {
                        hostName = host.id;
                    }
                    String hostUrl = host.url;
                    Integer port = host.port;
                    boolean enabled = host.enabled;
                    rows.add(new HostRow(hostId, hostName, hostUrl, port, enabled));
                }
                String stateSelectedHostId = ((ConversationState) uiState.getValue()).settings.selectedHostId;
                Map stateHostConfigs = ((ConversationState) uiState.getValue()).hostConfigs;
                boolean noHostsReachable = ((ConversationState) uiState.getValue()).connectionError != null && ((ConversationState) uiState.getValue()).hosts.isEmpty();
                // These four values are dereferenced so that a null field fails here with
                // NullPointerException rather than inside the normalization.
                stateServerUrl.getClass();
                stateExtraHosts.getClass();
                stateSelectedHostId.getClass();
                stateHostConfigs.getClass();
                String primaryHost = NodeUpdates.normalizeHost(stateServerUrl);
                // Configured hosts are the normalized primary server URL followed by each
                // normalized extra host; the LinkedHashSet drops duplicates while keeping
                // first-insertion order, and empty normalized strings are skipped.
                LinkedHashSet configuredHosts = new LinkedHashSet<>();
                if (primaryHost.length() > 0) {
                    configuredHosts.add(primaryHost);
                }
                for (String extra : (Set<String>) stateExtraHosts) {
                    String normalized = NodeUpdates.normalizeHost(extra);
                    if (normalized.length() > 0) {
                        configuredHosts.add(normalized);
                    }
                }
                // Rows are keyed by normalized URL; when two rows normalize to the same host the
                // later row replaces the earlier one here.
                LinkedHashMap rowsByHost = new LinkedHashMap<>();
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object element = rows.get(rowIndex);
                    rowIndex++;
                    HostRow row = (HostRow) element;
                    rowsByHost.put(NodeUpdates.normalizeHost(row.url), row);
                }
                ArrayList configuredEntries = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(configuredHosts, 10));
                for (String host : (LinkedHashSet<String>) configuredHosts) {
                    // Every configured host yields an entry flagged true, paired with the row
                    // found under that host or with null when no reported host matches.
                    configuredEntries.add(NodeUpdates.hostEntry(stateHostConfigs, primaryHost, stateSelectedHostId, host, true, (HostRow) rowsByHost.get(host)));
                }
                // Discovered hosts come only from rows that are enabled and have a non-blank URL.
                // For example, if normalizeHost returns the names unchanged, primary "a", extras
                // {"b"} and enabled rows at "a" and "c" give configured entries for a and b, with
                // b unpaired, and one discovered entry for c.
                ArrayList enabledRows = new ArrayList<>();
                int enabledCount = rows.size();
                int enabledIndex = 0;
                while (enabledIndex < enabledCount) {
                    Object element = rows.get(enabledIndex);
                    enabledIndex++;
                    HostRow row = (HostRow) element;
                    if (row.enabled && !Strings.isBlank(row.url)) {
                        enabledRows.add(element);
                    }
                }
                ArrayList normalizedPairs = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(enabledRows, 10));
                int pairCount = enabledRows.size();
                int pairIndex = 0;
                while (pairIndex < pairCount) {
                    Object element = enabledRows.get(pairIndex);
                    pairIndex++;
                    HostRow row = (HostRow) element;
                    String normalized = NodeUpdates.normalizeHost(row.url);
                    normalizedPairs.add(new PairValue(normalized, row));
                }
                // A normalized URL must be non-empty and not configured to count as discovered;
                // two enabled rows normalizing to the same unconfigured host each produce their
                // own entry, since this list is not deduplicated.
                ArrayList discoveredPairs = new ArrayList<>();
                int discoveredCount = normalizedPairs.size();
                int discoveredIndex = 0;
                while (discoveredIndex < discoveredCount) {
                    Object element = normalizedPairs.get(discoveredIndex);
                    discoveredIndex++;
                    String normalized = (String) ((PairValue) element).first;
                    if (normalized.length() > 0 && !configuredHosts.contains(normalized)) {
                        discoveredPairs.add(element);
                    }
                }
                ArrayList discoveredEntries = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(discoveredPairs, 10));
                int entryCount = discoveredPairs.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object element = discoveredPairs.get(entryIndex);
                    entryIndex++;
                    PairValue pair = (PairValue) element;
                    discoveredEntries.add(NodeUpdates.hostEntry(stateHostConfigs, primaryHost, stateSelectedHostId, (String) pair.first, false, (HostRow) pair.second));
                }
                // noHostsReachable is true only when a connection error is present and the store
                // reports no hosts at all.
                rememberedSections = new HostSections(configuredEntries, discoveredEntries, noHostsReachable);
                composer.updateRememberedValue(rememberedSections);
            }
            HostSections sections = (HostSections) rememberedSections;
            Iterator hostIterator = ((ConversationState) uiState.getValue()).hosts.iterator();
            Object candidate;
            // The selected host is found in three steps: by id equal to selectedHostId, then by
            // URL with trailing slashes removed equal to the trimmed server URL without trailing
            // slashes, and finally the first host; it stays null only when there are no hosts.
            do {
                if (!hostIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = hostIterator.next();
            } while (!NullSafe.areEqual(((HostInfo) candidate).id, ((ConversationState) uiState.getValue()).settings.selectedHostId));
            HostInfo selectedHost = (HostInfo) candidate;
            if (selectedHost == null) {
                Iterator urlIterator = ((ConversationState) uiState.getValue()).hosts.iterator();
                Object urlCandidate;
                do {
                    if (!urlIterator.hasNext()) {
                        urlCandidate = null;
                        break;
                    }
                    urlCandidate = urlIterator.next();
                } while (!NullSafe.areEqual(Strings.trimEnd(((HostInfo) urlCandidate).url, '/'), Strings.trimEnd(Strings.trim(((ConversationState) uiState.getValue()).settings.serverUrl).toString(), '/')));
                selectedHost = (HostInfo) urlCandidate;
                if (selectedHost == null) {
                    selectedHost = CollectionUtils.firstOrNull(((ConversationState) uiState.getValue()).hosts);
                }
            }
            String hostTitle;
            // Title rule: the selected host's name, or its id when the name is blank; with no
            // host, or a null name, the configured server URL is used, and a blank URL becomes an
            // em dash.
            title: {
                if (selectedHost != null) {
                    hostTitle = selectedHost.name;
                    if (hostTitle != null) {
                        if (Strings.isBlank(hostTitle)) {
                            hostTitle = selectedHost.id;
                        }
                        if (hostTitle != null) {
                            break title;
                        }
                    }
                }
                hostTitle = ((ConversationState) uiState.getValue()).settings.serverUrl;
                if (Strings.isBlank(hostTitle)) {
                    hostTitle = "\u2014";
                }
            }
            // Tap-to-close is enabled only when a pane state was supplied; DrawerDismiss gets that
            // pane state, the local drawer state and the scope. HubScaffold is handed the three
            // dialog states together with the store, callbacks, sections and title.
            ComposableWrappers.scaffold(GestureModifiers.tapToClose(SizeModifiers.fillMaxSize, currentPaneState != null, new DrawerDismiss(currentPaneState, drawerState, scope)), null,
                    LambdaFactory.rememberLambda(-888448905,
                    new HubScaffold(themeColors, drawerState, tab, hostTitle, sections, scope, onOpenSession, onAccountsChanged, store, uiState, onSettingsChanged, aboutVisible, settingsVisible, pendingSite, loginHandler), composer),
                    composer, 3072);
            StateValue state;
            // Each optional dialog has its own pair of replace-group keys for shown and hidden, so
            // toggling one leaves the slots of the others in place; its StateToggle dismiss
            // callback is remembered once.
            if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(-1749346455);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(settingsVisible, 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // state is assigned in both branches so the later dialogs read the same uiState
                // whichever branch ran.
                SettingsDialogContent dialogContent = new SettingsDialogContent(themeColors, uiState, onSettingsChanged, store, settingsVisible, 1);
                state = uiState;
                ComposableWrappers.dialog(onDismiss, LambdaFactory.rememberLambda(59833678, dialogContent, composer), composer, 54);
                composer.endGroup(false);
            } else {
                state = uiState;
                composer.startReplaceGroup(-1748166347);
                composer.endGroup(false);
            }
            SiteInfo site = (SiteInfo) pendingSite.getValue();
            if (site == null) {
                composer.startReplaceGroup(-1748130202);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1748130201);
                Iterable stateHosts = ((ConversationState) state.getValue()).hosts;
                // Each option pairs a host URL with trailing slashes removed and a label made of
                // the host name, or its id when blank, a middle dot and that same URL.
                ArrayList options = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(stateHosts, 10));
                for (HostInfo host : (Iterable<HostInfo>) stateHosts) {
                    String trimmedUrl = Strings.trimEnd(host.url, '/');
                    String hostName = host.name;
                    if (Strings.isBlank(hostName)) {
                        hostName = host.id;
                    }
                    String displayUrl = Strings.trimEnd(host.url, '/');
                    String optionLabel = hostName + " \u00b7 " + displayUrl;
                    options.add(new LabeledOption(trimmedUrl, optionLabel));
                }
                // The select and assign callbacks are rebuilt when the store instance or the
                // pending site changes; SiteAssign also receives pendingSite, while the close
                // callback is remembered once.
                boolean selectChanged = composer.changedInstance(store) | composer.changed(site);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new BoundAction(20, store, site);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Callback onSelect = (Callback) rememberedSelect;
                boolean assignChanged = composer.changedInstance(store) | composer.changed(site);
                Object rememberedAssign = composer.rememberedValue();
                if (assignChanged || rememberedAssign == empty) {
                    rememberedAssign = new SiteAssign(store, site, pendingSite);
                    composer.updateRememberedValue(rememberedAssign);
                }
                TwoArgFunction onAssign = (TwoArgFunction) rememberedAssign;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggle(pendingSite, 15);
                    composer.updateRememberedValue(rememberedClose);
                }
                LayoutHelpers.assignDialog(site, options, onSelect, onAssign, (Function0) rememberedClose, composer, 24576);
                composer.endGroup(false);
            }
            if ((Boolean) aboutVisible.getValue()) {
                composer.startReplaceGroup(-1747487664);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(aboutVisible, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposableWrappers.dialog((Function0) rememberedDismiss, LambdaFactory.rememberLambda(-216324937, new DialogBody(3, themeColors, state), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1746744811);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives currentPaneState, which is null after a run with a
            // defaulted pane state, together with the caller's original changed and defaults.
            endRestartGroup.updateBlock = new HubRestart(store, onSettingsChanged, onAccountsChanged, currentPaneState, onOpenSession, loginHandler, changed, defaults);
        }
    }

    /**
     * Returns true when the nodes are spread more along the x axis than along the
     * y axis; lists of fewer than two nodes count as horizontal.
     */
    public static final boolean isHorizontalList(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = CommonUtilsKt.emptyList;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                // Consecutive nodes are compared pairwise, so n nodes give n - 1 deltas, each the
                // absolute x and y distance between two top-left corners.
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    NavigationNode currentNode = (NavigationNode) current;
                    NavigationNode previousNode = (NavigationNode) previous;
                    // A top-left position is a long holding two floats: the upper 32 bits are x
                    // and the lower 32 bits are y, decoded with Float.intBitsToFloat.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInfo().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInfo().topLeft() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInfo().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInfo().topLeft() & 0xffffffffL)));
                    // The two distances are packed back the same way into one PackedOffset, x high
                    // and y low.
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    pairDeltas.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // A single delta is used as it is; longer lists are folded left to right with
            // PackedOffset.combine, starting from the first delta.
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packed;
                        long combined = PackedOffset.combine(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(combined);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            // The list counts as horizontal only when the combined y spread is strictly less than
            // the x spread. Nodes at (0, 0) and (100, 5) give the one delta (100, 5), and 5 < 100
            // returns true; equal spreads return false.
            float spreadX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < spreadX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A hidden node is never speakable. Otherwise a node speaks when it merges its descendants, or
     * when it is focusable and has something to say: a first content description, text from
     * textOf, a description from describeState, or state from hasStateInfo.
     */
    public static final boolean isSpeakable(NavigationNode node, Resources resources) {
        NodeConfig config = node.unmergedConfig;
        ConfigKey descriptionKey = ConfigKeys.contentDescription;
        Object description = config.entries.get(descriptionKey);
        List descriptions = (List) (description == null ? null : description);
        // hasContent is 0 only when all four sources come up empty; it is computed before the
        // hidden check, so describeState also runs for hidden nodes.
        int hasContent = (descriptions != null ? (String) CollectionUtils.firstOrNull(descriptions) : null) == null && textOf(node) == null && describeState(node, resources) == null
                && !hasStateInfo(node) ? 0 : 1;
        return !UiUtils.isHidden(node) && (node.unmergedConfig.mergesDescendants || node.isFocusable() && hasContent != 0);
    }

    /**
     * Orders two packed ranking values, returning -1 when first sorts earlier. A priority flag on
     * only one side decides outright. Otherwise the sign of the score difference decides, lower
     * score first, unless both scores are non-negative and exactly one carries the exact flag,
     * which then sorts first. Scores 0.9 with the exact flag and 0.1 without give -1; scores 0.5
     * and 0.8 with equal flags also give -1.
     */
    public static final int compareRanked(long first, long second) {
        boolean firstPriority = hasPriorityFlag(first);
        if (firstPriority != hasPriorityFlag(second)) {
            if (firstPriority) {
                return -1;
            }
            return 1;
        }
        // Math.signum of the float difference gives -1, 0 or 1, so equal scores with equal flags
        // compare as 0.
        int bySign = (int) Math.signum(scoreOf(first) - scoreOf(second));
        if (Math.min(scoreOf(first), scoreOf(second)) < 0.0F || hasExactFlag(first) == hasExactFlag(second)) {
            return bySign;
        }
        if (hasExactFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Returns element only when its own key equals key, otherwise null; a null key throws
     * NullPointerException first.
     */
    public static ContextElement elementIfKey(ContextElement element, ContextKey key) {
        key.getClass();
        if (NullSafe.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * values must actually be a FormField or the cast throws; its values collection is copied into
     * a new String array in iteration order, and a non-String element makes toArray throw
     * ArrayStoreException.
     */
    public static final String[] toStringArray(FieldValues values) {
        values.getClass();
        return (String[]) ((Collection) ((FormField) values).values).toArray(new String[0]);
    }

    /**
     * Folds the 64-bit compound key into an int with Long.hashCode, which XORs its upper and lower
     * halves; sheetHost and sheetContent use it for their node key hash.
     */
    public static final int compositeKeyHashOf(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long compositeKeyOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Reads the score as the float in the upper 32 bits; the lower word carries the flags read by
     * hasPriorityFlag (bit 0) and hasExactFlag (bit 1).
     */
    public static final float scoreOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Top-level navigation host. It waits for stored settings, chooses a start destination once,
     * obtains the screen, hub and memory stores, keeps background effects in step with the
     * navigation stack, and composes the screen for the stack's current destination inside a
     * full-size box.
     */
    public static final void appNavigation(AppContainer container, Callback onOpenUrl, List attachments, Function0 onFinish, Composer composer, int changed) {
        RectShape rectShape = Alignments.CENTER;
        container.getClass();
        composer.startRestartGroup(274349186);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(onOpenUrl) ? 32 : 16) | (composer.changedInstance(attachments) ? 256 : 128)
                | (composer.changedInstance(onFinish) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StoredSettings settings = (StoredSettings) States.collectAsState(container.settingsRepository.settings, null, null, composer, 48, 2).getValue();
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            // Until settings have loaded only a background box is shown; the restart group is
            // closed here and the restart block registered with variant 1 before returning,
            // because the normal end of the method is not reached from this branch.
            if (settings == null) {
                composer.startReplaceGroup(-185832367);
                ModifierOp background = Backgrounds.background(SizeModifiers.fillMaxSize, colors.background, rectShape);
                Boxes.box(InsetModifiers.withInsets(colors.windowInsets, background), composer, 0);
                composer.endGroup(false);
                EndRestartGroup endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new AppNavigationRestart(container, onOpenUrl, attachments, onFinish, changed, 1);
                    return;
                }
                return;
            }
            String lastSessionId = settings.lastSessionId;
            composer.startReplaceGroup(-185725696);
            composer.endGroup(false);
            Object rememberedStack = composer.rememberedValue();
            SetupDestination setup = SetupDestination.INSTANCE;
            HubDestination hub = HubDestination.INSTANCE;
            Object empty = SlotMarkerHolder.EMPTY;
            // The start destination is decided only on first composition, since this block tests
            // only for EMPTY. With a configured connection, a non-blank account and auto-resume
            // on, the last session is reopened when both its id and server URL are known, and the
            // hub is shown otherwise; failing any of those three, setup comes first.
            if (rememberedStack == empty) {
                Destination start;
                if (container.connectionManager.isConfigured() && !Strings.isBlank(settings.account) && settings.autoResume) {
                    if (!Strings.isBlank(lastSessionId) && !Strings.isBlank(settings.lastServerUrl)) {
                        String lastServerUrl = settings.lastServerUrl;
                        lastSessionId.getClass();
                        // A session id without ':' is treated as a draft; openConversation applies
                        // the same rule.
                        boolean isDraft = !Strings.contains(lastSessionId, ':');
                        start = new ChatDestination(480, lastSessionId, lastServerUrl, null, lastSessionId, null, null, null, isDraft);
                    } else {
                        start = hub;
                    }
                } else {
                    start = setup;
                }
                rememberedStack = new NavStack(start);
                composer.updateRememberedValue(rememberedStack);
            }
            NavStack stack = (NavStack) rememberedStack;
            Object rememberedChatId = composer.rememberedValue();
            // The active chat id is seeded once, from the session id of the stack's first entry
            // when that entry is a chat, and null otherwise.
            if (rememberedChatId == empty) {
                Object first = CollectionUtils.firstOrNull(stack.entries);
                ChatDestination firstChat;
                if (first instanceof ChatDestination) {
                    firstChat = (ChatDestination) first;
                } else {
                    firstChat = null;
                }
                rememberedChatId = States.mutableStateOf(firstChat != null ? firstChat.sessionId : null);
                composer.updateRememberedValue(rememberedChatId);
            }
            StateValue activeChatId = (MutableStateValue) rememberedChatId;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            StoreOwner owner = OwnerLocals.current(composer);
            // Each view-model lookup needs a store owner from the composition; without one,
            // composition stops through illegalState.
            if (owner == null) {
                Function0Holder.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners implementing DefaultsProvider supply their default creation extras; other
            // owners get the empty extras.
            CreationExtras extras = owner instanceof DefaultsProvider ? ((ActivityBase) (DefaultsProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
            // The keys "screen-stores", "hub" and "memory" give each view model its own entry in
            // the owner; the hub and memory models are built from StoreFactory variants 0 and 1,
            // each registered for its class and rebuilt when the container instance changes.
            ScreenStores screenStores = (ScreenStores) ViewModels.obtain(ClassRefs.kotlinClass(ScreenStores.class), owner, "screen-stores", null, extras, composer);
            boolean containerChanged = composer.changedInstance(container);
            Object rememberedHubFactory = composer.rememberedValue();
            if (containerChanged || rememberedHubFactory == empty) {
                rememberedHubFactory = new StoreFactory(container, 0);
                composer.updateRememberedValue(rememberedHubFactory);
            }
            Callback hubFactory = (Callback) rememberedHubFactory;
            StoreOwner hubOwner = OwnerLocals.current(composer);
            if (hubOwner == null) {
                Function0Holder.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef hubClass = ClassRefs.kotlinClass(ConversationStore.class);
            InitializerBuilder hubInitializers = new InitializerBuilder(0);
            hubInitializers.add(ClassRefs.kotlinClass(ConversationStore.class), hubFactory);
            ConversationStore store = (ConversationStore) ViewModels.obtain(hubClass, hubOwner, "hub", hubInitializers.build(), hubOwner instanceof DefaultsProvider ? ((ActivityBase) (DefaultsProvider) hubOwner).defaultExtras() : EmptyExtras.INSTANCE, composer);
            boolean containerChanged1 = composer.changedInstance(container);
            Object rememberedMemoryFactory = composer.rememberedValue();
            if (containerChanged1 || rememberedMemoryFactory == empty) {
                rememberedMemoryFactory = new StoreFactory(container, 1);
                composer.updateRememberedValue(rememberedMemoryFactory);
            }
            Callback memoryFactory = (Callback) rememberedMemoryFactory;
            StoreOwner memoryOwner = OwnerLocals.current(composer);
            if (memoryOwner == null) {
                Function0Holder.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef memoryClass = ClassRefs.kotlinClass(MemoryViewModel.class);
            InitializerBuilder memoryInitializers = new InitializerBuilder(0);
            memoryInitializers.add(ClassRefs.kotlinClass(MemoryViewModel.class), memoryFactory);
            MemoryViewModel memory = (MemoryViewModel) ViewModels.obtain(memoryClass, memoryOwner, "memory", memoryInitializers.build(), memoryOwner instanceof DefaultsProvider ? ((ActivityBase) (DefaultsProvider) memoryOwner).defaultExtras() : EmptyExtras.INSTANCE, composer);
            StateList entries = stack.entries;
            // The system back handler is enabled only while the stack holds more than one entry,
            // and calls NavAction(stack, 1).
            boolean canGoBack = entries.size() > 1;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new NavAction(stack, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposableWrappers.backHandler(canGoBack, (Function0) rememberedBack, composer, 48);
            // The chat keys of all stack entries, collected into a set, are passed as the key of
            // the StoreSync effect, whose body is rebuilt when the screen stores or that set
            // change.
            ArrayList chatKeys = new ArrayList<>();
            ListIterator entryIterator = entries.listIterator();
            while (true) {
                StateListIterator iterator = (StateListIterator) entryIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                String key = chatKey((Destination) iterator.next());
                if (key != null) {
                    chatKeys.add(key);
                }
            }
            Set liveKeys = CollectionUtils.toSet(chatKeys);
            boolean keysChanged = composer.changedInstance(screenStores) | composer.changedInstance(liveKeys);
            Object rememberedSync = composer.rememberedValue();
            if (keysChanged || rememberedSync == empty) {
                rememberedSync = new StoreSync(screenStores, liveKeys, null, 4);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposeUtils.launchedEffect((TwoArgFunction) rememberedSync, composer, liveKeys);
            String newSessionTitle = StringResources.string(R.string.new_session_title, composer);
            MutableStateValue hubState = States.collectState(store.uiState, composer);
            // Same three-step selected-host lookup as in composeContent: by id, then by URL
            // without trailing slashes, then the first host.
            Iterator hostIterator = ((ConversationState) hubState.getValue()).hosts.iterator();
            Object candidate;
            do {
                if (!hostIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = hostIterator.next();
            } while (!NullSafe.areEqual(((HostInfo) candidate).id, ((ConversationState) hubState.getValue()).settings.selectedHostId));
            HostInfo selectedHost = (HostInfo) candidate;
            if (selectedHost == null) {
                Iterator urlIterator = ((ConversationState) hubState.getValue()).hosts.iterator();
                Object urlCandidate;
                Object match;
                do {
                    if (!urlIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = urlCandidate = urlIterator.next();
                } while (!NullSafe.areEqual(Strings.trimEnd(((HostInfo) urlCandidate).url, '/'), Strings.trimEnd(Strings.trim(((ConversationState) hubState.getValue()).settings.serverUrl).toString(), '/')));
                selectedHost = (HostInfo) match;
                if (selectedHost == null) {
                    selectedHost = CollectionUtils.firstOrNull(((ConversationState) hubState.getValue()).hosts);
                }
            }
            String hostUrl;
            String selectedHostUrl;
            if (selectedHost != null && (hostUrl = selectedHost.url) != null) {
                selectedHostUrl = Strings.trimEnd(hostUrl, '/');
            } else {
                selectedHostUrl = null;
            }
            // The hub sync effect receives five keys: the conversation list, the sites, the
            // selected host URL, the current destination and the pane.
            Object[] hubKeys = new Object[5];
            hubKeys[0] = ((ConversationState) hubState.getValue()).conversations;
            hubKeys[1] = ((ConversationState) hubState.getValue()).sites;
            hubKeys[2] = selectedHostUrl;
            hubKeys[3] = stack.current();
            hubKeys[4] = ((ConversationState) hubState.getValue()).pane;
            // The effect body is rebuilt when the hub state object, that URL, the store, scope or
            // container instance, or the localized new-session title changes.
            boolean hubChanged = composer.changed(hubState) | composer.changed(selectedHostUrl) | composer.changedInstance(store) | composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(newSessionTitle);
            Object rememberedHubSync = composer.rememberedValue();
            StateValue hubStateValue;
            if (!hubChanged && rememberedHubSync != empty) {
                hubStateValue = hubState;
            } else {
                rememberedHubSync = new HubSyncEffect(stack, selectedHostUrl, store, hubState, scope, container, newSessionTitle, null);
                hubStateValue = hubState;
                composer.updateRememberedValue(rememberedHubSync);
            }
            ComposeUtils.launchedEffectKeys(hubKeys, (TwoArgFunction) rememberedHubSync, composer);
            // The session sync effect is keyed on conversations, hosts, the active chat id and the
            // current destination, and its body is handed the stack, store, container,
            // activeChatId and hub state.
            Object[] sessionKeys = {((ConversationState) hubStateValue.getValue()).conversations, ((ConversationState) hubStateValue.getValue()).hosts, (String) activeChatId.getValue(), stack.current()};
            boolean sessionChanged = composer.changed(hubStateValue) | composer.changedInstance(store) | composer.changedInstance(container);
            Object rememberedSessionSync = composer.rememberedValue();
            if (sessionChanged || rememberedSessionSync == empty) {
                SessionSyncEffect sessionSync = new SessionSyncEffect(stack, store, container, activeChatId, hubStateValue, null, 1);
                composer.updateRememberedValue(sessionSync);
                rememberedSessionSync = sessionSync;
            }
            ComposeUtils.launchedEffectKeys(sessionKeys, (TwoArgFunction) rememberedSessionSync, composer);
            ModifierOp background = Backgrounds.background(SizeModifiers.fillMaxSize, colors.background, rectShape);
            ModifierOp insetBackground = InsetModifiers.withInsets(colors.windowInsets, background);
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, insetBackground);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The current destination selects the screen; each case opens its own replace group so
            // switching screens does not reuse another screen's slots.
            Destination current = stack.current();
            if (NullSafe.areEqual(current, setup)) {
                composer.startReplaceGroup(-1209420245);
                Function0 onBack;
                // The setup screen is given a back action only when something lies beneath it on
                // the stack; otherwise onBack is null and an empty group keeps the structure.
                if (entries.size() > 1) {
                    composer.startReplaceGroup(1162747821);
                    Object rememberedPop = composer.rememberedValue();
                    if (rememberedPop == empty) {
                        rememberedPop = new NavAction(stack, 2);
                        composer.updateRememberedValue(rememberedPop);
                    }
                    onBack = (Function0) rememberedPop;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1162767381);
                    composer.endGroup(false);
                    onBack = null;
                }
                Object rememberedDone = composer.rememberedValue();
                if (rememberedDone == empty) {
                    rememberedDone = new NavAction(stack, 3);
                    composer.updateRememberedValue(rememberedDone);
                }
                setupScreen(container, onBack, (Function0) rememberedDone, composer, dirty & 0xe | 0x180);
                composer.endGroup(false);
            } else if (NullSafe.areEqual(current, hub)) {
                composer.startReplaceGroup(-1209406513);
                boolean openerChanged = composer.changedInstance(store) | composer.changed(newSessionTitle) | composer.changedInstance(scope) | composer.changedInstance(container);
                Object rememberedOpener = composer.rememberedValue();
                if (openerChanged || rememberedOpener == empty) {
                    rememberedOpener = new SessionOpener(store, newSessionTitle, stack, scope, container, 0);
                    composer.updateRememberedValue(rememberedOpener);
                }
                Callback onOpenSession = (Callback) rememberedOpener;
                boolean storeChanged = composer.changedInstance(store);
                Object rememberedConversation = composer.rememberedValue();
                if (storeChanged || rememberedConversation == empty) {
                    rememberedConversation = new ConversationOpener(store, stack, 0);
                    composer.updateRememberedValue(rememberedConversation);
                }
                Callback onOpenConversation = (Callback) rememberedConversation;
                Object rememberedNav = composer.rememberedValue();
                if (rememberedNav == empty) {
                    rememberedNav = new NavAction(stack, 0);
                    composer.updateRememberedValue(rememberedNav);
                }
                // Arguments by position: a SessionOpener and a ConversationOpener fill the two
                // callback parameters, null the pane state, a NavAction the Function0 and the
                // remembered HubContent lambda the CacheKey. 221184 is 0x36000, both bits of slots
                // 4 and 5, so the last two count as unchanged; defaults 8 marks the pane state as
                // defaulted.
                composeContent(store, onOpenSession, onOpenConversation, null, (Function0) rememberedNav, LambdaFactory.rememberLambda(-1445649087, new HubContent(store, container, newSessionTitle, scope, screenStores, stack), composer), composer, 221184, 8);
                composer.endGroup(false);
            } else if (current instanceof ChatDestination) {
                composer.startReplaceGroup(1163785298);
                OwnerLocal ownerLocal = OwnerLocals.localOwner;
                // chatKey returns non-null for every ChatDestination, so this dereference only
                // confirms the key exists before it is used for the map lookup.
                String key = chatKey(current);
                key.getClass();
                // Each chat key gets its own ChatStoreOwner, created on first visit and kept in
                // screenStores.stores, so returning to a chat reuses its owner; ChatContent is
                // composed with that owner provided as the local store owner.
                HashMap stores = screenStores.stores;
                Object chatOwner = stores.get(key);
                if (chatOwner == null) {
                    chatOwner = new ChatStoreOwner();
                    stores.put(key, chatOwner);
                }
                StoreOwner chatStoreOwner = (StoreOwner) chatOwner;
                ProvidedValue provided = OwnerLocals.localOwner.provides(chatStoreOwner);
                ChatDestination chat = (ChatDestination) current;
                ComposableWrappers.provideLocal(provided, LambdaFactory.rememberLambda(-1405969784, new ChatContent(container, chat, onOpenUrl, store, newSessionTitle, scope, stack, attachments, onFinish), composer), composer, 56);
                composer.endGroup(false);
            } else if (NullSafe.areEqual(current, MemoryDestination.INSTANCE)) {
                composer.startReplaceGroup(-1209310214);
                boolean openerChanged = composer.changedInstance(store) | composer.changed(newSessionTitle) | composer.changedInstance(scope) | composer.changedInstance(container);
                Object rememberedOpener = composer.rememberedValue();
                if (openerChanged || rememberedOpener == empty) {
                    SessionOpener opener = new SessionOpener(store, newSessionTitle, stack, scope, container, 3);
                    composer.updateRememberedValue(opener);
                    rememberedOpener = opener;
                }
                Callback onOpenSession = (Callback) rememberedOpener;
                boolean storeChanged = composer.changedInstance(store);
                Object rememberedConversation = composer.rememberedValue();
                if (storeChanged || rememberedConversation == empty) {
                    rememberedConversation = new ConversationOpener(store, stack, 2);
                    composer.updateRememberedValue(rememberedConversation);
                }
                Callback onOpenConversation = (Callback) rememberedConversation;
                Object rememberedNav = composer.rememberedValue();
                if (rememberedNav == empty) {
                    rememberedNav = new NavAction(stack, 7);
                    composer.updateRememberedValue(rememberedNav);
                }
                composeContent(store, onOpenSession, onOpenConversation, null, (Function0) rememberedNav, LambdaFactory.rememberLambda(-1107361537, new MemoryContent(memory, hubStateValue, stack, 1), composer), composer, 221184, 8);
                composer.endGroup(false);
            } else if (current instanceof DetailDestination) {
                composer.startReplaceGroup(-1209295334);
                boolean openerChanged = composer.changedInstance(store) | composer.changed(newSessionTitle) | composer.changedInstance(scope) | composer.changedInstance(container);
                Object rememberedOpener = composer.rememberedValue();
                if (openerChanged || rememberedOpener == empty) {
                    SessionOpener opener = new SessionOpener(store, newSessionTitle, stack, scope, container, 4);
                    composer.updateRememberedValue(opener);
                    rememberedOpener = opener;
                }
                Callback onOpenSession = (Callback) rememberedOpener;
                boolean storeChanged = composer.changedInstance(store);
                Object rememberedConversation = composer.rememberedValue();
                if (storeChanged || rememberedConversation == empty) {
                    rememberedConversation = new ConversationOpener(store, stack, 3);
                    composer.updateRememberedValue(rememberedConversation);
                }
                Callback onOpenConversation = (Callback) rememberedConversation;
                Object rememberedNav = composer.rememberedValue();
                if (rememberedNav == empty) {
                    rememberedNav = new NavAction(stack, 8);
                    composer.updateRememberedValue(rememberedNav);
                }
                Function0 onNavigate = (Function0) rememberedNav;
                DetailDestination detail = (DetailDestination) current;
                composeContent(store, onOpenSession, onOpenConversation, null, onNavigate, LambdaFactory.rememberLambda(-938217762, new MemoryContent(memory, detail, stack, 0), composer), composer, 221184, 8);
                composer.endGroup(false);
            } else {
                // The about destination shows a placeholder; any destination not matched above
                // stops through noWhenBranch.
                if (!NullSafe.areEqual(current, AboutDestination.INSTANCE)) {
                    composer.startReplaceGroup(-1209417795);
                    composer.endGroup(false);
                    DiagnosticChecks.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-1209283974);
                UiUtils.placeholderScreen(null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AppNavigationRestart(container, onOpenUrl, attachments, onFinish, changed, 0);
        }
    }

    /**
     * Reports whether the node has state worth announcing: any toggle state, or a selected entry
     * on a node whose role is not 4. Only the presence of a selected value counts, so a false
     * selection also returns true.
     */
    public static final boolean hasStateInfo(NavigationNode node) {
        NodeConfig config = node.unmergedConfig;
        ConfigKey toggleKey = ConfigKeys.toggleState;
        Object toggle = config.entries.get(toggleKey);
        ToggleState toggleState = (ToggleState) (toggle == null ? null : toggle);
        KeyedMap entries = node.unmergedConfig.entries;
        Object roleValue = entries.get(ConfigKeys.role);
        Role role = (Role) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selected = entries.get(ConfigKeys.selected);
        // Tabs (role 4) report selection through the tab itself.
        if ((Boolean) (selected != null ? selected : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Handles a tab tap against the navigation stack. Tab ordinal 1 switches the store pane to
     * Settings and pushes the hub unless it is current. Ordinal 0 picks a HomeAction: AlreadyHome
     * when a chat is on top, PopToSession when a chat is anywhere in the stack, Resolve otherwise.
     */
    public static final void onTabSelected(ConversationStore store, NavStack stack, NavTab tab) {
        int ordinal = tab.ordinal();
        HubDestination hub = HubDestination.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                DiagnosticChecks.noWhenBranch();
                return;
            }
            store.setPane(PaneKind.Settings);
            if (!NullSafe.areEqual(stack.current(), hub)) {
                stack.push(hub);
                return;
            }
        } else {
            boolean atChat = stack.current() instanceof ChatDestination;
            StateList entries = stack.entries;
            int hasChat = 0;
            search: {
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    StateListIterator listIterator;
                    do {
                        listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break search;
                        }
                    } while (!((Destination) listIterator.next() instanceof ChatDestination));
                    hasChat = 1;
                }
            }
            // The chosen action's ordinal drives the work: 0 does nothing, 1 pops entries off the
            // end until a chat is on top or one entry remains, 2 switches the pane to
            // Conversations and pushes the hub unless it is current; other ordinals stop through
            // noWhenBranch.
            int action = (atChat ? HomeAction.AlreadyHome : hasChat != 0 ? HomeAction.PopToSession : HomeAction.Resolve).ordinal();
            if (action != 0) {
                if (action == 1) {
                    while (entries.size() > 1) {
                        Destination last = (Destination) CollectionUtils.last(entries);
                        last.getClass();
                        if (last instanceof ChatDestination) {
                            return;
                        }
                        entries.remove(ArrayHelper.lastIndex(entries));
                    }
                    return;
                }
                if (action != 2) {
                    DiagnosticChecks.noWhenBranch();
                    return;
                }
                store.setPane(PaneKind.Conversations);
                if (!NullSafe.areEqual(stack.current(), hub)) {
                    stack.push(hub);
                    return;
                }
            }
        }
    }

    /**
     * Builds the spoken state text for a node. An explicit state description is kept; otherwise
     * toggle state, selection and progress are tried in that order, and the first to produce text
     * wins because each later step acts only while the description is still null. For nodes with
     * an editable-text entry that result is then replaced by either the empty-state string or
     * null.
     */
    public static final String describeState(NavigationNode node, Resources resources) {
        NodeConfig config = node.unmergedConfig;
        NodeConfig config1 = node.unmergedConfig;
        ConfigKey stateKey = ConfigKeys.stateDescription;
        Object description = config.entries.get(stateKey);
        String emptyText = null;
        if (description == null) {
            description = null;
        }
        KeyedMap entries = config1.entries;
        Object toggle = entries.get(ConfigKeys.toggleState);
        ToggleState toggleState = (ToggleState) (toggle == null ? null : toggle);
        Object roleValue = entries.get(ConfigKeys.role);
        Role role = (Role) (roleValue == null ? null : roleValue);
        // Toggle ordinal 0 gives the on string and 1 the off string, both only for role 2; ordinal
        // 2 gives the indeterminate string whatever the role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        DiagnosticChecks.noWhenBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = entries.get(ConfigKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is skipped for role 4 nodes, the same exception hasStateInfo makes.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = entries.get(ConfigKeys.progressRange);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // A determinate range becomes a percentage; the INDETERMINATE constant gives the
            // in-progress string instead.
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    float end = progress.range.end;
                    float start = progress.range.start;
                    float fraction;
                    // The fraction of the range from its start. An empty range gives 0 instead of
                    // dividing by zero.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 fraction gives 0 or 100; everything between is rounded
                    // and clamped to 1..99, so a barely started range never reads 0 and a nearly
                    // full one never reads 100. For range 0 to 10, current 0.04 gives 0.004,
                    // rounds to 0 and is raised to 1; current 9.996 rounds to 100 and is lowered
                    // to 99.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : SessionEventParser.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        ConfigKey editableKey = ConfigKeys.editableText;
        if (entries.containsKey(editableKey)) {
            // The emptiness test reads a second NavigationNode built over the same outer and
            // layout nodes with the boolean argument true, so the check uses that node's
            // configuration rather than this node's own entries.
            KeyedMap mergedEntries = new NavigationNode(node.outerNode, true, node.layoutNode, config1).config().entries;
            Object descriptions = mergedEntries.get(ConfigKeys.contentDescription);
            Collection descriptionList = (Collection) (descriptions == null ? null : descriptions);
            if (descriptionList == null || descriptionList.isEmpty()) {
                Object texts = mergedEntries.get(ConfigKeys.text);
                Collection textList = (Collection) (texts == null ? null : texts);
                if (textList == null || textList.isEmpty()) {
                    Object editable = mergedEntries.get(editableKey);
                    CharSequence editableText = (CharSequence) (editable == null ? null : editable);
                    if (editableText == null || editableText.length() == 0) {
                        emptyText = resources.getString(R.string.state_empty);
                    }
                }
            }
            // The earlier description is overwritten here in every case, so an editable node with
            // any content description, text or non-empty editable text returns null.
            description = emptyText;
        }
        return (String) description;
    }

    /**
     * Navigates to a chat. Non-draft chats are recorded as a RecentEntry, with trailing slashes
     * removed from the server URL, in a coroutine launched on scope. With replace the stack is
     * cleared and holds only the new chat; otherwise a chat on top is popped first, so one chat
     * replaces another instead of stacking, and the destination is pushed.
     */
    public static final void openChat(NavStack stack, CoroutineScope scope, AppContainer container, ChatDestination destination, boolean replace) {
        String sessionId = destination.sessionId;
        String serverUrl = destination.serverUrl;
        boolean isDraft = destination.isDraft;
        // Null ids or URLs fail with NullPointerException before anything is recorded or
        // navigated.
        sessionId.getClass();
        serverUrl.getClass();
        RecentEntry recent;
        if (isDraft) {
            recent = null;
        } else {
            recent = new RecentEntry(sessionId, Strings.trimEnd(serverUrl, '/'));
        }
        if (recent != null) {
            ComposeUtils.launch(scope, null, new RecordRecentTask(container, recent, null, 2), 3);
        }
        if (replace) {
            StateList entries = stack.entries;
            entries.clear();
            entries.add(destination);
            return;
        }
        // Only a chat on top is popped; any other destination stays beneath the new chat.
        if (stack.current() instanceof ChatDestination) {
            stack.pop();
        }
        stack.push(destination);
    }

    /**
     * Returns the editable text when present, else the first entry of the text list, else null.
     */
    public static final AnnotatedText textOf(NavigationNode node) {
        NodeConfig config = node.unmergedConfig;
        ConfigKey editableKey = ConfigKeys.editableText;
        Object editable = config.entries.get(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editableText = (AnnotatedText) (editable == null ? null : editable);
        NodeConfig config1 = node.unmergedConfig;
        ConfigKey textKey = ConfigKeys.text;
        Object texts = config1.entries.get(textKey);
        List textList = (List) (texts == null ? null : texts);
        if (textList != null) {
            firstText = (AnnotatedText) CollectionUtils.firstOrNull(textList);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Opens the chat described by target, looking up its conversation to choose the title. Session
     * ids are compared exactly first, then by IdNormalizer-normalized forms, using the raw id
     * wherever normalization returns null. Non-draft targets take the matched conversation's
     * display title with the store's nicknames, or the raw session id when nothing matched; drafts
     * keep the title passed in.
     */
    public static final void openSessionTarget(ConversationStore store, String title, NavStack stack, CoroutineScope scope, AppContainer container, SessionTarget target, boolean replace) {
        Iterable conversations = store.uiState.current.getValue().conversations;
        int capacity = ArrayHelper.collectionSizeOrDefault(conversations, 10);
        ArrayList infos = new ArrayList<>(capacity);
        for (ConversationEntry entry : (Iterable<ConversationEntry>) conversations) {
            infos.add(entry.info);
        }
        String sessionId = target.sessionId;
        Map conversationIndex = ConversationIndex.byId;
        ConversationInfo matched = null;
        Object found = null;
        // With a null session id no search runs, and a non-draft target then gets a null title.
        if (sessionId != null) {
            int size = infos.size();
            int normalizedIndex = 0;
            int exactIndex = 0;
            Object exactCandidate;
            do {
                if (exactIndex >= size) {
                    exactCandidate = null;
                    break;
                }
                exactCandidate = infos.get(exactIndex);
                exactIndex++;
            } while (!NullSafe.areEqual(((ConversationInfo) exactCandidate).id, sessionId));
            matched = (ConversationInfo) exactCandidate;
            if (matched != null) {
                found = matched;
            } else {
                String normalizedTarget = IdNormalizer.normalize(sessionId);
                if (normalizedTarget == null) {
                    normalizedTarget = sessionId;
                }
                int size1 = infos.size();
                while (normalizedIndex < size1) {
                    Object element = infos.get(normalizedIndex);
                    normalizedIndex++;
                    ConversationInfo info = (ConversationInfo) element;
                    // Entries equal to the raw id were already ruled out by the exact pass, so
                    // they are skipped here.
                    if (NullSafe.areEqual(info.id, sessionId)) {
                        continue;
                    }
                    String infoId = info.id;
                    infoId.getClass();
                    String normalizedInfo = IdNormalizer.normalize(infoId);
                    if (normalizedInfo != null) {
                        infoId = normalizedInfo;
                    }
                    if (infoId.equals(normalizedTarget)) {
                        found = element;
                        break;
                    }
                }
                matched = (ConversationInfo) found;
                found = matched;
            }
        }
        if (!target.isDraft) {
            if (found != null) {
                title = ComposableWrappers.displayTitle(matched, store.uiState.current.getValue().nicknames);
            } else {
                title = target.sessionId;
            }
        }
        String targetSessionId = target.sessionId;
        String targetServerUrl = target.serverUrl;
        String directory = target.directory;
        boolean isDraft = target.isDraft;
        String modelId = target.modelId;
        String agentId = target.agentId;
        String variantId = target.variantId;
        openChat(stack, scope, container, new ChatDestination(256, targetSessionId, targetServerUrl, directory, title, modelId, agentId, variantId, isDraft), replace);
    }

    public static final Paint asNativePaint(AndroidPaintWrapper paint) {
        if (paint == null) {
            Checks.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassRefs.kotlinClass(paint.getClass()).qualifiedName());
        }
        return paint.nativePaint;
    }

    /**
     * Brings the memory screen forward: nothing happens when it is already current; when it is
     * deeper in the stack, entries above it are popped until it is on top; otherwise it is pushed.
     */
    public static final void showMemory(NavStack stack) {
        Destination current = stack.current();
        StateList entries = stack.entries;
        MemoryDestination memory = MemoryDestination.INSTANCE;
        if (!NullSafe.areEqual(current, memory)) {
            if (entries.contains(memory)) {
                // The loop also stops at one remaining entry, so the bottom of the stack is never
                // removed.
                while (entries.size() > 1) {
                    Destination last = (Destination) CollectionUtils.last(entries);
                    last.getClass();
                    if (last.equals(memory)) {
                        break;
                    }
                    entries.remove(ArrayHelper.lastIndex(entries));
                }
                return;
            }
            stack.push(memory);
        }
    }

    /**
     * Opens the site whose id Backgrounds.matchCandidate picks for the settings' current path
     * among all site ids. A found match is resolved to its SiteInfo, opened through store.openSite
     * with the Tap trigger, and the resulting target shown with replace set, which clears the
     * stack. NoMatch does nothing, and a matched id with no site in the list returns without
     * navigating.
     */
    public static final void openMatchingSite(ConversationStore store, String title, NavStack stack, CoroutineScope scope, AppContainer container) {
        ConversationState state = store.uiState.current.getValue();
        String currentPath = state.settings.currentPath;
        Iterable sites = state.sites;
        ArrayList siteIds = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(sites, 10));
        for (SiteInfo site : (Iterable<SiteInfo>) sites) {
            siteIds.add(site.id);
        }
        MatchResult match = Backgrounds.matchCandidate(currentPath, siteIds);
        if (match instanceof MatchFound) {
            Iterator iterator = sites.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!NullSafe.areEqual(((SiteInfo) candidate).id, ((MatchFound) match).id));
            SiteInfo site = (SiteInfo) candidate;
            if (site == null) {
                return;
            }
            openSessionTarget(store, title, stack, scope, container, store.openSite(site, OpenTrigger.Tap), true);
            return;
        }
        if (!match.equals(NoMatch.INSTANCE)) {
            DiagnosticChecks.noWhenBranch();
            return;
        }
    }

    /**
     * Opens a conversation entry as a chat. The entry counts as a draft when its kind is DRAFT or
     * its id contains no ':'. Missing model and agent ids become "", and the alias is read from
     * the store's alias map by conversation id, "" when absent.
     */
    public static final void openConversation(ConversationStore store, NavStack stack, CoroutineScope scope, AppContainer container, ConversationEntry entry, boolean replace) {
        ConversationInfo info = entry.info;
        String sessionId = info.id;
        String serverUrl = entry.serverUrl;
        String directory = info.directory;
        String title = ComposableWrappers.displayTitle(info, store.uiState.current.getValue().nicknames);
        ConversationInfo entryInfo = entry.info;
        ConversationKind kind = entryInfo.kind;
        String entryId = entryInfo.id;
        boolean isDraft;
        if (kind != ConversationKind.DRAFT) {
            entryId.getClass();
            if (Strings.contains(entryId, ':')) {
                isDraft = false;
            } else {
                isDraft = true;
            }
        } else {
            isDraft = true;
        }
        String modelId = entryInfo.modelId;
        String model = modelId == null ? "" : modelId;
        String agentId = entryInfo.agentId;
        String agent = agentId == null ? "" : agentId;
        entryId.getClass();
        DataHolder aliases = store.aliases;
        aliases.getClass();
        String alias = (String) ((LinkedHashMap) aliases.content).get(entryId);
        String aliasValue = alias != null ? alias : "";
        String variantId = entryInfo.variantId;
        openChat(stack, scope, container, new ChatDestination(sessionId, serverUrl, directory, title, isDraft, model, agent, variantId, aliasValue), replace);
    }

    /**
     * Tests bit 1 of the packed value; compareRanked uses it to order exact matches first.
     */
    public static final boolean hasExactFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Composes a card for a pending request: a header row with a shield icon and a summary built
     * by Formatters, an optional caption with the request detail, and a row of three buttons. The
     * buttons call onAction through RequestAction variants 0, 1 and 2, labelled with the allow,
     * always and deny strings.
     */
    public static final void requestCard(PendingRequest request, TwoArgFunction onAction, ModifierOp modifier, boolean enabled, Composer composer, int changed) {
        request.getClass();
        onAction.getClass();
        composer.startRestartGroup(-849030465);
        // The modifier and enabled slots are set to 0xd80, both bits each, so no comparison is
        // made for them here and they read as unchanged.
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 0xd80;
        ModifierOp resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            String summary = Formatters.describe(request.kind, Formatters.summarize(request.arguments));
            ModifierOp cardModifier = NullSafe.paddingSymmetric(Backgrounds.background(Backgrounds.shapeBackground(SizeModifiers.fillMaxWidth, ColorValue.withAlpha(0.5F, colors.highlight), shape), colors.surface, shape), 12.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new Function0Holder(6)), LayoutConstants.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, cardModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeCheck check = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, check);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            VerticalAlignment verticalCenter = LayoutConstants.verticalCenter;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new Function0Holder(6)), verticalCenter, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ModifierNoop none = ModifierNoop.INSTANCE;
            ModifierOp headerMaterialized = UiUtils.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.updateCompositeKey(headerHash, composer, setKeyHash, composer, check);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            long accent = colors.accent;
            IconViews.icon(R.drawable.ic_shield, null, SizeModifiers.size(none, 14.0F), accent, composer, 432);
            long textPrimary = colors.textPrimary;
            TextStyle bodyStyle = TextStyles.body;
            TextBasic.text(summary, new WeightModifier(1.0F, true), textPrimary, 0L, null, 0L, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 12607872, 110584);
            composer.endGroup(true);
            String detail = request.detail;
            if (detail != null && !Strings.isBlank(detail)) {
                composer.startReplaceGroup(524211855);
                TextBasic.text(request.detail, null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 12582912, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(524302189);
                composer.endGroup(false);
            }
            MeasurePolicy actionsPolicy = RowPolicies.rowPolicy(new Spacing(6.0F, true, new Function0Holder(6)), verticalCenter, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            ModifierOp actionsMaterialized = UiUtils.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, actionsPolicy);
            NodeUpdates.set(setLocalMap, composer, actionsLocalMap);
            KeyHashUpdater.updateCompositeKey(actionsHash, composer, setKeyHash, composer, check);
            NodeUpdates.set(setModifier, composer, actionsMaterialized);
            String allowLabel = StringResources.string(R.string.approval_allow, composer);
            int actionFlags = dirty & 0x70;
            // (dirty & 0x70) == 32 means onAction's slot recorded a change; that, or a changed
            // request instance, rebuilds each button callback.
            boolean allowChanged = actionFlags == 32 | composer.changedInstance(request);
            Object rememberedAllow = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            if (allowChanged || rememberedAllow == empty) {
                rememberedAllow = new RequestAction(onAction, request, 0);
                composer.updateRememberedValue(rememberedAllow);
            }
            Function0 onAllow = (Function0) rememberedAllow;
            long buttonAccent = colors.accent;
            ColorValue accentColor = new ColorValue(buttonAccent);
            ButtonStyle outline = ButtonStyle.Outline;
            ButtonSize small = ButtonSize.Sm;
            StringResources.actionButton(allowLabel, onAllow, null, outline, small, true, accentColor, composer, 224256, 4);
            String alwaysLabel = StringResources.string(R.string.approval_always, composer);
            boolean alwaysChanged = actionFlags == 32 | composer.changedInstance(request);
            Object rememberedAlways = composer.rememberedValue();
            if (alwaysChanged || rememberedAlways == empty) {
                rememberedAlways = new RequestAction(onAction, request, 1);
                composer.updateRememberedValue(rememberedAlways);
            }
            Function0 onAlways = (Function0) rememberedAlways;
            ButtonStyle ghost = ButtonStyle.Ghost;
            StringResources.actionButton(alwaysLabel, onAlways, null, ghost, small, true, null, composer, 224256, 68);
            String denyLabel = StringResources.string(R.string.approval_deny, composer);
            boolean actionChanged = actionFlags == 32;
            boolean denyChanged = composer.changedInstance(request) | actionChanged;
            Object rememberedDeny = composer.rememberedValue();
            if (denyChanged || rememberedDeny == empty) {
                rememberedDeny = new RequestAction(onAction, request, 2);
                composer.updateRememberedValue(rememberedDeny);
            }
            StringResources.actionButton(denyLabel, (Function0) rememberedDeny, null, ghost, small, true, null, composer, 224256, 68);
            composer.endGroup(true);
            composer.endGroup(true);
            resultModifier = none;
            // After a run the restart block receives enabled as true and the no-op modifier.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RequestCardRestart(request, onAction, resultModifier, enabled, changed);
        }
    }

    /**
     * Tests bit 0 of the packed value; compareRanked sorts values with this bit first.
     */
    public static final boolean hasPriorityFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Composes a box holding the modal sheet while drawer reports open, and always the swipeable
     * sheet content, then installs a disposable effect tied to drawer. Several slots of dirty are
     * filled by comparing fixed values (the no-op modifier, null, false, true, false) rather than
     * arguments.
     */
    public static final void sheetHost(SheetState sheetState, CacheKey sheetBody, DrawerController drawer, CacheKey content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sheetBody) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the drawer slot, bit 0x200 in changed chooses changedInstance, an identity
            // comparison, over changed, an equality comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(drawer) : composer.changedInstance(drawer)) ? 256 : 128;
        }
        int modifierFlags = changed & 0xc00;
        ModifierNoop none = ModifierNoop.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(none) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the lowest bit of all nine slots and compares with 0x2492492,
        // 38347922.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableStateValue dragging = (MutableStateValue) rememberedDragging;
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStartAlignment, false);
            int keyHash = compositeKeyHashOf(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, none);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // This node setup stores the key hash only when inserting or when the remembered value
            // differs from keyHash, through KeyHashUpdater.storeCompositeKey.
            if (composer.inserting || !NullSafe.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.storeCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            if (drawer.isOpen()) {
                composer.startReplaceGroup(-1891243071);
                // The flags are moved to the positions modalSheet checks: the drawer slot at bits
                // 7 to 9 shifts to bits 4 to 6, the slot at bits 13 to 15 shifts to bits 7 to 9
                // where modalSheet records its null comparison, and sheetBody's slot at bits 4 to
                // 6 shifts up to bits 19 to 21. 0x30000 marks dragging's slot as unchanged, since
                // dragging is created right here.
                modalSheet(sheetState, drawer, scope, false, dragging, sheetBody, composer,
                        dirty1 & 0xe | 0x30000 | dirty1 >> 3 & 0x70 | dirty1 >> 6 & 0x380 | dirty1 << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // sheetContent's flags are built the same way; for instance content's slot at bits 25
            // to 27 shifts down by 9 to bits 16 to 18, where sheetContent reads it.
            sheetContent(drawer, dragging, content, composer,
                    dirty1 >> 18 & 0xe | 0x180 | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x1c00 | 0xe000 & dirty1 << 3 | dirty1 >> 9 & 0x70000);
            composer.endGroup(true);
            // The dispose callback is rebuilt when drawer's slot holds the changed value 256, or
            // when bit 0x200 is set and changedInstance reports a different drawer.
            int drawerChanged = (dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.changedInstance(drawer)) ? 0 : 1;
            Object rememberedDispose = composer.rememberedValue();
            if (drawerChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new IndexedCallback(5, drawer);
                composer.updateRememberedValue(rememberedDispose);
            }
            ComposeUtils.disposableEffect(drawer, (Callback) rememberedDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SheetHostRestart(sheetState, sheetBody, drawer, content, changed);
        }
    }

    /**
     * Composes the session toolbar: a column holding a 48-high row and, under it, progressBar. The
     * row's items come from a slot list rebuilt in fixed order on every composition, and each
     * slot's ordinal selects what is drawn for it.
     */
    public static final void sessionToolbar(String title, ProgressInfo progress, List history, String selectedHistory, Callback onHistorySelected, Function0 onMenu, Function0 onSecondary, boolean showStop, Function0 onSegmented,
            ModifierOp modifier, boolean applyInsets, Composer composer, int changed, int changed1, int defaults) {
        BoxAlignment center = LayoutConstants.centerAlignment;
        title.getClass();
        selectedHistory.getClass();
        onHistorySelected.getClass();
        onMenu.getClass();
        onSecondary.getClass();
        onSegmented.getClass();
        composer.startRestartGroup(-611637579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(history) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedHistory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHistorySelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(showStop) ? 8388608 : 4194304;
        }
        // Ten parameters fill the first int, so applyInsets' slot lives in changed1 and dirty2;
        // 0x30000000 marks the modifier slot, bits 28 to 30, as unchanged.
        int dirty1 = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onSegmented) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int insetsDefault = defaults & 0x400;
        int dirty2;
        // When bit 0x400 of defaults marks applyInsets as defaulted, dirty2 becomes 6 so its slot
        // reads as unchanged, and the value itself becomes true.
        if (insetsDefault != 0) {
            dirty2 = 6;
        } else {
            dirty2 = (changed1 & 6) == 0 ? changed1 | (composer.changedBoolean(applyInsets) ? 4 : 2) : changed1;
        }
        ModifierOp resultModifier;
        // The body is skipped only when bit 0 is clear, all ten slots of the first int have their
        // lowest bit set, and dirty2's low two bits equal 2.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            applyInsets = insetsDefault != 0 ? true : applyInsets;
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            ModifierOp fillWidth = SizeModifiers.fillMaxWidth;
            ModifierOp columnModifier = Backgrounds.background(fillWidth, ColorValue.withAlpha(0.4F, colors.surface), Alignments.CENTER);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP, LayoutConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, columnModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeCheck check = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, check);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ModifierNoop none = ModifierNoop.INSTANCE;
            ModifierOp rowModifier = NullSafe.paddingWithDefaults(SizeModifiers.height(fillWidth.then(applyInsets ? NullSafe.insetsPadding(none, NullSafe.statusBarInsets) : none), 48.0F), 8.0F, 0.0F, 2);
            VerticalAlignment verticalCenter = LayoutConstants.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new Function0Holder(6)), verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierOp rowMaterialized = UiUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            KeyHashUpdater.updateCompositeKey(rowHash, composer, setKeyHash, composer, check);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-237943298);
            ListBuilder slots = ArrayHelper.createListBuilder();
            // Menu, Title and Context always come first and Segmented and History last; Stop sits
            // between them only when showStop is true.
            slots.add(ToolbarSlot.Menu);
            slots.add(ToolbarSlot.Title);
            slots.add(ToolbarSlot.Context);
            if (showStop) {
                slots.add(ToolbarSlot.Stop);
            }
            slots.add(ToolbarSlot.Segmented);
            slots.add(ToolbarSlot.History);
            ListIterator slotIterator = ArrayHelper.build(slots).listIterator(0);
            while (true) {
                ListIterator iterator = slotIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                int ordinal = ((ToolbarSlot) iterator.next()).ordinal();
                Object empty = SlotMarkerHolder.EMPTY;
                // By ordinal: 0 draws the menu button, 1 the title, 2 nothing, 3 the status
                // indicator when progress is set, 4 the segmented toggle, 5 the history menu and 6
                // the stop button; any other ordinal stops through noWhenBranch.
                switch (ordinal) {
                    case 0:
                        {
                            composer.startReplaceGroup(-666774370);
                            String menuLabel = StringResources.string(R.string.action_menu, composer);
                            ModifierOp iconSize = SizeModifiers.size(none, 44.0F);
                            boolean labelChanged = composer.changed(menuLabel);
                            Object rememberedLabel = composer.rememberedValue();
                            if (labelChanged || rememberedLabel == empty) {
                                rememberedLabel = new ContentLabel(menuLabel, 1);
                                composer.updateRememberedValue(rememberedLabel);
                            }
                            ModifierOp clickable = Alignments.clickable(Semantics.semantics(iconSize, false, (Callback) rememberedLabel), false, null, new Role(0), onMenu, 11);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            ModifierOp boxMaterialized = UiUtils.materialize(composer, clickable);
                            ComposeNodeFactories.companion.getClass();
                            NodeFactory boxFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(NodeSetters.setLocalMap, composer, boxLocalMap);
                            Integer boxHashValue = boxHash;
                            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxHashValue);
                            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
                            NodeUpdates.set(NodeSetters.setModifier, composer, boxMaterialized);
                            long iconColor = colors.textSecondary;
                            IconViews.icon(R.drawable.ic_menu, null, SizeModifiers.size(none, 20.0F), iconColor, composer, 432);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            continue;
                        }
                    case 1:
                        {
                            composer.startReplaceGroup(-665822360);
                            long textColor = colors.textSecondary;
                            // The title uses the body style copied with medium weight and takes
                            // the remaining row width through weight 1.
                            TextStyle titleStyle = ComposeBridge.copyStyle(TextStyles.body, 0L, 0L, null, FontWeights.medium, 0L, null, 0L, null, 16777183);
                            TextBasic.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, dirty1 & 0xe,
                                    24960, 110584);
                            composer.endGroup(false);
                            continue;
                        }
                    case 2:
                        composer.startReplaceGroup(-1406936475);
                        composer.endGroup(false);
                        continue;
                    case 3:
                        composer.startReplaceGroup(-1406934688);
                        // An outer group wraps an inner one whose key depends on whether progress
                        // is present, so progress appearing or disappearing swaps groups instead
                        // of reusing the indicator's slots.
                        if (progress != null) {
                            composer.startReplaceGroup(-665282185);
                            Alignments.statusIndicator(progress, null, composer, dirty1 >> 3 & 0xe);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-665211071);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        continue;
                    case 4:
                        composer.startReplaceGroup(-1406930237);
                        // Shifts move each argument's slot to where the callee reads it;
                        // onSegmented's slot at bits 25 to 27 moves down by 24 to bits 1 to 3.
                        segmentedToggle(onSegmented, composer, dirty1 >> 24 & 0xe);
                        composer.endGroup(false);
                        continue;
                    case 5:
                        composer.startReplaceGroup(-1406927367);
                        // dirty1 >> 6 & 0x3fe moves the history, selectedHistory and
                        // onHistorySelected slots from positions 2 to 4 down to positions 0 to 2
                        // for historyMenu.
                        ViewModels.historyMenu(history, selectedHistory, onHistorySelected, null, composer, dirty1 >> 6 & 0x3fe);
                        composer.endGroup(false);
                        continue;
                    case 6:
                        {
                            composer.startReplaceGroup(-664820564);
                            String secondaryLabel = StringResources.string(R.string.action_stop, composer);
                            ModifierOp iconSize = SizeModifiers.size(none, 44.0F);
                            boolean labelChanged = composer.changed(secondaryLabel);
                            Object rememberedLabel = composer.rememberedValue();
                            if (labelChanged || rememberedLabel == empty) {
                                rememberedLabel = new ContentLabel(secondaryLabel, 2);
                                composer.updateRememberedValue(rememberedLabel);
                            }
                            ModifierOp clickable = Alignments.clickable(Semantics.semantics(iconSize, false, (Callback) rememberedLabel), false, null, new Role(0), onSecondary, 11);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            ModifierOp boxMaterialized = UiUtils.materialize(composer, clickable);
                            ComposeNodeFactories.companion.getClass();
                            NodeFactory boxFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(NodeSetters.setLocalMap, composer, boxLocalMap);
                            Integer boxHashValue = boxHash;
                            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxHashValue);
                            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
                            NodeUpdates.set(NodeSetters.setModifier, composer, boxMaterialized);
                            long iconColor = colors.textSecondary;
                            IconViews.icon(R.drawable.ic_stop, null, SizeModifiers.size(none, 20.0F), iconColor, composer, 432);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            continue;
                        }
                    default:
                        composer.startReplaceGroup(-1406981996);
                        composer.endGroup(false);
                        DiagnosticChecks.noWhenBranch();
                        return;
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The progress bar always follows the row, even without progress, where it is drawn
            // muted and empty.
            progressBar(progress, composer, dirty1 >> 3 & 0xe);
            composer.endGroup(true);
            resultModifier = none;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToolbarRestart(title, progress, history, selectedHistory, onHistorySelected, onMenu, onSecondary, showStop, onSegmented, resultModifier, applyInsets, changed, changed1, defaults);
        }
    }

    /**
     * Removing a key from a single-element context: a matching key yields the empty context, and
     * any other key leaves the element itself.
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        key.getClass();
        return NullSafe.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Composes a caption-styled chip in the emphasis colour when highlighted and the secondary
     * text colour otherwise, over a full-width background tinted with the outline colour at 0.4
     * alpha, a draw-behind callback remembered per colour set, and 16 by 6 padding.
     */
    public static final void statusChip(String text, boolean highlighted, ModifierOp modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1274402275);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x180;
        ModifierOp resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            long textColor = highlighted ? colors.emphasis : colors.textSecondary;
            TextStyle caption = TextStyles.caption;
            ModifierOp chipBackground = Backgrounds.background(SizeModifiers.fillMaxWidth, ColorValue.withAlpha(0.4F, colors.outline), Alignments.CENTER);
            boolean colorsChanged = composer.changed(colors);
            Object rememberedDraw = composer.rememberedValue();
            if (colorsChanged || rememberedDraw == SlotMarkerHolder.EMPTY) {
                rememberedDraw = new LabelClick(colors, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            TextBasic.text(text, NullSafe.paddingSymmetric(NullSafe.drawBehind(chipBackground, (Callback) rememberedDraw), 16.0F, 6.0F), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, caption, composer, dirty & 0xe,
                    12582912, 131064);
            resultModifier = ModifierNoop.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusChipRestart(text, highlighted, resultModifier, changed, 0);
        }
    }

    /**
     * Adding the empty context returns the element unchanged; otherwise context is folded with
     * ContextFolder(5), starting from this element as the accumulator.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextFolder(5));
    }

    /**
     * Returns the ChildContext kept in the current group's slot, creating it on first use, and
     * refreshes its composition-local map on every call so the child sees the parent's current
     * locals. The group uses key 206 with compositionContextKey and reads its slot with nextSlot,
     * so it must be called at the same position on each composition.
     */
    public static final ChildContext rememberChildContext(Composer composer) {
        composer.startGroup(206, GroupKeys.compositionContextKey);
        // While inserting, the slot writer is checked before the slot is read.
        if (composer.inserting) {
            SlotChecks.checkWriter(composer.writer);
        }
        Object slot = composer.nextSlot();
        ScopeStore store;
        if (slot instanceof ScopeStore) {
            store = (ScopeStore) slot;
        } else {
            store = null;
        }
        if (store == null) {
            // A new context captures the composer's compound key, recompose flag, source-marker
            // setting and the composition's observer holder, wrapped in a ScopeHolder inside a
            // ScopeStoreEntry that is written into the slot.
            store = new ScopeStoreEntry(new ScopeHolder(new ChildContext(composer, composer.compoundKeyHash, composer.recomposeFlag, composer.sourceMarkersEnabled, composer.composition.observerHolder)), -1);
            composer.updateValue(store);
        }
        RememberObserver holder = store.holder;
        holder.getClass();
        ChildContext context = ((ScopeHolder) holder).context;
        LocalMap localMap = composer.currentLocalMap();
        context.localMapState.setValue(localMap);
        composer.endGroup(false);
        return context;
    }

    /**
     * Draws a 2-high full-width bar whose fill fraction is animated toward progress.fraction, or 0
     * without progress. The colour is muted without progress, emphasis when failed, warning when
     * flagged, and accent otherwise, checked in that order. When progress exists the bar also
     * carries a semantics label formatted from its label.
     */
    public static final void progressBar(ProgressInfo progress, Composer composer, int changed) {
        composer.startRestartGroup(403126715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            float fraction = progress != null ? progress.fraction : 0.0F;
            String description = null;
            StateValue animatedFraction = Animations.animateFloat(fraction, null, composer, 3072, 22);
            long barColor;
            if (progress == null) {
                barColor = colors.muted;
            } else if (progress.failed) {
                barColor = colors.emphasis;
            } else if (progress.warning) {
                barColor = colors.warning;
            } else {
                barColor = colors.accent;
            }
            // The label lookup sits in a replace group whose key differs by whether progress is
            // present, keeping the remembered slots of the two cases apart.
            if (progress == null) {
                composer.startReplaceGroup(819806478);
            } else {
                composer.startReplaceGroup(819806479);
                description = StringResources.formattedString(R.string.progress_description, new Object[]{progress.label}, composer);
            }
            composer.endGroup(false);
            ModifierOp barHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth, 2.0F);
            Object empty = SlotMarkerHolder.EMPTY;
            ModifierOp semantics = ModifierNoop.INSTANCE;
            if (description != null) {
                composer.startReplaceGroup(857735401);
                boolean descriptionChanged = composer.changed(description);
                Object rememberedLabel = composer.rememberedValue();
                if (descriptionChanged || rememberedLabel == empty) {
                    rememberedLabel = new ContentLabel(description, 3);
                    composer.updateRememberedValue(rememberedLabel);
                }
                semantics = Semantics.semantics(semantics, false, (Callback) rememberedLabel);
            } else {
                composer.startReplaceGroup(857737027);
            }
            composer.endGroup(false);
            ModifierOp barModifier = barHeight.then(semantics);
            // The draw callback is rebuilt when the colours, the animated state object or the bar
            // colour change, and receives all three.
            boolean drawChanged = composer.changed(colors) | composer.changed(animatedFraction) | composer.changedLong(barColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new ProgressDraw(colors, barColor, animatedFraction);
                composer.updateRememberedValue(rememberedDraw);
            }
            Boxes.box(NullSafe.drawBehind(barModifier, (Callback) rememberedDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProgressBarRestart(changed, 1, progress);
        }
    }

    /**
     * Returns a launcher for an activity-result contract bound to an ActivityResultRegistry.
     * contract and onResult are passed through rememberUpdated, and the registration key comes
     * from ViewModels.rememberSaveable with no inputs and a KeyFactory. The registry owner is
     * taken from the composition local or found by walking context wrappers; without one,
     * composition stops through illegalState.
     */
    public static final ResultLauncher rememberResultLauncher(ResultContract contract, Callback onResult, Composer composer, int changed) {
        States.rememberUpdated(contract, composer);
        MutableStateValue currentOnResult = States.rememberUpdated(onResult, composer);
        Object[] noInputs = new Object[0];
        Object rememberedKeyFactory = composer.rememberedValue();
        Object empty = SlotMarkerHolder.EMPTY;
        if (rememberedKeyFactory == empty) {
            rememberedKeyFactory = new KeyFactory(1);
            composer.updateRememberedValue(rememberedKeyFactory);
        }
        String key = (String) ViewModels.rememberSaveable(noInputs, (Function0) rememberedKeyFactory, composer);
        RegistryOwner owner = composer.consume(RegistryLocals.localOwner);
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = composer.consume(AndroidLocals.localContext);
            // Walk the context wrappers until a registry owner is found.
            while (true) {
                // A ContextWrapper that is also a RegistryOwner ends the walk as the owner;
                // reaching a context that is not a ContextWrapper ends it with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            androidx.activity.result.ActivityResultRegistry registry = owner.getActivityResultRegistry();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ResultLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ResultLauncher launcher = (ResultLauncher) rememberedLauncher;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // updated callback state change; the effect handle only when registry, key or contract
            // change.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new LauncherRegistration(holder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Callback registration = (Callback) rememberedRegistration;
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectHandle(registration);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectHandle effect = (DisposableEffectHandle) rememberedEffect;
            return launcher;
        }
        Function0Holder.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Composes the connection setup screen: a header, an optional back button, and a scaffold
     * whose SetupForm receives every remembered field state, the file-picker launcher and the
     * localized labels. Field states start empty and are remembered once, and the draft is read
     * from the connection manager's current data on first composition. SetupLoader is launched
     * with the constant key UnitValue.INSTANCE, and onDone is handed to the form.
     */
    public static final void setupScreen(AppContainer container, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        container.getClass();
        onDone.getClass();
        composer.startRestartGroup(403554023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = composer.consume(AndroidLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            Object rememberedAddress = composer.rememberedValue();
            if (rememberedAddress == empty) {
                rememberedAddress = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedAddress);
            }
            MutableStateValue address = (MutableStateValue) rememberedAddress;
            boolean containerChanged = composer.changedInstance(container);
            Object rememberedLoader = composer.rememberedValue();
            if (containerChanged || rememberedLoader == empty) {
                rememberedLoader = new SetupLoader(container, address, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            ComposeUtils.launchedEffect((TwoArgFunction) rememberedLoader, composer, UnitValue.INSTANCE);
            Object rememberedToken = composer.rememberedValue();
            if (rememberedToken == empty) {
                rememberedToken = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedToken);
            }
            MutableStateValue token = (MutableStateValue) rememberedToken;
            Object rememberedPickedUri = composer.rememberedValue();
            if (rememberedPickedUri == empty) {
                rememberedPickedUri = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPickedUri);
            }
            MutableStateValue pickedUri = (MutableStateValue) rememberedPickedUri;
            Object rememberedPickedName = composer.rememberedValue();
            if (rememberedPickedName == empty) {
                rememberedPickedName = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPickedName);
            }
            MutableStateValue pickedName = (MutableStateValue) rememberedPickedName;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableStateValue busy = (MutableStateValue) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateValue error = (MutableStateValue) rememberedError;
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                DataHolder current = container.connectionManager.current();
                if (current != null) {
                    rememberedDraft = (SetupDraft) current.content;
                } else {
                    rememberedDraft = null;
                }
                composer.updateRememberedValue(rememberedDraft);
            }
            SetupDraft draft = (SetupDraft) rememberedDraft;
            ResultContract contract = new ResultContract(0);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedPicker = composer.rememberedValue();
            if (contextChanged || rememberedPicker == empty) {
                // The picker callback is rebuilt when the context instance changes and is given
                // the context and both picked-file states; ResultContract(0) is the contract
                // passed to the launcher.
                rememberedPicker = new PickerCallback((Object) context, (Object) pickedUri, (Object) pickedName, 9);
                composer.updateRememberedValue(rememberedPicker);
            }
            ResultLauncher launcher = rememberResultLauncher(contract, (Callback) rememberedPicker, composer, 0);
            String connectLabel = StringResources.string(R.string.setup_connect, composer);
            String addressLabel = StringResources.string(R.string.setup_address, composer);
            String tokenLabel = StringResources.string(R.string.setup_token, composer);
            String pickLabel = StringResources.string(R.string.setup_pick_identity, composer);
            String errorLabel = StringResources.string(R.string.setup_error, composer);
            ModifierOp screenModifier = NullSafe.insetsPadding(SizeModifiers.fillMaxSize, NullSafe.systemBarInsets);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP, LayoutConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, screenModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeCheck check = NodeSetters.setDefaultCheck;
            NodeUpdates.applyCheck(composer, check);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // changed 48 sets both bits of the header's onBack slot, and defaults 12 includes bit
            // 8, so the header's applyInsets defaults to true and the false passed for it is
            // replaced.
            screenHeader(StringResources.string(R.string.setup_title, composer), null, null, false, composer, 48, 12);
            if (onBack != null) {
                composer.startReplaceGroup(1609348777);
                ModifierNoop none = ModifierNoop.INSTANCE;
                // The back button is a clickable box at least 44 by 44 after padding 12, holding a
                // back arrow with a content description.
                ModifierOp backModifier = Alignments.clickable(SizeModifiers.sizeIn(NullSafe.paddingAll(none, 12.0F), 44.0F, 44.0F, 0.0F, 12), false, null, null, onBack, 15);
                BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.centerAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierOp boxMaterialized = UiUtils.materialize(composer, backModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxLocalMap);
                KeyHashUpdater.updateCompositeKey(boxHash, composer, setKeyHash, composer, check);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                String backDescription = StringResources.string(R.string.action_back, composer);
                long iconColor = colors.textPrimary;
                IconViews.icon(R.drawable.ic_arrow_back, backDescription, NullSafe.paddingAll(none, 8.0F), iconColor, composer, 384);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1609879249);
                composer.endGroup(false);
            }
            ComposableWrappers.scaffold(new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxWidth), null,
                    LambdaFactory.rememberLambda(-1709631845,
                    new SetupForm(colors, draft, launcher, pickLabel, scope, context, errorLabel, container, onDone, connectLabel, addressLabel, tokenLabel, address, pickedUri, pickedName, token, error, busy), composer), composer,
                    3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestart(container, onBack, onDone, changed, 8);
        }
    }

    /**
     * Fills in collection-item accessibility info for a selectable node inside a collection when
     * the node has none of its own. The parent must have collection info, its collection size must
     * be absent or have non-negative row and column counts, and the node must have a selected
     * entry. The node's index is the count of selectable siblings placed before it;
     * isHorizontalList decides whether that index is the column (row 0) or the row (column 0).
     */
    public static final void populateCollectionItemInfo(NodeInfoWrapper wrapper, NavigationNode node) {
        NodeConfig config = node.config();
        ConfigKey itemKey = ConfigKeys.collectionItemInfo;
        Object itemInfo = config.entries.get(itemKey);
        Object absent = null;
        if ((itemInfo == null ? null : itemInfo) == null) {
            NavigationNode parent = node.parent();
            if (parent != null) {
                NodeConfig parentConfig = parent.config();
                ConfigKey collectionKey = ConfigKeys.collectionInfo;
                Object collectionInfo = parentConfig.entries.get(collectionKey);
                if ((collectionInfo == null ? null : collectionInfo) != null) {
                    NodeConfig parentConfig1 = parent.config();
                    ConfigKey sizeKey = ConfigKeys.collectionSize;
                    Object sizeValue = parentConfig1.entries.get(sizeKey);
                    GridSize size = (GridSize) (sizeValue != null ? sizeValue : absent);
                    if (size == null || size.rowCount >= 0 && size.columnCount >= 0) {
                        NodeConfig nodeConfig = node.config();
                        ConfigKey selectedKey = ConfigKeys.selected;
                        if (nodeConfig.entries.containsKey(selectedKey)) {
                            ArrayList selectable = new ArrayList<>();
                            List children = NavigationNode.childrenOf(4, parent);
                            int childCount = children.size();
                            int itemIndex = 0;
                            for (int index = 0; index < childCount; index++) {
                                NavigationNode child = (NavigationNode) children.get(index);
                                NodeConfig childConfig = child.config();
                                ConfigKey childSelectedKey = ConfigKeys.selected;
                                if (childConfig.entries.containsKey(childSelectedKey)) {
                                    selectable.add(child);
                                    // Place order sets the index: with three selectable children
                                    // in a row and this node placed third, itemIndex is 2, giving
                                    // row 0 and column 2.
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        itemIndex++;
                                    }
                                }
                            }
                            if (!selectable.isEmpty()) {
                                boolean horizontal = isHorizontalList(selectable);
                                int rowIndex = horizontal ? 0 : itemIndex;
                                int columnIndex = horizontal ? itemIndex : 0;
                                NodeConfig selectedConfig = node.config();
                                ConfigKey selectedKey1 = ConfigKeys.selected;
                                Object selected = selectedConfig.entries.get(selectedKey1);
                                // The item spans one row and one column, is not a heading, and is
                                // marked selected from the node's selected value, false when
                                // absent.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // A node that already has collection-item info reaches Function0Holder.unreachable.
        Function0Holder.unreachable();
    }

    /**
     * Composes a small clickable pill with a plus icon and the new-session caption that calls
     * onClick. Its interaction source is remembered once; while pressed both background and
     * content use the emphasis colour, otherwise the background is muted and the content uses the
     * secondary text colour.
     */
    public static final void segmentedToggle(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(520937646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == SlotMarkerHolder.EMPTY) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            StateValue pressed = IconViews.collectPressed(interactionSource, composer, 6);
            long background = ((Boolean) pressed.getValue()).booleanValue() ? colors.emphasis : colors.muted;
            long contentColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.emphasis : colors.textSecondary;
            RoundedShape shape = RoundedShapes.rounded(4.0F);
            ModifierNoop none = ModifierNoop.INSTANCE;
            ModifierOp pillModifier = NullSafe.paddingSymmetric(Alignments.clickableWith(Backgrounds.shapeBackground(none, background, shape), interactionSource, null, false, new Role(0), onClick, 12), 8.0F, 4.0F);
            VerticalAlignment verticalCenter = LayoutConstants.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(4.0F, true, new Function0Holder(6)), verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, pillModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            IconViews.icon(R.drawable.ic_add, null, SizeModifiers.size(none, 10.0F), contentColor, composer, 432);
            TextBasic.text(StringResources.string(R.string.action_new_session, composer), null, contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 12582912, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SegmentedRestart(changed, 0, onClick);
        }
    }

    /**
     * Provides a right-to-left layout direction around DrawerContent, which receives the theme
     * colours, drawer state, store, a remembered scope, both callbacks and content.
     */
    public static final void rtlDrawer(ConversationStore store, PaneState drawerState, Callback onSettingsChanged, Callback onAccountsChanged, CacheKey content, Composer composer, int changed) {
        drawerState.getClass();
        onSettingsChanged.getClass();
        onAccountsChanged.getClass();
        composer.startRestartGroup(1134699394);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(drawerState) ? 32 : 16) | (composer.changedInstance(onSettingsChanged) ? 256 : 128) | (composer.changedInstance(onAccountsChanged) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == SlotMarkerHolder.EMPTY) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            ComposableWrappers.provideLocal(CompositionLocals.layoutDirection.withValue(LayoutDirection.Rtl), LambdaFactory.rememberLambda(1431377602, new DrawerContent(colors, drawerState, store, scope, onSettingsChanged, onAccountsChanged, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DrawerRestart(store, drawerState, onSettingsChanged, onAccountsChanged, content, changed, 1);
        }
    }

    /**
     * Launches DrawerCloseTask for drawerState on scope and returns without waiting for it.
     */
    public static final void closePane(CoroutineScope scope, PaneState drawerState) {
        ComposeUtils.launch(scope, null, new DrawerCloseTask(drawerState, null, 2), 3);
    }

    /**
     * Composes the main pane: it launches a store refresh with the constant key
     * UnitValue.INSTANCE, picks the tab from the store's pane, and shows either the conversations
     * list or the settings screen in a full-size column. The back handler uses TabBackHandler with
     * the current tab and store.
     */
    public static final void mainPane(ConversationStore store, AppContainer container, Function0 onOpenConversations, Function0 onOpenAccounts, Function0 onOpenSettings, Function0 onOpenMemory, Composer composer, int changed) {
        container.getClass();
        onOpenConversations.getClass();
        onOpenAccounts.getClass();
        onOpenSettings.getClass();
        onOpenMemory.getClass();
        composer.startRestartGroup(1610264012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenConversations) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenAccounts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMemory) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StateValue uiState = States.collectState(store.uiState, composer);
            boolean storeChanged = composer.changedInstance(store);
            Object rememberedRefresh = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            if (storeChanged || rememberedRefresh == empty) {
                rememberedRefresh = new StoreRefresh(store, null, 1);
                composer.updateRememberedValue(rememberedRefresh);
            }
            ComposeUtils.launchedEffect((TwoArgFunction) rememberedRefresh, composer, UnitValue.INSTANCE);
            int paneOrdinal = ((ConversationState) uiState.getValue()).pane.ordinal();
            NavTab conversations = NavTab.Conversations;
            NavTab tab;
            if (paneOrdinal != 0) {
                if (paneOrdinal != 1) {
                    DiagnosticChecks.noWhenBranch();
                    return;
                }
                tab = NavTab.Settings;
            } else {
                tab = conversations;
            }
            int tabOrdinal = tab.ordinal();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    DiagnosticChecks.noWhenBranch();
                    return;
                }
            } else {
                // On the Conversations tab this variable is cleared, so canGoBack is false; on
                // Settings it stays non-null and back is enabled.
                conversations = null;
            }
            boolean canGoBack = conversations != null;
            boolean backChanged = composer.changedInt(tab.ordinal()) | composer.changedInstance(store);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new TabBackHandler(18, tab, store);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposableWrappers.backHandler(canGoBack, (Function0) rememberedBack, composer, 0);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP, LayoutConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, fillSize);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            int currentPane = ((ConversationState) uiState.getValue()).pane.ordinal();
            if (currentPane != 0) {
                if (currentPane != 1) {
                    composer.startReplaceGroup(16373886);
                    composer.endGroup(false);
                    DiagnosticChecks.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(16378960);
                int shifted = dirty >> 3;
                // settingsScreen's flags come from this method's slots: container moves from slot
                // 1 to 0, store from 0 to 1, onOpenSettings from 4 to 2, onOpenAccounts stays in
                // 3, and onOpenMemory moves from 5 to 4.
                NullSafe.settingsScreen(container, store, onOpenSettings, onOpenAccounts, onOpenMemory, composer,
                        dirty & 0x1c00 | (shifted & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x380) | shifted & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(16375550);
                // For conversationsPane, onOpenMemory's slot moves from 5 to 0 and
                // onOpenConversations' from 2 to 1.
                ArrayHelper.conversationsPane(onOpenMemory, onOpenConversations, composer, dirty >> 3 & 0x70 | dirty >> 15 & 0xe);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HubRestart(store, container, onOpenConversations, onOpenAccounts, onOpenSettings, onOpenMemory, changed);
        }
    }

    /**
     * Composes a horizontally scrolling bar of extra keys. Each key is a box at least 44 by 44,
     * clipped to a rounded shape of 4, with a semantics label, a click calling onKey and, only
     * when onLongKey is present, a long click calling it. A character key is drawn with the accent
     * colour while activeModifiers contains "ctrl".
     */
    public static final void extraKeysRow(List keys, Callback onKey, Set activeModifiers, Callback onLongKey, ModifierOp modifier, Composer composer, int changed, int defaults) {
        onKey.getClass();
        composer.startRestartGroup(1772267087);
        int dirty = (composer.changedInstance(keys) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activeModifiers) ? 256 : 128;
        }
        int longKeyDefault = defaults & 8;
        int dirty1;
        Callback currentOnLongKey;
        if (longKeyDefault != 0) {
            dirty1 = dirty | 0xc00;
            currentOnLongKey = onLongKey;
        } else {
            currentOnLongKey = onLongKey;
            dirty1 = dirty | (composer.changedInstance(onLongKey) ? 2048 : 1024);
        }
        int dirty2 = dirty1 | 0x6000;
        ModifierOp resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Bit 8 of defaults means onLongKey was omitted; it is then treated as null and keys
            // get no long-click action.
            if (longKeyDefault != 0) {
                currentOnLongKey = null;
            }
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.rounded(4.0F);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            long surface = colors.surface;
            long accent = colors.accent;
            ModifierOp barBackground = Backgrounds.background(fillWidth, ColorValue.withAlpha(0.8F, surface), Alignments.CENTER);
            boolean colorsChanged = composer.changed(colors);
            Object rememberedDraw = composer.rememberedValue();
            Object empty = SlotMarkerHolder.EMPTY;
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new LabelClick(colors, 2);
                composer.updateRememberedValue(rememberedDraw);
            }
            ModifierOp rowModifier = NullSafe.paddingSymmetric(ArrayHelper.horizontalScroll(NullSafe.drawBehind(barBackground, (Callback) rememberedDraw), ArrayHelper.rememberScrollState(composer), false), 8.0F, 4.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(6.0F, true, new Function0Holder(6)), LayoutConstants.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, rowModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-469033101);
            Iterator keyIterator = keys.iterator();
            while (true) {
                boolean hasNext = keyIterator.hasNext();
                // resultModifier is reset to the no-op modifier on every pass and also serves as
                // the base for each key's size and background chains.
                resultModifier = ModifierNoop.INSTANCE;
                if (!hasNext) {
                    break;
                }
                ExtraKey key = (ExtraKey) keyIterator.next();
                boolean isCharKey = key instanceof CharKey;
                int ctrlActive;
                if (isCharKey && activeModifiers.contains("ctrl")) {
                    ctrlActive = 1;
                } else {
                    ctrlActive = 0;
                }
                ModifierOp keySize = NullSafe.clip(SizeModifiers.sizeIn(resultModifier, 44.0F, 44.0F, 0.0F, 12), shape);
                boolean keyChanged = composer.changed(key);
                Object rememberedLabel = composer.rememberedValue();
                if (keyChanged || rememberedLabel == empty) {
                    rememberedLabel = new IndexedCallback(13, key);
                    composer.updateRememberedValue(rememberedLabel);
                }
                ModifierOp labelled = Semantics.semantics(keySize, false, (Callback) rememberedLabel);
                Function0 onLongClick;
                if (currentOnLongKey == null) {
                    composer.startReplaceGroup(1531335894);
                    composer.endGroup(false);
                    onLongClick = null;
                } else {
                    composer.startReplaceGroup(1531335895);
                    boolean longChanged = composer.changed(currentOnLongKey) | composer.changed(key);
                    Object rememberedLong = composer.rememberedValue();
                    if (longChanged || rememberedLong == empty) {
                        rememberedLong = new KeyPress(currentOnLongKey, key, 0);
                        composer.updateRememberedValue(rememberedLong);
                    }
                    onLongClick = (Function0) rememberedLong;
                    composer.endGroup(false);
                }
                Role role = new Role(0);
                // (dirty2 & 0x70) == 32 means onKey's slot recorded a change; that, or a changed
                // key, rebuilds the click callback.
                boolean clickChanged = (dirty2 & 0x70) == 32 | composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new KeyPress(onKey, key, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                ModifierOp clickable = Alignments.combinedClickable(labelled, false, role, onLongClick, (Function0) rememberedClick, 235);
                BoxAlignment center = LayoutConstants.centerAlignment;
                BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierOp boxMaterialized = UiUtils.materialize(composer, clickable);
                ComposeNodeFactories.companion.getClass();
                NodeFactory boxFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdates.set(setLocalMap, composer, boxLocalMap);
                Integer boxHashValue = boxHash;
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdates.set(setKeyHash, composer, boxHashValue);
                NodeCheck check = NodeSetters.setDefaultCheck;
                NodeUpdates.applyCheck(composer, check);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                long keyBackground;
                if (ctrlActive != 0) {
                    keyBackground = accent;
                } else {
                    keyBackground = colors.muted;
                }
                ModifierOp keyModifier = NullSafe.paddingSymmetric(Backgrounds.background(Backgrounds.shapeBackground(resultModifier, keyBackground, shape), colors.outline, shape), 10.0F, 4.0F);
                BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocalMap = composer.currentLocalMap();
                ModifierOp innerMaterialized = UiUtils.materialize(composer, keyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, innerPolicy);
                NodeUpdates.set(setLocalMap, composer, innerLocalMap);
                KeyHashUpdater.updateCompositeKey(innerHash, composer, setKeyHash, composer, check);
                NodeUpdates.set(setModifier, composer, innerMaterialized);
                // Text and character keys show their label, character keys in the accent colour
                // while ctrl is active, and icon keys show the keyboard icon; any other key type
                // stops through noWhenBranch.
                if (key instanceof TextKey) {
                    composer.startReplaceGroup(1989254432);
                    TextBasic.text(((TextKey) key).label, null, colors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 12582912, 131066);
                    composer.endGroup(false);
                } else if (isCharKey) {
                    composer.startReplaceGroup(1989261532);
                    TextBasic.text(((CharKey) key).label, null, ctrlActive != 0 ? accent : colors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0,
                            12582912, 131066);
                    composer.endGroup(false);
                } else {
                    if (!(key instanceof IconKey)) {
                        composer.startReplaceGroup(1989253130);
                        composer.endGroup(false);
                        DiagnosticChecks.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(1537817380);
                    long iconColor = colors.textPrimary;
                    IconViews.icon(R.drawable.ic_keyboard, null, SizeModifiers.size(resultModifier, 16.0F), iconColor, composer, 432);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new KeyBarRestart(keys, onKey, activeModifiers, currentOnLongKey, resultModifier, changed, defaults);
        }
    }

    /**
     * Composes a row with a model label and picker and, when agents is non-empty, an agent label
     * and picker. With an empty models list nothing is drawn: the restart block is registered with
     * the no-op modifier and variant 0 and the method returns early.
     */
    public static final void modelSelectors(ArrayList models, String selectedModel, Callback onModelSelected, ArrayList agents, String selectedAgent, Callback onAgentSelected, ModifierOp modifier, boolean enabled,
            Composer composer, int changed) {
        selectedModel.getClass();
        onModelSelected.getClass();
        selectedAgent.getClass();
        onAgentSelected.getClass();
        composer.startRestartGroup(1919741325);
        int dirty = changed | (composer.changedInstance(models) ? 4 : 2) | (composer.changed(selectedModel) ? 32 : 16) | (composer.changedInstance(onModelSelected) ? 256 : 128)
                | (composer.changedInstance(agents) ? 2048 : 1024) | (composer.changed(selectedAgent) ? 16384 : 8192) | (composer.changedInstance(onAgentSelected) ? 131072 : 65536) | 0x180000
                | (composer.changedBoolean(enabled) ? 8388608 : 4194304);
        EndRestartGroup endRestartGroup;
        SelectorRestart restart;
        ModifierOp resultModifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean empty = models.isEmpty();
            ModifierNoop none = ModifierNoop.INSTANCE;
            if (empty) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new SelectorRestart(models, selectedModel, onModelSelected, agents, selectedAgent, onAgentSelected, none, enabled, changed, 0);
                    endRestartGroup.updateBlock = restart;
                    return;
                }
                return;
            }
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            ModifierOp rowModifier = NullSafe.paddingEach(NullSafe.paddingWithDefaults(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(12.0F, true, new Function0Holder(6)), LayoutConstants.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, rowModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            String modelLabel = StringResources.string(R.string.chat_model, composer);
            long labelColor = colors.textSecondary;
            TextStyle body = TextStyles.body;
            TextBasic.text(modelLabel, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            String modelDescription = StringResources.string(R.string.chat_model, composer);
            ModifierOp modelModifier = ModifierPresets.weightedFill();
            int shifted = dirty >> 6;
            int enabledFlags = shifted & 0x70000;
            // optionPicker's flags: selectedModel moves from slot 1 to 0, models from 0 to 1,
            // onModelSelected stays in 2, and enabled moves from slot 7 to slot 5.
            IconViews.optionPicker(selectedModel, models, onModelSelected, modelModifier, modelDescription, enabled, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | enabledFlags, 0);
            if (!agents.isEmpty()) {
                composer.startReplaceGroup(897635022);
                TextBasic.text(StringResources.string(R.string.chat_agent, composer), null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                String agentDescription = StringResources.string(R.string.chat_agent, composer);
                // For the agent picker, selectedAgent moves from slot 4 to 0, agents from 3 to 1
                // and onAgentSelected from 5 to 2, with the same enabled bits.
                IconViews.optionPicker(selectedAgent, agents, onAgentSelected, ModifierPresets.weightedFill(), agentDescription, enabled, composer, dirty >> 12 & 0xe | shifted & 0x70 | dirty >> 9 & 0x380 | enabledFlags, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(898037681);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = none;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SelectorRestart(models, selectedModel, onModelSelected, agents, selectedAgent, onAgentSelected, resultModifier, enabled, changed, 1);
        endRestartGroup.updateBlock = restart;
    }

    /**
     * Wraps a new Paint created with flag value 7 in an AndroidPaintWrapper.
     */
    public static final AndroidPaintWrapper createPaint() {
        return new AndroidPaintWrapper(new Paint(7));
    }

    /**
     * Composes a centred column with the title in the emphasis colour and title style, followed by
     * the empty_state_hint string in the secondary colour, padded by 24 across the full width.
     */
    public static final void emptyState(String title, ModifierOp modifier, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1931748204);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        ModifierOp resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = composer.consume(ThemeLocals.colors);
            ModifierOp padded = NullSafe.paddingAll(SizeModifiers.fillMaxWidth, 24.0F);
            HorizontalAlignment horizontalCenter = LayoutConstants.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(4.0F, true, new Function0Holder(6)), horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, padded);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdates.applyCheck(composer, NodeSetters.setDefaultCheck);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            TextBasic.text(title, null, colors.emphasis, 0L, null, 0L, 0L, 0, false, 0, 0, TextStyles.title, composer, dirty & 0xe, 12582912, 131066);
            TextBasic.text(StringResources.string(R.string.empty_state_hint, composer), null, colors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 12582912, 131066);
            composer.endGroup(true);
            resultModifier = ModifierNoop.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EmptyStateRestart(title, resultModifier, changed, 0);
        }
    }

    /**
     * Composes the modal bottom sheet for sheetHost. The SheetDismiss callback receives drawer,
     * scope and dragging; dismissible becomes the sheet's properties, and SheetBody wraps body
     * with the localized sheet_title label.
     */
    public static final void modalSheet(SheetState sheetState, DrawerController drawer, CoroutineScope scope, boolean dismissible, MutableStateValue dragging, CacheKey body, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(drawer) : composer.changedInstance(drawer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dragging) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 1048576 : 524288;
        }
        boolean draggingChanged = true;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String sheetLabel = StringResources.string(R.string.sheet_title, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // dismissChanged combines the drawer test (32 in its slot, or bit 0x40 with a
            // changedInstance difference), the null slot reading 256, a changed scope instance,
            // and dragging's slot reading 131072; draggingChanged is always true, so that last
            // term is just the slot test.
            boolean dismissChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(drawer)) | nullChanged | composer.changedInstance(scope)
                    | ((0x70000 & dirty) != 131072 ? false : draggingChanged);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == SlotMarkerHolder.EMPTY) {
                rememberedDismiss = new SheetDismiss(drawer, scope, dragging, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            SheetViews.modalSheet(sheetState, (Function0) rememberedDismiss, new SheetProperties(dismissible), LambdaFactory.rememberLambda(-1287705660, new SheetBody(0, body, sheetLabel), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SheetRestart(sheetState, drawer, scope, dismissible, dragging, body, changed);
        }
    }

    /**
     * Composes the swipeable, key-aware container for the sheet content. Two swipe gestures with
     * SwipeHandler variants 0 and 1 are stacked on the drawer, then a key modifier, a key handler
     * BoundAction(6) and a DragHandler given dragging are added, and content is invoked inside a
     * top-start box.
     */
    public static final void sheetContent(DrawerController drawer, MutableStateValue dragging, CacheKey content, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(drawer) : composer.changedInstance(drawer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dragging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierFlags = changed & 0x6000;
        ModifierNoop none = ModifierNoop.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(none) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == SlotMarkerHolder.EMPTY) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            String contentLabel = StringResources.string(R.string.sheet_toggle, composer);
            ModifierOp gestures = GestureModifiers.swipeGesture(GestureModifiers.swipeGesture(none, drawer, new SwipeHandler(drawer, 0)), drawer, new SwipeHandler(drawer, 1));
            PickerCallback keyCallback = new PickerCallback(contentLabel, scope, drawer, 2);
            ModifierOp contentModifier = NullSafe.withHandler(LayoutHelpers.withKeyHandler(gestures.then(new KeyModifier(keyCallback)), new BoundAction(6, scope, drawer)), new DragHandler(0, drawer, dragging));
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStartAlignment, false);
            int keyHash = compositeKeyHashOf(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierOp materialized = UiUtils.materialize(composer, contentModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !NullSafe.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.storeCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // content's slot moves from bits 16 to 18 down to bits 1 to 3 with >> 15, since
            // content reads its own first slot there.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestart(drawer, dragging, content, changed);
        }
    }
}
