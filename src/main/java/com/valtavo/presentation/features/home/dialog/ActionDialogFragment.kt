/*
 * Shows a Compose action dialog whose content and settings come from a view model built from the
 * fragment arguments. It reports the user's choice to a parent through a fragment result keyed by
 * the state's listen key. Choosing an action publishes that result and closes the dialog; any
 * other dismissal publishes ActionClosed. The resultSent flag keeps both paths from publishing for
 * the same close.
 */
package com.valtavo.presentation.features.home.dialog

import B5.f_2
import actiondialog.ActionDialogContent
import actiondialog.ActionDialogViewModel
import app.vpn.contract.AdContractResult as ActionResult
import android.content.DialogInterface
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ui.dialog.BaseDialogFragment
import di.AppComponentHolder
import viewmodel.BaseViewModel
import com.valtavo.presentation.di.PresentationInjectorProvider
import logging.log
import logging.Logger
import analytics.AdAnalytics

class ActionDialogFragment : BaseDialogFragment<BaseViewModel>() {

    private val args: ActionDialogViewModel by f_2(ActionDialogViewModel::class) { requireArguments() }
    /**
     * Stays false until an action is chosen, so only dismissals without a choice report
     * ActionClosed.
     */
    private var resultSent = false

    override fun shouldBeCancelable(): Boolean = args.state.cancelable

    override fun injectDependencies() {
        // fails fast if the application does not provide the presentation injector
        requireActivity().application as PresentationInjectorProvider
        val appComponent = AppComponentHolder.component
        logger = appComponent.loggerProvider.get() as Logger
        analytics = appComponent.analyticsProvider.get() as AdAnalytics
    }

    override fun composeContent(composeView: ComposeView) {
        composeView.setContent {
            ActionDialogContent(viewModel = args, onResult = ::sendResult)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped after sendResult, which publishes the chosen result itself in its finally block.
        if (!resultSent) {
            publishResult(ActionResult.ActionClosed)
        }
    }

    private fun sendResult(actionResult: ActionResult) {
        try {
            try {
                // Set before any close attempt, because closing can run onDismiss before the
                // chosen result is published.
                resultSent = true
                T8.a_2.v(this).m()
            } catch (ex: IllegalStateException) {
                logger.log(
                    logTag,
                    "dialog is shown without NavHostFragment, calling dismiss() to close"
                )
                dismiss()
            }
        } finally {
            // guarantee publish runs no matter what goes wrong above
            publishResult(actionResult)
        }
    }

    private fun publishResult(actionResult: ActionResult) {
        // The parent listening on listenKey reads the result from the action_result entry of the
        // bundle.
        setFragmentResult(args.state.listenKey, bundleOf("action_result" to actionResult))
    }
}
