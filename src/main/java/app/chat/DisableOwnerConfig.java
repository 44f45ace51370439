/*
 * Turns off one owner's stored connection config. The entry read for the owner is marked
 * enabled=false, given a fresh random revision, and written back under the key from byokOwnerKey.
 * d copies the task with a new continuation, j runs that copy's f with E1.o_2.a, and f does the
 * work.
 */
package app.chat;

import java.util.UUID;

import org.json.JSONObject;

public final class DisableOwnerConfig extends K1.i_2 implements R1.e_2 {
    public final AppealContext $store;
    public final String $owner;

    public DisableOwnerConfig(AppealContext byokProviderStore, String owner, I1.c_2 continuation) {
        super(2, continuation);
        this.$store = byokProviderStore;
        this.$owner = owner;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new DisableOwnerConfig(this.$store, this.$owner, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        DisableOwnerConfig disableOwnerConfig = (DisableOwnerConfig) d((I1.c_2) continuation, (c2.u_2) coroutineScope);
        E1.o_2 unit = E1.o_2.a;
        disableOwnerConfig.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        try {
            U1.a.F0(obj);
            AppealContext store = this.$store;
            String owner = this.$owner;
            // Locking the AppealContext class object keeps this read and write from interleaving
            // with any other block that holds the same lock.
            synchronized (AppealContext.class) {
                JSONObject ownerJson = store.readEntry(owner);
                // When there is no entry, nothing is written and no error is raised.
                if (ownerJson != null) {
                    // A new UUID is drawn each time, so repeated disables still change the
                    // revision.
                    ownerJson.put("enabled", false).put("revision", UUID.randomUUID().toString());
                    // A false commit result becomes an IllegalStateException, thrown while the
                    // lock is still held.
                    if (!store.prefs.edit().putString(ByokSecretsKt.byokOwnerKey(owner), ownerJson.toString()).commit()) {
                        throw new IllegalStateException("连接配置保存失败");
                    }
                }
            }
            return E1.o_2.a;
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, leaves f unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
