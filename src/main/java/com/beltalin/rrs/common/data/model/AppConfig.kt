/*
 * Models the app configuration that Gson reads from JSON under the serialized names. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor that Gson can
 * use, and keys missing from the JSON keep these fallback values.
 */
package com.beltalin.rrs.common.data.model

import com.google.gson.annotations.SerializedName
import inhouse.InHouseAdsData

data class AppConfig(
    @SerializedName("app_info")
    val appInfo: AppInfo = AppInfo(),

    @SerializedName("feature_flag")
    val featureFlag: FeatureFlag = FeatureFlag(),

    @SerializedName("ads_data")
    val adsData: AdsData = AdsData(),

    @SerializedName("app_init_data")
    val appInitData: AppInitData = AppInitData(),

    @SerializedName("in_house_ad_data")
    val inHouseAdData: InHouseAdData = InHouseAdData()
) {
    data class AppInfo(
        @SerializedName("app_name")
        val appName: String = "Cube Solver 4x4"
    )

    /**
     * Without remote values, getting a solve is gated by a rewarded ad, while the camera input and
     * the in-house ad stay off.
     */
    data class FeatureFlag(
        @SerializedName("rewarded_ad_to_unlock_camera_input")
        val rewardedAdToUnlockCameraInput: Boolean = false,

        @SerializedName("rewarded_ad_to_get_a_solve")
        val rewardedAdToGetASolve: Boolean = true,

        @SerializedName("enable_in_house_ad")
        val enableInHouseAd: Boolean = false,
    )

    data class AdsData(
        @SerializedName("native_ad_refresh_time_in_seconds")
        val nativeAdRefreshTimeInSeconds: Long = 90
    )

    /**
     * Unless the config supplies a count, no free solves are granted at start.
     */
    data class AppInitData(
        @SerializedName("init_free_solve_count")
        val initFreeSolveCount: Int = 0
    )

    data class InHouseAdData(
        @SerializedName("title")
        val title: String = "",

        @SerializedName("description")
        val description: String = "",

        @SerializedName("image_url")
        val imageUrl: String = "",

        @SerializedName("package_name")
        val packageName: String = ""
    ) {
        /**
         * The image URL is passed on as the imageResource field of InHouseAdsData.
         */
        fun toInHouseAdsData() = InHouseAdsData(
            title = title,
            description = description,
            imageResource = imageUrl,
            packageName = packageName
        )

        /**
         * Each value is wrapped in single quotes, so leading or trailing spaces stay visible in
         * logs.
         */
        override fun toString(): String =
            "InHouseAdData(title='$title', description='$description', imageUrl='$imageUrl', packageName='$packageName')"
    }
}
