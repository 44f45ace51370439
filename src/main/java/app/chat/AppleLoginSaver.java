/*
 * Records a login attempt in the repository's appleAttemptPrefs in one commit. It stores the API's
 * Supabase URL under "project", the given verifier, and the current epoch milliseconds. d builds a
 * fresh copy for a new continuation, and j runs d, then f.
 */
package app.chat;

import android.content.SharedPreferences;

public final class AppleLoginSaver extends K1.i_2 implements R1.e_2 {
    public final /* synthetic */ AccountRepository repository;
    public final /* synthetic */ String verifier;

    public AppleLoginSaver(AccountRepository repository, String verifier, I1.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.verifier = verifier;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new AppleLoginSaver(this.repository, this.verifier, continuation);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        SharedPreferences.Editor editor = this.repository.appleAttemptPrefs.edit();
        editor.putString("project", this.repository.api.getSupabaseUrl());
        editor.putString("verifier", this.verifier);
        editor.putLong("created_at", System.currentTimeMillis());
        // commit() writes synchronously and returns false on failure, so a lost write becomes an
        // IllegalStateException here instead of passing unnoticed.
        if(!editor.commit()) {
            throw new IllegalStateException("暂时无法保存 Apple 登录请求");
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((AppleLoginSaver)this.d(((I1.c_2)continuation), ((c2.u_2)scope))).f(E1.o_2.a);
    }
}
