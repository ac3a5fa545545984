package unnamed

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encoding of a recording file (.zentavik). The four header lines (version, duration in ms,
 * connection type id, "<sensors>#<flags>") stay readable, so the list shows a file without
 * decoding it; each sample line after them is sealed with AES (CBC, a fresh IV in front) under the
 * app's own key and written as one Base64 line. The key ships with the app as the asset
 * recording.key, so every install reads every other's recordings.
 */
const val RECORDING_KEY_ASSET = "recording.key"

/** Lines of a recording file before its samples. */
const val RECORDING_HEADER_LINES = 4

/** The key file of the recordings: an asset of the app. */
class KeyFile(val context: Context, val name: String = RECORDING_KEY_ASSET)

fun readLicenseKey(file: KeyFile): SecretKeySpec =
    SecretKeySpec(file.context.assets.open(file.name).use { it.readBytes() }, "AES")

/** The key of the recordings, read from the app's assets. */
fun recordingKey(context: Context): SecretKeySpec = readLicenseKey(KeyFile(context.applicationContext ?: context))

/** Encodes a whole recording text: the header lines as they are, every later line sealed. */
fun encrypt(text: String, key: SecretKeySpec): String {
    val lines = text.split('\n')
    return lines.mapIndexed { i, line ->
        if (i < RECORDING_HEADER_LINES || line.isEmpty()) line else sealLine(line, key)
    }.joinToString("\n")
}

/** Decodes one sample line of a recording file. */
fun decryptLine(line: String, key: SecretKeySpec): String {
    val data = Base64.decode(line, Base64.NO_WRAP)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data, 0, 16))
    return String(cipher.doFinal(data, 16, data.size - 16), Charsets.UTF_8)
}

private val random = SecureRandom()

private fun sealLine(line: String, key: SecretKeySpec): String {
    val iv = ByteArray(16).also { random.nextBytes(it) }
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
    return Base64.encodeToString(iv + cipher.doFinal(line.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}
