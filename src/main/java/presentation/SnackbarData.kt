package presentation

/** A snackbar request: [id] keys it in the activity's queue; [onDismiss] runs once it is gone. */
class SnackbarData(
    val id: String,
    val text: String,
    val durationMillis: Long,
    val isPersistent: Boolean,
    private val dismissed: () -> Unit = {},
) {
    fun onDismiss() = dismissed()
}
