package unnamed

/** One session of a harness as api/harnesses/{name}/sessions lists it: the hub's session summary. */
typealias HarnessSession = SessionSummary
