package app.api

import com.squareup.moshi.Moshi
import java.nio.file.Path
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/**
 * The app's two services against the server replacement on a free loopback port. Retrofit is built
 * as ApiClient builds it (Moshi for ApiService, kotlinx JSON for GarreVioService, one OkHttp client
 * that adds the stored token, as ResponseInterceptor does, which reads it from the app's DataStore).
 */
class ServerReplacementTest {
    private lateinit var server: StubServer
    private lateinit var client: OkHttpClient
    private var token = ""

    @Before
    fun start() {
        server = StubServer(Path.of("stubs/server/seed.json")).start(0)
        client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", token).build())
        }.build()
    }

    private fun retrofit() = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)

    @After
    fun stop() = server.stop()

    private val api: ApiService by lazy {
        retrofit().addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build().create(ApiService::class.java)
    }

    /** The password as PasswordEncryptor sends it: AES/CBC of the zero-padded text, in Base64. */
    private fun encrypt(password: String): String {
        val key = "KEY_PLACEHOLDER_".toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        val plain = password.toByteArray()
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.copyOf((plain.size + 15) / 16 * 16)))
    }

    private suspend fun logIn() {
        val bean = api.login("zhangsan", encrypt("123456"), "password", "server", "NONE")
        token = bean.tokenType + " " + bean.accessToken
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
            assertEquals(426, e.code())
        }
    }

    @Test
    fun apiServiceListsTheKeptMissions() = runBlocking {
        logIn()
        val page = api.getMissionTaskPage(1, "0", "", 5, null, null, null)
        assertEquals(0, page.code)
        assertEquals(listOf("罐区月度隐患排查"), page.data.records.map { it.name })
        assertEquals(1, page.data.records[0].taskPointCount)
    }

    @Test
    fun garreVioServiceListsTheTicketTypes() = runBlocking {
        logIn()
        val json = Json { ignoreUnknownKeys = true }
        val garreVioApi = retrofit().addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            .create(GarreVioService::class.java)
        val page = garreVioApi.listWorkBills()
        assertEquals(listOf("动火作业"), page.data.records.map { it.name })
    }
}
