package preferences

/** The size of a banner slot in pixels, as its host laid it out. */
class BannerSize(val width: Int, val height: Int)
