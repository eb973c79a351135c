@file:JvmName("RecyclerViewExt")

package app.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets the list's adapter. */
fun RecyclerView.attachAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}

/** Gives the list a vertical linear layout when it has no layout manager yet. */
fun RecyclerView.setup() {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
}
