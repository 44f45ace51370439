/*
 * Encrypts an account session with AES-GCM under the repository's session key and stores it in the
 * account preferences, keyed by the API's Supabase URL. f builds the cipher, binds the URL as
 * associated data, then Base64-encodes the IV followed by the ciphertext and commits it. j makes a
 * fresh instance through d and runs f with the unit value. Any GeneralSecurityException ends in a
 * single IllegalStateException that carries it as the cause.
 */
package app.chat;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class SessionEncryptor extends K1.i_2 implements R1.e_2 {
    public final AccountRepository repository;
    public final AccountSession session;

    public SessionEncryptor(AccountRepository repository, AccountSession session, I1.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object value) {
        return new SessionEncryptor(repository, session, completion);
    }

    @Override
    public final Object f(Object result) {
        AccountRepository repository = this.repository;
        U1.a.F0(result);
        AccountSession accountSession = session;
        GeneralSecurityException error;
        block: {
            Cipher cipher;
            try {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE, and GCM picks a fresh IV here; any IV length
                // other than 12 bytes throws at once.
                cipher.init(1, AccountRepository.getSessionKey(repository));
                if (cipher.getIV().length != 12) {
                    throw new IllegalStateException("\u65e0\u6cd5\u5b89\u5168\u4fdd\u5b58\u6b64\u4f1a\u8bdd");
                }
            } catch (GeneralSecurityException exception) {
                error = exception;
                // Breaking out of the labeled block skips storage and reaches the one throw at the
                // end, which wraps this exception.
                break block;
            }
            OwlApi api = repository.api;
            byte[] payload;
            try {
                String supabaseUrl = api.getSupabaseUrl();
                Charset charset = a2.a.a;
                byte[] aadBytes = supabaseUrl.getBytes(charset);
                S1.j_2.d(aadBytes, "getBytes(...)");
                // Because the URL is associated data, the stored value authenticates only when the
                // same URL is supplied again at decryption.
                cipher.updateAAD(aadBytes);
                byte[] iv = cipher.getIV();
                S1.j_2.d(iv, "getIV(...)");
                String json = accountSession.toJson().toString();
                S1.j_2.d(json, "toString(...)");
                byte[] jsonBytes = json.getBytes(charset);
                S1.j_2.d(jsonBytes, "getBytes(...)");
                byte[] cipherText = cipher.doFinal(jsonBytes);
                S1.j_2.d(cipherText, "doFinal(...)");
                // Stored layout: IV followed by the ciphertext.
                int ivLength = iv.length;
                int cipherLength = cipherText.length;
                // Example: a 12-byte IV and 40 bytes of ciphertext (GCM tag included) give a
                // 52-byte payload, with the ciphertext copied in starting at offset 12.
                payload = Arrays.copyOf(iv, ivLength + cipherLength);
                System.arraycopy(cipherText, 0, payload, ivLength, cipherLength);
                S1.j_2.b(payload);
            } catch (GeneralSecurityException exception) {
                error = exception;
                break block;
            }
            SharedPreferences.Editor editor = repository.accountPrefs.edit();
            // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks; commit writes
            // synchronously, and a false result is turned into an exception.
            String encoded = Base64.encodeToString(payload, 2);
            if (!editor.putString(api.getSupabaseUrl(), encoded).commit()) {
                throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u8d26\u53f7\u4f1a\u8bdd");
            }
            return E1.o_2.a;
        }
        throw new IllegalStateException("\u8bbe\u5907\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fdd\u5b58\u52a0\u5bc6\u4f1a\u8bdd\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                error);
    }

    @Override
    public final Object j(Object o1, Object o2) {
        c2.u_2 scope = (c2.u_2) o1;
        SessionEncryptor encryptor = (SessionEncryptor) d((I1.c_2) o2, scope);
        E1.o_2 unit = E1.o_2.a;
        encryptor.f(unit);
        return unit;
    }
}
