package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The account manager's flags (questionnaire, deep link, subscription, open count ...). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "Account")
