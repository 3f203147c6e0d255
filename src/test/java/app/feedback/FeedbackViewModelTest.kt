/*
 * Checks that the feedback view model pre-fills its e-mail field from preferences, with only the
 * resources provider and the upload worker dependencies supplied.
 */
package app.feedback

import android.content.Context
import androidx.work.WorkManager
import app.di.UploadDeps
import app.di.WorkerDeps
import app.factory.AppDependencies
import resources.AppResourcesProvider
import app.vpn.check.GetUserEmailUseCase
import forms.FieldState
import logging.FileLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The feedback form: the saved e-mail is filled in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Plain private preferences under the encrypted file's name; mode 0 is MODE_PRIVATE.
     */
    private val prefs = context.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0)
    private val logger = FileLogger()

    @Test
    fun theSavedEmailIsFilledIn() {
        // commit makes the e-mail readable before the view model is built.
        prefs.edit().putString("USER_EMAIL_KEY", "me@example.org").commit()
        val viewModel = FeedbackViewModel(
            AppDependencies(null, null, AppResourcesProvider(context), null, null, null, null), logger,
            GetUserEmailUseCase(UserDataSaver(logger) { prefs }),
            WorkerDeps(null, UploadDeps(logger) { WorkManager.getInstance(context) }, null))
        // The e-mail is read on the IO dispatcher and set on the main thread.
        repeat(50) { if ((viewModel.emailState.value as FieldState).value.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        // The loop above polls up to 50 times with 20 ms sleeps, about one second, idling the main
        // looper each time; an empty value here means the e-mail never arrived.
        assertEquals("me@example.org", (viewModel.emailState.value as FieldState).value)
    }
}
