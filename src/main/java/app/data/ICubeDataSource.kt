package app.data

/** The camera gate's and the free-solve jobs' name for the settings helper. */
typealias ICubeDataSource = DataHelper
