package preferences

/** The cipher service the repositories are given; the configuration they read is not enciphered, so none of it is called. */
class PreferencesStore
