package com.bellefen.core_android.delegates

/** The live binding delegates by key; a delegate leaves when its fragment is destroyed. */
object ViewBindingRegistry {
    @JvmField
    val instances: MutableMap<String, FragmentViewBindingDelegate<*>> = java.util.concurrent.ConcurrentHashMap()

    @JvmStatic
    fun createKey(fragment: Any, providerHash: Int?): String =
        "${fragment.javaClass.name}@${System.identityHashCode(fragment)}:$providerHash"
}
