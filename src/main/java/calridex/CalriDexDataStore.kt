package calridex

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The CalriDex settings kept on the device. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "CalriDex")
