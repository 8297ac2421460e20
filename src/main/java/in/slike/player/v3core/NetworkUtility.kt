/*
 * Downloads a URL's body as bytes on the IO dispatcher, over an HTTPS connection wrapped by
 * Firebase Performance instrumentation. It returns the whole body only for a 200 response, and
 * null for any other status or any exception, so callers never see a thrown error.
 */
package `in`.slike.player.v3core

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkUtility {

    suspend fun get(url: String): ByteArray? = withContext(Dispatchers.IO) {
        try {
            val uri = URL(url)

            // The cast makes a plain http URL fail here, and the catch turns that into null.
            val con = FirebasePerfUrlConnection
                .instrument(uri.openConnection()) as HttpsURLConnection

            con.apply {
                setRequestProperty(
                    "User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) " +
                            "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/100.0.4896.60 Safari/537.36"
                )
                // Connect and read each wait at most 10 seconds; a timeout throws and ends in
                // null.
                connectTimeout = 10000
                readTimeout = 10000
                connect()
            }


            if (con.responseCode == HttpURLConnection.HTTP_OK) {
                val stream: InputStream = con.inputStream
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)

                    // Reads 1 KB chunks until read returns -1 at end of stream, keeping the whole
                    // body in memory.
                    var len = stream.read(buffer)
                    while (len > 0) {
                        byteArrayOutputStream.write(buffer, 0, len)
                        len = stream.read(buffer)
                    }
                    return@withContext byteArrayOutputStream.toByteArray()
                } finally {
                    stream.close()
                    con.disconnect()
                }
            }
        } catch (e: Exception) {
            // Api failed.
        }
        return@withContext null
    }

}
