package com.beltalin.rrs.common.ui

import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import com.beltalin.rrs.R
import uitree.UiNode
import uitree.UiTree

/** The launcher activity: it hosts the app's screens. */
class MainActivity : c.k_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placeholder content until the app's content chain (ComposableCase 4) is wired in.
        ComponentActivityKt.setContent(this, null, { composer: Any?, _: Any? ->
            UiTree.leaf(composer, UiNode.TEXT, null).text = getString(R.string.app_name)
        })
    }
}
