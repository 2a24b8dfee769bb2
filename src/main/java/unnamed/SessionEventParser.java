/*
 * Turns a single JSON text line into a typed SessionEvent and provides a few small string and
 * number helpers. parseEvent decodes the line through AppJson.a, lowercases and hyphenates the
 * "type" field, and dispatches on it. Each field is read through getStringOrNull or getIntOrNull,
 * so missing, JSON-null or wrongly shaped values become null or a fixed default instead of an
 * exception. Nested values such as transcript turns, capabilities and session summaries are
 * decoded with their own serializers, and each decode failure is caught on its own.
 * extractHarnessPrefix checks a "harness:rest" string against HARNESS_IDS, while base64UrlEncode,
 * parse and coerceIn stand alone and share no state with the parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Turns one JSON line into a SessionEvent. Malformed fields fall back to defaults, so only a line
 * whose root is not a JsonObjectRef object yields null.
 */
public abstract class SessionEventParser {
    /**
     * extractHarnessPrefix looks ids up here. Matching is exact and case-sensitive, because the
     * raw substring is passed to contains.
     */
    public static final Set<String> HARNESS_IDS = jh.r0(new String[]{"claude-code", "grok-build", "kimi-code", "opencode", "hermes", "codex", "pi"});
    public static final Set<String> ERROR_CODES = jh.r0(new String[]{"invalid_session_id", "capability_unsupported", "forbidden"});
    public static final Set<Integer> HTTP_ERROR_STATUSES = jh.r0(new Integer[]{400, 403, 404, 410, 501});

    /**
     * Reads key as an int, or null when it is missing, a JsonNullRef, or unreadable. Any throwable is
     * caught, so callers never see an exception from here.
     */
    public static final Integer getIntOrNull(JsonObjectRef $this$getIntOrNull, String key) {
        Object p0;
        try {
            JsonElementRef element = (JsonElementRef) $this$getIntOrNull.get(key);
            if (element != null) {
                JsonPrimitiveRef primitive = JsonElementOps.c(element);
                Long longOrNull = null;
                try {
                    // A JsonDecodingFailure is swallowed here so longOrNull stays null. Any other
                    // throwable reaches the outer catch. In both cases the string fallback below
                    // still runs.
                    longOrNull = JsonElementOps.d(primitive);
                } catch (JsonDecodingFailure ignored) {
                }
                if (longOrNull != null) {
                    long value = longOrNull;
                    // Only numbers that fit into an int are accepted
                    if (-2147483648L <= value && value <= 2147483647L) {
                        p0 = (int) value;
                    } else {
                        // Example: 3000000000 fails the range check. The fallback's parseInt then
                        // throws on the same text, so the final result is null rather than a
                        // truncated value.
                        p0 = null;
                    }
                } else {
                    p0 = null;
                }
            } else {
                p0 = null;
            }
        } catch (Throwable th) {
            p0 = new ResultFailure(th);
        }
        // A caught failure is wrapped in a ResultFailure and is treated the same as a missing value.
        Integer it = (Integer) (p0 instanceof ResultFailure ? null : p0);
        if (it == null) {
            // Fall back to parsing the raw content, e.g. numbers sent as strings
            Object p1;
            try {
                JsonElementRef element = (JsonElementRef) $this$getIntOrNull.get(key);
                if (element != null) {
                    JsonPrimitiveRef primitive = JsonElementOps.c(element);
                    String content;
                    if (primitive instanceof JsonNullRef) {
                        content = null;
                    } else {
                        content = primitive.b();
                    }
                    if (content != null) {
                        // parseInt takes only an optional sign and decimal digits. So "42" and
                        // "+42" give 42, while "42.0", " 42" and "4e1" throw and end as null.
                        p1 = Integer.parseInt(content);
                    } else {
                        p1 = null;
                    }
                } else {
                    p1 = null;
                }
            } catch (Throwable th2) {
                p1 = new ResultFailure(th2);
            }
            it = (Integer) (!(p1 instanceof ResultFailure) ? p1 : null);
        }
        // The result is null only when both readings fail. A value from the first reading skips
        // the second one entirely.
        return it;
    }

    /**
     * Null when the key is missing, the element is a JsonNullRef, or JsonElementOps.c throws. Each failure is folded
     * into null through ResultFailure.
     */
    public static final String getStringOrNull(JsonObjectRef $this$getStringOrNull, String key) {
        Object p1;
        try {
            JsonElementRef element = (JsonElementRef) $this$getStringOrNull.get(key);
            if (element != null) {
                JsonPrimitiveRef jsonPrimitive = JsonElementOps.c(element);
                if (!(jsonPrimitive instanceof JsonNullRef)) {
                    p1 = jsonPrimitive.b();
                } else {
                    p1 = null;
                }
            } else {
                p1 = null;
            }
        } catch (Throwable th) {
            p1 = new ResultFailure(th);
        }
        // The ResultFailure is discarded, so a caller cannot tell a thrown error from an absent
        // key or a JSON null.
        return (String) (!(p1 instanceof ResultFailure) ? p1 : null);
    }

    // Returns the part after "<harness>:" when the prefix is a known harness id
    public static final String extractHarnessPrefix(String $this$extractHarnessPrefix) {
        // Input that differs from its trim form is rejected, not normalised.
        if (!$this$extractHarnessPrefix.equals(StringsKt.trim($this$extractHarnessPrefix).toString())) {
            return null;
        }
        // Only the first colon splits the string, so "id:a:b" yields "a:b" when "id" is a listed
        // harness id.
        int colon = StringsKt.indexOf($this$extractHarnessPrefix, ':', 0, false);
        // No colon (-1), an empty id (colon at 0) and an empty remainder (colon last, as in "id:")
        // all give null.
        if (colon <= 0 || colon == $this$extractHarnessPrefix.length() - 1) {
            return null;
        }
        String harnessId = $this$extractHarnessPrefix.substring(0, colon);
        // Example: "id:x" returns "x" only if "id" is in HARNESS_IDS. Any other prefix returns
        // null.
        if (!HARNESS_IDS.contains(harnessId)) {
            return null;
        }
        String substring = $this$extractHarnessPrefix.substring(colon + 1);
        return substring;
    }

    /**
     * Null only when the line does not parse to a JsonObjectRef object. A missing or unrecognised type
     * still produces an UnknownEvent.
     */
    public static final SessionEvent parseEvent(String line) {
        Object p0;
        try {
            // Any throwable from parsing the line, such as malformed JSON, is caught below and
            // makes parseEvent return null.
            JsonElementRef jsonElementD = AppJson.a.d(line);
            InlineClassDescriptor serializers = JsonElementOps.a;
            if (jsonElementD instanceof JsonObjectRef) {
                p0 = (JsonObjectRef) jsonElementD;
            } else {
                p0 = null;
            }
            if (p0 == null) {
                // Either JsonElementOps.a or the throw null that follows leaves this block by exception. A
                // non-object root therefore reaches the catch and becomes null.
                JsonElementOps.a(jsonElementD, "JsonObject");
                throw null;
            }
        } catch (Throwable th) {
            p0 = new ResultFailure(th);
        }
        // From here on obj is non-null, so every later path returns some SessionEvent.
        JsonObjectRef obj = (JsonObjectRef) (p0 instanceof ResultFailure ? null : p0);
        if (obj == null) {
            return null;
        }
        String eventType = getStringOrNull(obj, "type");
        if (eventType == null) {
            // A missing or JSON-null "type" still keeps the whole object, with "" as the type.
            return new UnknownEvent(obj, "");
        }
        // Locale.ROOT keeps lowercasing the same under any default locale. Trace: "TOOL_RESULT"
        // becomes "tool_result" and then "tool-result", so any case and either separator reaches
        // the same branch.
        String str = eventType.toLowerCase(Locale.ROOT);
        String type = str.replace('_', '-');
        // The fallback to "session" and then "" applies whenever getStringOrNull gives null,
        // including when "sessionId" is present but JSON null.
        String sessionId = getStringOrNull(obj, "sessionId");
        if (sessionId == null) {
            sessionId = getStringOrNull(obj, "session");
            if (sessionId == null) {
                sessionId = "";
            }
        }
        // turnId has no default and is passed on as null when absent.
        String turnId = getStringOrNull(obj, "turnId");
        // "content" is consulted only when "text" yields null, and "" is the final default.
        String text = getStringOrNull(obj, "text");
        if (text == null) {
            text = getStringOrNull(obj, "content");
            if (text == null) {
                text = "";
            }
        }
        // One shared empty list stands in for missing turns, questions and options, so those
        // fields are never null.
        List emptyList = CollectionsKt.emptyList();
        // type.hashCode() picks a case, and equals then confirms the exact string. A type that
        // shares a hash but differs in text still falls through to UnknownEvent. A new type needs
        // both a case and its equals check.
        switch (type.hashCode()) {
            case -1991233463:
                if (type.equals("reasoning-delta")) {
                    // "reasoning-delta" and "reasoning" build the same ReasoningEvent from the
                    // same fields.
                    return new ReasoningEvent(sessionId, text, turnId);
                }
                break;
            case -1862978494:
                if (type.equals("approval-resolved")) {
                    String requestId = getStringOrNull(obj, "requestId");
                    if (requestId == null) {
                        requestId = "";
                    }
                    String decision = getStringOrNull(obj, "decision");
                    // Both requestId and decision default to "", so neither is null in the event.
                    return new ApprovalResolvedEvent(sessionId, requestId, decision != null ? decision : "");
                }
                break;
            case -1796583950:
                if (type.equals("tool-result")) {
                    String toolCallId = getStringOrNull(obj, "toolCallId");
                    if (toolCallId == null) {
                        toolCallId = "";
                    }
                    String name = getStringOrNull(obj, "name");
                    if (name == null) {
                        name = "";
                    }
                    // output is passed on raw: null when the key is absent, otherwise any element,
                    // including a JsonNullRef.
                    JsonElementRef output = (JsonElementRef) obj.get("output");
                    JsonElementRef isErrorJson = (JsonElementRef) obj.get("isError");
                    // isError is false when the key is absent or not a primitive.
                    boolean isError = isErrorJson instanceof JsonPrimitiveRef ? Intrinsics.areEqual(JsonElementOps.b(JsonElementOps.c(isErrorJson)), Boolean.TRUE) : false;
                    return new ToolResultEvent(sessionId, toolCallId, name, output, isError, turnId);
                }
                break;
            case -1729759306:
                if (type.equals("transcript")) {
                    Integer revValue = getIntOrNull(obj, "rev");
                    // rev, from and total default to 0 when missing or not readable as an int. A
                    // real 0 therefore cannot be told apart from an absent value.
                    int rev = revValue != null ? revValue.intValue() : 0;
                    Integer fromValue = getIntOrNull(obj, "from");
                    int from = fromValue != null ? fromValue.intValue() : 0;
                    Integer totalValue = getIntOrNull(obj, "total");
                    int total = totalValue != null ? totalValue.intValue() : 0;
                    JsonElementRef jsonElement = (JsonElementRef) obj.get("turns");
                    JsonArrayRef jsonArray;
                    if (jsonElement instanceof JsonArrayRef) {
                        jsonArray = (JsonArrayRef) jsonElement;
                    } else {
                        jsonArray = null;
                    }
                    List list;
                    if (jsonArray == null) {
                        list = emptyList;
                    } else {
                        ArrayList turns = new ArrayList<>();
                        // Each turn is decoded on its own, and one that fails is skipped. For
                        // example, three turns with one bad entry give a two-element list in the
                        // original order.
                        for (JsonElementRef turnElement : jsonArray.f) {
                            Object decoded;
                            try {
                                decoded = AppJson.a.a(TranscriptTurn.Companion.serializer(), turnElement);
                            } catch (Throwable th2) {
                                decoded = new ResultFailure(th2);
                            }
                            if (decoded instanceof ResultFailure) {
                                decoded = null;
                            }
                            TranscriptTurn transcriptTurn = (TranscriptTurn) decoded;
                            if (transcriptTurn != null) {
                                turns.add(transcriptTurn);
                            }
                        }
                        list = turns;
                    }
                    String command = getStringOrNull(obj, "command");
                    if (command == null) {
                        command = "";
                    }
                    JsonElementRef jsonElement2 = (JsonElementRef) obj.get("truncatedBefore");
                    // truncatedBefore is true only for a primitive that JsonElementOps.b reads as
                    // TRUE. Absent keys and other shapes give false.
                    boolean truncatedBefore = jsonElement2 instanceof JsonPrimitiveRef ? Intrinsics.areEqual(JsonElementOps.b(JsonElementOps.c(jsonElement2)), Boolean.TRUE) : false;
                    // contextWindow, compactAt and contextSource stay null when absent, unlike
                    // rev, from and total, which fall back to 0.
                    return new TranscriptEvent(sessionId, rev, from, total, list, command, truncatedBefore, getIntOrNull(obj, "contextWindow"), getIntOrNull(obj, "compactAt"), getStringOrNull(obj, "contextSource"));
                }
                break;
            case -1604435469:
                if (type.equals("harness-capabilities")) {
                    JsonElementRef jsonElement3 = (JsonElementRef) obj.get("capabilities");
                    HarnessCapabilities capabilities = null;
                    // When capabilities are absent or fail to decode, a default-constructed
                    // HarnessCapabilities is used, so the event always carries a non-null value.
                    if (jsonElement3 != null) {
                        Object decoded;
                        try {
                            decoded = AppJson.a.a(HarnessCapabilities.Companion.serializer(), jsonElement3);
                        } catch (Throwable th2) {
                            decoded = new ResultFailure(th2);
                        }
                        capabilities = (HarnessCapabilities) (decoded instanceof ResultFailure ? null : decoded);
                    }
                    if (capabilities == null) {
                        capabilities = new HarnessCapabilities();
                    }
                    // This event takes harnessId instead of the sessionId read above, and reason
                    // defaults to "".
                    String harnessId = getStringOrNull(obj, "harnessId");
                    if (harnessId == null) {
                        harnessId = "";
                    }
                    // "changed" is kept only when it is a JsonObjectRef object. Any other shape is dropped
                    // to null.
                    Object changed = obj.get("changed");
                    JsonObjectRef changedObject = changed instanceof JsonObjectRef ? (JsonObjectRef) changed : null;
                    String reason = getStringOrNull(obj, "reason");
                    return new HarnessCapabilitiesEvent(harnessId, capabilities, changedObject, reason != null ? reason : "");
                }
                break;
            case -984737838:
                if (type.equals("tool-use")) {
                    String toolCallId2 = getStringOrNull(obj, "toolCallId");
                    if (toolCallId2 == null) {
                        toolCallId2 = "";
                    }
                    String name2 = getStringOrNull(obj, "name");
                    if (name2 == null) {
                        name2 = "";
                    }
                    // Falls back to "args" only when "input" is absent. A present "input", even a
                    // JsonNullRef, wins.
                    JsonElementRef jsonElement5 = (JsonElementRef) obj.get("input");
                    if (jsonElement5 == null) {
                        jsonElement5 = (JsonElementRef) obj.get("args");
                    }
                    return new ToolUseEvent(sessionId, toolCallId2, name2, jsonElement5, turnId);
                }
                break;
            case -979805852:
                if (type.equals("prompt")) {
                    JsonElementRef jsonElement6 = (JsonElementRef) obj.get("resolved");
                    JsonObjectRef jsonObject3 = jsonElement6 instanceof JsonObjectRef ? (JsonObjectRef) jsonElement6 : null;
                    // resolved is true for any present value that is not a JsonNullRef; its content is not
                    // inspected. answerText is read below only when "resolved" is a JsonObjectRef object.
                    boolean resolved = jsonElement6 != null && !(jsonElement6 instanceof JsonNullRef);
                    // promptId and toolName default to "", while the question and answer fields
                    // below stay nullable.
                    String promptId = getStringOrNull(obj, "promptId");
                    if (promptId == null) {
                        promptId = "";
                    }
                    String toolName = getStringOrNull(obj, "toolName");
                    if (toolName == null) {
                        toolName = "";
                    }
                    // If "questions" is absent or not an array, the shared empty list is used.
                    // Otherwise each element is handled in order.
                    JsonElementRef jsonElement7 = (JsonElementRef) obj.get("questions");
                    JsonArrayRef questionsArray;
                    if (jsonElement7 instanceof JsonArrayRef) {
                        questionsArray = (JsonArrayRef) jsonElement7;
                    } else {
                        questionsArray = null;
                    }
                    List questions;
                    if (questionsArray == null) {
                        questions = emptyList;
                    } else {
                        ArrayList parsedQuestions = new ArrayList<>();
                        questions = parsedQuestions;
                        // Entries that are not JsonObjectRef objects are dropped, and the rest keep their
                        // order.
                        for (JsonElementRef questionElement : questionsArray.f) {
                            JsonObjectRef questionObject;
                            if (questionElement instanceof JsonObjectRef) {
                                questionObject = (JsonObjectRef) questionElement;
                            } else {
                                questionObject = null;
                            }
                            PromptQuestion question;
                            if (questionObject == null) {
                                question = null;
                            } else {
                                JsonElementRef optionsJson = (JsonElementRef) questionObject.get("options");
                                // "choices" is consulted only when "options" is absent or a JsonNullRef.
                                if (optionsJson == null || optionsJson instanceof JsonNullRef) {
                                    optionsJson = (JsonElementRef) questionObject.get("choices");
                                }
                                // This checks the value after the "choices" fallback. It is true
                                // only when neither key holds a non-null value. A string or object
                                // under "options" counts as present, so it yields no options yet
                                // does not force free text on its own.
                                boolean missingOptions = optionsJson == null || optionsJson instanceof JsonNullRef;
                                JsonElementRef jsonElement8 = (JsonElementRef) questionObject.get("freeText");
                                boolean explicitFreeText;
                                if (jsonElement8 instanceof JsonPrimitiveRef) {
                                    explicitFreeText = Intrinsics.areEqual(JsonElementOps.b(JsonElementOps.c(jsonElement8)), Boolean.TRUE);
                                } else {
                                    explicitFreeText = false;
                                }
                                // A question without options always accepts free text
                                boolean freeText = explicitFreeText || missingOptions;
                                Object questionCompanion = PromptQuestion.Companion;
                                // question and header stay null when absent. Only multiSelect and
                                // freeText get defaults, and any JsonObjectRef entry still yields
                                // a question.
                                String str2 = getStringOrNull(questionObject, "question");
                                String str3 = getStringOrNull(questionObject, "header");
                                JsonElementRef jsonElement9 = (JsonElementRef) questionObject.get("multiSelect");
                                boolean multiSelect = jsonElement9 instanceof JsonPrimitiveRef ? Intrinsics.areEqual(JsonElementOps.b(JsonElementOps.c(jsonElement9)), Boolean.TRUE) : false;
                                JsonArrayRef optionsArray;
                                if (optionsJson instanceof JsonArrayRef) {
                                    optionsArray = (JsonArrayRef) optionsJson;
                                } else {
                                    optionsArray = null;
                                }
                                List options;
                                if (optionsArray == null) {
                                    options = emptyList;
                                } else {
                                    ArrayList parsedOptions = new ArrayList<>();
                                    for (JsonElementRef optionElement : optionsArray.f) {
                                        PromptOption promptOption;
                                        // Primitive options go through trim and are dropped when
                                        // the result is empty or when the primitive is a JsonNullRef.
                                        if (optionElement instanceof JsonPrimitiveRef) {
                                            JsonPrimitiveRef jsonPrimitive = (JsonPrimitiveRef) optionElement;
                                            InlineClassDescriptor serializers = JsonElementOps.a;
                                            String content;
                                            if (jsonPrimitive instanceof JsonNullRef) {
                                                content = null;
                                            } else {
                                                content = jsonPrimitive.b();
                                            }
                                            if (content != null) {
                                                // Example: "  Yes " becomes "Yes", while "   " trims
                                                // to "" and is dropped.
                                                String trimmed = StringsKt.trim(content).toString();
                                                if (trimmed != null) {
                                                    if (trimmed.length() <= 0) {
                                                        trimmed = null;
                                                    }
                                                    if (trimmed != null) {
                                                        promptOption = new PromptOption(trimmed, null);
                                                    } else {
                                                        promptOption = null;
                                                    }
                                                } else {
                                                    promptOption = null;
                                                }
                                            } else {
                                                promptOption = null;
                                            }
                                        } else {
                                            promptOption = null;
                                            if (optionElement instanceof JsonObjectRef) {
                                                JsonObjectRef optionObject = (JsonObjectRef) optionElement;
                                                String label = getStringOrNull(optionObject, "label");
                                                // label wins over value, which wins over text. An
                                                // object with none of the three is dropped, and
                                                // description alone never creates an option. Unlike
                                                // primitives, an object label is not trimmed, and an
                                                // empty label is kept.
                                                if (label != null || (label = getStringOrNull(optionObject, "value")) != null
                                                        || (label = getStringOrNull(optionObject, "text")) != null) {
                                                    String description = getStringOrNull(optionObject, "description");
                                                    promptOption = new PromptOption(label, description);
                                                }
                                            }
                                        }
                                        if (promptOption != null) {
                                            parsedOptions.add(promptOption);
                                        }
                                    }
                                    options = parsedOptions;
                                }
                                question = new PromptQuestion(str2, str3, multiSelect, options, freeText);
                            }
                            if (question != null) {
                                parsedQuestions.add(question);
                            }
                        }
                    }
                    String answerText = jsonObject3 != null ? getStringOrNull(jsonObject3, "answerText") : null;
                    JsonElementRef jsonElement10 = (JsonElementRef) obj.get("screen");
                    JsonObjectRef jsonObject5 = jsonElement10 instanceof JsonObjectRef ? (JsonObjectRef) jsonElement10 : null;
                    PromptScreen promptScreen = null;
                    if (jsonObject5 != null) {
                        // A screen needs both current and total as ints. {"current":2} alone, or a
                        // non-object "screen", leaves promptScreen null.
                        Integer current = getIntOrNull(jsonObject5, "current");
                        if (current != null) {
                            int iCurrent = current.intValue();
                            Integer total = getIntOrNull(jsonObject5, "total");
                            promptScreen = total != null ? new PromptScreen(iCurrent, total.intValue()) : null;
                        }
                    }
                    return new PromptEvent(sessionId, promptId, toolName, questions, resolved, answerText, promptScreen);
                }
                break;
            case -918392695:
                if (type.equals("turn-complete")) {
                    // stopReason stays null when absent, and turnId may be null as well.
                    return new TurnCompleteEvent(sessionId, turnId, getStringOrNull(obj, "stopReason"));
                }
                break;
            case -892481550:
                if (type.equals("status")) {
                    // "tool" is either an object carrying name and toolCallId, or a plain value
                    // read as the tool name further down.
                    Object toolValue = obj.get("tool");
                    JsonObjectRef jsonObject6;
                    if (toolValue instanceof JsonObjectRef) {
                        jsonObject6 = (JsonObjectRef) toolValue;
                    } else {
                        jsonObject6 = null;
                    }
                    String statusRaw = getStringOrNull(obj, "status");
                    if (statusRaw == null) {
                        // The same "idle" default is used for session-updated events.
                        statusRaw = "idle";
                    }
                    Object p$iv$iv;
                    try {
                        // since is first read as a long through JsonElementOps.d. If that fails,
                        // Long.parseLong runs on the raw content, as getIntOrNull does for ints,
                        // and the value defaults to 0L when both fail.
                        JsonElementRef sinceJson = (JsonElementRef) obj.get("since");
                        if (sinceJson != null) {
                            JsonPrimitiveRef jsonPrimitive2 = JsonElementOps.c(sinceJson);
                            try {
                                p$iv$iv = JsonElementOps.d(jsonPrimitive2);
                            } catch (JsonDecodingFailure ignored) {
                                p$iv$iv = null;
                            }
                        } else {
                            p$iv$iv = null;
                        }
                    } catch (Throwable th4) {
                        p$iv$iv = new ResultFailure(th4);
                    }
                    Long since = (Long) (p$iv$iv instanceof ResultFailure ? null : p$iv$iv);
                    if (since == null) {
                        Object p$iv;
                        try {
                            JsonElementRef sinceJson = (JsonElementRef) obj.get("since");
                            if (sinceJson != null) {
                                JsonPrimitiveRef jsonPrimitive3 = JsonElementOps.c(sinceJson);
                                String content;
                                if (jsonPrimitive3 instanceof JsonNullRef) {
                                    content = null;
                                } else {
                                    content = jsonPrimitive3.b();
                                }
                                if (content != null) {
                                    // Example: "1500" becomes 1500L, while "1.5e3" or " 1500"
                                    // throws and leaves since at 0L.
                                    p$iv = Long.parseLong(content);
                                } else {
                                    p$iv = null;
                                }
                            } else {
                                p$iv = null;
                            }
                        } catch (Throwable th5) {
                            p$iv = new ResultFailure(th5);
                        }
                        since = (Long) (p$iv instanceof ResultFailure ? null : p$iv);
                    }
                    long sinceMillis = since != null ? since.longValue() : 0L;
                    String source = getStringOrNull(obj, "source");
                    String phase = getStringOrNull(obj, "phase");
                    String tool;
                    // The name comes from tool.name when "tool" is an object with that key.
                    // Otherwise the top-level "tool" value itself is read through getStringOrNull.
                    if (jsonObject6 == null || (tool = getStringOrNull(jsonObject6, "name")) == null) {
                        tool = getStringOrNull(obj, "tool");
                    }
                    // toolCallId is read only from the object form of "tool". A string "tool"
                    // leaves it null.
                    String toolCallId3 = jsonObject6 != null ? getStringOrNull(jsonObject6, "toolCallId") : null;
                    return new StatusEvent(sessionId, statusRaw, sinceMillis, source, phase, tool, toolCallId3, getStringOrNull(obj, "promptId"));
                }
                break;
            case -669405410:
                if (type.equals("reasoning")) {
                    return new ReasoningEvent(sessionId, text, turnId);
                }
                break;
            case -77377404:
                if (type.equals("session-updated")) {
                    String status = getStringOrNull(obj, "status");
                    if (status == null) {
                        status = "idle";
                    }
                    // previousSessionId, supersedes and updatedAt stay null when absent, and
                    // updatedAt is kept as text without being parsed.
                    return new SessionUpdatedEvent(sessionId, status, getStringOrNull(obj, "previousSessionId"), getStringOrNull(obj, "supersedes"), getStringOrNull(obj, "updatedAt"));
                }
                break;
            case 3556653:
                if (type.equals("text")) {
                    // "text", "assistant-response" and "assistant-delta" build AssistantTextEvent
                    // from the same three values. The event does not receive which of them
                    // arrived.
                    return new AssistantTextEvent(sessionId, text, turnId);
                }
                break;
            case 45448784:
                if (type.equals("assistant-response")) {
                    return new AssistantTextEvent(sessionId, text, turnId);
                }
                break;
            case 96784904:
                if (type.equals("error")) {
                    // code and message default to "", so an error event always has non-null
                    // strings there.
                    String code = getStringOrNull(obj, "code");
                    if (code == null) {
                        code = "";
                    }
                    String str5 = code;
                    String message = getStringOrNull(obj, "message");
                    if (message == null) {
                        message = "";
                    }
                    String str6 = message;
                    JsonElementRef jsonElement12 = (JsonElementRef) obj.get("retryable");
                    // retryable has three states: null when absent or not a primitive, otherwise
                    // whatever JsonElementOps.b yields.
                    Boolean retryable = jsonElement12 instanceof JsonPrimitiveRef ? JsonElementOps.b(JsonElementOps.c(jsonElement12)) : null;
                    return new ErrorDetailEvent(sessionId, str5, str6, retryable);
                }
                break;
            case 1185607345:
                if (type.equals("session-created")) {
                    // A summary that is present but fails to decode counts as missing.
                    JsonElementRef summaryJson = (JsonElementRef) obj.get("summary");
                    SessionSummary summary;
                    if (summaryJson != null) {
                        Object decoded;
                        try {
                            decoded = AppJson.a.a(SessionSummary.Companion.serializer(), summaryJson);
                        } catch (Throwable th6) {
                            decoded = new ResultFailure(th6);
                        }
                        summary = (SessionSummary) (decoded instanceof ResultFailure ? null : decoded);
                    } else {
                        summary = null;
                    }
                    // Without a decodable summary the event degrades to UnknownEvent. When isBlank
                    // holds for the top-level id, the summary's id is used instead; that id is ""
                    // when both id keys are missing.
                    return summary == null ? new UnknownEvent(obj, eventType) : new SessionCreatedEvent(StringsKt.isBlank(sessionId) ? summary.id : sessionId, summary, getStringOrNull(obj, "supersedes"));
                }
                break;
            case 1739344133:
                if (type.equals("approval-request")) {
                    String requestId2 = getStringOrNull(obj, "requestId");
                    if (requestId2 == null) {
                        requestId2 = "";
                    }
                    String name3 = getStringOrNull(obj, "name");
                    // name defaults to "", while reason2 below stays nullable.
                    String name4 = name3 == null ? "" : name3;
                    Object inputValue = obj.get("input");
                    // input is kept only when it is a JsonObjectRef object.
                    JsonObjectRef input = inputValue instanceof JsonObjectRef ? (JsonObjectRef) inputValue : null;
                    String reason2 = getStringOrNull(obj, "reason");
                    JsonElementRef jsonElement13 = (JsonElementRef) obj.get("options");
                    JsonArrayRef jsonArray3;
                    if (jsonElement13 instanceof JsonArrayRef) {
                        jsonArray3 = (JsonArrayRef) jsonElement13;
                    } else {
                        jsonArray3 = null;
                    }
                    ArrayList optionsList;
                    if (jsonArray3 == null) {
                        // A null list means "options" was absent or not an array, which is
                        // distinct from an empty array. Non-primitive and JsonNullRef entries are dropped.
                        optionsList = null;
                    } else {
                        optionsList = new ArrayList<>();
                        for (JsonElementRef optionElement : jsonArray3.f) {
                            JsonPrimitiveRef jsonPrimitive3;
                            if (optionElement instanceof JsonPrimitiveRef) {
                                jsonPrimitive3 = (JsonPrimitiveRef) optionElement;
                            } else {
                                jsonPrimitive3 = null;
                            }
                            String option;
                            if (jsonPrimitive3 != null) {
                                InlineClassDescriptor serializers = JsonElementOps.a;
                                if (!(jsonPrimitive3 instanceof JsonNullRef)) {
                                    // Primitive entries keep their content untrimmed, and an empty
                                    // string is kept. Prompt options, by contrast, are trimmed and
                                    // drop blanks.
                                    option = jsonPrimitive3.b();
                                } else {
                                    option = null;
                                }
                            } else {
                                option = null;
                            }
                            if (option != null) {
                                optionsList.add(option);
                            }
                        }
                    }
                    // optionsList is null or a list holding only the strings that passed the
                    // filter above.
                    return new ApprovalRequestEvent(sessionId, requestId2, name4, input, reason2, optionsList);
                }
                break;
            case 2130584585:
                if (type.equals("assistant-delta")) {
                    return new AssistantTextEvent(sessionId, text, turnId);
                }
                break;
        }
        // Unmatched types end here with the original eventType before lowercasing and hyphenating,
        // so "Foo_Bar" stays "Foo_Bar".
        return new UnknownEvent(obj, eventType);
    }

    public static final String base64UrlEncode(String $this$base64UrlEncode) {
        // The URL-safe alphabet uses '-' and '_' in place of '+' and '/', and the trailing '='
        // padding is omitted. Example: the two bytes 0x68 0x69 encode to "aGk", not "aGk=".
        Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
        // The bytes come from Utf8Charset.a, so the same string always gives the same output
        // whatever the default charset.
        byte[] bytes = $this$base64UrlEncode.getBytes(Utf8Charset.a);
        String strEncodeToString = encoderWithoutPadding.encodeToString(bytes);
        return strEncodeToString;
    }

    /**
     * kotlin.collections.SetsKt.setOf(element), merged here by R8: a read-only set of the one value
     * (compose-ui's ContentType(hint) keeps its autofill hint so).
     */
    public static final Set<String> parse(String metadata) {
        // The returned set always holds exactly one element, the given metadata string.
        return kotlin.collections.SetsKt.setOf(metadata);
    }

    /** kotlin.ranges.RangesKt.coerceIn: value clamped to [minimumValue, maximumValue]. */
    public static final int coerceIn(int value, int minimumValue, int maximumValue) {
        // Example: coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0. A minimumValue
        // above maximumValue makes it throw IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
