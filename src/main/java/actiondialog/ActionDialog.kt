/*
 * Navigation arguments for an action dialog are read from a Bundle into ActionDialogViewModel, and
 * ActionDialogContent renders that state as two texts and two buttons. Each button hands a fixed
 * AdContractResult to onResult, so the caller learns which one was pressed, and the composable
 * keeps no state of its own.
 */
package actiondialog

import R.p_2
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgs
import app.vpn.contract.AdContractResult
import com.valtavo.presentation.features.home.dialog.ActionDialogState

/** The action dialog's navigation arguments: the [state] it shows (argument "state"). */
class ActionDialogViewModel(@JvmField val state: ActionDialogState) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ActionDialogViewModel {
            // The class loader is set before reading so that the Parcelable ActionDialogState can
            // be rebuilt from the bundle.
            bundle.classLoader = ActionDialogViewModel::class.java.classLoader
            // A missing or null "state" entry throws at once instead of building arguments with no
            // state.
            val state = bundle.getParcelable<ActionDialogState>("state")
                ?: throw IllegalArgumentException("Argument \"state\" is missing and does not have an android:defaultValue")
            return ActionDialogViewModel(state)
        }
    }
}

/** Title, message and the two buttons; the first answers YesAction, the second NoAction. */
fun ActionDialogContent(viewModel: ActionDialogViewModel, onResult: (AdContractResult) -> Unit) {
    val composer = currentComposer as p_2
    val state = viewModel.state
    O.N_2.a(state.titleText, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    O.N_2.a(state.messageText, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    y.n_2.b(state.primaryButtonText, false, null, Modifier, null, { onResult(AdContractResult.YesAction) }, composer, 0)
    y.n_2.b(state.secondaryButtonText, false, null, Modifier, null, { onResult(AdContractResult.NoAction) }, composer, 0)
}
