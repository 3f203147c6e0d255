package state

/** How many times a banner slot was reloaded; a composition that reads it shows the new view after each reload. */
class RefreshState {
    private val count = R.d_2.H(0, R.T_2.o)

    var refreshCount: Int
        get() = count.value as Int
        set(value) {
            count.value = value
        }
}
