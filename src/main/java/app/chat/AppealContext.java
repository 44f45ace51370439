/*
 * Stores each owner's connection entry as a JSON string in a private SharedPreferences file, and
 * keeps a 256-bit AES key per owner in the Android keystore. The preferences key and the keystore
 * alias both come from ByokSecretsKt.byokOwnerKey(owner), so readEntry, getSession, remove and
 * loadKey all reach the same owner's data. openSecret joins the two: the existing key, the
 * normalized base from the entry and the Base64-decoded sealed bytes go to
 * ByokSecretsKt.openSealedKey. Checked exceptions leave through sneakyThrow, and remove and
 * getSession hold the class lock.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONObject;

public final class AppealContext {
   public final SharedPreferences prefs;

   public AppealContext(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = context.getSharedPreferences("owl_custom_providers", 0);
   }

   /**
    * Uses create=false, so an owner with no stored key gets an IllegalStateException rather than a
    * new key. The entry needs base, model and revision as well as sealed, because readSession
    * reads all three.
    */
   public static String openSecret(String owner, JSONObject entry) {
      try {
         try {
            SecretKey key = loadKey(owner, false);
            String base = readSession(entry).base;
            byte[] sealed = Base64.decode(entry.getString("sealed"), 2);
            return ByokSecretsKt.openSealedKey(key, owner, base, sealed);
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException("设备无法读取或保存该密钥，请重新输入");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Generates a key only when the alias holds no SecretKey and create is true. An entry under the
    * alias that is not a SecretKey counts as absent.
    */
   public static SecretKey loadKey(String owner, boolean create) throws IOException, InvalidAlgorithmParameterException,
         KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
         CertificateException {
      String alias = "owl.byok.v1.".concat(ByokSecretsKt.byokOwnerKey(owner));
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      Key stored = keyStore.getKey(alias, null);
      SecretKey key;
      if (stored instanceof SecretKey) {
         key = (SecretKey)stored;
      } else {
         key = null;
      }

      if (key != null) {
         return key;
      } else if (!create) {
         throw new IllegalStateException("本机密钥无法读取，请重新输入");
      } else {
         // The key permits only GCM with no padding, so any cipher built on it must request
         // exactly that pair.
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // purpose: encrypt | decrypt
         generator.init(
            new KeyGenParameterSpec.Builder(alias, 1 | 2)
               .setBlockModes(new String[]{"GCM"})
               .setEncryptionPaddings(new String[]{"NoPadding"})
               .setKeySize(256)
               .build()
         );
         return generator.generateKey();
      }
   }

   /**
    * Normalizes base and model through ByokSecretsKt but keeps revision as stored. A missing field
    * throws JSONException, which is rethrown unchecked.
    */
   public static ByokConnection readSession(JSONObject entry) {
      try {
         String base = entry.getString("base");
         base = ByokSecretsKt.normalizeBaseUrl(base);
         String model = entry.getString("model");
         model = ByokSecretsKt.normalizeModelName(model);
         String revision = entry.getString("revision");
         return new ByokConnection(base, model, revision);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Deletes the preferences entry first with commit, which writes synchronously and returns false
    * on failure. Only after that is the keystore entry removed, so a failed commit throws and
    * leaves the key in place. Returns the loaded KeyStore.
    */
   public final KeyStore remove(String owner) {
      try {
         KeyStore keyStore;
         synchronized (AppealContext.class) {
            if (!this.prefs.edit().remove(ByokSecretsKt.byokOwnerKey(owner)).commit()) {
               throw new IllegalStateException("无法删除连接配置");
            }

            try {
               keyStore = KeyStore.getInstance("AndroidKeyStore");
               keyStore.load(null);
               keyStore.deleteEntry("owl.byok.v1.".concat(ByokSecretsKt.byokOwnerKey(owner)));
            } catch (GeneralSecurityException e) {
               throw new IllegalStateException("设备无法读取或保存该密钥，请重新输入");
            }
         }

         return keyStore;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null when no entry exists or when enabled is false. getBoolean throws if the enabled
    * field is missing.
    */
   public final ByokConnection getSession(String owner) {
      try {
         ByokConnection session;
         synchronized (AppealContext.class) {
            JSONObject entry = this.readEntry(owner);
            session = null;
            if (entry != null) {
               if (!entry.getBoolean("enabled")) {
                  entry = null;
               }

               if (entry != null) {
                  session = readSession(entry);
               }
            }
         }

         return session;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null for an owner with no stored string. Text that is not valid JSON throws
    * JSONException unchecked.
    */
   public final JSONObject readEntry(String owner) {
      try {
         String key = ByokSecretsKt.byokOwnerKey(owner);
         String stored = this.prefs.getString(key, null);
         if (stored != null) {
            return new JSONObject(stored);
         }

         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
