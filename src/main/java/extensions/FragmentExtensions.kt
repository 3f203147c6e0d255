@file:JvmName("FragmentExtensions")

package extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of [flow] to [collector] while [owner] (a fragment: its view) is started. */
fun observe(owner: LifecycleOwner, flow: Flow<*>, collector: (Any?) -> Any?) {
    val lifecycleOwner = if (owner is Fragment) owner.viewLifecycleOwner else owner
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}

/** Hands the result published under [requestKey] to [listener] (key, bundle). */
fun setFragmentResultListener(fragment: Fragment, requestKey: String, listener: (String, android.os.Bundle) -> Any?) {
    fragment.setFragmentResultListener(requestKey) { key, bundle -> listener(key, bundle) }
}
