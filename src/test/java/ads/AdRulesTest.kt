/*
 * Unit checks of three ad rules: the once-a-day app-open cap kept in preferences, the allowed
 * moves between ad states, and TimeoutRunner's fallback result.
 */
package ads

import ads.appopen.isAdAllowedToday
import ads.appopen.recordShow
import ads.state.AdStateClosed
import ads.state.AdStateLoaded
import ads.state.AdStateLoading
import ads.state.AdStateShowing
import android.app.Application
import android.content.SharedPreferences
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timeout.TimeoutRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdRulesTest {
    @Test
    fun oneAppOpenAdADay() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0)
        val tracker = dagger.Lazy<SharedPreferences> { prefs }
        // A fixed noon, so adding 3 hours stays in the same day and adding 24 reaches the next
        // one.
        val noon = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 16, 12, 0) }.timeInMillis
        assertTrue(tracker.isAdAllowedToday { noon })
        tracker.recordShow(noon)
        // Three hours after a show is still the same day, so the cap blocks it; 24 hours later, on
        // a new day, one is allowed again.
        assertFalse(tracker.isAdAllowedToday { noon + 3 * 3_600_000L })
        assertTrue(tracker.isAdAllowedToday { noon + 24 * 3_600_000L })
    }

    @Test
    fun lateCallbacksCannotMoveAnAdBack() {
        assertTrue(AdStateLoaded.canSwitchTo(AdStateShowing))
        assertFalse(AdStateClosed.canSwitchTo(AdStateLoaded))
        assertFalse(AdStateShowing.canSwitchTo(AdStateLoading))
        assertTrue(AdStateClosed.canSwitchTo(AdStateLoading))
    }

    @Test
    fun aSlowStepGivesTheTimeoutResult() = runBlocking<Unit> {
        // The 5 s block outlives the 50 ms limit, so it is cancelled and the fallback's value is
        // returned.
        assertEquals("timeout", TimeoutRunner.runWithTimeout(50L, { delay(5_000L); "done" }, { "timeout" }))
    }
}
