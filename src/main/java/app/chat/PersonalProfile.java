/*
 * Immutable five-field profile of the user. copy builds a variant under a bitmask. toJson writes
 * each field through putLimitedField, which normalizes it with a2.j_2.G0, rejects it past a
 * per-field limit and skips it when empty. equals, hashCode and toString cover all five fields.
 */
package app.chat;

import org.json.JSONObject;

/**
 * What we know about the user as a PERSON — name, occupation, interests, goals,
 * and how they like to be supported.
 *
 * <p>Each field is trimmed and length-capped when serialized; the longer
 * fields are capped at {@value #MAX_FIELD_CHARS} characters.</p>
 */
public final class PersonalProfile {
    /**
     * Limit for interests, goals and support; name uses 24 and occupation 120.
     */
    static final int MAX_FIELD_CHARS = 400;

    public final String name, occupation, interests, goals, support;

    public PersonalProfile(String name, String occupation, String interests, String goals, String support) {
        this.name = name;
        this.occupation = occupation;
        this.interests = interests;
        this.goals = goals;
        this.support = support;
    }

    /** Copies {@code profile}; a set bit of {@code defaults} keeps the profile's own value. */
    public static PersonalProfile copy(PersonalProfile profile, String name, String occupation,
                                       String interests, String goals, String support, int defaults) {
        // Bits 1, 2, 4, 8 and 0x10 keep name, occupation, interests, goals and support; e.g.
        // defaults 0x1E replaces only the name.
        String newName = (defaults & 1) != 0 ? profile.name : name;
        String newOccupation = (defaults & 2) != 0 ? profile.occupation : occupation;
        String newInterests = (defaults & 4) != 0 ? profile.interests : interests;
        String newGoals = (defaults & 8) != 0 ? profile.goals : goals;
        String newSupport = (defaults & 0x10) != 0 ? profile.support : support;
        return new PersonalProfile(newName, newOccupation, newInterests, newGoals, newSupport);
    }

    public static final void putLimitedField(org.json.JSONObject target,
                                 String key, String value, int limit) {
        try {
            value = a2.j_2.G0(value).toString();
            // The limit applies to the value after a2.j_2.G0, and exactly limit characters passes;
            // e.g. a 25-character name fails against 24 and aborts the whole toJson call.
            if (value.length() > limit) {
                throw new IllegalArgumentException("个人资料超过字数限制");
            }
            // Empty values are left out, so an empty field and an absent key read the same.
            if (!value.isEmpty()) {
                target.put(key, value);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalArgumentException above and any JSONException,
            // leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    public final org.json.JSONObject toJson() {
        org.json.JSONObject out = new org.json.JSONObject();
        // Fields are checked in this order, so the first over-length one stops serialization.
        putLimitedField(out, "name", name, 24);
        putLimitedField(out, "occupation", occupation, 120);
        putLimitedField(out, "interests", interests, MAX_FIELD_CHARS);
        putLimitedField(out, "goals", goals, MAX_FIELD_CHARS);
        putLimitedField(out, "support", support, MAX_FIELD_CHARS);
        return out;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalProfile)) {
            return false;
        }
        PersonalProfile profile = (PersonalProfile) other;
        return S1.j_2.a(name, profile.name)
                && S1.j_2.a(occupation, profile.occupation)
                && S1.j_2.a(interests, profile.interests)
                && S1.j_2.a(goals, profile.goals)
                && S1.j_2.a(support, profile.support);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and ends by adding support's hash; name and support are
        // dereferenced, so both must be non-null.
        int result = name.hashCode() * 31;
        result = B1.a.f(occupation, result, 31);
        result = B1.a.f(interests, result, 31);
        result = B1.a.f(goals, result, 31);
        return support.hashCode() + result;
    }

    @Override
    public final String toString() {
        return B1.a.q(new StringBuilder("PersonalProfile(name=").append(name).append(", occupation=")
                .append(occupation).append(", interests=").append(interests).append(", goals=").append(goals)
                .append(", support="), support, ")");
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates as is; the
        // method never returns, and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
