package local

/** The config repository's name for the settings helper (fetch time and fetch state). */
typealias ConfigLocalDataSource = app.data.DataHelper
