/*
 * Holds one web lookup's query, check time, cited sources, provider, plan flag and an optional
 * clarification target in final fields, with equals, hashCode and toString over all six. The main
 * constructor checks that query, sources and provider are non-null, while clarificationFor may be
 * null. withPlan rebuilds the object with every field carried over except plan.
 */
package app.chat;

import java.util.List;

public final class WebLookup {
    public final String query;
    public final long checkedAt;
    public final List<Citation> sources;
    public final String provider;
    public final boolean plan;
    public final String clarificationFor;

    public final String getClarificationFor() {
        return this.clarificationFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLookup)) {
            return false;
        }
        WebLookup webLookup = (WebLookup) other;
        // All six fields are compared, so two lookups that differ only in checkedAt are unequal.
        return S1.j_2.a(this.query, webLookup.query) && this.checkedAt == webLookup.checkedAt && S1.j_2.a(this.sources, webLookup.sources) && S1.j_2.a(this.provider, webLookup.provider) && this.plan == webLookup.plan && S1.j_2.a(this.clarificationFor, webLookup.clarificationFor);
    }

    @Override
    public final int hashCode() {
        // Combines query, checkedAt, sources, provider and plan through B1.a calls with 31 as the
        // factor. A null clarificationFor then adds 0, and equals also treats two nulls as equal.
        int result = B1.a.e(B1.a.f(this.provider, (this.sources.hashCode() + B1.a.d(this.query.hashCode() * 31, 31, this.checkedAt)) * 31, 31), 31, this.plan);
        String clarification = this.clarificationFor;
        return result + (clarification == null ? 0 : clarification.hashCode());
    }

    @Override
    public final String toString() {
        return "WebLookup(query=" + this.query + ", checkedAt=" + this.checkedAt + ", sources=" + this.sources + ", provider=" + this.provider + ", plan=" + this.plan + ", clarificationFor=" + this.clarificationFor + ")";
    }

    public WebLookup(String query, long checkedAt, List sources, String provider, boolean plan, String clarificationFor) {
        // clarificationFor is not checked here, so null is accepted for it.
        S1.j_2.e(query, "query");
        S1.j_2.e(sources, "sources");
        S1.j_2.e(provider, "provider");
        this.query = query;
        this.checkedAt = checkedAt;
        this.sources = sources;
        this.provider = provider;
        this.plan = plan;
        this.clarificationFor = clarificationFor;
    }

    // Bits of defaults select default values for provider (8) and plan (16).
    public WebLookup(String query, long checkedAt, List sources, String provider, boolean plan, int defaults) {
        // clarificationFor is always null on this path. For example, defaults 8 gives provider ""
        // with the given plan, and 24 gives "" and false.
        this(query, checkedAt, sources, (defaults & 8) != 0 ? "" : provider, (defaults & 16) != 0 ? false : plan, (String) null);
    }

    public static WebLookup withPlan(WebLookup webLookup, boolean plan) {
        String query = webLookup.query;
        // Checks the copied fields again before passing them on. checkedAt and clarificationFor
        // are carried over unchanged, and only plan is replaced.
        S1.j_2.e(query, "query");
        List sources = webLookup.sources;
        S1.j_2.e(sources, "sources");
        String provider = webLookup.provider;
        S1.j_2.e(provider, "provider");
        return new WebLookup(query, webLookup.checkedAt, sources, provider, plan, webLookup.clarificationFor);
    }
}
