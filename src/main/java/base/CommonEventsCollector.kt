package base

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.base.ToastMessage
import app.messages.UiMessage
import android.content.Context

/** Shows a view model's common events (toasts, messages) on the activity or fragment [host]; a fragment leaves on [NavigateUp]. */
class CommonEventsCollector(private val host: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val context = if (host is Fragment) host.requireContext() else host as Context
        when (event) {
            is ToastMessage -> Toast.makeText(context, event.text, event.duration).show()
            is UiMessage -> Toast.makeText(context, event.text, Toast.LENGTH_LONG).show()
            NavigateUp -> if (host is Fragment) NavHostFragment.findNavController(host).popBackStack()
        }
    }
}

/** A screen's back: its fragment leaves the navigation stack. */
object NavigateUp
