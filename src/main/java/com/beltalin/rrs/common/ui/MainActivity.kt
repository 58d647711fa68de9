package com.beltalin.rrs.common.ui

import android.app.Activity
import android.os.Bundle

/** The launcher activity: it hosts the app's screens. */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
