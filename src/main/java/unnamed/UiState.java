/*
 * Holds one snapshot of 38 values as public final fields, so a change means building a new UiState
 * rather than editing one. New snapshots come either from the full constructor or from copy, which
 * keeps title, nodeName and nodeDenUrl and picks each other field from the old snapshot or its
 * arguments by bit masks. equals, hashCode and toString all walk the fields in constructor order.
 * Callers can therefore compare, hash or log a whole snapshot with one call.
 */
package unnamed;

import java.util.List;

/**
 * There are no setters. Every field is fixed once the constructor returns, although the lists
 * inside it are whatever objects the caller handed in.
 */
public final class UiState {
    /**
     * Only the constructor sets this, because copy always carries it over. hashCode calls
     * title.hashCode() directly, so it must be non-null for hashing.
     */
    public final String title;
    public final String sessionId;
    /**
     * copy has no draft parameter, so it resets this to false unless mask bit 0x4 is set.
     */
    public final boolean draft;
    /**
     * equals compares this by reference, not with equals.
     */
    public final SessionMode mode;
    public final String model;
    public final String effort;
    public final String transport;
    /**
     * Like title, copy never replaces this. Both equals and hashCode call its methods directly, so
     * it must be non-null.
     */
    public final String nodeName;
    public final String nodeDenUrl;
    /**
     * This is a raw List stored by reference. hashCode calls turns.hashCode() directly, so it must
     * be non-null when hashed. The same holds for liveTools, queued and attachments.
     */
    public final List turns;
    /**
     * equals and hashCode both call methods on liveText directly, so it must be non-null. The same
     * holds for liveReasoning.
     */
    public final String liveText;
    public final String liveReasoning;
    public final List liveTools;
    public final boolean inFlight;
    /**
     * hashCode treats this as nullable and maps null to 0, as it does for promptId, askError,
     * approval, agentStatusText, sheet, error and errorCode.
     */
    public final PromptState ask;
    public final String promptId;
    public final boolean answeringPrompt;
    public final String askError;
    public final Approval approval;
    public final List queued;
    public final String agentStatusText;
    /**
     * Like liveText, this is dereferenced directly in equals and hashCode, so it must be non-null.
     */
    public final String composer;
    public final List attachments;
    public final ModelSheet sheet;
    public final HarnessGate gate;
    public final String error;
    public final String errorCode;
    /**
     * equals compares this by reference, and hashCode calls ws.hashCode() directly, so it must be
     * non-null for hashing.
     */
    public final WebSocketState ws;
    /**
     * equals compares this by identity, which matches equality for these enum constants. copy
     * keeps it when mask bit 0x20000000 is set.
     */
    public final ConnectionState termStatus;
    public final int termRev;
    /**
     * copy keeps this under mask bit 0x80000000, which is the int sign bit, so any negative mask
     * keeps it.
     */
    public final int termFontSp;
    /**
     * This and the six fields after it are selected by mask2, starting again at bit 0x1, because
     * mask has no bit left for them.
     */
    public final boolean termCtrl;
    public final String attachCommand;
    public final String termClipboard;
    public final TermOwner termOwner;
    /**
     * This is boxed so it can be null. hashCode maps null to 0, as it does for compactAt,
     * contextSource, attachCommand, termClipboard and termOwner.
     */
    public final Integer contextWindow;
    public final Integer compactAt;
    public final String contextSource;

    /**
     * Assigns every argument as given, with no null checks and no copies, so list arguments stay
     * shared with the caller.
     */
    public UiState(
        String title,
        String sessionId,
        boolean draft,
        SessionMode mode,
        String model,
        String effort,
        String transport,
        String nodeName,
        String nodeDenUrl,
        List turns,
        String liveText,
        String liveReasoning,
        List liveTools,
        boolean inFlight,
        PromptState ask,
        String promptId,
        boolean answeringPrompt,
        String askError,
        Approval approval,
        List queued,
        String agentStatusText,
        String composer,
        List attachments,
        ModelSheet sheet,
        HarnessGate gate,
        String error,
        String errorCode,
        WebSocketState ws,
        ConnectionState termStatus,
        int termRev,
        int termFontSp,
        boolean termCtrl,
        String attachCommand,
        String termClipboard,
        TermOwner termOwner,
        Integer contextWindow,
        Integer compactAt,
        String contextSource
    ) {
        this.title = title;
        this.sessionId = sessionId;
        this.draft = draft;
        this.mode = mode;
        this.model = model;
        this.effort = effort;
        this.transport = transport;
        this.nodeName = nodeName;
        this.nodeDenUrl = nodeDenUrl;
        this.turns = turns;
        this.liveText = liveText;
        this.liveReasoning = liveReasoning;
        this.liveTools = liveTools;
        this.inFlight = inFlight;
        this.ask = ask;
        this.promptId = promptId;
        this.answeringPrompt = answeringPrompt;
        this.askError = askError;
        this.approval = approval;
        this.queued = queued;
        this.agentStatusText = agentStatusText;
        this.composer = composer;
        this.attachments = attachments;
        this.sheet = sheet;
        this.gate = gate;
        this.error = error;
        this.errorCode = errorCode;
        this.ws = ws;
        this.termStatus = termStatus;
        this.termRev = termRev;
        this.termFontSp = termFontSp;
        this.termCtrl = termCtrl;
        this.attachCommand = attachCommand;
        this.termClipboard = termClipboard;
        this.termOwner = termOwner;
        this.contextWindow = contextWindow;
        this.compactAt = compactAt;
        this.contextSource = contextSource;
    }

    // Copies `state`: a field whose bit is set in `mask` / `mask2` keeps the value of
    // `state`, otherwise it takes the argument. title, nodeName and nodeDenUrl are always
    // kept; draft becomes false unless its bit is set.
    public static UiState copy(
        UiState state,
        String sessionId,
        SessionMode mode,
        String model,
        String effort,
        String transport,
        List turns,
        String liveText,
        String liveReasoning,
        List liveTools,
        boolean inFlight,
        PromptState ask,
        String promptId,
        boolean answeringPrompt,
        String askError,
        Approval approval,
        List queued,
        String agentStatusText,
        String composer,
        List attachments,
        ModelSheet sheet,
        HarnessGate gate,
        String error,
        String errorCode,
        WebSocketState ws,
        ConnectionState termStatus,
        int termRev,
        int termFontSp,
        boolean termCtrl,
        String attachCommand,
        String termClipboard,
        TermOwner termOwner,
        Integer contextWindow,
        Integer compactAt,
        String contextSource,
        int mask,
        int mask2
    ) {
        // Bits follow the field order from 0x1 for title up to 0x8000000 for ws, then skip
        // 0x10000000 and go on at 0x20000000 for termStatus. Bits 0x1, 0x80 and 0x100 have no
        // effect, since those three fields are always kept. For example, mask 0x202 with mask2 0
        // keeps sessionId (0x2) and turns (0x200), takes every other argument as given and sets
        // draft to false. With both masks zero, every argument except those three is taken as
        // passed.
        return new UiState(
            state.title,
            (mask & 0x2) != 0 ? state.sessionId : sessionId,
            (mask & 0x4) != 0 ? state.draft : false,
            (mask & 0x8) != 0 ? state.mode : mode,
            (mask & 0x10) != 0 ? state.model : model,
            (mask & 0x20) != 0 ? state.effort : effort,
            (mask & 0x40) != 0 ? state.transport : transport,
            state.nodeName,
            state.nodeDenUrl,
            (mask & 0x200) != 0 ? state.turns : turns,
            (mask & 0x400) != 0 ? state.liveText : liveText,
            (mask & 0x800) != 0 ? state.liveReasoning : liveReasoning,
            (mask & 0x1000) != 0 ? state.liveTools : liveTools,
            (mask & 0x2000) != 0 ? state.inFlight : inFlight,
            (mask & 0x4000) != 0 ? state.ask : ask,
            (mask & 0x8000) != 0 ? state.promptId : promptId,
            (mask & 0x10000) != 0 ? state.answeringPrompt : answeringPrompt,
            (mask & 0x20000) != 0 ? state.askError : askError,
            (mask & 0x40000) != 0 ? state.approval : approval,
            (mask & 0x80000) != 0 ? state.queued : queued,
            (mask & 0x100000) != 0 ? state.agentStatusText : agentStatusText,
            (mask & 0x200000) != 0 ? state.composer : composer,
            (mask & 0x400000) != 0 ? state.attachments : attachments,
            (mask & 0x800000) != 0 ? state.sheet : sheet,
            (mask & 0x1000000) != 0 ? state.gate : gate,
            (mask & 0x2000000) != 0 ? state.error : error,
            (mask & 0x4000000) != 0 ? state.errorCode : errorCode,
            (mask & 0x8000000) != 0 ? state.ws : ws,
            (mask & 0x20000000) != 0 ? state.termStatus : termStatus,
            (mask & 0x40000000) != 0 ? state.termRev : termRev,
            (mask & 0x80000000) != 0 ? state.termFontSp : termFontSp,
            (mask2 & 0x1) != 0 ? state.termCtrl : termCtrl,
            (mask2 & 0x2) != 0 ? state.attachCommand : attachCommand,
            (mask2 & 0x4) != 0 ? state.termClipboard : termClipboard,
            (mask2 & 0x8) != 0 ? state.termOwner : termOwner,
            (mask2 & 0x10) != 0 ? state.contextWindow : contextWindow,
            (mask2 & 0x20) != 0 ? state.compactAt : compactAt,
            (mask2 & 0x40) != 0 ? state.contextSource : contextSource
        );
    }

    /**
     * Compares all 38 fields in constructor order and returns false at the first mismatch. The
     * cheap identity and type checks run first.
     */
    @Override
    public boolean equals(Object value) {
        if (this == value) return true;
        // A null value or any other type fails this instanceof check, so the method returns false
        // without reaching the field comparisons.
        if (!(value instanceof UiState)) return false;
        UiState other = (UiState) value;

        // Most reference fields go through Equality.isEqual. Only nodeName, liveText,
        // liveReasoning and composer call equals directly on this instance's value.
        if (!Equality.isEqual(this.title, other.title)) return false;
        if (!Equality.isEqual(this.sessionId, other.sessionId)) return false;
        if (this.draft != other.draft) return false;
        // mode and ws are compared by reference, and termStatus is compared by identity.
        if (this.mode != other.mode) return false;
        if (!Equality.isEqual(this.model, other.model)) return false;
        if (!Equality.isEqual(this.effort, other.effort)) return false;
        if (!Equality.isEqual(this.transport, other.transport)) return false;
        if (!this.nodeName.equals(other.nodeName)) return false;
        if (!Equality.isEqual(this.nodeDenUrl, other.nodeDenUrl)) return false;
        if (!Equality.isEqual(this.turns, other.turns)) return false;
        if (!this.liveText.equals(other.liveText)) return false;
        if (!this.liveReasoning.equals(other.liveReasoning)) return false;
        if (!Equality.isEqual(this.liveTools, other.liveTools)) return false;
        if (this.inFlight != other.inFlight) return false;
        if (!Equality.isEqual(this.ask, other.ask)) return false;
        if (!Equality.isEqual(this.promptId, other.promptId)) return false;
        if (this.answeringPrompt != other.answeringPrompt) return false;
        if (!Equality.isEqual(this.askError, other.askError)) return false;
        if (!Equality.isEqual(this.approval, other.approval)) return false;
        if (!Equality.isEqual(this.queued, other.queued)) return false;
        if (!Equality.isEqual(this.agentStatusText, other.agentStatusText)) return false;
        if (!this.composer.equals(other.composer)) return false;
        if (!Equality.isEqual(this.attachments, other.attachments)) return false;
        if (!Equality.isEqual(this.sheet, other.sheet)) return false;
        if (!Equality.isEqual(this.gate, other.gate)) return false;
        if (!Equality.isEqual(this.error, other.error)) return false;
        if (!Equality.isEqual(this.errorCode, other.errorCode)) return false;
        // ws is compared by identity like termStatus. A distinct but equal WebSocketState instance
        // therefore counts as a mismatch.
        if (this.ws != other.ws) return false;
        if (this.termStatus != other.termStatus) return false;
        // The primitive fields termRev, termFontSp and termCtrl are compared with !=.
        if (this.termRev != other.termRev) return false;
        if (this.termFontSp != other.termFontSp) return false;
        if (this.termCtrl != other.termCtrl) return false;
        if (!Equality.isEqual(this.attachCommand, other.attachCommand)) return false;
        if (!Equality.isEqual(this.termClipboard, other.termClipboard)) return false;
        if (!Equality.isEqual(this.termOwner, other.termOwner)) return false;
        if (!Equality.isEqual(this.contextWindow, other.contextWindow)) return false;
        if (!Equality.isEqual(this.compactAt, other.compactAt)) return false;
        if (!Equality.isEqual(this.contextSource, other.contextSource)) return false;

        return true;
    }

    /**
     * Folds each field's hash into result as result = 31 * result + h, in the same order equals
     * uses. For example, if title hashed to 5 and sessionId to 7, result would be 5 after title
     * and 31 * 5 + 7 = 162 after sessionId.
     */
    @Override
    public int hashCode() {
        int result = 0;

        // Because result starts at 0, the first step leaves result equal to the hash of title.
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.sessionId.hashCode();
        result = 31 * result + Boolean.hashCode(this.draft);
        result = 31 * result + this.mode.hashCode();
        result = 31 * result + this.model.hashCode();
        result = 31 * result + this.effort.hashCode();
        // Only fields written with an explicit null check here may be null when hashing. Every
        // directly dereferenced field must be non-null.
        result = 31 * result + (this.transport == null ? 0 : this.transport.hashCode());
        result = 31 * result + this.nodeName.hashCode();
        result = 31 * result + this.nodeDenUrl.hashCode();
        result = 31 * result + this.turns.hashCode();
        result = 31 * result + this.liveText.hashCode();
        result = 31 * result + this.liveReasoning.hashCode();
        result = 31 * result + this.liveTools.hashCode();
        result = 31 * result + Boolean.hashCode(this.inFlight);
        result = 31 * result + (this.ask == null ? 0 : this.ask.hashCode());
        result = 31 * result + (this.promptId == null ? 0 : this.promptId.hashCode());
        result = 31 * result + Boolean.hashCode(this.answeringPrompt);
        result = 31 * result + (this.askError == null ? 0 : this.askError.hashCode());
        result = 31 * result + (this.approval == null ? 0 : this.approval.hashCode());
        result = 31 * result + this.queued.hashCode();
        result = 31 * result + (this.agentStatusText == null ? 0 : this.agentStatusText.hashCode());
        result = 31 * result + this.composer.hashCode();
        result = 31 * result + this.attachments.hashCode();
        result = 31 * result + (this.sheet == null ? 0 : this.sheet.hashCode());
        result = 31 * result + this.gate.hashCode();
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = 31 * result + this.ws.hashCode();
        // This folds in a constant false between ws and termStatus. The term is the same for every
        // snapshot, so it shifts the hash uniformly without affecting which states collide.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + this.termStatus.hashCode();
        result = 31 * result + Integer.hashCode(this.termRev);
        result = 31 * result + Integer.hashCode(this.termFontSp);
        result = 31 * result + Boolean.hashCode(this.termCtrl);
        result = 31 * result + (this.attachCommand == null ? 0 : this.attachCommand.hashCode());
        result = 31 * result + (this.termClipboard == null ? 0 : this.termClipboard.hashCode());
        result = 31 * result + (this.termOwner == null ? 0 : this.termOwner.hashCode());
        result = 31 * result + (this.contextWindow == null ? 0 : this.contextWindow.hashCode());
        result = 31 * result + (this.compactAt == null ? 0 : this.compactAt.hashCode());
        result = 31 * result + (this.contextSource == null ? 0 : this.contextSource.hashCode());

        return result;
    }

    /**
     * Renders every field as name=value in constructor order, wrapped in UiState( and ). It relies
     * on StringBuilder.append, which writes null fields as the text null.
     */
    @Override
    public String toString() {
        // The builder starts with the class name and the first label, so each later step appends
        // only a separator, a label and a value.
        StringBuilder builder = new StringBuilder("UiState(title=");
        builder.append(this.title).append(", sessionId=").append(this.sessionId).append(", draft=");
        builder.append(this.draft);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", model=");
        builder.append(this.model).append(", effort=").append(this.effort).append(", transport=");
        builder.append(this.transport).append(", nodeName=").append(this.nodeName).append(", nodeDenUrl=");
        builder.append(this.nodeDenUrl);
        builder.append(", turns=");
        builder.append(this.turns);
        builder.append(", liveText=");
        builder.append(this.liveText).append(", liveReasoning=").append(this.liveReasoning).append(", liveTools=");
        builder.append(this.liveTools);
        builder.append(", inFlight=");
        builder.append(this.inFlight);
        builder.append(", ask=");
        builder.append(this.ask);
        builder.append(", promptId=");
        builder.append(this.promptId);
        builder.append(", answeringPrompt=");
        builder.append(this.answeringPrompt);
        builder.append(", askError=");
        builder.append(this.askError);
        builder.append(", approval=");
        builder.append(this.approval);
        builder.append(", queued=");
        builder.append(this.queued);
        builder.append(", agentStatusText=");
        builder.append(this.agentStatusText).append(", composer=").append(this.composer).append(", attachments=");
        builder.append(this.attachments);
        builder.append(", sheet=");
        builder.append(this.sheet);
        builder.append(", gate=");
        builder.append(this.gate);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", ws=");
        builder.append(this.ws);
        // moreOpen=false is a fixed literal placed between ws and termStatus. It matches the
        // constant false term that hashCode folds in at the same position.
        builder.append(", moreOpen=false, termStatus=");
        builder.append(this.termStatus);
        builder.append(", termRev=");
        builder.append(this.termRev);
        builder.append(", termFontSp=");
        builder.append(this.termFontSp);
        builder.append(", termCtrl=");
        builder.append(this.termCtrl);
        builder.append(", attachCommand=");
        builder.append(this.attachCommand).append(", termClipboard=").append(this.termClipboard).append(", termOwner=");
        // The last four fields are appended in one chain, and the closing parenthesis ends the
        // text.
        return builder.append(this.termOwner).append(", contextWindow=").append(this.contextWindow)
                .append(", compactAt=").append(this.compactAt)
                .append(", contextSource=").append(this.contextSource).append(")").toString();
    }
}
