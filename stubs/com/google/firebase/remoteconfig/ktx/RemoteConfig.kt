// Stand-in for Remote Config's Kotlin extensions (com.google.firebase:firebase-config-ktx, not
// served): Firebase.remoteConfig is the default app's FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
