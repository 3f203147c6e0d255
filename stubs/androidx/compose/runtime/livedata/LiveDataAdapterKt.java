package androidx.compose.runtime.livedata;

import androidx.lifecycle.LiveData;

import R.O0_2;
import R.g0_2;
import R.p_2;

/** Stand-in for compose-runtime-livedata's observeAsState: a remembered state that follows the LiveData. */
public final class LiveDataAdapterKt {
    private LiveDataAdapterKt() {
    }

    public static O0_2 observeAsState(LiveData liveData, p_2 composer) {
        Object remembered = composer.G();
        if (remembered == R.l.a) {
            g0_2 state = R.d_2.H(liveData.getValue(), R.T_2.o);
            // The observer is never removed here, unlike the library, which observes through a
            // lifecycle owner and disposes it.
            liveData.observeForever(state::setValue);
            remembered = state;
            composer.Z(state);
        }
        return (O0_2) remembered;
    }
}
