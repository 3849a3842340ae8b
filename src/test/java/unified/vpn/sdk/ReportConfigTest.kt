/*
 * Checks that the analytics config parses from application JSON, that validity needs a name, a
 * country and primary domains, and that backup domains are added to the URLs only on request.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import kotlin.test.*

class ReportConfigTest {
    // Yields null when the analytics key is absent or null.
    private fun read(json: String) = Gson().fromJson(json, ApplicationConfig::class.java).analyticsConfig

    // Two primaries and one backup, so the two getUrls results differ by exactly one entry.
    private val report =
        read("""{"analytics":{"report_name":"r","country":"US","domains":{"primary":["a","b"],"backup":["c"]}}}""")!!

    @Test
    fun readsConfig() {
        assertEquals(ReportConfig("r", "US", ReportDomains(listOf("a", "b"), listOf("c"))), report)
        assertNull(read("{}"))
        assertNull(read("""{"analytics":null}"""))
        // Fields missing from the JSON take the constructor defaults.
        assertEquals(ReportConfig(country = "US"), read("""{"analytics":{"country":"US"}}"""))
    }

    @Test
    fun isValidNeedsNameCountryAndPrimary() {
        assertTrue(report.isValid())
        assertTrue(report.copy(domains = ReportDomains(listOf("a"))).isValid())
        assertFalse(report.copy(reportName = "").isValid())
        assertFalse(report.copy(country = "").isValid())
        // Backup domains alone do not count.
        assertFalse(report.copy(domains = ReportDomains(backups = listOf("c"))).isValid())
    }

    @Test
    fun getUrlsAppendsBackupsOnlyWhenAsked() {
        // Backups follow the primaries, keeping their order.
        assertEquals(listOf("a", "b", "c"), report.getUrls(true))
        assertEquals(listOf("a", "b"), report.getUrls(false))
    }
}
