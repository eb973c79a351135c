package app.solrero

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The SolreRo store; the name selects the stored file, another name reads an empty store. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "SolreRo")
