package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for merged lifecycle-ktx statics (mangled name a0_2): scopes and flowWithLifecycle. */
public final class a0_2 {
    private a0_2() {
    }

    /** viewModelScope. */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycleScope. */
    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** flowWithLifecycle. */
    public static <T> Flow<T> g(Flow<? extends T> flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle((Flow<T>) flow, lifecycle, minActiveState);
    }
}
