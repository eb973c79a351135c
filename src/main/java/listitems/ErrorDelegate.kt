package listitems

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.adapter.DiffableItem
import app.error.ErrorAdapterData
import app.error.ErrorLayoutInflater
import app.error.ReloadCallback
import com.bellefen.core_android.databinding.LayoutErrorBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The error row of a list: the failure's message, and a retry button (when the error allows a
 * retry) that tells [callback]. [desiredHeight] is a pixel height or WRAP_CONTENT/MATCH_PARENT.
 */
fun createErrorDelegate(desiredHeight: Int, callback: ReloadCallback): AdapterDelegate<List<DiffableItem>> =
    adapterDelegateViewBinding<ErrorAdapterData, DiffableItem, LayoutErrorBinding>(
        { inflater, parent -> ErrorLayoutInflater(inflater, parent, false) },
    ) {
        binding.retryButton.setOnClickListener { callback.onReload() }
        if (desiredHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            binding.root.updateLayoutParams { height = desiredHeight }
        }
        bind {
            binding.retryButton.isVisible = item.canRetry
            binding.errorText.text = item.message
        }
    }
