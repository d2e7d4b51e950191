/*
 * Runs the app's API client under Robolectric against a SeedServer that is started once for the
 * whole class. One test checks login with a right and a wrong password. Two others make listing
 * calls after the test user's login has been stored, so the client sends a token. encrypt must
 * produce exactly the bytes the app sends for a password, or the server refuses the login.
 */
package app.api

import app.events.DatabaseProvider
import app.events.SaveUserLambda
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.SeedServer
import y.CommonUtils

/**
 * The app's client (ApiClient: its two services on one OkHttp client whose ResponseInterceptor adds
 * the token stored in the app's DataStore) against the server replacement on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class ServerReplacementTest {
    companion object {
        @ClassRule
        @JvmField
        val server = SeedServer()
    }

    private val api: ApiService get() = ApiClient.api

    /** The password as PasswordEncryptor sends it: AES/CBC of the zero-padded text, in Base64. */
    private fun encrypt(password: String): String {
        val key = "KEY_PLACEHOLDER_".toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        val plain = password.toByteArray()
        // NoPadding needs whole 16-byte blocks, so the text is zero-filled up to the next multiple
        // of 16: six bytes become (6 + 15) / 16 * 16 = 16.
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.copyOf((plain.size + 15) / 16 * 16)))
    }

    /** Logs in and stores the user as the login page does (SaveUserLambda), so the client sends its token. */
    private suspend fun logIn() {
        val bean = api.login("zhangsan", encrypt("123456"), "password", "server", "NONE")
        CommonUtils.edit(DatabaseProvider.writeContext(RuntimeEnvironment.getApplication()), SaveUserLambda(bean))
    }

    @Test
    fun loginChecksThePassword() = runBlocking {
        val bean = api.login("zhangsan", encrypt("123456"), "password", "server", "NONE")
        assertEquals(2, bean.userId)
        assertEquals("张三", bean.realName)
        assertTrue(bean.accessToken.isNotEmpty())
        try {
            api.login("zhangsan", encrypt("654321"), "password", "server", "NONE")
            fail("a wrong password was accepted")
        } catch (e: HttpException) {
            // 426 is the status this server returns for a wrong password; any other HTTP error
            // fails the assertion.
            assertEquals(426, e.code())
        }
    }

    @Test
    fun apiServiceListsTheKeptMissions() = runBlocking {
        logIn()
        val page = api.getMissionTaskPage(1, "0", "", 5, null, null, null)
        assertEquals(0, page.code)
        assertEquals(listOf("罐区月度隐患排查", "反应釜季度隐患排查"), page.data.records.map { it.name })
        assertEquals(1, page.data.records[0].taskPointCount)
    }

    @Test
    fun garreVioServiceListsTheTicketTypes() = runBlocking {
        logIn()
        val page = ApiClient.garreVioApi.listWorkBills()
        assertEquals(listOf("动火作业", "受限空间作业"), page.data.records.map { it.name })
    }
}
