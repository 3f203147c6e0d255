package splash

import app.splash.SplashSetupStep
import app.splash.SplashViewModel
import com.valtavo.presentation.features.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash's setup as a launch block: billing, then the VPN configuration, then the ads. */
class SetupAppTask(
    private val viewModel: SplashViewModel,
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashSetupStep(viewModel, activity).execute()
}
