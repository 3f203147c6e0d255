package app.settings

/** Stand-in for the preference key that SwitchingCollector's last kind reads (origin unclear). */
object PreferenceKeys {
    val valueKey = Any()
}

/** Stand-in for the stored preference value it emits (origin unclear). */
data class StoredValue(val value: String?)
