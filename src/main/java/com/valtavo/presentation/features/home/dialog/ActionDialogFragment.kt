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
import components.AppComponentHolder
import com.valtavo.presentation.di.PresentationInjectorProvider
import logging.log

class ActionDialogFragment : BaseDialogFragment() {

    private val viewModel: ActionDialogViewModel by f_2(ActionDialogViewModel::class) { requireArguments() }
    private var resultSent = false

    /**
     * Taken from state, so the caller decides whether back press or outside tap can close it.
     */
    override fun shouldBeCancelable(): Boolean = viewModel.state.cancelable

    override fun injectDependencies() {
        // fails fast if the application does not provide the presentation injector
        requireActivity().application as PresentationInjectorProvider
        val appComponent = AppComponentHolder.appComponent
        logger = appComponent.loggerProvider.get()
        analytics = appComponent.analyticsProvider.get()
    }

    override fun setupView(composeView: ComposeView) {
        composeView.setContent {
            ActionDialogContent(viewModel = viewModel, onResult = ::sendResult)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only closes without a button result (back press, outside tap) publish Dismissed.
        if (!resultSent) {
            publishResult(ActionResult.ActionClosed)
        }
    }

    private fun sendResult(actionResult: ActionResult) {
        try {
            try {
                // Set before navigating so the onDismiss triggered by closing the dialog does not
                // also publish Dismissed.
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
        setFragmentResult(viewModel.state.listenKey, bundleOf("action_result" to actionResult))
    }
}
