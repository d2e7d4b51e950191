/*
 * Flow-builder body that encrypts the password with AES/CBC after zero-padding it by hand and
 * encodes the bytes with qa_2.f. It then calls the view model's login API with the username and
 * that string, and emits the response.
 */
package app.login

import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.FlowCollector

class PasswordEncryptor(private val password: String, private val futureHolder: LoginViewModel, private val username: String) : suspend (FlowCollector<Any?>) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>) = with(collector) {
    val iv = "KEY_PLACEHOLDER_".toByteArray()
    var encrypted: String? = null
    try {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        val blockSize = cipher.blockSize
        val plaintext = password.toByteArray()
        var len = plaintext.size
        // zero-pad up to a multiple of the block size, as NoPadding requires
        if (len % blockSize != 0) {
            // Example: a 20-byte password with 16-byte blocks gives 20 + (16 - 4) = 32, and the
            // new array's trailing bytes stay zero.
            len += blockSize - (len % blockSize)
        }
        val padded = ByteArray(len)
        System.arraycopy(plaintext, 0, padded, 0, plaintext.size)
        val keySpec = SecretKeySpec("KEY_PLACEHOLDER_".toByteArray(), "AES")
        val ivSpec = IvParameterSpec(iv)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        val encryptedBytes = cipher.doFinal(padded)
        encrypted = qa_2.f(encryptedBytes)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // If encryption threw, encrypted is still null, so !! throws NullPointerException and login is
    // never called.
    val loginResponse = futureHolder.api.login(username, encrypted!!, "password", "server", "NONE")
    emit(loginResponse)
}
}
