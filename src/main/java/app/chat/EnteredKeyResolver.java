/*
 * Resolves which API key to use for an owner and a service address, as a suspendable task. j
 * builds a fresh instance through d and runs f. f normalizes the address, then either normalizes
 * the key the user typed or falls back to the owner's stored secret. Storage comes from the
 * ChatService, and the resolved key string is the task's result.
 */
package app.chat;

import org.json.JSONObject;

public final class EnteredKeyResolver extends K1.i_2 implements R1.e_2 {
    public final ChatService repository;
    public final String owner;
    public final String rawBaseUrl;
    public final String enteredKey;

    public EnteredKeyResolver(ChatService messageResponder, String owner, String rawBaseUrl, String enteredKey,
            I1.c_2 continuation) {
        super(2, continuation);
        this.repository = messageResponder;
        this.owner = owner;
        this.rawBaseUrl = rawBaseUrl;
        this.enteredKey = enteredKey;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call runs f on a new instance made by d, which copies the four fields and takes the
        // given continuation; d ignores the scope argument.
        return ((EnteredKeyResolver) d((I1.c_2) continuation, (c2.u_2) scope)).f(E1.o_2.a);
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        ChatService messageResponder = this.repository;
        return new EnteredKeyResolver(messageResponder, this.owner, this.rawBaseUrl, this.enteredKey, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        AppealContext storage = this.repository.storage;
        String owner = this.owner;
        String rawBaseUrl = this.rawBaseUrl;
        String enteredKey = this.enteredKey;
        String key;
        // Normalization and the key lookup run under the AppealContext class lock, alongside any
        // other code that synchronizes on AppealContext.class.
        synchronized (AppealContext.class) {
            String normalizedBase = ByokSecretsKt.normalizeBaseUrl(rawBaseUrl);
            // When a2.j_2.q0 returns false for the entered key, that key is normalized and used;
            // otherwise the stored entry is consulted.
            if (!a2.j_2.q0(enteredKey)) {
                key = ByokSecretsKt.normalizeApiKey(enteredKey);
            } else {
                // The owner's stored key is only reused for the same service address
                JSONObject config = storage.readEntry(owner);
                // A missing stored entry, or a stored base that S1.j_2.a finds different from the
                // normalized address, throws IllegalStateException, so no stored key is returned
                // for a different address.
                if (config == null || !S1.j_2.a(AppealContext.readSession(config).base, normalizedBase)) {
                    throw new IllegalStateException("\u8be5\u670d\u52a1\u5730\u5740\u9700\u8981\u5355\u72ec\u8f93\u5165\u5bc6\u94a5");
                }
                // The secret is opened from the owner's stored entry while the class lock is still
                // held.
                key = AppealContext.openSecret(owner, config);
            }
        }
        return key;
    }
}
