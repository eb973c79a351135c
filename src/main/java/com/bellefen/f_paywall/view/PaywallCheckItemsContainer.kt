package com.bellefen.f_paywall.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The vertical list of check items (CheckItemView) on the paywall. */
class PaywallCheckItemsContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
