/*
 * Suspend lambda that returns an owner's connection secret only if that owner's stored model
 * connection still matches the selected one. invokeSuspend reads the owner's entry from the
 * repository's storage, checks it, and opens the secret, all under one class lock. It throws
 * IllegalStateException when the entry is missing, disabled or points at another session. j builds
 * a fresh instance on the given continuation through d and runs it at once.
 */
package app.chat;

import org.json.JSONObject;

public final class OwnerModelReader extends K1.SuspendLambda implements R1.Function2 {
    public final ChatService repository;
    public final String ownerId;
    public final ByokConnection selectedModel;

    public OwnerModelReader(ChatService messageResponder, String str, ByokConnection chatSession, I1.Continuation continuation) {
        super(2, continuation);
        this.repository = messageResponder;
        this.ownerId = str;
        this.selectedModel = chatSession;
    }

    @Override
    public final I1.Continuation d(I1.Continuation continuation, Object obj) {
        String str = this.ownerId;
        ByokConnection chatSession = this.selectedModel;
        return new OwnerModelReader(this.repository, str, chatSession, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            U1.a.F0(obj);
            AppealContext storage = this.repository.storage;
            String ownerId = this.ownerId;
            ByokConnection selected = this.selectedModel;
            storage.getClass();
            S1.Intrinsics.e(ownerId, "owner");
            S1.Intrinsics.e(selected, "selected");
            String key;
            // The read, the check and openSecret run inside one lock on AppealContext.class. Code
            // that synchronizes on the same class therefore cannot change the entry between the
            // check and the secret read.
            synchronized (AppealContext.class) {
                JSONObject config = storage.readEntry(ownerId);
                // The check short-circuits in order: a null entry fails before "enabled" is read,
                // and a disabled entry fails before its session is compared.
                if (config == null || !config.getBoolean("enabled") || !AppealContext.readSession(config).equals(selected)) {
                    // The message means "model connection has changed, please reselect the service
                    // for the current conversation".
                    throw new IllegalStateException("模型连接已更改，请重新选择当前对话的服务");
                }
                key = AppealContext.openSecret(ownerId, config);
            }
            return key;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object j(Object o1, Object o2) {
        // The scope is cast only to be passed as d's ignored second argument. Each call starts a
        // new instance rather than reusing this one.
        c2.u_2 scope = (c2.u_2) R1.Args.in(o1);
        return ((OwnerModelReader) d((I1.Continuation) R1.Args.in(o2), scope)).invokeSuspend(E1.Unit.a);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
