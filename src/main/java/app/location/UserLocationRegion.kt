package app.location

/** The regions the free VPN duration depends on; any other region is OTHER. */
enum class UserLocationRegion {
    RU, CN, KZ, BY, TM, MM, OTHER;

    companion object {
        fun of(region: Region): UserLocationRegion = entries.firstOrNull { it.name == region.name } ?: OTHER
    }
}
