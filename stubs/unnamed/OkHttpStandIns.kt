// Stand-ins for OkHttp 3's client, builder, an interceptor and its duration check under the names
// the decompiled DI code gives them: that code reads the builder's fields, which OkHttp keeps
// package-private, so these hand on to a real OkHttpClient.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.Util

/** okhttp3.OkHttpClient.Builder's fields: timeouts in milliseconds and the interceptors. */
class HttpClientBuilder {
    var connectTimeout = 10_000
    var readTimeout = 10_000
    var writeTimeout = 10_000
    val interceptors = ArrayList<Interceptor>()
}

/** okhttp3.OkHttpClient built from [builder]: each call goes to a real client with its settings. */
class HttpClient(builder: HttpClientBuilder) : OkHttpClient() {
    private val client = OkHttpClient.Builder()
        .connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .apply { interceptors().addAll(builder.interceptors) }
        .build()

    /**
     * Only newCall reaches the built client; this object's own getters, such as interceptors(),
     * report defaults.
     */
    override fun newCall(request: Request): Call = client.newCall(request)
}

/**
 * The client's okhttp3.Interceptor, which R8 merged with other classes under a [kind]. The code
 * shows nothing that it changes, so it hands each request on as it is.
 */
class RequestInterceptor(kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/**
 * okhttp3.internal.Util.checkDuration with the duration R8 folded in; the code does not show its
 * value, so it is OkHttp's default of 10 seconds.
 */
object TimeoutChecks {
    @JvmStatic
    fun duration(unit: TimeUnit): Int = Util.checkDuration("timeout", 10, unit)
}
