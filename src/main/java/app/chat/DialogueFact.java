/*
 * Immutable record of one remembered fact with its source conversation and validity window. The
 * bitmask constructor and copy build instances from fixed defaults or from an existing fact.
 * isValidOn tests a day against the window, and toJson writes every field under its own name.
 * equals, hashCode and toString cover all eleven fields.
 */
package app.chat;

import java.time.LocalDate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single persisted fact, for example an explicit {@code kind = "forgotten"}
 * marker.
 *
 * <p>{@code recordedOn} is the day it was captured; {@code validFrom} /
 * {@code validUntil} bound when the fact actually held. All date strings are
 * ISO-8601 (yyyy-MM-dd) and compare lexicographically.</p>
 *
 * <p>{@code projectId}/{@code threadId}/{@code origin}/{@code turnIndex}
 * record which conversation and turn a fact came from.</p>
 */
public final class DialogueFact {
    /**
     * Free-form category string; copy writes "forgotten" here whenever bit 1 of its mask is clear.
     */
    public final String kind;
    public final String text;

    // Provenance.
    public final String projectId;
    public final String threadId;
    /**
     * Set to -1 when the bitmask constructor defaults it through bit 0x10.
     */
    public final int turnIndex;
    /** For example "legacy" or "explicit". */
    public final String origin;
    /**
     * Always false from the bitmask constructor; only the full constructor or copy can set it.
     */
    public final boolean pending;
    /**
     * Never true from the bitmask constructor; copy sets it true unless bit 0x80 keeps the
     * original.
     */
    public final boolean sourceDeleted;

    public final String recordedOn;
    public final String validFrom;
    /**
     * Empty means no upper bound in isValidOn, as an empty validFrom means no lower bound.
     */
    public final String validUntil;

    /** Bits of {@code defaults} select the default for the matching argument. */
    public DialogueFact(String kind, String text, String projectId, String threadId, int turnIndex,
                        String recordedOn, String validFrom, String validUntil, int defaults) {
        // Bits 1, 2, 0x40 and 0x80 are never tested here: kind and text always come from the
        // arguments, and pending and sourceDeleted are always false. Origin has no parameter; bit
        // 0x20 picks "legacy", otherwise "explicit". E.g. defaults 0x30 gives turnIndex -1 and
        // origin "legacy".
        this(kind, text, (defaults & 4) != 0 ? "" : projectId, (defaults & 8) != 0 ? "" : threadId,
                (defaults & 0x10) != 0 ? -1 : turnIndex, (defaults & 0x20) != 0 ? "legacy" : "explicit",
                false, false, (defaults & 0x100) != 0 ? "" : recordedOn,
                (defaults & 0x200) != 0 ? "" : validFrom, (defaults & 0x400) != 0 ? "" : validUntil);
    }

    public DialogueFact(String kind, String text, String projectId, String threadId,
                        int turnIndex, String origin, boolean pending, boolean sourceDeleted,
                        String recordedOn, String validFrom, String validUntil) {
        this.kind = kind;
        this.text = text;
        this.projectId = projectId;
        this.threadId = threadId;
        this.turnIndex = turnIndex;
        this.origin = origin;
        this.pending = pending;
        this.sourceDeleted = sourceDeleted;
        this.recordedOn = recordedOn;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    /**
     * Copies {@code fact}; a set bit of {@code defaults} keeps the fact's own value.
     * Without bit 1 the kind becomes "forgotten", without bit 0x80 the copy is marked source-deleted.
     */
    public static DialogueFact copy(DialogueFact fact, String text, String projectId, String threadId,
                                    int turnIndex, String origin, boolean pending, String recordedOn,
                                    String validFrom, String validUntil, int defaults) {
        // E.g. defaults 0x7FF reproduces the fact exactly, while 0x77E, with bits 1 and 0x80
        // clear, yields a "forgotten" copy marked source-deleted with every other field kept.
        String newKind = (defaults & 1) != 0 ? fact.kind : "forgotten";
        String newText = (defaults & 2) != 0 ? fact.text : text;
        String newProjectId = (defaults & 4) != 0 ? fact.projectId : projectId;
        String newThreadId = (defaults & 8) != 0 ? fact.threadId : threadId;
        int newTurnIndex = (defaults & 0x10) != 0 ? fact.turnIndex : turnIndex;
        String newOrigin = (defaults & 0x20) != 0 ? fact.origin : origin;
        boolean newPending = (defaults & 0x40) != 0 ? fact.pending : pending;
        // There is no sourceDeleted parameter, so a copy can only keep the flag or force it to
        // true, never clear it.
        boolean newSourceDeleted = (defaults & 0x80) != 0 ? fact.sourceDeleted : true;
        String newRecordedOn = (defaults & 0x100) != 0 ? fact.recordedOn : recordedOn;
        String newValidFrom = (defaults & 0x200) != 0 ? fact.validFrom : validFrom;
        String newValidUntil = (defaults & 0x400) != 0 ? fact.validUntil : validUntil;
        return new DialogueFact(newKind, newText, newProjectId, newThreadId, newTurnIndex, newOrigin,
                newPending, newSourceDeleted, newRecordedOn, newValidFrom, newValidUntil);
    }

    /** Whether this fact holds on {@code day} (validity window; empty = open-ended). */
    public final boolean isValidOn(LocalDate day) {
        // Both bounds are inclusive, so a day equal to validFrom or validUntil passes; validFrom
        // and validUntil must be non-null, since isEmpty dereferences them.
        String d = day.toString();
        return (validFrom.isEmpty() || d.compareTo(validFrom) >= 0)
                && (validUntil.isEmpty() || d.compareTo(validUntil) <= 0);
    }

    /**
     * Keys equal the field names; turnIndex goes in as a number and pending and sourceDeleted as
     * booleans, all put into one flat object.
     */
    public final JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("kind", kind)
                .put("text", text)
                .put("projectId", projectId)
                .put("threadId", threadId)
                .put("turnIndex", turnIndex)
                .put("origin", origin)
                .put("pending", pending)
                .put("sourceDeleted", sourceDeleted)
                .put("recordedOn", recordedOn)
                .put("validFrom", validFrom)
                .put("validUntil", validUntil);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogueFact)) {
            return false;
        }
        DialogueFact fact = (DialogueFact) other;
        // All eleven fields must match: strings through S1.j_2.a, the int and the two booleans by
        // ==.
        return S1.j_2.a(kind, fact.kind)
                && S1.j_2.a(text, fact.text)
                && S1.j_2.a(projectId, fact.projectId)
                && S1.j_2.a(threadId, fact.threadId)
                && turnIndex == fact.turnIndex
                && S1.j_2.a(origin, fact.origin)
                && pending == fact.pending
                && sourceDeleted == fact.sourceDeleted
                && S1.j_2.a(recordedOn, fact.recordedOn)
                && S1.j_2.a(validFrom, fact.validFrom)
                && S1.j_2.a(validUntil, fact.validUntil);
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 and ends by adding validUntil's hash, with the B1.a
        // steps threading the running result through the other fields in declaration order; kind
        // and validUntil are dereferenced directly, so both must be non-null.
        int result = kind.hashCode() * 31;
        result = B1.a.f(text, result, 31);
        result = B1.a.f(projectId, result, 31);
        result = B1.a.f(threadId, result, 31);
        result = B1.a.c(turnIndex, result, 31);
        result = B1.a.e(B1.a.e(B1.a.f(origin, result, 31), 31, pending), 31, sourceDeleted);
        result = B1.a.f(recordedOn, result, 31);
        result = B1.a.f(validFrom, result, 31);
        return validUntil.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Names every field in declaration order; the last value and the closing parenthesis go to
        // B1.a.q.
        return B1.a.q(new StringBuilder("DialogueFact(kind=").append(kind).append(", text=").append(text)
                .append(", projectId=").append(projectId).append(", threadId=").append(threadId)
                .append(", turnIndex=").append(turnIndex).append(", origin=").append(origin)
                .append(", pending=").append(pending).append(", sourceDeleted=").append(sourceDeleted)
                .append(", recordedOn=").append(recordedOn).append(", validFrom=").append(validFrom)
                .append(", validUntil="), validUntil, ")");
    }
}
