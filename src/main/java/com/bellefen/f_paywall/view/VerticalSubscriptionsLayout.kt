/*
 * Shows a paywall's subscription options as a vertical stack of SubscriptionWideView rows, one row
 * per option. setSubscriptions first resizes the list of children to match the options. It then
 * binds each row in order and marks the row whose id equals selectedId. Outside the layout editor,
 * rows are created only in code; the editor shows three empty rows.
 */
package com.bellefen.f_paywall.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bellefen.f_paywall.model.Paywall
import app.paywall.view.SubscriptionClickListener
import app.paywall.view.SubscriptionWideView

class VerticalSubscriptionsLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    interface Listener

    companion object {
        private val DEFAULT_PADDING = 0
    }

    @JvmField var listener: Listener? = null

    init {
        orientation = VERTICAL

        if (isInEditMode) {
            addPlaceholder()
            addPlaceholder()
            addPlaceholder()
        } else {
            require(childCount == 0) { "All the children of VerticalSubscriptionsLayout must be added programmatically via set method" }
        }
    }

    private fun setSubscriptionsCount(count: Int) {
        // diff is the current row count minus the wanted count. With 2 rows and 5 options, diff is
        // -3, so three rows are added. With 5 rows and 2 options, diff is 3, so three rows are
        // removed.
        when (val diff = childCount - count) {
            0 -> Unit
            in Int.MIN_VALUE until 0 -> repeat(-diff) {
                addPlaceholder()
            }
            else -> repeat(diff) {
                // Rows are removed from the top, and the remaining rows are rebound afterwards
                // anyway.
                removeViewAt(0)
            }
        }
    }

    fun addPlaceholder() {
        addView(SubscriptionWideView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        })
    }

    fun setSubscriptions(subscriptions: List<Paywall.SubscriptionConfig>, selectedId: String?) {
        setSubscriptionsCount(subscriptions.size)
        subscriptions.forEachIndexed { i, subscription ->
            (getChildAt(i) as SubscriptionWideView).run {
                bindSubscription(subscription, subscription.id == selectedId)
                setOnClickListener(SubscriptionClickListener(this@VerticalSubscriptionsLayout, subscription))
            }
        }
    }
}
