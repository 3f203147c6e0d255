package state

/** How many times a banner slot was reloaded; its host reads it to show the new view. */
class RefreshState {
    var refreshCount = 0
}
