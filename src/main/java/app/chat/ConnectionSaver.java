/*
 * Coroutine body that saves a connection entry for owner. It reads the base, model and key states,
 * normalises base and model, and commits a JSON entry with a fresh revision into store.prefs. When
 * a2.j_2.q0(key) holds, the existing sealed value is reused, and only if its stored base matches
 * the new normalised base. Otherwise the entered key is sealed anew. Every Throwable is rethrown
 * unwrapped, checked ones included.
 */
package app.chat;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.UUID;

import org.json.JSONObject;

import K1.SuspendLambda;
import R1.Function2;
import I1.Continuation;
import E1.Unit;
import app.coroutines.CoroutineScope;

public final class ConnectionSaver extends SuspendLambda implements Function2 {
    public final AppealContext store;
    public final String owner;
    public final I.a0_2 rawBase;
    public final I.a0_2 rawModel;
    public final I.a0_2 enteredKey;

    public ConnectionSaver(AppealContext providerStore, String s, I.a0_2 baseState, I.a0_2 modelState, I.a0_2 keyState, Continuation continuation) {
        super(2, continuation);
        this.store = providerStore;
        this.owner = s;
        this.rawBase = baseState;
        this.rawModel = modelState;
        this.enteredKey = keyState;
    }

    /**
     * d makes a fresh copy bound to the continuation. j calls f on that copy directly, so the save
     * runs on the calling thread and finishes before j returns.
     */
    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new ConnectionSaver(store, owner, rawBase, rawModel, enteredKey, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ConnectionSaver connectionSaver = (ConnectionSaver) d((Continuation) obj2, scope);
        Unit unit = Unit.a;
        connectionSaver.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        try {
            U1.a.F0(obj);
            AppealContext store = this.store;
            String owner = this.owner;
            String raw = (String) this.rawBase.getValue();
            String model = (String) this.rawModel.getValue();
            // The three states are read once before locking, so later changes to them are not part
            // of this save.
            String key = (String) this.enteredKey.getValue();
            store.getClass();
            S1.Intrinsics.e(owner, "owner");
            S1.Intrinsics.e(raw, "rawBase");
            S1.Intrinsics.e(model, "rawModel");
            S1.Intrinsics.e(key, "enteredKey");
            // Locking on AppealContext.class makes the read of the old entry and the write of the
            // new one one step, so two saves cannot interleave.
            synchronized (AppealContext.class) {
                String b = ByokSecretsKt.normalizeBaseUrl(raw);
                String m = ByokSecretsKt.normalizeModelName(model);
                JSONObject existing = store.readEntry(owner);
                String sealed;
                if (a2.j_2.q0(key)) {
                    // Reuse requires an existing entry whose base equals the normalised b, since
                    // the old sealed value was made for its own base. With no entry, or a
                    // different base, IllegalArgumentException is thrown.
                    if (existing == null || !S1.Intrinsics.a(AppealContext.readSession(existing).base, b)) {
                        throw new IllegalArgumentException("新服务地址需要重新输入密钥");
                    }
                    sealed = existing.getString("sealed");
                } else {
                    try {
                        // Otherwise the key is sealed for owner and b (ByokSecretsKt.sealKey) and
                        // Base64-encoded without line breaks.
                        sealed = Base64.encodeToString(ByokSecretsKt.sealKey(AppealContext.loadKey(owner, true), owner, b, key), Base64.NO_WRAP);
                    } catch (GeneralSecurityException e) {
                        // A GeneralSecurityException from loadKey or sealKey becomes
                        // IllegalStateException, and nothing is written.
                        throw new IllegalStateException("设备无法读取或保存该密钥，请重新输入");
                    }
                }

                JSONObject json = new JSONObject()
                        .put("base", b)
                        .put("model", m)
                        .put("enabled", true)
                        .put("revision", UUID.randomUUID().toString())
                        .put("sealed", sealed);

                // commit() writes synchronously and returns false when the write fails. That case
                // becomes IllegalStateException while the lock is still held.
                if (!store.prefs.edit().putString(ByokSecretsKt.byokOwnerKey(owner), json.toString()).commit()) {
                    throw new IllegalStateException("连接配置保存失败");
                }
            }

            return Unit.a;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached; it only lets the
            // catch end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
