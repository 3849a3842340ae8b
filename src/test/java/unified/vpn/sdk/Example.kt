package unified.vpn.sdk

import com.google.gson.Gson

/**
 * Prints the analytics config of the application config JSON on standard input.
 */
fun main() {
    val report = Gson().fromJson(System.`in`.reader(), ApplicationConfig::class.java).analyticsConfig
    println(report)
    report?.run { println("valid: ${isValid()}\n${getUrls(false)}\n${getUrls(true)}") }
}
