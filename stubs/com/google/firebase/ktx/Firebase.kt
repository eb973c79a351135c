// Stand-in for Firebase's Kotlin entry object com.google.firebase.ktx.Firebase
// (com.google.firebase:firebase-common-ktx); the services hang extension properties on it.
package com.google.firebase.ktx

object Firebase
