/*
 * Builds an AppConfig from a JSON string stored under the key cube_solver_4_by_4_app_config, and
 * keeps a saved fetch time and success flag up to date in the background. Construction starts
 * fetchData on the IO dispatcher without waiting for it. getAppConfig returns a lazy value, so
 * loadAppConfig runs only on first access, and that may happen before the background fetch ends.
 */
package app.config

import android.util.Log
import app.data.DataHelper
import com.beltalin.rrs.common.data.model.AppConfig
import com.beltalin.rrs.common.data.model.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONException

class ConfigRepositoryImpl(
    private val firebaseRemoteConfig: q6.c_2,
    private val dataSource: DataHelper
) {

    init {
        CoroutineScope(Dispatchers.IO).launch {
            fetchData()
        }
    }

    private suspend fun fetchData() {

        try {
            val lastFetchTime = dataSource.getLastFetchTime()
            Log.d("ConfigRepositoryImpl", "fetchData: lastFetchTime : $lastFetchTime")
            // Integer division truncates: a gap of 43,199,999 ms gives 719 minutes and skips the
            // fetch, while 43,200,000 ms gives 720 and fetches.
            val minutesSinceLastFetch = (System.currentTimeMillis() - lastFetchTime) / 1000 / 60
            // Fetch only if there was no fetch yet or the last one is at least 720 minutes old
            if (lastFetchTime == 0L || minutesSinceLastFetch >= 720) {
                val task = firebaseRemoteConfig.a()
                // A null result returns before any time is saved, so the next construction tries
                // again.
                task.await() ?: return
                dataSource.dataStore.updateData(SaveFetchTime(System.currentTimeMillis(), null))
                Log.d("ConfigRepositoryImpl", "fetchData: Fetch Successful")
                dataSource.setFetchSuccessful(true)
            }
        } catch (e: Exception) {
            // Any exception, including one from await, sets the flag to false and saves no new
            // time, so the next run retries.
            firebaseRemoteConfig.c()
            dataSource.setFetchSuccessful(false)
            e.printStackTrace()
        }
    }

    fun getAppConfig(): AppConfig {
        return appConfig
    }

    @get:JvmName("loadedAppConfig")
    private val appConfig by lazy {
        loadAppConfig()
    }

    fun loadAppConfig(): AppConfig {
        // A missing object and a JSONException both give null, which sends control to the fallback
        // branch below.
        var appConfigString = firebaseRemoteConfig.h.c.c()
            ?.let {
                try {
                    it.b.getString("cube_solver_4_by_4_app_config")
                } catch (e: JSONException) {
                    null
                }
            }

        if (appConfigString != null) {
            val parameterHandler = firebaseRemoteConfig.h
            val activatedConfigs = parameterHandler.c.c()
            if (activatedConfigs != null) {
                // The lock on the collection is held while iterating it, and one task per element
                // is passed to execute rather than run inline.
                synchronized(parameterHandler.a) {
                    val listeners = parameterHandler.a.iterator()
                    while (true) {
                        if (!listeners.hasNext()) {
                            break
                        }
                        val notifyListener = A0.e_2(listeners.next() as q6.h_2, 21, activatedConfigs)
                        parameterHandler.b.execute(notifyListener)
                    }
                }
            }
        } else {
            // If this second source also lacks the key, a warning is logged and an empty string is
            // used.
            appConfigString = firebaseRemoteConfig.h.d.c()?.let {
                try {
                    it.b.getString("cube_solver_4_by_4_app_config")
                } catch (e: JSONException) {
                    null
                }
            } ?: run {
                Log.w(
                    "FirebaseRemoteConfig",
                    "No value of type 'String' exists for parameter key 'cube_solver_4_by_4_app_config'."
                )
                ""
            }
        }
        Log.d("ConfigRepositoryImpl", "getAppConfigData: appConfigString : $appConfigString")


        // Any exception while parsing gives the result of create() instead.
        return try { com.google.gson.Gson().fromJson(appConfigString, AppConfig::class.java) } catch (e: Exception) { create() }
    }
}
