/*
 * A FrameLayout that inflates its day-item layout once, during construction, and exposes the
 * binding.
 */
package com.bellefen.f_paywall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bellefen.f_paywall.databinding.ViewPaywallDescrItemBinding
import paywall.R

/** One day of the paywall's description: view_paywall_descr_item. */
class PaywallDescrItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated against this view with attach false so the root itself reaches bind, then added as
     * the only child.
     */
    val binding: ViewPaywallDescrItemBinding =
        ViewPaywallDescrItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_paywall_descr_item, this, false))
            .also { addView(it.root) }
}
