package app.chat

import java.net.URI
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

// Helpers of the own-connection (BYOK) store AppealContext: the per-owner key name, the stored
// base URL and model, and the sealed API key. A sealed key is the 12-byte GCM IV followed by the
// ciphertext with its 128-bit tag; owner and base, joined by a newline, are its associated data,
// so a key sealed for another owner or service address does not open.

/** The owner's name in the preferences and the keystore alias: SHA-256 of owner as lower-case hex. */
fun byokOwnerKey(owner: String): String =
    MessageDigest.getInstance("SHA-256").digest(owner.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** The service address as stored: trimmed, without trailing slashes; an empty one, or one that is not an https URL with a host, is refused. */
fun normalizeBaseUrl(raw: String): String {
    val base = raw.trim().trimEnd('/')
    require(base.isNotEmpty()) { "请填写服务地址" }
    val uri = runCatching { URI(base) }.getOrNull()
    require(uri?.scheme.equals("https", true) && !uri?.host.isNullOrEmpty()) { "服务地址须是含主机名的 https:// 地址" }
    return base
}

/** The model name as stored: trimmed; an empty one is refused. */
fun normalizeModelName(raw: String): String {
    val model = raw.trim()
    require(model.isNotEmpty()) { "请填写模型名称" }
    return model
}

/** The API key as entered: trimmed; an empty one is refused. */
fun normalizeApiKey(raw: String): String {
    val key = raw.trim()
    require(key.isNotEmpty()) { "请填写密钥" }
    return key
}

/** Opens a key sealed for owner and base with the owner's device key. */
fun openSealedKey(key: SecretKey, owner: String, base: String, sealed: ByteArray): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
    cipher.updateAAD("$owner\n$base".toByteArray(Charsets.UTF_8))
    return String(cipher.doFinal(sealed, 12, sealed.size - 12), Charsets.UTF_8)
}

/** Seals apiKey for owner and base with the owner's device key: the cipher's own 12-byte IV, then the ciphertext. */
fun sealKey(key: SecretKey, owner: String, base: String, apiKey: String): ByteArray {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    cipher.updateAAD("$owner\n$base".toByteArray(Charsets.UTF_8))
    return cipher.iv + cipher.doFinal(apiKey.toByteArray(Charsets.UTF_8))
}
