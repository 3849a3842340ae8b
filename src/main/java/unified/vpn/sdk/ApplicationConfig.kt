/*
 * Gson-mapped app config whose optional "analytics" object becomes a ReportConfig.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ApplicationConfig(
    @SerializedName("analytics")
    val analyticsConfig: ReportConfig? = null
)
