/*
 * Merges sessions from several sources into one list of SessionEntry values. mergeSessions
 * flattens the harness results and joins each summary with the legacy session sharing its id
 * prefix. It then adds legacy sessions and drafts not already present, and either sorts the result
 * or reconciles it against the previous list, so that earlier entries survive and missing detail
 * and harness values carry over. collectEnabledIds filters harness descriptors to the supported
 * ones. sessionsForPath turns path-matched harness sources into rows, using optional overrides.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/** Builds session lists from harness results, legacy sessions, drafts and the previous list. */

public abstract class SessionMerger {
    /** Harness names mapped to the agent names used for their sessions. */
    public static final Map aliases = MapUtils.ofPairs(new ValuePair[]{
            new ValuePair("claude-code", "claude"),
            new ValuePair("grok-build", "grok"),
            new ValuePair("kimi-code", "kimi"),
            new ValuePair("opencode", "opencode"),
            new ValuePair("hermes", "hermes"),
            new ValuePair("codex", "codex"),
            new ValuePair("pi", "pi")
    });

    /**
     * Shared HarnessGate constructed with all five flags false.
     */
    public static final HarnessGate defaultOptions = new HarnessGate(false, false, false, false, false);

    /**
     * All five arguments must be non-null. Rows are keyed by id in a LinkedHashMap, so the first
     * source to claim an id fixes its position, and harness rows take precedence over legacy rows
     * and drafts with the same id.
     */
    public static final List mergeSessions(Map results, List legacy, List draftIds, Map draftTimestamps, ArrayList previous) {
        ArrayList harness = new ArrayList();
        for (Outcome result : (Iterable<Outcome>) results.values()) {
            // A failed result contributes no sessions instead of aborting the merge; a successful
            // value must be an Iterable of SessionSummary.
            Object failure = result.value;
            if (failure instanceof ResultFailure) {
                failure = CollectionsKt.emptyList();
            }
            java.util.Iterator iterator = ((Iterable) failure).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                harness.add(item);
            }
        }

        // Capacity comes from the legacy list's size estimate and is never below 16.
        int legacyCapacity = MapUtils.capacityFor(CollectionSizes.estimate(legacy, 10));
        if (legacyCapacity < 16) {
            legacyCapacity = 16;
        }
        LinkedHashMap legacyById = new LinkedHashMap(legacyCapacity);

        java.util.Iterator legacyIterator = legacy.iterator();
        while (legacyIterator.hasNext()) {
            Object item = legacyIterator.next();
            LegacySession legacyEntry = (LegacySession) item;
            // If two legacy sessions share an id, the later one becomes the companion found by
            // lookup.
            legacyById.put(legacyEntry.id, item);
        }

        LinkedHashMap mergedById = new LinkedHashMap();

        int harnessCount = harness.size();
        int harnessIndex = 0;
        while (harnessIndex < harnessCount) {
            Object item = harness.get(harnessIndex);
            harnessIndex++;
            SessionSummary summary = (SessionSummary) item;

            // Summaries whose id yields no harness prefix are dropped. The prefix, not the full
            // id, is the merge key and the link to a legacy companion, while the entry keeps
            // summary.id as its own id.
            String harnessId = SessionEventParser.extractHarnessPrefix(summary.id);
            if (harnessId == null) {
                continue;
            }

            LegacySession companion = (LegacySession) legacyById.get(harnessId);

            String timestamp = summary.updatedAt;
            Object updatedAt;
            // A null updatedAt throws NullPointerException here rather than falling back to zero.
            timestamp.getClass();
            try {
                // When Instant.parse fails, OffsetDateTime.parse gets a second try; if both fail,
                // the value becomes 0.
                Instant parsed = Instant.parse(timestamp);
                updatedAt = parsed.toEpochMilli();
            } catch (Throwable ex) {
                updatedAt = new ResultFailure(ex);
            }
            if (Outcome.failureOf(updatedAt) != null) {
                try {
                    OffsetDateTime parsed = OffsetDateTime.parse(timestamp);
                    Instant instant = parsed.toInstant();
                    updatedAt = instant.toEpochMilli();
                } catch (Throwable ex) {
                    updatedAt = new ResultFailure(ex);
                }
            }
            if (updatedAt instanceof ResultFailure) {
                updatedAt = (long) 0;
            }
            long updatedAtValue = ((Number) updatedAt).longValue();

            String rawSummary = summary.title;
            String resolvedTitle;
            // The title falls back in order: a non-blank summary title, then a non-blank companion
            // title, then the harness prefix itself, so it is never null.
            if (rawSummary == null || Strings.isBlank(rawSummary)) {
                rawSummary = null;
            }
            if (rawSummary != null) {
                resolvedTitle = rawSummary;
            } else {
                String companionTitle = companion != null ? companion.title : null;
                if (companionTitle == null || Strings.isBlank(companionTitle)) {
                    companionTitle = null;
                }
                if (companionTitle != null) {
                    resolvedTitle = companionTitle;
                } else {
                    resolvedTitle = harnessId;
                }
            }

            String agentType;
            // A non-blank companion agent wins. Otherwise the harness name is looked up in
            // aliases, which yields null for a harness not listed there.
            if (companion != null) {
                String companionAgent = companion.agent;
                if (companionAgent == null || Strings.isBlank(companionAgent)) {
                    agentType = (String) aliases.get(summary.harness);
                } else {
                    agentType = companionAgent;
                }
            } else {
                agentType = (String) aliases.get(summary.harness);
            }

            long mergedUpdatedAt;
            // Zero covers both an unparseable timestamp and one that parses to the epoch itself;
            // in either case the companion's time is used when a companion exists.
            if (updatedAtValue == 0) {
                if (companion != null) {
                    mergedUpdatedAt = companion.updatedAt;
                } else {
                    mergedUpdatedAt = 0;
                }
            } else {
                mergedUpdatedAt = updatedAtValue;
            }

            // A later summary with the same prefix replaces this value but keeps the map position
            // of the first.
            mergedById.put(harnessId, new SessionEntry(
                    summary.id,
                    SessionKind.HARNESS,
                    resolvedTitle,
                    summary.id,
                    summary.harness,
                    agentType,
                    summary.detail,
                    summary.note,
                    summary.tag,
                    summary.preview,
                    mergedUpdatedAt,
                    2048
            ));
        }

        java.util.Iterator legacyListIterator = legacy.iterator();
        while (legacyListIterator.hasNext()) {
            Object item = legacyListIterator.next();
            LegacySession legacyEntry = (LegacySession) item;
            // Legacy sessions already covered by a harness row are skipped. Because the check runs
            // against the growing map, only the first of several legacy sessions sharing one id is
            // added.
            if (mergedById.containsKey(legacyEntry.id)) {
                continue;
            }
            mergedById.put(legacyEntry.id, new SessionEntry(
                    legacyEntry.id,
                    SessionKind.LEGACY,
                    legacyEntry.title,
                    null,
                    null,
                    legacyEntry.agent,
                    null,
                    null,
                    null,
                    null,
                    legacyEntry.updatedAt,
                    3032
            ));
        }

        ArrayList unclaimedDraftIds = new ArrayList();
        java.util.Iterator draftIterator = draftIds.iterator();
        while (draftIterator.hasNext()) {
            Object item = draftIterator.next();
            String draftId = (String) item;
            // Drafts whose id already belongs to a harness or legacy row are dropped. draftIds is
            // not deduplicated, so a repeated draft id yields repeated entries.
            if (mergedById.containsKey(draftId)) {
                continue;
            }
            unclaimedDraftIds.add(item);
        }

        ArrayList draftEntries = new ArrayList(CollectionSizes.estimate(unclaimedDraftIds, 10));
        int draftCount = unclaimedDraftIds.size();
        int draftIndex = 0;
        while (draftIndex < draftCount) {
            Object item = unclaimedDraftIds.get(draftIndex);
            draftIndex++;
            String draftId = (String) item;
            // A draft with no recorded timestamp gets 0.
            Long timestampValue = (Long) draftTimestamps.get(draftId);
            long updatedAt = timestampValue != null ? timestampValue.longValue() : 0;
            draftEntries.add(new SessionEntry(
                    draftId,
                    SessionKind.DRAFT,
                    "new conversation",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    updatedAt,
                    3064
            ));
        }

        Collection mergedValues = mergedById.values();
        mergedValues.getClass();
        // Harness and legacy rows come first in map order, with drafts after them, before any
        // sorting.
        ArrayList combined = IterableOps.concat(IterableOps.copyToList((Iterable) mergedValues), draftEntries);

        List sessions;
        // With no previous list the combined rows are only sorted; otherwise they are reconciled
        // with that list first.
        if (previous.isEmpty()) {
            sessions = IterableOps.sortedWith(combined, new IndexedComparator(8));
        } else {
            int previousCapacity = CollectionSizes.estimate(previous, 10);
            ArrayList previousIds = new ArrayList(previousCapacity);
            int previousCount = previous.size();
            int previousIndex = 0;
            while (previousIndex < previousCount) {
                Object item = previous.get(previousIndex);
                previousIndex++;
                previousIds.add(((SessionEntry) item).id);
            }
            HashSet previousIdSet = IterableOps.toHashSet(previousIds);

            int previousMapCapacity = MapUtils.capacityFor(CollectionSizes.estimate(previous, 10));
            if (previousMapCapacity < 16) {
                previousMapCapacity = 16;
            }
            // For an id repeated in previous, the later entry wins in this map; capacity is at
            // least 16, as for the legacy map.
            LinkedHashMap previousById = new LinkedHashMap(previousMapCapacity);

            int previousMapCount = previous.size();
            int previousMapIndex = 0;
            while (previousMapIndex < previousMapCount) {
                Object item = previous.get(previousMapIndex);
                previousMapIndex++;
                previousById.put(((SessionEntry) item).id, item);
            }

            ArrayList freshNonDraft = new ArrayList();
            int combinedCount = combined.size();
            int combinedIndex = 0;
            while (combinedIndex < combinedCount) {
                Object item = combined.get(combinedIndex);
                combinedIndex++;
                SessionEntry entry = (SessionEntry) item;
                // A draft already present in the previous list is dropped here, so its previous
                // copy survives through the retained path instead of being replaced.
                if (entry.kind == SessionKind.DRAFT && previousIdSet.contains(entry.id)) {
                    continue;
                }
                freshNonDraft.add(item);
            }

            int patchedCapacity = CollectionSizes.estimate(freshNonDraft, 10);
            ArrayList patched = new ArrayList(patchedCapacity);
            int freshCount = freshNonDraft.size();
            int freshIndex = 0;
            while (freshIndex < freshCount) {
                Object item = freshNonDraft.get(freshIndex);
                freshIndex++;
                SessionEntry entry = (SessionEntry) item;
                // A row matching a previous entry by id inherits that entry's detail and harness
                // wherever its own are null, while non-null fresh values always win. For example,
                // a fresh row with a null harness and a set detail keeps its detail and takes the
                // previous harness.
                SessionEntry existing = (SessionEntry) previousById.get(entry.id);
                if (existing != null) {
                    String summaryValue = entry.detail;
                    if (summaryValue == null) {
                        summaryValue = existing.detail;
                    }

                    String titleValue = entry.harness;
                    if (titleValue == null) {
                        titleValue = existing.harness;
                    }

                    entry = SessionEntry.copyWith(entry, titleValue, summaryValue, 4015);
                }
                patched.add(entry);
            }

            int patchedIdCapacity = CollectionSizes.estimate(patched, 10);
            ArrayList patchedIds = new ArrayList(patchedIdCapacity);
            int patchedCount = patched.size();
            int patchedIndex = 0;
            while (patchedIndex < patchedCount) {
                Object item = patched.get(patchedIndex);
                patchedIndex++;
                patchedIds.add(((SessionEntry) item).id);
            }
            HashSet patchedIdSet = IterableOps.toHashSet(patchedIds);

            ArrayList retained = new ArrayList();
            int previousCount2 = previous.size();
            int previousIndex2 = 0;
            while (previousIndex2 < previousCount2) {
                Object item = previous.get(previousIndex2);
                previousIndex2++;
                SessionEntry entry = (SessionEntry) item;
                // Previous entries without a fresh counterpart are kept, so sessions that vanished
                // from every source still appear, while a fresh row replaces its previous entry.
                if (!patchedIdSet.contains(entry.id)) {
                    retained.add(item);
                }
            }

            int retainedCapacity = CollectionSizes.estimate(retained, 10);
            ArrayList retainedSessions = new ArrayList(retainedCapacity);
            int retainedCount = retained.size();
            int retainedIndex = 0;
            while (retainedIndex < retainedCount) {
                Object item = retained.get(retainedIndex);
                retainedIndex++;
                SessionEntry entry = (SessionEntry) item;
                retainedSessions.add(SessionEntry.copyWith(entry, null, null, 2047));
            }

            // Retained previous entries are placed ahead of the patched fresh ones, and the whole
            // list is then sorted with a different comparator argument than the branch without a
            // previous list.
            ArrayList finalSessions = IterableOps.concat(retainedSessions, patched);
            sessions = IterableOps.sortedWith(finalSessions, new IndexedComparator(9));
        }

        return sessions;
    }

    /** Enabled descriptor ids, in input order. A null list reads as empty. */
    public static final ArrayList collectEnabledIds(List descriptors) {
        if (descriptors == null) {
            descriptors = CollectionsKt.emptyList();
        }

        ArrayList enabled = new ArrayList();
        java.util.Iterator iterator = descriptors.iterator();
        while (iterator.hasNext()) {
            java.lang.Object descriptor = iterator.next();
            HarnessDescriptor harnessDescriptor = (HarnessDescriptor) descriptor;
            // Selection rests only on capabilities.supported, and each surviving descriptor
            // contributes its harnessId.
            if (harnessDescriptor.capabilities.supported) {
                enabled.add(descriptor);
            }
        }

        ArrayList ids = new ArrayList(CollectionSizes.estimate(enabled, 10));
        int enabledCount = enabled.size();
        int enabledIndex = 0;
        while (enabledIndex < enabledCount) {
            java.lang.Object item = enabled.get(enabledIndex);
            enabledIndex++;
            ids.add(((HarnessDescriptor) item).harnessId);
        }
        return ids;
    }

    /** Harness session rows for the sources whose path matches the given path, ignoring trailing slashes. */
    public static final ArrayList sessionsForPath(Map sources, List overrides, String path) {
        // A null overrides or path throws NullPointerException before any source is examined;
        // sources must also be non-null.
        overrides.getClass();
        path.getClass();
        // Both sides are trimmed the same way, so "/work/app/" and "/work/app" compare equal.
        String normalizedPath = Strings.trimEnd(path, '/');

        ArrayList entries = new ArrayList();
        // Rows follow the iteration order of sources, and sources on other paths produce nothing.
        Iterator iterator = sources.entrySet().iterator();
        while (iterator.hasNext()) {
            java.lang.Object item = iterator.next();
            Map.Entry sourceEntry = (Map.Entry) item;

            String harnessId = (String) sourceEntry.getKey();
            HarnessSource documents = (HarnessSource) sourceEntry.getValue();

            String documentsPath = Strings.trimEnd(documents.path, '/');
            SessionEntry entry = null;
            if (NullSafe.equal(documentsPath, normalizedPath)) {
                SessionOverride match = null;
                // Only the first override whose harnessId equals the source's map key is used.
                Iterator overrideIterator = overrides.iterator();
                while (overrideIterator.hasNext()) {
                    java.lang.Object overrideItem = overrideIterator.next();
                    SessionOverride override = (SessionOverride) overrideItem;
                    if (NullSafe.equal(override.harnessId, harnessId)) {
                        match = override;
                        break;
                    }
                }

                String label;
                // The label is a non-blank override title, otherwise the source's id.
                if (match != null) {
                    String entryLabel = match.title;
                    if (entryLabel == null || Strings.isBlank(entryLabel)) {
                        entryLabel = null;
                    }
                    if (entryLabel != null) {
                        label = entryLabel;
                    } else {
                        label = documents.id;
                    }
                } else {
                    label = documents.id;
                }

                String detail;
                // Detail comes only from a matching override and is null when that override has
                // none or a blank one.
                if (match == null || (detail = match.detail) == null || Strings.isBlank(detail)) {
                    detail = null;
                }

                // The source id serves as both the row id and the fourth field; harness comes from
                // the override alone, and the agent stays null.
                entry = new SessionEntry(documents.id, SessionKind.HARNESS, label, documents.id, match != null ? match.harness : null, null, detail, null, null, null, documents.updatedAt, 2976);
            }

            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
