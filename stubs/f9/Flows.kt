package f9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for kotlinx.coroutines.flow types under their mangled names (Kotlin callers only).

/** Flow */
typealias f_2<T> = Flow<T>

/** FlowCollector */
typealias g_2<T> = FlowCollector<T>

/** StateFlow */
typealias V_2 = StateFlow<*>

/** MutableStateFlow */
typealias E_2 = MutableStateFlow<*>

/** Flow, as the upstream that a merged flow operator collects */
typealias B_2<T> = Flow<T>
