/*
 * Runs the splash setup steps in a fixed order through the view model and hands their single
 * Result to fold, together with two SetupAppResultLambda handlers that differ only in their
 * integer argument.
 */
package app.splash

import com.valtavo.presentation.features.splash.SplashActivity

import result.ErrorResult
import result.Result
import result.SuccessResult

class SplashSetupStep(
    private val viewModel: SplashViewModel,
    private val activity: SplashActivity
) {
    suspend fun execute() {
        setupApp().fold(
            SetupAppResultLambda(viewModel, 0), SetupAppResultLambda(viewModel, 1)
        )
    }

    // Billing, then VPN configuration, then the splash flow; stops at the first error
    private suspend fun setupApp(): Result<Unit> {
        // The value returned is the first ErrorResult unchanged, or runSplashFlow's own result
        // when both earlier steps succeed.
        return when (val billingResult = viewModel.queryBillingState()) {
            is ErrorResult -> billingResult
            is SuccessResult -> when (val configResult = viewModel.setupVpnConfig()) {
                is ErrorResult -> configResult
                is SuccessResult -> viewModel.runSplashFlow(activity)
            }
        }
    }
}
