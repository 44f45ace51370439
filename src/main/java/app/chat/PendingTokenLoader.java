package app.chat;

/**
 * Reads and clears the stored Apple sign-in attempt and returns its verifier
 * when there is no current session, it belongs to the current project and it
 * is less than five minutes old.
 */
public final class PendingTokenLoader extends K1.i_2 implements R1.e_2 {
    public final AccountRepository owner;

    public PendingTokenLoader(final AccountRepository owner, final I1.c_2 $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final I1.c_2 d(final I1.c_2 $completion, final Object value) {
        return new PendingTokenLoader(this.owner, $completion);
    }

    @Override
    public final Object f(final Object $result) {
        U1.a.F0($result);
        final String string = this.owner.appleAttemptPrefs.getString("verifier", (String)null);
        String string2 = null;
        found: {
            if (string != null) {
                string2 = this.owner.appleAttemptPrefs.getString("project", (String)null);
                final long long1 = this.owner.appleAttemptPrefs.getLong("created_at", 0L);
                // Everything is read first and the prefs are cleared before any check. A verifier
                // can therefore be returned at most once, and stale or mismatched attempts are
                // discarded as well. A failed commit throws, so a verifier is never returned while
                // it is still stored.
                if (!this.owner.appleAttemptPrefs.edit().clear().commit()) {
                    throw new IllegalStateException("\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4 Apple \u767b\u5f55\u8bf7\u6c42");
                }
                final PendingTokenLoader loader = this;
                final AccountRepository owner = loader.owner;
                // Requires that there is no current session and that the stored project equals
                // api.getSupabaseUrl(). A missing project reads as null.
                if (owner.currentSession == null && S1.j_2.a(string2, owner.api.getSupabaseUrl())) {
                    final a2.h_2 pattern = TokenPatterns.tokenPattern;
                    final long currentTimeMillis = System.currentTimeMillis();
                    // A missing created_at reads as 0 and fails the positive check.
                    if (TokenPatterns.tokenPattern.e(string) && long1 > 0L) {
                        final long n = currentTimeMillis - long1;
                        // The age window is [0, 300000) ms, which is five minutes. A created_at in
                        // the future gives a negative age and is rejected.
                        if (0L <= n && n < 300000L) {
                            break found;
                        }
                    }
                }
            }
            return null;
        }
        return string;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        // Every call builds a fresh instance and runs it with the unit value.
        return ((PendingTokenLoader)this.d((I1.c_2)p2, p1)).f(E1.o_2.a);
    }
}
