/*
 * Gson-mapped report settings: isValid needs a non-empty name, country and primary domain list,
 * and getUrls builds the address list.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ReportConfig(
    @SerializedName("report_name")
    val reportName: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("domains")
    val domains: ReportDomains = ReportDomains()
) {
    fun isValid(): Boolean {
        return reportName.isNotEmpty() && country.isNotEmpty() && domains.primary.isNotEmpty()
    }

    /**
     * Primary entries come first, and backups are added to a copy, so domains stays unchanged;
     * e.g. primary [a] and backups [b] with useBackup give [a, b].
     */
    fun getUrls(useBackup: Boolean): List<String> {
        val urls = domains.primary.toMutableList()
        if (useBackup) {
            urls.addAll(domains.backups)
        }
        return urls
    }
}
