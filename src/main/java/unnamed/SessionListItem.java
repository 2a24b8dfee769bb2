/*
 * Renders one row of a lazy message list: it takes the message at the given index and shows it as
 * a user bubble or an assistant bubble. invoke adapts the scope with ListItemScope.of and hands
 * off to o. For non-user roles, o parses the content for a label and body, turns the parts into
 * PartItem values and the stats into a summary. Each bubble gets a cached ContextAction over the
 * context: tag 0 for user, tag 1 for assistant.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionListItem implements FourArgFunction {
    /**
     * Entries are read as SessionMessage by index, so the list must hold that type.
     */
    public final List messages;
    public final Context context;
    /**
     * The color is passed unchanged to the assistant bubble only.
     */
    public final long color;

    public SessionListItem(List messages, Context context, long color) {
        this.messages = messages;
        this.context = context;
        this.color = color;
    }

    /** Function4.invoke: the lazy list hands in its own LazyItemScope, seen here as the project's ListItemScope. */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        return o(ListItemScope.of(scope), indexValue, composerValue, changedValue);
    }

    @Override
    public final Object o(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        ListItemScope itemScope = (ListItemScope) scope;
        int index = ((Number) indexValue).intValue();
        ak0 composer = (ak0) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty;
        // When mask 6 of changed is clear, composer.f(itemScope) picks 4 or 2 to OR in. The index
        // gets the same treatment with mask 0x30, choosing 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 18. 18 & 0x93 is 18, not 146, so the
        // second argument is true. With changed 146, dirty stays 146 and the argument is false.
        // When S returns false, only composer.V runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within messages, since List.get throws otherwise.
            SessionMessage message = (SessionMessage) this.messages.get(index);
            composer.a0(599137178);
            String role = message.role;
            String content = message.content;
            // Messages with role user are never parsed, so their label comes only from
            // message.label and their content is shown as is.
            ParsedMessage parsed = Intrinsics.areEqual(role, "user") ? null : MessageParser.parse(content);
            String label = message.label;
            // Own label first, only when non-null and isBlank is false for it. Then the parsed
            // label, then an empty string.
            String shownLabel = (label == null || !(StringsKt.isBlank(label) ^ true)) ? null : label;
            if (shownLabel == null) {
                shownLabel = parsed != null ? parsed.label : null;
                if (shownLabel == null) {
                    shownLabel = "";
                }
            }
            // The parsed body replaces the raw content only when parsing produced one.
            String parsedBody = parsed != null ? parsed.body : null;
            if (parsedBody != null) {
                content = parsedBody;
            }
            if (Intrinsics.areEqual(message.role, "user")) {
                composer.a0(599372219);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object action = composer.P();
                // The cached action is rebuilt only when context changed or the slot holds SlotMarkerHolder.EMPTY.
                if (contextChanged || action == SlotMarkerHolder.EMPTY) {
                    action = new ContextAction(context, 0);
                    composer.k0(action);
                }
                // The user bubble receives only the content and the cached action, not the label,
                // detail, parts or stats.
                ks.UserMessageBubble(content, null, (fj0) action, null, composer, 48);
                composer.p(false);
            } else {
                composer.a0(599575393);
                // The assistant bubble gets null rather than a label that fails isBlank, including
                // the empty string fallback.
                if (StringsKt.isBlank(shownLabel)) {
                    shownLabel = null;
                }
                String detail = message.detail;
                Iterable parts = message.parts;
                if (parts == null) {
                    // Null parts are treated as empty lists, so the loop below always has something to
                    // iterate.
                    parts = CollectionsKt.emptyList();
                }
                // collectionSizeOrDefault uses the size of a Collection and 10 for other
                // Iterables, as the starting capacity.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (MessagePart part : (Iterable<MessagePart>) parts) {
                    // Each part keeps its name, and its text goes through ka0.w together with
                    // ka0.K of its format.
                    items.add(new PartItem(ka0.w(part.text, ka0.K(part.format)), part.name));
                }
                UsageStats stats = message.stats;
                // With no stats, the summary passed on is null. Otherwise v20.i0 receives input,
                // output and total in that order.
                UsageSummary summary = stats == null ? null : v20.i0(stats.input, stats.output, stats.total);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object action = composer.P();
                if (contextChanged || action == SlotMarkerHolder.EMPTY) {
                    action = new ContextAction(context, 1);
                    composer.k0(action);
                }
                ks.AssistantMessageBubble(content, shownLabel, detail, null, this.color, items, summary, (fj0) action, false, null, composer, 3072, 768);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
