package com.bellefen.app_settings.support

/** The support screen's topics, read from the remote config's "support_config" JSON. */
data class SupportConfig(val themes: List<String>)
