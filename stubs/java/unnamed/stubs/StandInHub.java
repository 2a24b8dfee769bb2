/*
 * StandInHub: a stand-in for the hub server the app talks to. It is NOT the real server.
 *
 * It keeps all state in memory (agents, agent catalog, wiki pages, harnesses with their sessions,
 * terminals, mesh nodes, memory, account resets, workbench documents, the app update), listens on 127.0.0.1 and answers only the calls the app makes, with JSON shapes
 * taken from the app's own callers. Every answer is computed from that state and from the
 * requests: a PATCH changes what later GETs return, a wiki query filters the pages, session
 * actions change the session and push registry events, and a terminal echoes what it is sent.
 * It is used by the tests (start(0), in-process) and by the manual run (main).
 */
package unnamed.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class StandInHub implements AutoCloseable {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonObject> agents = new LinkedHashMap<>();
    private final Map<String, JsonObject> wiki = new LinkedHashMap<>();
    /** harnessId → capabilities. */
    private final Map<String, JsonObject> harnesses = new LinkedHashMap<>();
    /** harnessId → models offered (id, name, efforts), for the agent catalog. */
    private final Map<String, JsonArray> models = new LinkedHashMap<>();
    /** session id ("harness:inner") → session summary. */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    /** session id → the open prompt / approval-request event waiting for an answer. */
    private final Map<String, JsonObject> pendingPrompts = new LinkedHashMap<>();
    private final Map<String, JsonObject> pendingApprovals = new LinkedHashMap<>();
    private final Map<String, Terminal> terminals = new LinkedHashMap<>();
    /** node id → mesh node (id, name, denUrl, online, sessions). */
    private final Map<String, JsonObject> nodes = new LinkedHashMap<>();
    /** Open sockets on /api/harnesses/ws; each registry event goes to all of them. */
    private final Set<WebSocket> registry = new CopyOnWriteArraySet<>();
    private int nextTerminal = 1;
    private int nextDevice = 1;

    private StandInHub() {}

    /** The subject of the client certificate the last request presented over TLS, or null. */
    public volatile String lastClientSubject;

    /** Starts the hub on 127.0.0.1; port 0 picks a free port. */
    public static StandInHub start(int port) throws IOException {
        return start(port, null);
    }

    /**
     * Starts the hub; with tls (okhttp-tls HandshakeCertificates: its certificate and the roots it trusts) it speaks
     * https and asks each client for a certificate (lastClientSubject).
     */
    public static StandInHub start(int port, okhttp3.tls.HandshakeCertificates tls) throws IOException {
        StandInHub hub = new StandInHub();
        if (tls != null) {
            hub.server.useHttps(tls.sslSocketFactory());
            hub.server.requestClientAuth();
        }
        hub.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getHandshake() != null && !request.getHandshake().peerCertificates().isEmpty()) {
                    hub.lastClientSubject = ((java.security.cert.X509Certificate) request.getHandshake().peerCertificates().get(0))
                            .getSubjectX500Principal().getName();
                }
                try {
                    return hub.route(request);
                } catch (RuntimeException e) {
                    return error(500, "internal", String.valueOf(e));
                }
            }
        });
        hub.server.start(InetAddress.getByName("127.0.0.1"), port);
        hub.seed();
        return hub;
    }

    /** The base address, e.g. http://127.0.0.1:8787 (no trailing slash). */
    public String url() {
        return server.url("/").scheme() + "://127.0.0.1:" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        for (WebSocket ws : registry) ws.close(1001, "hub closing");
        synchronized (this) {
            for (Terminal t : terminals.values()) for (WebSocket ws : t.sockets) ws.close(1001, "hub closing");
        }
        server.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        StandInHub hub = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                hub.close();
            } catch (IOException ignored) {
            }
        }));
        System.out.println(hub.url());
        new CountDownLatch(1).await(); // runs until killed
    }

    // ---------------------------------------------------------------- seed data

    private synchronized void seed() {
        String node = url();
        agents.put("reviewer", obj("id", "reviewer", "name", "Reviewer", "color", "#4F8CFF", "model", "sonnet",
                "effort", "medium", "systemPrompt", "You review diffs and point out bugs.", "nodeBaseUrl", node));
        agents.put("scribe", obj("id", "scribe", "name", "Scribe", "color", "#3FB950", "model", "gpt-5",
                "effort", "high", "systemPrompt", "You keep the project notes up to date.", "nodeBaseUrl", node));

        page("getting-started", "Getting Started", "guide", "",
                "# Getting Started\n\n## Connect\nType the hub address in Setup.\n\n## Next\nRead [[tools]], then [[release-notes]].");
        page("tools", "Tools", "tools",
                "## Current state\nTwo harnesses are installed: claude-code and codex.",
                "# Tools\n\n## Harnesses\nclaude-code, codex.\n\n### Terminal\nSee [[terminal-tips]].");
        page("terminal-tips", "Terminal Tips", "tools", "",
                "# Terminal Tips\n\n## Keys\nUse the extra-keys row for Ctrl.\n\n## Clipboard\nOSC 52 copies to the phone.");

        harnesses.put("claude-code", obj("supported", true, "bound", true, "stream", true,
                "canInterrupt", true, "canApprove", true, "canResume", true));
        harnesses.put("codex", obj("supported", true, "bound", true, "stream", true,
                "canInterrupt", true, "canApprove", false, "canResume", false));
        models.put("claude-code", arr(
                obj("id", "sonnet", "name", "Sonnet", "efforts", arr("low", "medium", "high")),
                obj("id", "opus", "name", "Opus", "efforts", arr("low", "medium", "high"))));
        models.put("codex", arr(obj("id", "gpt-5", "name", "GPT-5", "efforts", arr("minimal", "low", "medium", "high"))));

        session("claude-code:s1", "Refactor the parser", "blocked", "sonnet", "/srv/parser");
        pendingApprovals.put("claude-code:s1", obj("type", "approval-request", "sessionId", "claude-code:s1",
                "requestId", "ap-1", "name", "Bash", "input", obj("command", "rm -rf build"),
                "reason", "Deletes the build folder", "options", arr("allow", "always", "deny")));
        session("codex:s2", "Plan the release", "blocked", "gpt-5", "/srv/release");
        pendingPrompts.put("codex:s2", obj("type", "prompt", "sessionId", "codex:s2", "promptId", "pr-1",
                "toolName", "AskUserQuestion", "questions", arr(
                        obj("question", "Which branch?", "header", "Branch", "multiSelect", false,
                                "options", arr(obj("label", "main", "description", "the default branch"), obj("label", "release"))),
                        obj("question", "Anything else to note?", "header", "Notes")),
                "screen", obj("current", 1, "total", 1)));
        session("claude-code:s3", "Write the changelog", "working", "opus", "/srv/release");
        nodes.put("hub", obj("id", "hub", "name", "hub", "denUrl", node, "online", true, "sessions", 3));
        nodes.put("build-box", obj("id", "build-box", "name", "build-box", "denUrl", "http://127.0.0.1:8788", "online", true, "sessions", 0));
        turn("claude-code:s1", "user", "Refactor the parser and clean the build", null);
        turn("claude-code:s1", "assistant", "The parser is split into a lexer and a reader. Next I clean the build folder.", null);
        turn("codex:s2", "user", "Plan the release", null);
        turn("claude-code:s3", "user", "Write the changelog", null);
    }

    private void page(String slug, String title, String category, String currentState, String body) {
        String now = Instant.now().toString();
        wiki.put(slug, obj("slug", slug, "title", title, "category", category, "currentState", currentState,
                "body", body, "createdAt", now, "updatedAt", now));
    }

    /** A session in directory (its summary's detail). */
    private void session(String id, String title, String status, String model, String directory) {
        sessions.put(id, obj("id", id, "harness", id.substring(0, id.indexOf(':')), "title", title, "status", status,
                "model", model, "detail", directory, "updatedAt", Instant.now().toString()));
    }

    // ---------------------------------------------------------------- routing

    private MockResponse route(RecordedRequest req) {
        String m = req.getMethod();
        HttpUrl url = req.getUrl();
        List<String> p = url.pathSegments(); // decoded, so "claude-code:s1" arrives whole
        if (is(m, p, "GET", "healthz")) return json(200, obj("status", "ok"));
        if (is(m, p, "GET", "api", "agents")) return listAgents();
        if (is(m, p, "PATCH", "api", "agents", "*")) return patchAgent(p.get(2), body(req));
        if (is(m, p, "GET", "api", "catalog", "agents")) return catalog();
        if (is(m, p, "GET", "api", "wiki")) return searchWiki(url.queryParameter("q"), url.queryParameter("limit"));
        if (is(m, p, "GET", "api", "wiki", "*")) return wikiPage(p.get(2));
        if (is(m, p, "GET", "api", "mesh", "nodes")) return listNodes();
        if (is(m, p, "GET", "api", "harnesses", "ws")) return upgrade(registryListener());
        if (is(m, p, "GET", "api", "harnesses")) return listHarnesses();
        if (is(m, p, "GET", "api", "harnesses", "*", "sessions")) return harnessSessions(p.get(2));
        if (is(m, p, "POST", "api", "harness-sessions", "*", "interrupt")) return interrupt(p.get(2));
        if (is(m, p, "POST", "api", "harness-sessions", "*", "prompts", "*")) return answerPrompt(p.get(2), p.get(4), body(req));
        if (is(m, p, "POST", "api", "harness-sessions", "*", "approvals", "*")) return approve(p.get(2), p.get(4), body(req));
        if (is(m, p, "GET", "api", "terminal", "harness-sessions")) return listTerminals();
        if (is(m, p, "POST", "api", "terminal")) return createTerminal(body(req));
        if (is(m, p, "GET", "api", "terminal", "ws")) // ?id=…&session=… (session is not needed to attach)
            return attachTerminal(url.queryParameter("id"));
        if (is(m, p, "POST", "api", "terminal", "inject")) return inject(body(req));
        MockResponse more = more(m, p, url, req);
        if (more != null) return more;
        return error(404, "not_found", "no such call: " + m + " " + url.encodedPath());
    }

    /** Matches method and path segments; "*" matches any one segment. */
    private static boolean is(String method, List<String> path, String want, String... pattern) {
        if (!method.equals(want) || path.size() != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- agents, catalog, wiki

    private synchronized MockResponse listAgents() {
        return json(200, obj("agents", arr(agents.values().toArray())));
    }

    /** Body: an AgentPatch (the agent's fields, any subset). Answer: {"agent": the updated agent}. */
    private synchronized MockResponse patchAgent(String id, JsonObject patch) {
        JsonObject agent = agents.get(id);
        if (agent == null) return error(404, "not_found", "unknown agent: " + id);
        if (patch == null) return error(400, "bad_request", "body must be a JSON object");
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) agent.add(e.getKey(), e.getValue());
        }
        return json(200, obj("agent", agent));
    }

    /** Per harness: the node it runs on and the models (with effort levels) it offers. */
    private synchronized MockResponse catalog() {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonArray> e : models.entrySet()) {
            items.add(obj("id", e.getKey(), "name", e.getKey(), "nodeBaseUrl", url(), "models", e.getValue()));
        }
        return json(200, obj("agents", items));
    }

    /** {items,total}: pages whose slug, title, category or text contain q (all when q is absent). */
    private synchronized MockResponse searchWiki(String q, String limitText) {
        int limit;
        try {
            limit = limitText == null ? Integer.MAX_VALUE : Integer.parseInt(limitText);
        } catch (NumberFormatException e) {
            return error(400, "bad_request", "limit is not a number: " + limitText);
        }
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        int total = 0;
        for (JsonObject page : wiki.values()) {
            String hay = String.join("\n", str(page, "slug"), str(page, "title"), str(page, "category"),
                    str(page, "currentState"), str(page, "body")).toLowerCase(Locale.ROOT);
            if (!hay.contains(needle)) continue;
            total++;
            if (items.size() < limit) {
                items.add(obj("slug", str(page, "slug"), "title", str(page, "title"), "category", str(page, "category"),
                        "updatedAt", str(page, "updatedAt")));
            }
        }
        return json(200, obj("items", items, "total", total));
    }

    private synchronized MockResponse wikiPage(String slug) {
        JsonObject page = wiki.get(slug);
        return page == null ? error(404, "not_found", "no wiki page: " + slug) : json(200, page);
    }

    // ---------------------------------------------------------------- harnesses and sessions

    /** The mesh: this hub's node and the others it knows. */
    private synchronized MockResponse listNodes() {
        return json(200, obj("nodes", arr(nodes.values().toArray())));
    }

    private synchronized MockResponse listHarnesses() {
        JsonArray items = new JsonArray();
        harnesses.forEach((id, caps) -> items.add(obj("harnessId", id, "capabilities", caps)));
        return json(200, obj("harnesses", items));
    }

    private synchronized MockResponse harnessSessions(String harness) {
        if (!harnesses.containsKey(harness)) return error(404, "not_found", "unknown harness: " + harness);
        JsonArray items = new JsonArray();
        for (JsonObject s : sessions.values()) if (str(s, "harness").equals(harness)) items.add(s);
        return json(200, obj("sessions", items));
    }

    /** Body {}: stops the session's turn; it goes idle and its open prompt/approval is dropped. */
    private synchronized MockResponse interrupt(String id) {
        JsonObject s = sessions.get(id);
        if (s == null) return error(404, "invalid_session_id", "unknown session: " + id);
        JsonObject prompt = pendingPrompts.remove(id), request = pendingApprovals.remove(id);
        if (prompt != null) broadcast(obj("type", "prompt", "sessionId", id, "promptId", str(prompt, "promptId"), "resolved", obj()));
        if (request != null) broadcast(obj("type", "approval-resolved", "sessionId", id, "requestId", str(request, "requestId"), "decision", "interrupted"));
        stopPlaying(id);
        broadcast(obj("type", "turn-complete", "sessionId", id, "stopReason", "interrupted"));
        return settle(s, "idle");
    }

    /** Body {"answers":[...]}: resolves the open prompt and answers with the chosen text. */
    private synchronized MockResponse answerPrompt(String id, String promptId, JsonObject body) {
        JsonObject s = sessions.get(id);
        if (s == null) return error(404, "invalid_session_id", "unknown session: " + id);
        JsonObject prompt = pendingPrompts.get(id);
        if (prompt == null || !str(prompt, "promptId").equals(promptId)) {
            return error(404, "not_found", "no open prompt " + promptId + " in session " + id);
        }
        if (body == null || !body.has("answers")) return error(400, "bad_request", "answers are missing");
        List<String> parts = new ArrayList<>();
        collectStrings(body.get("answers"), parts);
        String answerText = String.join(", ", parts);
        pendingPrompts.remove(id);
        JsonObject resolved = prompt.deepCopy();
        resolved.add("resolved", obj("answerText", answerText));
        broadcast(resolved);
        broadcast(obj("type", "text", "sessionId", id, "text", "Noted: " + answerText));
        turn(id, "assistant", "Noted: " + answerText, null);
        return settle(s, "idle");
    }

    /** Body {"decision":"allow"|"always"|"deny"|…}: resolves the open approval request. */
    private synchronized MockResponse approve(String id, String requestId, JsonObject body) {
        JsonObject s = sessions.get(id);
        if (s == null) return error(404, "invalid_session_id", "unknown session: " + id);
        JsonObject request = pendingApprovals.get(id);
        if (request == null || !str(request, "requestId").equals(requestId)) {
            return error(404, "not_found", "no open approval " + requestId + " in session " + id);
        }
        String decision = body == null ? "" : str(body, "decision");
        if (decision.isEmpty()) return error(400, "bad_request", "decision is missing");
        pendingApprovals.remove(id);
        broadcast(obj("type", "approval-resolved", "sessionId", id, "requestId", requestId, "decision", decision));
        boolean denied = decision.toLowerCase(Locale.ROOT).startsWith("deny");
        broadcast(obj("type", "tool-result", "sessionId", id, "toolCallId", requestId, "name", str(request, "name"),
                "output", denied ? "denied by the user" : "ran " + str(request, "name"), "isError", denied));
        turn(id, "assistant", (denied ? "Skipped " : "Ran ") + str(request, "name") + ".", null);
        return settle(s, "idle");
    }

    /** Sets the session's status, pushes status + session-updated, answers the action response. */
    private MockResponse settle(JsonObject s, String status) {
        String id = str(s, "id");
        s.addProperty("status", status);
        s.addProperty("updatedAt", Instant.now().toString());
        broadcast(obj("type", "status", "sessionId", id, "status", status, "since", System.currentTimeMillis()));
        broadcast(obj("type", "session-updated", "sessionId", id, "status", status, "updatedAt", str(s, "updatedAt")));
        if (status.equals("idle")) broadcast(transcript(id));
        return json(200, obj("ok", true, "sessionId", id, "status", status));
    }

    private void broadcast(JsonObject event) {
        String line = GSON.toJson(event);
        for (WebSocket ws : registry) ws.send(line);
    }

    /** A new registry socket first gets each session's status and open prompt/approval. */
    private WebSocketListener registryListener() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (StandInHub.this) {
                    registry.add(ws);
                    for (JsonObject s : sessions.values()) {
                        String id = str(s, "id");
                        ws.send(GSON.toJson(transcript(id)));
                        ws.send(GSON.toJson(obj("type", "status", "sessionId", id, "status", str(s, "status"),
                                "since", Instant.parse(str(s, "updatedAt")).toEpochMilli())));
                        if (pendingPrompts.containsKey(id)) ws.send(GSON.toJson(pendingPrompts.get(id)));
                        if (pendingApprovals.containsKey(id)) ws.send(GSON.toJson(pendingApprovals.get(id)));
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                registry.remove(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                registry.remove(ws);
            }
        };
    }

    // ---------------------------------------------------------------- chat: a harness session playing what it is typed

    /** session id → transcript turns; session id → the events of its turn still to come. */
    private final Map<String, JsonArray> transcripts = new LinkedHashMap<>();
    private final Map<String, List<java.util.concurrent.Future<?>>> playing = new LinkedHashMap<>();
    private final java.util.concurrent.ScheduledExecutorService player = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in harness");
        t.setDaemon(true);
        return t;
    });
    private int nextSession = 1;
    private int nextCall = 1;

    /** Closes the event sockets from the hub's side (a dropped connection the app must recover from). */
    public synchronized void dropEventSockets() {
        for (WebSocket ws : registry) ws.close(1001, "dropped");
        registry.clear();
    }

    private void turn(String id, String role, String text, JsonArray tools) {
        transcripts.computeIfAbsent(id, k -> new JsonArray()).add(obj("role", role, "text", text, "tools", tools, "complete", true));
    }

    private JsonObject transcript(String id) {
        JsonArray turns = transcripts.getOrDefault(id, new JsonArray());
        return obj("type", "transcript", "sessionId", id, "rev", turns.size(), "from", 0, "total", turns.size(), "turns", turns);
    }

    /**
     * Text typed into a harness session, by its id or into a terminal opened for one (the first text there starts
     * the session, which supersedes the draft the terminal was opened for): the session answers it. Null when id
     * names neither.
     */
    private MockResponse typeInto(String id, String text) {
        String session = sessions.containsKey(id) ? id : null;
        Terminal t = session == null ? findTerminal(id) : null;
        if (t != null && !str(t.info, "harness").isEmpty()) {
            session = str(t.info, "boundSession");
            if (session.isEmpty()) {
                String harness = str(t.info, "harness");
                session = harness + ":new-" + nextSession++;
                JsonArray offered = models.get(harness);
                session(session, str(t.info, "name"), "idle", offered == null ? null : str(offered.get(0).getAsJsonObject(), "id"), str(t.info, "cwd"));
                t.info.addProperty("boundSession", session);
                broadcast(obj("type", "session-created", "sessionId", session, "summary", sessions.get(session),
                        "supersedes", str(t.info, "sessionId")));
            }
        }
        if (session == null) return null;
        play(session, text.strip());
        return json(200, obj("ok", true, "sessionId", session, "bytes", text.length()));
    }

    /**
     * The session's turn for text, one event every 150 ms: asking for an approval when the text asks for one
     * ("approve", "permission"), for answers when it asks a question ("ask"; without a prompt id when it also
     * says "plain"), else thinking, an Echo tool call and the reply "You said: text", word by word.
     */
    private void play(String id, String text) {
        stopPlaying(id);
        pendingPrompts.remove(id);
        turn(id, "user", text, null);
        String lower = text.toLowerCase(Locale.ROOT);
        String call = "call-" + nextCall++;
        List<JsonObject> events = new ArrayList<>();
        events.add(obj("type", "status", "sessionId", id, "status", "working", "since", System.currentTimeMillis()));
        if (lower.contains("approv") || lower.contains("permission")) {
            JsonObject input = obj("command", "ls -la");
            events.add(obj("type", "tool-use", "sessionId", id, "toolCallId", call, "name", "Bash", "input", input));
            events.add(obj("type", "approval-request", "sessionId", id, "requestId", call, "name", "Bash", "input", input,
                    "reason", "Lists the files", "options", arr("allow", "always", "deny")));
        } else if (lower.matches("(?s).*\\bask\\b.*")) {
            events.add(obj("type", "prompt", "sessionId", id, "promptId", lower.contains("plain") ? null : "pr-" + call,
                    "toolName", "AskUserQuestion", "questions", arr(
                            obj("question", "How should I do \"" + text + "\"?", "header", "Approach", "multiSelect", false,
                                    "options", arr(obj("label", "quick"), obj("label", "thorough"))),
                            obj("question", "Anything else?", "header", "Notes"))));
        } else {
            String reply = "You said: " + text;
            events.add(obj("type", "reasoning-delta", "sessionId", id, "text", "The message has " + text.split("\\s+").length + " words."));
            events.add(obj("type", "tool-use", "sessionId", id, "toolCallId", call, "name", "Echo", "input", obj("text", text)));
            events.add(obj("type", "tool-result", "sessionId", id, "toolCallId", call, "name", "Echo", "output", text, "isError", false));
            for (String word : reply.split("(?<= )")) events.add(obj("type", "assistant-delta", "sessionId", id, "text", word));
            events.add(obj("type", "turn-complete", "sessionId", id, "stopReason", "end_turn"));
            events.add(obj("type", "done", "sessionId", id, "text", reply));
        }
        List<java.util.concurrent.Future<?>> scheduled = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            JsonObject event = events.get(i);
            scheduled.add(player.schedule(() -> {
                synchronized (StandInHub.this) {
                    String type = str(event, "type");
                    if (type.equals("done")) {
                        playing.remove(id);
                        turn(id, "assistant", str(event, "text"), arr(obj("name", "Echo", "status", "done", "id", call, "resultText", text)));
                        settle(sessions.get(id), "idle");
                        return;
                    }
                    if (type.equals("status")) sessions.get(id).addProperty("status", "working");
                    if (type.equals("approval-request")) pendingApprovals.put(id, event);
                    if (type.equals("prompt") && event.has("promptId")) pendingPrompts.put(id, event);
                    broadcast(event);
                    if (type.equals("approval-request") || type.equals("prompt")) {
                        sessions.get(id).addProperty("status", "blocked");
                        broadcast(obj("type", "status", "sessionId", id, "status", "blocked", "since", System.currentTimeMillis()));
                    }
                }
            }, 150L * (i + 1), java.util.concurrent.TimeUnit.MILLISECONDS));
        }
        playing.put(id, scheduled);
    }

    private void stopPlaying(String id) {
        List<java.util.concurrent.Future<?>> scheduled = playing.remove(id);
        if (scheduled != null) scheduled.forEach(f -> f.cancel(false));
    }

    // ---------------------------------------------------------------- terminals

    /** One terminal session: its attached sockets echo each other's input; the newest one owns it. */
    private static final class Terminal {
        final String id;
        final JsonObject info; // what the create request sent, plus id/status
        final List<WebSocket> sockets = new ArrayList<>();
        final Map<WebSocket, String> devices = new LinkedHashMap<>();
        final StringBuilder line = new StringBuilder();
        WebSocket owner;
        long ownerSince;

        Terminal(String id, JsonObject info) {
            this.id = id;
            this.info = info;
        }
    }

    private synchronized MockResponse listTerminals() {
        JsonArray items = new JsonArray();
        for (Terminal t : terminals.values()) items.add(t.info);
        return json(200, obj("sessions", items));
    }

    /** Body: the create request (cols/rows, default 80×24; other fields are kept as sent). */
    private synchronized MockResponse createTerminal(JsonObject body) {
        JsonObject info = body == null ? new JsonObject() : body.deepCopy();
        String id = "term-" + nextTerminal++;
        info.addProperty("id", id);
        if (!info.has("cols")) info.addProperty("cols", 80);
        if (!info.has("rows")) info.addProperty("rows", 24);
        info.addProperty("status", "running");
        info.addProperty("createdAt", Instant.now().toString());
        terminals.put(id, new Terminal(id, info));
        String session = str(info, "session").isEmpty() ? str(info, "sessionId") : str(info, "session");
        HttpUrl.Builder ws = HttpUrl.get(url() + "/api/terminal/ws").newBuilder().addQueryParameter("id", id);
        if (!session.isEmpty()) ws.addQueryParameter("session", session);
        String wsUrl = ws.build().toString().replaceFirst("^http", "ws");
        return json(200, obj("id", id, "url", wsUrl, "cols", info.get("cols"), "rows", info.get("rows")));
    }

    private synchronized MockResponse attachTerminal(String id) {
        Terminal t = id == null ? null : terminals.get(id);
        if (t == null) return error(404, "not_found", "unknown terminal: " + id);
        return upgrade(terminalListener(t));
    }

    /** Body {sessionId,text}: the text goes to the terminal's sockets as output (and to its harness session). */
    private synchronized MockResponse inject(JsonObject body) {
        String id = body == null ? "" : str(body, "sessionId");
        Terminal t = findTerminal(id);
        ByteString bytes = ByteString.encodeUtf8(body == null ? "" : echo(str(body, "text")));
        if (t != null) for (WebSocket ws : t.sockets) ws.send(bytes);
        MockResponse played = typeInto(id, body == null ? "" : str(body, "text"));
        if (played != null) return played;
        if (t == null) return error(404, "not_found", "unknown terminal: " + id);
        return json(200, obj("ok", true, "sessionId", t.id, "bytes", bytes.size()));
    }

    /** What a terminal shows of typed input, as a tty echoes it: Enter as a new line, Ctrl-C as ^C. */
    private static String echo(String input) {
        return input.replace("\r", "\r\n").replace("\u0003", "^C\r\n");
    }

    /** By terminal id, or by the session the terminal was created for. */
    private Terminal findTerminal(String id) {
        Terminal t = terminals.get(id);
        if (t != null) return t;
        for (Terminal c : terminals.values()) {
            if (id.equals(str(c.info, "session")) || id.equals(str(c.info, "sessionId"))) return c;
        }
        return null;
    }

    private WebSocketListener terminalListener(Terminal t) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (StandInHub.this) {
                    t.sockets.add(ws);
                    t.devices.put(ws, "device-" + nextDevice++);
                    String status = str(t.info, "status");
                    if (!status.equals("exited")) takeOwnership(t, ws);
                    ws.send(GSON.toJson(obj("type", "hello", "status", status, "owner", ownerOf(t, ws))));
                }
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                synchronized (StandInHub.this) {
                    if (str(t.info, "status").equals("exited")) return;
                    ws.send(ByteString.encodeUtf8(echo(bytes.utf8()))); // terminal output: the input, echoed
                    typed(t, bytes.utf8());
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonObject frame = parseObject(text);
                if (frame == null) return;
                synchronized (StandInHub.this) {
                    String type = str(frame, "type");
                    if (type.equals("detach")) {
                        drop(t, ws);
                        ws.close(1000, "detached");
                    } else if (frame.has("cols") && frame.has("rows")) { // resize
                        t.info.add("cols", frame.get("cols"));
                        t.info.add("rows", frame.get("rows"));
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                synchronized (StandInHub.this) {
                    drop(t, ws);
                }
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable error, Response response) {
                synchronized (StandInHub.this) {
                    drop(t, ws);
                }
            }
        };
    }

    /** The owner as the socket sees it: device, whether it is itself, since when. Null if none. */
    private static JsonObject ownerOf(Terminal t, WebSocket ws) {
        if (t.owner == null) return null;
        return obj("device", t.devices.get(t.owner), "self", t.owner == ws, "since", t.ownerSince);
    }

    /** The newest attachment owns the terminal; every other socket is told who does now. */
    private static void takeOwnership(Terminal t, WebSocket ws) {
        if (t.owner == ws) return;
        t.owner = ws;
        t.ownerSince = System.currentTimeMillis();
        for (WebSocket other : t.sockets) {
            if (other != ws) other.send(GSON.toJson(withType("owner", ownerOf(t, other))));
        }
    }

    private static void drop(Terminal t, WebSocket ws) {
        if (!t.sockets.remove(ws)) return;
        t.devices.remove(ws);
        if (t.owner == ws) {
            t.owner = null;
            if (!t.sockets.isEmpty()) takeOwnership(t, t.sockets.get(t.sockets.size() - 1));
        }
    }

    /** Tracks the typed line; a line "exit" ends the terminal (exit frame, then the sockets close). */
    private static void typed(Terminal t, String input) {
        for (char c : input.toCharArray()) {
            if (c == 3) {
                t.line.setLength(0);
            } else if (c == '\r' || c == '\n') {
                boolean exit = t.line.toString().trim().equals("exit");
                t.line.setLength(0);
                if (exit) {
                    t.info.addProperty("status", "exited");
                    for (WebSocket ws : new ArrayList<>(t.sockets)) {
                        ws.send(GSON.toJson(obj("type", "exit", "code", 0)));
                        ws.close(1000, "exited");
                    }
                    return;
                }
            } else if (c == 0x7f || c == '\b') {
                if (t.line.length() > 0) t.line.setLength(t.line.length() - 1);
            } else {
                t.line.append(c);
            }
        }
    }

    // ---------------------------------------------------------------- memory, data hub, account, app update, workbench

    /** memory id → entry (id, title, body). */
    private final Map<String, JsonObject> memory = new LinkedHashMap<>();
    /** bearer token → how often its account was reset. */
    private final Map<String, Integer> resets = new LinkedHashMap<>();
    /** document id → the document imported into the workbench (id, name, size). */
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();
    /** The app version the hub offers as an update; its artifact is made from its name. */
    private static final String LATEST = "1.1";

    {
        memory.put("style", obj("id", "style", "title", "Code style", "body", "Kotlin, four spaces, no wildcard imports."));
        memory.put("deploy", obj("id", "deploy", "title", "Deploys", "body", "Releases go out from the release branch on Fridays."));
    }

    private synchronized MockResponse more(String m, List<String> p, HttpUrl url, RecordedRequest req) {
        String token = String.valueOf(req.getHeaders().get("Authorization")).replace("Bearer ", "");
        if (is(m, p, "GET", "api", "memory")) return json(200, obj("items", arr(memory.values().toArray())));
        if (is(m, p, "GET", "api", "services")) { // the data hub runs on the node that is this hub
            String self = nodes.values().stream().filter(n -> str(n, "denUrl").equals(url())).map(n -> str(n, "id")).findFirst().orElse(null);
            return json(200, obj("services", arr(obj("name", "datahub", "kind", "datahub", "clientId", self))));
        }
        Map<String, Map<String, JsonObject>> sets = Map.of("sessions", sessions, "agents", agents, "nodes", nodes, "documents", documents);
        if (is(m, p, "GET", "api", "datahub")) {
            JsonArray items = new JsonArray();
            new java.util.TreeMap<>(sets).forEach((name, rows) -> items.add(obj("name", name, "count", rows.size())));
            return json(200, obj("datasets", items));
        }
        if (is(m, p, "GET", "api", "datahub", "*")) {
            Map<String, JsonObject> rows = sets.get(p.get(2));
            return rows == null ? error(404, "not_found", "no such dataset: " + p.get(2)) : json(200, obj("name", p.get(2), "rows", arr(rows.values().toArray())));
        }
        if (is(m, p, "POST", "api", "account", "reset")) resets.merge(token, 1, Integer::sum);
        if (is(m, p, "GET", "api", "account") || is(m, p, "POST", "api", "account", "reset"))
            return json(200, obj("name", token.equals("null") ? "guest" : token, "resets", resets.getOrDefault(token, 0)));
        if (is(m, p, "GET", "api", "app", "update"))
            return json(200, obj("version", LATEST, "url", "artifacts/bots-" + LATEST + ".apk", "sha256", sha256(artifact("bots-" + LATEST + ".apk"))));
        if (is(m, p, "GET", "api", "app", "artifacts", "*"))
            return new MockResponse.Builder().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .body(new okio.Buffer().write(artifact(p.get(3)))).build();
        if (is(m, p, "POST", "api", "workbench", "documents")) {
            byte[] doc = req.getBody() == null ? new byte[0] : req.getBody().toByteArray();
            String id = "doc-" + sha256(doc).substring(0, 8);
            documents.put(id, obj("id", id, "name", url.queryParameter("name"), "size", doc.length));
            return json(200, documents.get(id));
        }
        return null;
    }

    /** An artifact's bytes, made from its name (200,000 of them, for a download that shows progress). */
    private static byte[] artifact(String name) {
        byte[] out = new byte[200_000], n = name.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < out.length; i++) out[i] = n[i % n.length];
        return out;
    }

    private static String sha256(byte[] data) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- JSON and HTTP helpers

    /** An object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(GSON.toJsonTree(item));
        return a;
    }

    private static JsonObject withType(String type, JsonObject o) {
        JsonObject r = obj("type", type);
        if (o != null) o.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        return r;
    }

    /** The string value of key, or "" when absent or not a primitive. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** Every string (or number/boolean) leaf under e, in order: how prompt answers become text. */
    private static void collectStrings(JsonElement e, List<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonPrimitive()) {
            if (!e.getAsJsonPrimitive().isNumber() && !e.getAsString().isBlank()) out.add(e.getAsString());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collectStrings(x, out);
        } else {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) collectStrings(x.getValue(), out);
        }
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The request body as a JSON object; null when it is empty or not an object. */
    private static JsonObject body(RecordedRequest req) {
        ByteString b = req.getBody();
        return b == null ? null : parseObject(b.string(StandardCharsets.UTF_8));
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse.Builder().code(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .body(GSON.toJson(body)).build();
    }

    /** The error shape the app reads: {"error": message, "code": code}. */
    private static MockResponse error(int status, String code, String message) {
        return json(status, obj("error", message, "code", code));
    }

    private static MockResponse upgrade(WebSocketListener listener) {
        return new MockResponse.Builder().webSocketUpgrade(listener).build();
    }
}
