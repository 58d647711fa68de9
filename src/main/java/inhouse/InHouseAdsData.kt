package inhouse

import ad.InHouseAdData

/** The in-house ad as the dashboard shows it, from the config's ad data (the image is its URL). */
fun InHouseAdsData(title: String, description: String, imageResource: String, packageName: String) =
    InHouseAdData(title, description, imageResource, packageName)
