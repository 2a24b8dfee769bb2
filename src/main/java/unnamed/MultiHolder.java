/*
 * Bundles many unrelated roles into one holder: the int kind picks which constructor filled the
 * untyped slots first, second and third, and each method reads those slots cast to the types that
 * constructor stored. Calling a method on an instance of another kind fails with a
 * ClassCastException or reads unrelated state. Roles include a Tink keyset handle (kind 20) that
 * decrypts, parses, validates and wraps keys, AES-CMAC computation (kind 25) with subkeys derived
 * in the constructor, and builders for CMAC, EAX, GCM, GCM-SIV and HMAC keys. Other roles are an
 * emoji trie matcher with cached glyph checks, a cached HTTP client factory, a startup-initializer
 * runner with cycle detection, a per-thread value store, a target-name record map and stream
 * forwarding. Results flow between roles: fromKeyset builds the kind-20 holder that wrapPrimitives
 * turns into a kind-26 primitive set before wrapping.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.SparseArray;
import android.view.View;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.startup.Initializer;

/**
 * The overridden cancel, getPrimitiveSet and getPrimitiveSetKeys serve the stream roles (kinds 10
 * and 15) and computeCmac serves kind 25; on other kinds these methods cast slots that were filled
 * for a different purpose.
 */
public final class MultiHolder implements StreamPair, MacComputer
{
    /**
     * Singleton made by getInstance; volatile so a thread that sees a non-null value outside the
     * lock also sees the fully constructed holder.
     */
    public static volatile MultiHolder instance;
    /**
     * Monitor used only while the singleton is first created; later getInstance calls never take
     * it.
     */
    public static final Object lock = new Object();
    /**
     * Fixed at construction and read by cancel, getPrimitiveSet, getPrimitiveSetKeys and toString
     * to choose a branch; every other method relies on the caller using the right kind.
     */
    public final int kind;
    /**
     * The three slots carry no type; their meaning for each kind is set by the constructor and the
     * methods that use that kind.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Allocates default slot contents for a few kinds; any kind not listed gets the default
     * layout, which is the one putEntry and renameKey use: an object in first that putEntry
     * invokes as a Producer for timestamps, a record map in second and a reverse map in third.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 8 only needs the lock token; currentLocales fills first and second lazily while
            // holding it.
            case 8:
                third = new LockToken(9);
                return;
            case 9:
                {
                    first = new GrowableBuffer(16);
                    long[] emptyLongs = LongArrays.EMPTY;
                    second = new ListMap();
                    third = new LockToken(9);
                    return;
                }
            // Three ObjectHolder-wrapped sets, the layout that hasEntries, dispatchByKind and
            // isActive read through ObjectHolder.value.
            case 12:
                first = new ObjectHolder(20);
                second = new ObjectHolder(20);
                third = new ObjectHolder(20);
                return;
            // The ListMap in first is the layout removeCurrent reads; second and third must be
            // assigned before that call.
            case 24:
                {
                    long[] emptyLongs = LongArrays.EMPTY;
                    first = new ListMap();
                    return;
                }
            // Layout for setThreadValue and getValue: first publishes the per-thread map, second
            // is the plain lock writers synchronize on, third holds the main thread's value.
            case 28:
                first = new AtomicReference<>(ThreadMaps.EMPTY);
                second = new Object();
                return;
            case 29:
                first = new GrowableBuffer(8);
                return;
            default:
                {
                    IndexedLambda clock = new IndexedLambda(2);
                    first = clock;
                    second = new LinkedHashMap<>();
                    third = new LinkedHashMap<>();
                    return;
                }
        }
    }

    /**
     * Reads the encrypted keyset stored as a ByteArrayInputStream in inputStream.value, decrypts
     * it with masterKeyAead and hands the parsed keyset to fromKeyset. An empty ciphertext or a
     * keyset with no keys is reported as an empty keyset, and a decrypted payload that does not
     * parse is reported as corrupted key material, so no holder is returned for any of these.
     */
    public static final MultiHolder readKeyset(ObjectHolder inputStream, KeyDecrypter masterKeyAead) throws IOException, GeneralSecurityException {
        // Decryption uses empty associated data, so it only succeeds for ciphertexts produced with
        // empty associated data as well.
        byte[] associatedData = new byte[0];
        ByteArrayInputStream stream = (ByteArrayInputStream) inputStream.value;
        EncryptedKeysetProto encryptedKeyset;
        try {
            encryptedKeyset = EncryptedKeysetProto.parseFrom(stream, ProtoRegistry.empty());
        } finally {
            // Closed in finally so the stream is released even when parsing throws.
            stream.close();
        }
        // A zero-length encrypted payload skips decryption and goes straight to the empty keyset
        // error below.
        if (encryptedKeyset.encryptedKeyset().size() != 0) {
            KeysetProto decodedKeyset;
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                decodedKeyset = KeysetProto.parseFrom(masterKeyAead.decrypt(encryptedKeyset.encryptedKeyset().toBytes(), associatedData), ProtoRegistry.empty());
                // Successful decryption alone is not enough: a keyset that decodes to zero keys is
                // rejected here.
                if (decodedKeyset.keyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (InvalidProtoException exception) {
                Throws.securityError("invalid keyset, corrupted key material");
                return null;
            }
            return fromKeyset(decodedKeyset);
        }
        Throws.securityError("empty keyset");
        return null;
    }

    /**
     * Converts every key of the keyset into one slot of a list, in keyList order, holding the
     * parsed key or null when it cannot be parsed. wrapPrimitives later reads this list by the
     * same index it uses for keyset.key(index), so the order and length must stay equal to the
     * keyset's key list. A keyset with no keys is reported as empty.
     */
    public static final MultiHolder fromKeyset(KeysetProto keyset) {
        if (keyset.keyCount() > 0) {
            int count = keyset.keyCount();
            ArrayList entries = new ArrayList<>(count);
            for (KeysetKey key : keyset.keyList()) {
                int keyId = key.keyId();
                // RAW-prefixed keys carry no ID requirement; every other prefix type uses the
                // key's ID, so key 42 with a non-RAW prefix gets idRequirement 42.
                Integer idRequirement = key.outputPrefixType() == OutputPrefixType.RAW ? null : Integer.valueOf(keyId);
                ProtoKeySerialization serialization;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    serialization = ProtoKeySerialization.create(key.keyData().typeUrl(), key.keyData().value(), key.keyData().materialType(), key.outputPrefixType(), idRequirement);
                } catch (GeneralSecurityException e) {
                    // A failure to build the serialization aborts the whole conversion with an
                    // unchecked exception, unlike parse failures, which only empty that key's
                    // slot.
                    throw new WrappedException("Creating a protokey serialization failed", e);
                }
                try {
                    KeyObject parsedKey = KeyParsers.GLOBAL.registry.parseKey(serialization);
                    // Only status ordinals 1, 2 and 3 are accepted; any other status throws inside
                    // this try, so the catch below stores null for that key instead of failing the
                    // keyset.
                    int ordinal = key.status().ordinal();
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new GeneralSecurityException("Unknown key status");
                    }
                    entries.add(new KeyEntry(parsedKey));
                } catch (GeneralSecurityException e) {
                    // Keys that cannot be parsed keep their slot with no parsed entry.
                    entries.add(null);
                }
            }
            // The handle keeps an unmodifiable view, so the slots cannot be altered through it.
            List unmodifiableEntries = Collections.unmodifiableList(entries);
            // Builds the kind-20 handle that toString, wrapPrimitives and getPrimitive read.
            return new MultiHolder(keyset, unmodifiableEntries);
        }
        Throws.securityError("empty keyset");
        return null;
    }

    /**
     * Lazily creates the kind-0 singleton with double-checked locking; the context is used only by
     * the call that actually creates the instance, and later calls ignore their argument.
     */
    public static MultiHolder getInstance(Context supportedProtocol) {
        if (instance == null) {
            Object monitor = MultiHolder.lock;
            synchronized (monitor) {
                if (instance == null) {
                    instance = new MultiHolder(supportedProtocol);
                }
            }
        }
        return instance;
    }

    /**
     * Returns true when at least one of the three sets is non-empty, and false only when all three
     * are empty.
     */
    public boolean hasEntries() {
        return !(((ObjectSet) ((ObjectHolder) first).value).isEmpty() && ((ObjectSet) ((ObjectHolder) third).value).isEmpty() && ((ObjectSet) ((ObjectHolder) second).value).isEmpty());
    }

    /**
     * Finds emoji sequences between start and end by walking the trie whose root is the head of
     * the MultiBuilder in second, passing each match to the consumer and returning
     * consumer.result(). A candidate grows while the current node has a child for the next code
     * point; when it stops, the node's metadata, if any, is emitted. A one-code-point match counts
     * only when isSingleMatchAllowed() agrees. Scanning stops at end, after maxMatches emissions,
     * or when handle returns false.
     */
    public Object matchEmojiSequence(CharSequence text, int start, int end, int maxMatches, boolean normalizeEmojis, EmojiConsumer consumer) {
        EmojiMatcher emojiMatcher = new EmojiMatcher((EmojiNode) ((MultiBuilder) second).head);
        // Reads the first code point before any bounds check, so start must index a character of
        // text even when start equals end.
        int cp = Character.codePointAt(text, start);
        int emojiCount = 0;
        boolean cont = true;
        outer: while (true) {
            // Marks where the current candidate began; it is reset each time the outer loop
            // restarts after a match, a skip or a failed candidate.
            int glyphStart = start;
            // Stops on any of three limits: the range is used up, maxMatches emissions were made,
            // or the consumer returned false.
            while (start < end && emojiCount < maxMatches && cont) {
                SparseArray children = emojiMatcher.current.children;
                EmojiNode emoji;
                if (children == null) {
                    emoji = null;
                } else {
                    emoji = (EmojiNode) children.get(cp);
                }
                // action: 1 - reset and restart after the first code point, 2 - advance, 3 - emit the match
                int action;
                // State 2 means a candidate is in progress; otherwise only a child of the root can
                // start one.
                if (emojiMatcher.state != 2) {
                    if (emoji == null) {
                        emojiMatcher.reset();
                        action = 1;
                    } else {
                        emojiMatcher.state = 2;
                        emojiMatcher.current = emoji;
                        emojiMatcher.depth = 1;
                        action = 2;
                    }
                } else if (emoji != null) {
                    emojiMatcher.current = emoji;
                    emojiMatcher.depth++;
                    action = 2;
                } else if (cp == 65038) {
                    // U+FE0E text presentation selector
                    emojiMatcher.reset();
                    action = 1;
                } else if (cp != 65039) {
                    EmojiNode current = emojiMatcher.current;
                    if (current.metadata != null) {
                        // A candidate of depth 1 is a single code point; it is emitted only if the
                        // matcher allows single matches, otherwise it is dropped like a non-match.
                        if (emojiMatcher.depth == 1) {
                            if (!emojiMatcher.isSingleMatchAllowed()) {
                                emojiMatcher.reset();
                                action = 1;
                            } else {
                                emojiMatcher.matched = emojiMatcher.current;
                                emojiMatcher.reset();
                                action = 3;
                            }
                        } else {
                            emojiMatcher.matched = current;
                            emojiMatcher.reset();
                            action = 3;
                        }
                    } else {
                        emojiMatcher.reset();
                        action = 1;
                    }
                } else {
                    // U+FE0F emoji presentation selector
                    action = 2;
                }
                // Recorded for every code point examined, whichever action follows.
                emojiMatcher.lastCodePoint = cp;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Without normalization a sequence the font can already draw is skipped.
                        // Restarting the outer loop leaves start on the code point that ended the
                        // match, so that code point is examined again as the possible start of the
                        // next candidate.
                        if (!normalizeEmojis && hasGlyph(text, glyphStart, start, emojiMatcher.matched.metadata)) {
                            continue outer;
                        }
                        // The consumer decides whether scanning continues; as above, the code
                        // point that ended the match is not consumed and begins the next
                        // candidate.
                        cont = consumer.handle(text, glyphStart, start, emojiMatcher.matched.metadata);
                        emojiCount++;
                        continue outer;
                    }
                    // Steps by one or two chars, so a supplementary code point stored as a
                    // surrogate pair is skipped as a whole.
                    start = Character.charCount(cp) + start;
                    if (start < end) {
                        cp = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // A failed candidate rewinds to one code point past where it began, not to the
                // current position. Example: a candidate starting at index 0 with a two-char code
                // point that fails at index 5 restarts the scan at index 2.
                start = Character.charCount(Character.codePointAt(text, glyphStart)) + glyphStart;
                if (start < end) {
                    cp = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // Check the code points pending at the end of the text
            if (emojiMatcher.state == 2 && emojiMatcher.current.metadata != null && (emojiMatcher.depth > 1 || emojiMatcher.isSingleMatchAllowed()) && emojiCount < maxMatches && cont
                    && (normalizeEmojis || !hasGlyph(text, glyphStart, start, emojiMatcher.current.metadata))) {
                // This final emission covers a candidate still open when the range ran out; the
                // consumer's return value is not needed because the method returns next.
                consumer.handle(text, glyphStart, start, emojiMatcher.current.metadata);
            }
            return consumer.result();
        }
    }

    /**
     * Renames a target: every record whose target equals oldName is replaced by a record with
     * newName, keeping its payload and creation time, and the reverse entry for oldName moves to
     * newName. An empty oldName or equal names change nothing.
     */
    public void renameKey(String oldName, String newName) {
        LinkedHashMap reverse = (LinkedHashMap) this.third;
        LinkedHashMap records = (LinkedHashMap) this.second;
        if (oldName.length() == 0) {
            return;
        }
        if (!oldName.equals(newName)) {
            Set entries = records.entrySet();
            for (Object o : CollectionOps.toList((Iterable) entries)) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                KeyRecord keyInfo = (KeyRecord) entry.getValue();
                if (NullSafety.areEqual(keyInfo.target, oldName)) {
                    String payload = keyInfo.payload;
                    long createdAt = keyInfo.createdAt;
                    // A new record replaces the old value under the same key, so the record key
                    // and the map's insertion order are unchanged.
                    records.put(key, new KeyRecord(newName, payload, createdAt));
                }
            }
            // When the reverse map has no entry for oldName, nothing is added under newName.
            String value = (String) reverse.remove(oldName);
            if (value != null) {
                reverse.put(newName, value);
            }
        }
    }

    /**
     * Handles editor action codes 0 through 7 using kind 19's slots: first is the keyboard
     * controller, second the keyboard actions and third the focus controller. Codes 2 to 7 first
     * require that keyboard actions are set. Code 6 moves focus with direction 1, code 5 with
     * direction 2, and code 7 hides the keyboard when a controller exists; only these return true.
     * Any other code outside 0 to 7 is reported as an invalid action.
     */
    public boolean onEditorAction(int keyAction) {
        if (keyAction == 7) {
            requireKeyboardActions();
        } else if (keyAction == 2) {
            requireKeyboardActions();
        } else if (keyAction == 6) {
            requireKeyboardActions();
        } else if (keyAction == 5) {
            requireKeyboardActions();
        } else if (keyAction == 3) {
            requireKeyboardActions();
        } else if (keyAction == 4) {
            requireKeyboardActions();
        } else if (keyAction != 1 && keyAction != 0) {
            StateChecks.illegalState("invalid ImeAction");
            return false;
        }
        // Focus moves need the focus controller in third; an unset one is reported as
        // uninitialized rather than ignored.
        if (keyAction == 6) {
            FocusController focusManager = (FocusController) this.third;
            if (focusManager == null) {
                NullSafety.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (keyAction == 5) {
            FocusController focusManager = (FocusController) this.third;
            if (focusManager == null) {
                NullSafety.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusManager).moveFocus(2, true);
            return true;
        }
        // With no keyboard controller, code 7 falls through and returns false.
        if (keyAction == 7) {
            KeyboardController keyboardController = (KeyboardController) this.first;
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Stores a value for the calling thread. The main thread writes third with no locking; other
     * threads update a map published through the AtomicReference in first, while holding the lock
     * object in second, and getValue reads it without that lock.
     */
    public void setThreadValue(Object valueIn) {
        long id = Threads.currentId();
        if (id == MainThreadId.VALUE) {
            this.third = valueIn;
            return;
        }
        // Writers are serialized so two threads adding new IDs at once cannot both build from the
        // same map and lose one insert.
        synchronized (second) {
            ThreadValueMap currentRoot = (ThreadValueMap) ((AtomicReference) first).get();
            int index = currentRoot.indexOf(id);
            if (index >= 0) {
                // An existing thread's entry is overwritten in place in the published values
                // array; only a new thread ID publishes a new map.
                currentRoot.values[index] = valueIn;
                return;
            }
            ((AtomicReference) first).set(currentRoot.with(id, valueIn));
        }
    }

    /**
     * Maps from to a new record holding to, the payload and a timestamp from the Producer in
     * first, and maps to back to from. Without override an existing record is kept and false is
     * returned. With override the old target's reverse entry is removed first. Example:
     * putEntry("a", "x", p, false) then putEntry("a", "y", q, true) leaves a mapped to a record
     * for y, drops x from the reverse map and maps y to a.
     */
    public boolean putEntry(String from, String to, String byteArray, boolean override) {
        LinkedHashMap reverse = (LinkedHashMap) this.third;
        LinkedHashMap records = (LinkedHashMap) this.second;
        KeyRecord existing = (KeyRecord) records.get(from);
        if (!override && existing != null) {
            return false;
        }
        if (override && existing != null) {
            reverse.remove(existing.target);
        }
        records.put(from, new KeyRecord(to, byteArray, ((Number) ((Producer) first).invoke()).longValue()));
        reverse.put(to, from);
        return true;
    }

    /**
     * Kind-11 settings live on the options of the ConfigHolder in third; these setters and
     * getCallback and getTimeout all share that options object.
     */
    public void setCallback(EventCallback callback) {
        ((ConfigHolder) third).options.callback = callback;
    }

    public void setListener(ChangeListener newListener) {
        ((ConfigHolder) third).options.listener = newListener;
    }

    /**
     * Accepts only 16 or 32 bytes and stores the size in first for buildTagParams; the message
     * reports bits, so 24 bytes yields "Invalid key size 192".
     */
    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySizeBytes * 8)));
        }
        this.first = keySizeBytes;
    }

    public void setPolicy(Policy policy) {
        ((ConfigHolder) third).options.policy = policy;
    }

    public void setTimeout(long timeoutMs) {
        ((ConfigHolder) third).options.timeout = timeoutMs;
    }

    /**
     * Removes the Producer in third from the list stored under the name in second. The list is
     * written back only when it still has elements.
     */
    public void removeCurrent() {
        ListMap lists = (ListMap) this.first;
        String name = (String) this.second;
        List keyInfos = lists.getList(name);
        if (keyInfos != null) {
            keyInfos.remove((Producer) third);
        }
        if (keyInfos != null && !keyInfos.isEmpty()) {
            lists.putList(name, keyInfos);
        }
    }

    /**
     * Computes AES-CMAC with the key in first and the subkeys in second and third from the kind-25
     * constructor. Earlier blocks are CBC-chained from a zero block, the last block is mixed with
     * a subkey, and the final encryption is cut to outputLength. Example: 20 input bytes give 2
     * blocks; bytes 16 to 19 are padded, mixed with the second subkey, and block 0 is chained once
     * before the final encryption.
     */
    @Override
    public byte[] computeCmac(int outputLength, byte[] pattern) {
        try {
            // The tag cannot exceed 16 bytes, the AES block size.
            if (outputLength > 16) {
                throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
            }
            // The MAC is computed only when this policy check passes; otherwise an error is
            // reported below.
            if (FipsPolicy.allows(1)) {
                Cipher cipher = (Cipher) EngineFactories.CIPHER.factory.getInstance("AES/ECB/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) first);
                // At least one block, so empty input is processed as one padded block: 0 bytes
                // gives blockCount 1, 16 bytes gives 1, 17 bytes gives 2.
                int blockCount = Math.max(1, (int) Math.ceil(pattern.length / 16.0));
                byte[] x;
                // A last block of exactly 16 bytes uses the first subkey; empty or partial input
                // takes the padding branch instead, since 0 is not 16.
                if (blockCount * 16 == pattern.length) {
                    // Complete last block: xor with the first subkey
                    x = ByteOps.xorWithOffsets((blockCount - 1) * 16, 0, 16, pattern, (byte[]) second);
                } else {
                    byte[] paddedChunk = Arrays.copyOfRange(pattern, (blockCount - 1) * 16, pattern.length);
                    if (paddedChunk.length >= 16) {
                        StateChecks.illegalArgument("x must be smaller than a block.");
                        return null;
                    }
                    // Partial last block: pad with 0x80 and xor with the second subkey
                    byte[] padded = Arrays.copyOf(paddedChunk, 16);
                    // -128 is byte 0x80, the single one bit that starts the padding; the rest of
                    // the block stays zero from copyOf.
                    padded[paddedChunk.length] = -128;
                    x = ByteOps.xor(padded, (byte[]) this.third);
                }
                // Zero starting block for the chain.
                byte[] chained = new byte[16];
                for (int i1 = 0; i1 < blockCount - 1; i1++) {
                    // Each full block before the last is mixed with the running value and
                    // encrypted; the last block is handled only after the loop.
                    chained = cipher.doFinal(ByteOps.xorWithOffsets(0, i1 * 16, 16, chained, pattern));
                }
                return Arrays.copyOf(cipher.doFinal(ByteOps.xor(x, chained)), outputLength);
            }
            Throws.securityError("Can not use AES-CMAC in FIPS-mode.");
            return null;
        } catch (Throwable undeclared) {
            // Rethrows any checked exception unchanged without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds the event to sets by the kind's ordinal: 0 adds to first and third, 1 to second and
     * third, 2 to third when the event has an owner or else first, 3 to third when owned or else
     * second. Any other ordinal is reported as an invalid branch.
     */
    public void dispatchByKind(TrackedNode event, UpdateKind kind) {
        ObjectHolder firstSet = (ObjectHolder) this.first;
        ObjectHolder secondSet = (ObjectHolder) this.second;
        ObjectHolder thirdSet = (ObjectHolder) this.third;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (event.owner != null) {
                            thirdSet.add(event);
                            return;
                        }
                        secondSet.add(event);
                        return;
                    }
                    Throws.invalidBranch();
                    return;
                }
                if (event.owner != null) {
                    thirdSet.add(event);
                    return;
                }
                firstSet.add(event);
                return;
            }
            secondSet.add(event);
            thirdSet.add(event);
            return;
        }
        firstSet.add(event);
        thirdSet.add(event);
    }

    /**
     * Builds an AES-CMAC key from the parameters in first, the key bytes boxed in second and the
     * optional ID in third. The key length must equal the parameters' size, and an ID must be
     * present exactly when the variant is not the no-prefix one. The output prefix is empty for
     * no-prefix, 0x00 plus the 4-byte big-endian ID for the legacy and crunchy variants, and 0x01
     * plus the ID for the Tink variant.
     */
    public AesCmacKey buildAesCmacKey() {
        AesCmacParameters parameters = (AesCmacParameters) this.first;
        if (parameters != null) {
            ValueBox keyBytes = (ValueBox) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes == ((Bytes) keyBytes.value).data.length) {
                    VariantToken variant = parameters.variant;
                    VariantToken noPrefix = VariantToken.CMAC_NO_PREFIX;
                    // A prefixed variant needs an ID to build its prefix.
                    if (variant != noPrefix && (Integer) third == null) {
                        Throws.securityError("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    // False only in the remaining mismatch: the no-prefix variant given an ID.
                    if (variant != noPrefix || (Integer) third == null) {
                        Bytes outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = Bytes.copyFrom(new byte[0]);
                        } else if (variant != VariantToken.CMAC_LEGACY && variant != VariantToken.CMAC_CRUNCHY) {
                            if (variant != VariantToken.CMAC_TINK) {
                                Throws.securityErrorFor(((AesCmacParameters) this.first).variant, "Unknown AesCmacParametersParameters.Variant: ");
                                return null;
                            }
                            // Example: ID 0x01020304 gives the prefix bytes 01 01 02 03 04, since
                            // ByteBuffer writes big-endian by default.
                            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                        } else {
                            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                        }
                        return new AesCmacKey((AesCmacParameters) this.first, outputPrefix);
                    }
                    Throws.securityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Throws.securityError("Key size mismatch");
                return null;
            }
        }
        Throws.securityError("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Kind 10 passes cancellation to the wrapped delegate; every other kind cancels the codec of
     * the exchange in third, the kind-15 layout.
     */
    @Override
    public void cancel() {
        switch (kind) {
            case 10:
                ((StreamPair) first).cancel();
                return;
            default:
                ((HttpExchange) third).codec.cancel();
                return;
        }
    }

    /**
     * Builds CMAC parameters from key size (first), tag size (second) and variant (third); they
     * are checked in that order and the first one missing is reported.
     */
    public AesCmacParameters buildTagParams() {
        Integer keySize = (Integer) this.first;
        if (keySize != null) {
            if ((Integer) second != null) {
                if ((VariantToken) third != null) {
                    return new AesCmacParameters(keySize, (Integer) second, (VariantToken) third);
                }
                Throws.securityError("variant not set");
                return null;
            }
            Throws.securityError("tag size not set");
            return null;
        }
        Throws.securityError("key size not set");
        return null;
    }

    /**
     * Applies the same checks as the CMAC builder to EAX parameters. EAX has no legacy variant, so
     * besides no-prefix only the crunchy and Tink variants are accepted, and anything else is
     * reported as unknown.
     */
    public AesEaxKey buildAesEaxKey() {
        AesEaxParameters parameters = (AesEaxParameters) this.first;
        if (parameters != null) {
            ValueBox keyBytes = (ValueBox) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes == ((Bytes) keyBytes.value).data.length) {
                    VariantToken variant = parameters.variant;
                    VariantToken noPrefix = VariantToken.EAX_NO_PREFIX;
                    if (variant != noPrefix && (Integer) third == null) {
                        Throws.securityError("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) third == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == VariantToken.EAX_CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                        } else {
                            if (variant != VariantToken.EAX_TINK) {
                                Throws.securityErrorFor(((AesEaxParameters) this.first).variant, "Unknown AesEaxParameters.Variant: ");
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                        }
                        return new AesEaxKey();
                    }
                    Throws.securityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Throws.securityError("Key size mismatch");
                return null;
            }
        }
        Throws.securityError("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Mirrors the EAX builder for AES-GCM, with the same size, ID and variant checks and the same
     * prefix byte per variant.
     */
    public AesGcmKey buildAesGcmKey() {
        AesGcmParameters parameters = (AesGcmParameters) this.first;
        if (parameters != null) {
            ValueBox keyBytes = (ValueBox) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes == ((Bytes) keyBytes.value).data.length) {
                    VariantToken variant = parameters.variant;
                    VariantToken noPrefix = VariantToken.GCM_NO_PREFIX;
                    if (variant != noPrefix && (Integer) third == null) {
                        Throws.securityError("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) third == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == VariantToken.GCM_CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                        } else {
                            if (variant != VariantToken.GCM_TINK) {
                                Throws.securityErrorFor(((AesGcmParameters) this.first).variant, "Unknown AesGcmParameters.Variant: ");
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                        }
                        return new AesGcmKey();
                    }
                    Throws.securityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Throws.securityError("Key size mismatch");
                return null;
            }
        }
        Throws.securityError("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Mirrors the EAX builder for AES-GCM-SIV, with the same size, ID and variant checks.
     */
    public AesGcmSivKey buildAesGcmSivKey() {
        AesGcmSivParameters parameters = (AesGcmSivParameters) this.first;
        if (parameters != null) {
            ValueBox keyBytes = (ValueBox) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes == ((Bytes) keyBytes.value).data.length) {
                    VariantToken variant = parameters.variant;
                    VariantToken noPrefix = VariantToken.GCM_SIV_NO_PREFIX;
                    if (variant != noPrefix && (Integer) third == null) {
                        Throws.securityError("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) third == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == VariantToken.GCM_SIV_CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                        } else {
                            if (variant != VariantToken.GCM_SIV_TINK) {
                                Throws.securityErrorFor(((AesGcmSivParameters) this.first).variant, "Unknown AesGcmSivParameters.Variant: ");
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                        }
                        return new AesGcmSivKey();
                    }
                    Throws.securityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Throws.securityError("Key size mismatch");
                return null;
            }
        }
        Throws.securityError("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Kind 10 returns the forwarding sink from third; any other kind returns the exchange sink
     * from first, the kind-15 layout.
     */
    @Override
    public ByteSink getPrimitiveSet() {
        switch (kind) {
            case 10:
                return (ForwardingSink) third;
            default:
                return (ExchangeSink) first;
        }
    }

    /**
     * Both layouts keep the source in second; only the cast differs by kind.
     */
    @Override
    public ByteSource getPrimitiveSetKeys() {
        switch (kind) {
            case 10:
                return (ForwardingSource) second;
            default:
                return (ExchangeSource) second;
        }
    }

    /**
     * Same build steps as the CMAC key: HMAC legacy and crunchy variants take a 0x00 prefix byte,
     * the Tink variant 0x01, followed by the 4-byte ID.
     */
    public HmacKey buildHmacKey() {
        HmacParameters parameters = (HmacParameters) this.first;
        if (parameters != null) {
            ValueBox keyBytes = (ValueBox) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes == ((Bytes) keyBytes.value).data.length) {
                    VariantToken variant = parameters.variant;
                    VariantToken noPrefix = VariantToken.HMAC_NO_PREFIX;
                    if (variant != noPrefix && (Integer) third == null) {
                        Throws.securityError("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (variant != noPrefix || (Integer) third == null) {
                        Bytes outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = Bytes.copyFrom(new byte[0]);
                        } else if (variant != VariantToken.HMAC_LEGACY && variant != VariantToken.HMAC_CRUNCHY) {
                            if (variant != VariantToken.HMAC_TINK) {
                                Throws.securityErrorFor(((HmacParameters) this.first).variant, "Unknown HmacParameters.Variant: ");
                                return null;
                            }
                            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                        } else {
                            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                        }
                        return new HmacKey((HmacParameters) this.first, outputPrefix);
                    }
                    Throws.securityError("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Throws.securityError("Key size mismatch");
                return null;
            }
        }
        Throws.securityError("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Builds a client with fixed timeouts, retries on, and an optional request hook from the
     * config version in third. When the device identity vault in second yields an identity, TLS
     * uses its key managers (first) and trust manager (second), falling back to the platform
     * default trust manager. Hostname verification is installed unless disabled. Each time a
     * differing component is installed, the builder's routeDatabase is cleared.
     */
    public HttpClient createClient(boolean disableSslConstraints, boolean caidInfo) {
        try {
            HttpClientBuilder clientBuilder = new HttpClientBuilder();
            Duration connectTimeout = Duration.ofSeconds(15L);
            // Durations: connect 15 s, read and write 30 s each, ping interval 25 s, each passed
            // through the checker in milliseconds.
            clientBuilder.connectTimeoutMillis = DurationChecks.checkDuration("timeout", connectTimeout.toMillis());
            Duration readTimeout = Duration.ofSeconds(30L);
            clientBuilder.readTimeoutMillis = DurationChecks.checkDuration("timeout", readTimeout.toMillis());
            Duration writeTimeout = Duration.ofSeconds(30L);
            clientBuilder.writeTimeoutMillis = DurationChecks.checkDuration("timeout", writeTimeout.toMillis());
            Duration pingInterval = Duration.ofSeconds(25L);
            clientBuilder.pingIntervalMillis = DurationChecks.checkDuration("interval", pingInterval.toMillis());
            clientBuilder.retryOnFailure = true;
            if (caidInfo) {
                ConfigInterceptor clientId = new ConfigInterceptor((ConfigVersion) this.third);
                // A freshly built hook always differs by reference from the builder's current one,
                // so this branch always clears the routeDatabase.
                if (clientId != clientBuilder.requestHook) {
                    clientBuilder.routeDatabase = null;
                }
                clientBuilder.requestHook = clientId;
            }
            MultiHolder options = ((DeviceIdentityVault) this.second).getIdentity();
            // An identity that exists but failed to load is an error rather than a silent fallback
            // to a client without a certificate.
            if (options == null && ((DeviceIdentityVault) this.second).hasIdentity()) {
                String reason = ((DeviceIdentityVault) this.second).lastError;
                // A missing error text is reported as "unknown".
                throw new IllegalStateException("device certificate failed to load: "
                        .concat(reason == null ? "unknown" : reason));
            }
            if (options != null) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                KeyManager[] keyManagers = (KeyManager[]) options.first;
                X509TrustManager configuredTrustManager = (X509TrustManager) options.second;
                // With no configured trust manager a null array is passed, so SSLContext falls
                // back to the default trust managers of the installed providers.
                sslContext.init(keyManagers, (TrustManager[]) (configuredTrustManager != null ? new X509TrustManager[]{configuredTrustManager} : null), null);
                X509TrustManager trustManager = (X509TrustManager) options.second;
                if (trustManager == null) {
                    // Fall back to the platform's default trust manager
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    ArrayList x509Managers = new ArrayList<>();
                    for (TrustManager manager : trustManagers) {
                        if (manager instanceof X509TrustManager) {
                            x509Managers.add(manager);
                        }
                    }
                    // The first X509 manager from the default factory is used for the chain
                    // cleaner and the builder, consistent with the defaults the context picked up
                    // above.
                    trustManager = (X509TrustManager) CollectionOps.firstElement(x509Managers);
                }
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                if (!sslSocketFactory.equals(clientBuilder.socketFactory) || !trustManager.equals(clientBuilder.trustManager)) {
                    clientBuilder.routeDatabase = null;
                }
                clientBuilder.socketFactory = sslSocketFactory;
                TlsPlatform platform = TlsPlatform.CURRENT;
                clientBuilder.certificateChainCleaner = TlsPlatform.CURRENT.buildCertificateChainCleaner(trustManager);
                clientBuilder.trustManager = trustManager;
            }
            // When constraints are not disabled, a new verifier is installed, and as with the hook
            // it always differs by reference.
            if (!disableSslConstraints) {
                HostVerifier verifier = new HostVerifier();
                if (verifier != clientBuilder.hostnameVerifier) {
                    clientBuilder.routeDatabase = null;
                }
                clientBuilder.hostnameVerifier = verifier;
            }
            return new HttpClient(clientBuilder);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Cache key "generation:flag:counter", for example "3:true:7"; a change in the vault's
     * generation or the config counter produces a new key, so clients built for an older identity
     * or config are not reused.
     */
    public String clientKey(boolean trafficAnonymizationAllowed) {
        return ((DeviceIdentityVault) this.second).generation.get()
                + ":"
                + trafficAnonymizationAllowed
                + ":"
                + ((ConfigVersion) this.third).counter.get();
    }

    /**
     * Returns a client cached by clientKey plus ":" and caidInfo, for example "3:true:7:false".
     * Synchronized so concurrent misses on the same key do not build and store two clients. The
     * cache is cleared when it holds more than 8 entries, so at most 9 are kept: with 8 cached a
     * miss adds a ninth, and the next miss finds 9 and clears first.
     */
    public synchronized HttpClient getCachedClient(boolean trafficAnonymizationAllowed, boolean caidInfo) {
        String channelKey = this.clientKey(trafficAnonymizationAllowed) + ":" + caidInfo;
        HttpClient cached = (HttpClient) ((HashMap) this.first).get(channelKey);
        if (cached != null) {
            return cached;
        }
        if (((HashMap) this.first).size() > 8) {
            ((HashMap) this.first).clear();
        }
        HttpClient client = this.createClient(trafficAnonymizationAllowed, caidInfo);
        ((HashMap) this.first).put(channelKey, client);
        return client;
    }

    /**
     * True only when the event has an owner and is in the first or second set; the third set is
     * not consulted.
     */
    public boolean isActive(TrackedNode event) {
        boolean detached = event.owner == null;
        boolean tracked = ((ObjectSet) ((ObjectHolder) first).value).contains(event) || ((ObjectSet) ((ObjectHolder) second).value).contains(event);
        return !detached && tracked;
    }

    /**
     * Reads the metadata bundle and keeps every class whose value equals the startup marker string
     * and that implements Initializer, adding it to the set in second. Then every class in that
     * set, including ones added by earlier calls, is initialized through initModule with one
     * shared in-progress set. A null bundle does nothing; an unknown class name is rethrown
     * wrapped.
     */
    public void registerModules(Bundle moduleList) {
        HashSet configuredModules = (HashSet) this.second;
        String measurementModuleMarkString = ((Context) this.third).getString(R.string.androidx_startup);
        if (moduleList != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String moduleClassName : moduleList.keySet()) {
                    if (measurementModuleMarkString.equals(moduleList.getString(moduleClassName, null))) {
                        Class<Initializer> componentType = Initializer.class;
                        Class moduleClass = Class.forName(moduleClassName);
                        if (componentType.isAssignableFrom(moduleClass)) {
                            configuredModules.add(moduleClass);
                        }
                    }
                }
                for (Class module : (HashSet<Class>) configuredModules) {
                    initModule(module, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new WrappedException(e);
            }
        }
    }

    /**
     * Initializes cls depth-first: it marks the class in progress, instantiates it with its
     * no-argument constructor, initializes dependencies not yet done, then creates it with the
     * application context and caches the result in first. A class already cached is returned
     * without work. Finding a class still in progress means a cycle. Example: A depends on B and B
     * on A; initializing B reaches A again, which throws, and the error reaches the caller wrapped
     * once by B and once by A.
     */
    public Object initModule(Class cls, HashSet redactors) {
        HashMap initialized = (HashMap) this.first;
        boolean isTracingEnabled = Tracing.isEnabled();
        Object result;
        try {
            if (isTracingEnabled) {
                Tracing.beginSection(cls.getSimpleName());
            }
            // The in-progress set is shared across the whole recursion, which is what lets the
            // check above see a class that is still being initialized further up.
            if (redactors.contains(cls)) {
                String errorByReason = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(errorByReason);
            }
            if (!initialized.containsKey(cls)) {
                redactors.add(cls);
                try {
                    Initializer component = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initModule(dependency, redactors);
                            }
                        }
                    }
                    // Dependencies are done before create runs, so a component can use them during
                    // creation.
                    result = component.create((Context) this.third);
                    redactors.remove(cls);
                    initialized.put(cls, result);
                } catch (Throwable error) {
                    throw new WrappedException(error);
                }
            } else {
                result = initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Returns the calling thread's value: third on the main thread, otherwise the entry for the
     * thread ID in the published map, or null when that thread never stored one.
     */
    public Object getValue() {
        long id = Threads.currentId();
        if (id == MainThreadId.VALUE) {
            return third;
        }
        // Reads the published map without locking
        ThreadValueMap root = (ThreadValueMap) ((AtomicReference) first).get();
        int index = root.indexOf(id);
        if (index >= 0) {
            return root.values[index];
        }
        return null;
    }

    public EventCallback getCallback() {
        return ((ConfigHolder) third).options.callback;
    }

    /**
     * Caches a LocaleSet (second) built from the default LocaleList (first) while holding the lock
     * token in third. The set is rebuilt when none is cached or the default list is a different
     * object by reference; an equal but distinct list also triggers a rebuild.
     */
    public LocaleSet currentLocales() {
        LocaleList centralLocaleList = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((LockToken) this.third) {
            cached = (LocaleSet) this.second;
            if (cached == null || centralLocaleList != (LocaleList) first) {
                int localeCount = centralLocaleList.size();
                ArrayList entries = new ArrayList<>(localeCount);
                for (int index = 0; index < localeCount; index++) {
                    entries.add(new LocaleEntry(centralLocaleList.get(index)));
                }
                LocaleSet locales = new LocaleSet(entries);
                first = centralLocaleList;
                this.second = locales;
                return locales;
            }
        }
        return cached;
    }

    /**
     * Kind 20 prints a description of its keyset; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 20:
                return KeysetInfos.describe((KeysetProto) first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns the keyboard actions in second; an unset value is reported as uninitialized instead
     * of returning null.
     */
    public KeyboardActions requireKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.second;
        if (keyboardActions == null) {
            NullSafety.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Turns the kind-20 keyset into the primitive requested by primitiveClass. It looks up the
     * wrapper's input class, validates the enabled keys, builds a kind-26 primitive set holding
     * the legacy and full primitives for each enabled key, and wraps that set with the registered
     * wrapper.
     */
    public Object wrapPrimitives(Class primitiveClass) {
        try {
            AtomicReference registryState = Registry.STATE;
            Class inputPrimitiveClass;
            try {
                HashMap wrappers = WrapperRegistry.GLOBAL.current.get().wrappers;
                if (wrappers.containsKey(primitiveClass)) {
                    inputPrimitiveClass = ((PrimitiveWrapper) wrappers.get(primitiveClass)).inputClass();
                } else {
                    Throws.securityErrorAround("No input primitive class for ", primitiveClass, " available");
                    inputPrimitiveClass = null;
                }
            } catch (GeneralSecurityException e) {
                inputPrimitiveClass = null;
            }
            // Both a missing wrapper and a registry error end here with "No wrapper found".
            if (inputPrimitiveClass == null) {
                throw new GeneralSecurityException("No wrapper found for ".concat(primitiveClass.getName()));
            }
            List parsedEntries = (List) this.second;
            KeysetProto keyset = (KeysetProto) this.first;
            int marker = KeysetInfos.MARKER;
            int primaryId = keyset.primaryKeyId();
            Iterator iterator = keyset.keyList().iterator();
            int enabledCount = 0;
            boolean hasPrimary = false;
            boolean allPublic = true;
            KeyStatus enabled;
            // Validate the keyset before building the primitive set
            while (true) {
                boolean hasNext = iterator.hasNext();
                enabled = KeyStatus.ENABLED;
                if (!hasNext) {
                    break;
                }
                KeysetKey key = (KeysetKey) iterator.next();
                // Non-enabled keys are skipped before any check, so disabled keys may lack key
                // data or use an unknown prefix.
                if (key.status() != enabled) {
                    continue;
                }
                if (!key.hasKeyData()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId())));
                }
                if (key.outputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix",
                            Integer.valueOf(key.keyId())));
                }
                if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status",
                            Integer.valueOf(key.keyId())));
                }
                // Only enabled keys count toward the primary, so a second enabled key with the
                // primary ID is rejected.
                if (key.keyId() == primaryId) {
                    if (hasPrimary) {
                        Throws.securityError("keyset contains multiple primary keys");
                        return null;
                    }
                    hasPrimary = true;
                }
                if (key.keyData().materialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                    allPublic = false;
                }
                enabledCount++;
            }
            if (enabledCount != 0) {
                // A primary is optional only when every enabled key is public asymmetric material.
                // Example: two enabled public keys and no primary pass; one symmetric key without
                // a primary fails.
                if (!hasPrimary && !allPublic) {
                    Throws.securityError("keyset doesn't contain a valid primary key");
                    return null;
                }
                MultiBuilder builder = new MultiBuilder(inputPrimitiveClass);
                Annotations annotations = (Annotations) this.third;
                // Non-null entries mean the builder has not been built yet.
                if ((ConcurrentHashMap) builder.entries != null) {
                    builder.annotations = annotations;
                    for (int index = 0; index < keyset.keyCount(); index++) {
                        KeysetKey key = keyset.key(index);
                        if (key.status().equals(enabled)) {
                            Object legacyPrimitive;
                            try {
                                KeyDataProto keyData = key.keyData();
                                AtomicReference state = Registry.STATE;
                                legacyPrimitive = Registry.getPrimitive(keyData.typeUrl(), keyData.value(), inputPrimitiveClass);
                            } catch (GeneralSecurityException e) {
                                // Only these two missing-manager messages yield a null legacy
                                // primitive; any other registry error aborts the whole conversion.
                                if (!e.getMessage().contains("No key manager found for key type ")
                                        && !e.getMessage().contains(" not supported by key manager of type ")) {
                                    throw e;
                                }
                                legacyPrimitive = null;
                            }
                            Object fullPrimitive;
                            // parsedEntries has the slots built by fromKeyset in the same order as
                            // the keyset, so index selects the parsed form of this same key.
                            if (parsedEntries.get(index) != null) {
                                KeyObject parsedKey = ((KeyEntry) parsedEntries.get(index)).key;
                                try {
                                    fullPrimitive = Registry.getFullPrimitive(parsedKey, inputPrimitiveClass);
                                } catch (GeneralSecurityException e) {
                                    fullPrimitive = null;
                                }
                            } else {
                                fullPrimitive = null;
                            }
                            if (key.keyId() == keyset.primaryKeyId()) {
                                builder.addEntry(fullPrimitive, legacyPrimitive, key, true);
                            } else {
                                builder.addEntry(fullPrimitive, legacyPrimitive, key, false);
                            }
                        }
                    }
                    ConcurrentHashMap builtEntries = (ConcurrentHashMap) builder.entries;
                    if (builtEntries != null) {
                        Class builtClass;
                        MultiHolder primitiveSet = new MultiHolder(builtEntries, (PrimaryEntry) builder.head, (Annotations) builder.annotations, builtClass = (Class) builder.type);
                        // Clearing the entries marks the builder as built; a second build would
                        // hit the error below.
                        builder.entries = null;
                        AtomicReference state = Registry.STATE;
                        HashMap wrappers = WrapperRegistry.GLOBAL.current.get().wrappers;
                        if (wrappers.containsKey(primitiveClass)) {
                            PrimitiveWrapper wrapper = (PrimitiveWrapper) wrappers.get(primitiveClass);
                            if (builtClass.equals(wrapper.inputClass()) && wrapper.inputClass().equals(builtClass)) {
                                return wrapper.wrap(primitiveSet);
                            }
                            Throws.securityError("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                            return null;
                        }
                        Throws.securityErrorForClass(primitiveClass, "No wrapper found for ");
                        return null;
                    }
                    StateChecks.illegalState("build cannot be called twice");
                    return null;
                }
                StateChecks.illegalState("setAnnotations cannot be called after build");
                return null;
            }
            Throws.securityError("keyset must contain at least one ENABLED key");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up the primitives registered under an output prefix; an unknown prefix yields the
     * shared empty list, never null.
     */
    public List lookupByBytes(byte[] bytes) {
        List entries = (List) ((ConcurrentMap) this.first).get(new PrefixKey(bytes));
        if (entries != null) {
            return entries;
        }
        return Collections.EMPTY_LIST;
    }

    public long getTimeout() {
        return ((ConfigHolder) this.third).options.timeout;
    }

    /**
     * Reports whether the font can draw text[start, end). The answer is cached in the low two bits
     * of metadata.flags: 0 means unknown, 1 no glyph, 2 glyph present; bit 4 is kept. Example:
     * flags 4 with a glyph found become 6, and later calls return true without drawing.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, EmojiMetadata metadata) {
        // Low flag bits cache the lookup: 1 = no glyph, 2 = glyph present
        if ((metadata.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.third;
            FlatTable table = metadata.table();
            int offset = table.offset(8);
            if (offset != 0) {
                table.buffer.getShort(offset + table.position);
            }
            ThreadLocal builders = GlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            // One builder per thread, reused and emptied before each check.
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean found = checker.paint.hasGlyph(builder.toString());
            int keptFlags = metadata.flags & 4;
            metadata.flags = found ? keptFlags | 2 : keptFlags | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * Stores the given kind and slots unchanged.
     */
    public MultiHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets only the kind; all three slots stay null.
     */
    public MultiHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 17: the client cache for getCachedClient, starting empty, with the identity vault and
     * config version that createClient and clientKey read.
     */
    public MultiHolder(DeviceIdentityVault store, ConfigVersion version) {
        kind = 17;
        this.second = store;
        this.third = version;
        first = new HashMap<>();
    }

    public MultiHolder(ScopeOwner owner) {
        kind = 23;
        first = new EntryBuffer(0);
        second = new IndexBuffer(0);
        third = new BoundCallback(25, this, owner);
    }

    /**
     * Kind 10 forwards to delegate: its source and sink are wrapped at construction and cancel
     * goes to the delegate itself.
     */
    public MultiHolder(StreamPair delegate) {
        kind = 10;
        this.first = delegate;
        ByteSource source = delegate.getPrimitiveSetKeys();
        second = new ForwardingSource(source);
        ByteSink sink = delegate.getPrimitiveSet();
        third = new ForwardingSink(sink);
    }

    /**
     * Kind 19 stores only the keyboard controller; the keyboard actions and focus controller must
     * be assigned to second and third before onEditorAction needs them.
     */
    public MultiHolder(KeyboardController keyboardController) {
        kind = 19;
        this.first = keyboardController;
    }

    /**
     * Kind 25: validates the key length and passes the policy check before building the cipher,
     * then derives both CMAC subkeys once so computeCmac can reuse them.
     */
    public MultiHolder(byte[] key) {
        kind = 25;
        try {
            AesKeySizes.validate(key.length);
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            first = spec;
            if (!FipsPolicy.allows(1)) {
                Throws.securityError("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            Cipher cipher = (Cipher) EngineFactories.CIPHER.factory.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            // CMAC subkeys derived by doubling the encrypted zero block
            byte[] subKey1 = CmacUtil.doubleBlock(cipher.doFinal(new byte[16]));
            second = subKey1;
            // The second subkey is the first doubled again, so the two are always derived from the
            // same encrypted zero block.
            third = CmacUtil.doubleBlock(subKey1);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public MultiHolder(View view) {
        kind = 18;
        this.first = view;
        IndexedCallback initializer = new IndexedCallback(4, this);
        second = Lazies.lazy(LazyMode.NONE, initializer);
        third = new ValueBox(view);
    }

    /**
     * Kind 11: third holds the ConfigHolder whose options the setters and getters share.
     */
    public MultiHolder(ConfigHolder config) {
        kind = 11;
        this.third = config;
        first = new ObjectHolder(9, this);
    }

    /**
     * Kind 0: keeps the application context rather than the one passed in, an empty set of
     * configured modules and an empty cache of initialized results.
     */
    public MultiHolder(Context context) {
        kind = 0;
        third = context.getApplicationContext();
        second = new HashSet<>();
        first = new HashMap<>();
    }

    /**
     * Kind 14: the slots are filled before the loop because matchEmojiSequence reads the trie in
     * second. Each code point sequence in set is then run through the matcher with a limit of one
     * match and normalization on, so hasGlyph is not consulted.
     */
    public MultiHolder(MultiBuilder repo, MetadataSource source, GlyphChecker checker, Set set) {
        kind = 14;
        this.first = source;
        this.second = repo;
        this.third = checker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                // An empty array gives an empty string, and matchEmojiSequence then reads a code
                // point at index 0 of it.
                String s = new String(codePoints, 0, codePoints.length);
                VariantToken consumer = new VariantToken(s, 9);
                matchEmojiSequence(s, 0, s.length(), 1, true, consumer);
            }
        }
    }

    /**
     * Kind 15 wraps the codec's stream sink and source for the exchange, which stays in third so
     * cancel can reach its codec.
     */
    public MultiHolder(HttpExchange exchange) {
        kind = 15;
        this.third = exchange;
        CodecHandle codec;
        first = new ExchangeSink(exchange, (codec = exchange.codec).streams().getPrimitiveSet(), -1L, true);
        second = new ExchangeSource(exchange, codec.streams().getPrimitiveSetKeys(), -1L, true);
    }

    /**
     * Kind 26, the set handed to wrappers: entries by output prefix (read by lookupByBytes), the
     * primary entry and annotations; primitiveClass is not stored.
     */
    public MultiHolder(ConcurrentMap entries, PrimaryEntry primary, Annotations annotations, Class primitiveClass) {
        kind = 26;
        this.first = entries;
        this.second = primary;
        this.third = annotations;
    }

    /**
     * Kind 20: the parsed keyset, the parsed key slots from fromKeyset and empty annotations.
     */
    public MultiHolder(KeysetProto keyset, List entries) {
        kind = 20;
        this.first = keyset;
        this.second = entries;
        third = Annotations.EMPTY;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown without
     * a throws clause; the return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * KeysetHandle.getPrimitive (kind 20). A handle from {@link EncryptedKeyset} holds the real Tink handle in third;
     * any other goes through {@link #wrapPrimitives}.
     */
    public Object getPrimitive(Class primitiveClass) throws java.security.GeneralSecurityException {
        if (third instanceof com.google.crypto.tink.KeysetHandle) {
            return EncryptedKeyset.primitive((com.google.crypto.tink.KeysetHandle) third, primitiveClass);
        }
        // Every other kind-20 handle validates and builds from the parsed keyset held in first and
        // second.
        return wrapPrimitives(primitiveClass);
    }
}
