/*
 * Robolectric tests of the shared library helpers, each standing alone: OkHttp log lines reaching
 * LogConfig listeners, a Gson timestamp round trip, the ring order of FixedLengthStack, the AES
 * and triple-DES ciphers with trade-token parsing, the value store's encrypted file, and the
 * result-string, XML and DER parsers. Only the log test adds to shared state, and it takes its
 * listener out again before asserting.
 */
package app

import android.app.Application
import android.os.Environment
import com.alipay.apmobilesecuritysdk.f.a_2 as StoreValues
import crypto.CipherUtil
import org.json.JSONObject
import java.io.File
import app.download.util2.DownloadUtils
import app.download.util2.TripleDesCipher
import app.holder.LogConfig
import app.json.TimestampTypeAdapter
import app.logging.LogInterceptor
import app.task.GeneralNames
import app.xmlparse.XmlUtils
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.dom4j.DocumentHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import security.tradetoken.TradeTokenUtils
import util.collection.FixedLengthStack
import java.io.ByteArrayOutputStream
import java.sql.Timestamp
import der.FileUtils as DerValue

/** The library helpers: http log lines, Gson timestamps, the ring stack, ciphers, the encrypted value store and the XML/DER parsers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibsCodecTest {
    @Test
    fun logInterceptorHandsOkHttpLinesToListeners() {
        val lines = mutableListOf<String>()
        val listener: (String) -> Unit = { lines.add(it) }
        LogConfig.logListeners.add(listener)
        // The logging interceptor is added first, so it sees the request and then the canned 200
        // response that the second interceptor builds without any network call.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor(LogInterceptor()).apply { level = HttpLoggingInterceptor.Level.BASIC })
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url("http://localhost/ping").build()).execute().close()
        // The listener list is shared, so it is removed before the assertions; a failed assertion
        // then leaves no listener behind for later tests.
        LogConfig.logListeners.remove(listener)
        // BASIC level gives one request line and one response line; the captured lines go into the
        // failure message.
        assertTrue(lines.toString(), lines.any { it.startsWith("--> GET http://localhost/ping") })
        assertTrue(lines.any { it.startsWith("<-- 200 OK") })
    }

    @Test
    fun timestampAdapterRoundTrips() {
        val gson = GsonBuilder().registerTypeAdapterFactory(TimestampTypeAdapter.FACTORY).setDateFormat("yyyy-MM-dd HH:mm:ss.SSS").create()
        // The 123 ms part checks that the .SSS pattern keeps milliseconds through toJson and
        // fromJson.
        val time = Timestamp(1_700_000_000_123L)
        assertEquals(time, gson.fromJson(gson.toJson(time), Timestamp::class.java))
    }

    @Test
    fun fixedLengthStackReadsTheRingOldestFirst() {
        val stack = FixedLengthStack<String>()
        // A three-slot ring whose oldest element sits at startIndex 1; reads are expected to wrap,
        // element 0 from data[1], 1 from data[2] and 2 from data[0].
        stack.data = arrayOf("c", "a", "b")
        stack.startIndex = 1
        stack.index = 0
        assertEquals(3, stack.size())
        assertEquals(listOf("a", "b", "c"), (0..2).map { stack.getElement(it) })
    }

    @Test
    fun tradeTokenAesAndTripleDesRoundTrip() {
        val hex = TradeTokenUtils.aesEncryptToHex("token-123")
        // The AES result is expected as upper-case hex digits only.
        assertTrue(hex.matches(Regex("[0-9A-F]+")))
        assertEquals("token-123", TradeTokenUtils.aesDecryptFromHex(hex))
        // A 24-character key, the key length triple DES takes.
        val key = "0123456789abcdefghijklmn"
        val sealed = TripleDesCipher.encrypt(key, "seed", "hello".toByteArray())
        assertArrayEquals("hello".toByteArray(), TripleDesCipher.decrypt(key, "seed", sealed))
        // The token is expected from the quoted trade_token value inside the result braces.
        assertEquals("abc", TradeTokenUtils.parseTradeToken("resultStatus={9000};result={x=1&trade_token=\"abc\"}"))
    }

    @Test
    fun storeValueIsWrittenEncryptedUnderItsStoreName() {
        // Marks external storage as mounted so the store can write there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        StoreValues.a("store", "k", "v")
        val stored = File(Environment.getExternalStorageDirectory(), ".SystemConfig/store").readText()
        // The file is expected to hold JSON whose k entry decrypts with CipherUtil's key back to
        // v.
        assertEquals("v", CipherUtil.decrypt(CipherUtil.getKey(), JSONObject(stored).getString("k")))
    }

    @Test
    fun xmlAndDerParsersReadWhatIsWritten() {
        // Each key={value} part, split on ';', becomes a map entry; empty braces give an empty
        // string.
        val result = XmlUtils.parseAlipayResult(null, "resultStatus={9000};memo={done};result={}")
        assertEquals(mapOf("resultStatus" to "9000", "memo" to "done", "result" to ""), result)
        assertEquals("done", XmlUtils.extractValue("resultStatus={9000};memo={done}", "memo"))
        // The attribute is written upper-case, so the check is expected to accept TRUE.
        assertTrue(XmlUtils.isFixed(DocumentHelper.parseText("<a fixed=\"TRUE\"/>").rootElement))
        val der = ByteArrayOutputStream()
        // Writes a value holding two tagged entries: tag 2 with a host name and tag 7 with four
        // address bytes.
        DownloadUtils.writeDerValue(der, DerValue(0, true, 16, listOf(
            DerValue(128, false, 2, "example.com"), DerValue(128, false, 7, byteArrayOf(10, 0, 0, 1)))))
        // GeneralNames is expected to list each entry as [tag, text], with the four bytes printed
        // as 10.0.0.1.
        assertEquals(listOf(listOf(2, "example.com"), listOf(7, "10.0.0.1")), GeneralNames(der.toByteArray()).entries)
    }
}
