/*
 * A FrameLayout that inflates the description layout once, during construction, and exposes the
 * binding.
 */
package com.bellefen.f_paywall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bellefen.f_paywall.databinding.ViewPaywallDescrBinding
import paywall.R

/** The paywall's description block: view_paywall_descr with its three day items. */
class PaywallDescriptionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated against this view with attach false so the root itself reaches bind, then added as
     * the only child.
     */
    val binding: ViewPaywallDescrBinding =
        ViewPaywallDescrBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_paywall_descr, this, false))
            .also { addView(it.root) }
}
