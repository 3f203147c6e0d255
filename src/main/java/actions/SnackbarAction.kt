package actions

/** What a snackbar runs when it is dismissed. */
class SnackbarAction(val action: () -> Unit)
