/*
 * Value holder for one clarification question: an id, a prompt, its answer options and whether
 * several options may be chosen. Equality and hashing cover all four fields, so two cards with the
 * same content compare equal whatever their identity.
 */
package app.chat;

import java.util.List;

public final class GoalClarificationCard {
    public final String id;
    public final String prompt;
    public final List<String> options;
    public final boolean allowsMultiple;

    public GoalClarificationCard(String id, String prompt, List options, boolean allowsMultiple) {
        // Only id is checked for null here; prompt and options are stored as given.
        intrinsics.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.prompt = prompt;
        this.options = options;
        this.allowsMultiple = allowsMultiple;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalClarificationCard)) {
            return false;
        }
        GoalClarificationCard goalClarificationCard = (GoalClarificationCard) obj;
        if (!intrinsics.Intrinsics.areEqual(this.id, goalClarificationCard.id)) {
            return false;
        }
        if (!intrinsics.Intrinsics.areEqual(this.prompt, goalClarificationCard.prompt)) {
            return false;
        }
        if (!intrinsics.Intrinsics.areEqual(this.options, goalClarificationCard.options)) {
            return false;
        }
        // The flag is compared last, after the three reference fields, and must match exactly.
        return this.allowsMultiple == goalClarificationCard.allowsMultiple;
    }

    @Override
    public final int hashCode() {
        // Folds in id and then prompt with factor 31, then adds the options hash, multiplies by 31
        // again and adds the flag's hash.
        int hash = helpers.HashHelpers.hashAndMultiply(this.prompt, this.id.hashCode() * 31, 31);
        return Boolean.hashCode(this.allowsMultiple) + ((this.options.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "GoalClarificationCard(id=" + this.id + ", prompt=" + this.prompt + ", options=" + this.options + ", allowsMultiple=" + this.allowsMultiple + ")";
    }
}
