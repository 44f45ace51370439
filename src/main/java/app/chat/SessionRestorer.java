/*
 * Loads the saved sign-in session for the current project from account preferences and decrypts
 * it. The stored text is Base64-decoded and split into a 12-byte nonce and AES-GCM ciphertext with
 * its tag. It is decrypted with the session key, using the project URL as associated data, then
 * parsed as JSON into an AccountSession. No stored value, or the signed-out marker, yields null. A
 * short blob, a failed decryption or a project mismatch throws IllegalStateException.
 */
package app.chat;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

import app.coroutines.CoroutineScope;

public final class SessionRestorer extends suspending.SuspendLambda implements functions.Function2 {
    public final /* synthetic */ AccountRepository owner;

    public SessionRestorer(AccountRepository accountManager, continuation.Continuation continuation) {
        super(2, continuation);
        this.owner = accountManager;
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation continuation, Object value) {
        return new SessionRestorer(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            util.Extensions.throwOnFailure(result);

            AccountRepository owner = this.owner;
            // Sessions are stored under the project URL, so each configured project has its own
            // entry.
            String base64Data = owner.accountPrefs.getString(owner.api.getSupabaseUrl(), null);
            if (base64Data == null) {
                return null;
            }
            if (base64Data.equals("signed_out")) {
                return null;
            }

            // Flag 2 is Base64.NO_WRAP, which matches text written without line breaks.
            byte[] data = Base64.decode(base64Data, 2);
            // A 12-byte nonce plus a 16-byte tag make 28 bytes, so at least one byte of ciphertext
            // is required. For example, a 40-byte blob decrypts to 12 bytes of plaintext.
            if (data.length <= 28) {
                throw new IllegalStateException("设备上保存的会话无效");
            }

            Charset charset;
            byte[] plainBytes;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. The first 12 bytes form the GCM nonce, and the
                // tag is 128 bits long.
                cipher.init(2, AccountRepository.getSessionKey(owner), new GCMParameterSpec(128, data, 0, 12));
                String aadProject = owner.api.getSupabaseUrl();
                charset = kotlin.text.Charsets.UTF_8;
                byte[] aad = aadProject.getBytes(charset);
                intrinsics.Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
                // Binding the project URL as associated data makes a blob saved for another
                // project fail tag verification, which surfaces as the error below.
                cipher.updateAAD(aad);
                plainBytes = cipher.doFinal(data, 12, data.length - 12);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("设备无法读取或保存加密会话，请重新登录", e);
            }

            intrinsics.Intrinsics.checkNotNull(plainBytes);
            String sessionJson = new String(plainBytes, charset);
            JSONObject json = new JSONObject(sessionJson);
            String project = owner.api.getSupabaseUrl();
            intrinsics.Intrinsics.checkNotNullParameter(project, "project");
            // The project is checked again after decryption, so the session JSON must also name
            // the current project.
            if (!intrinsics.Intrinsics.areEqual(json.getString("project"), project)) {
                throw new IllegalStateException("保存的会话与当前服务不匹配");
            }

            String accountId = json.getString("account");
            intrinsics.Intrinsics.checkNotNullExpressionValue(accountId, "getString(...)");
            String accessToken = json.getString("access");
            intrinsics.Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
            String refreshToken = json.getString("refresh");
            intrinsics.Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
            long expiryTime = json.getLong("expires");
            // Missing creation flags default to false through optBoolean. The earlier getString
            // and getLong calls throw JSONException when their field is absent.
            boolean wechatCreated = json.optBoolean("wechat_created");
            boolean emailCreated = json.optBoolean("email_created");
            boolean phoneCreated = json.optBoolean("phone_created");

            return new AccountSession(project, accountId, accessToken, refreshToken, expiryTime, wechatCreated, emailCreated, phoneCreated);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) R1.Args.in(coroutineScope);
        // Builds a fresh instance for the given completion and runs it once with Unit as the
        // resumed value.
        return ((SessionRestorer) create((continuation.Continuation) R1.Args.in(completion), scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
