package actiondialog

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import app.vpn.contract.AdContractResult
import com.valtavo.presentation.features.home.dialog.ActionDialogState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionDialogTest {

    @Test
    fun theStateFromTheArgumentsIsShownAndEachButtonAnswersItsResult() {
        val state = ActionDialogState("Rate", "Like it?", "Yes", null, "No", listenKey = "LISTEN_KEY_REVIEW_DIALOG")
        val args = ActionDialogViewModel.fromBundle(Bundle().apply { putParcelable("state", state) })
        assertEquals(state, args.state)
        val answers = mutableListOf<AdContractResult>()
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { ActionDialogContent(args) { answers.add(it) } }
        assertEquals(listOf("Rate", "Like it?", "Yes", "No"), view.root.texts())
        view.root.click("No")
        view.root.click("Yes")
        assertEquals(listOf(AdContractResult.NoAction, AdContractResult.YesAction), answers)
    }
}
