package E0;

import R.P0_2;

/** Stand-in for the UI composition locals (mangled E0.v0_2): LocalDensity (f), taken from LocalContext. */
public final class v0_2 {
    public static final P0_2 f = new P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private v0_2() {
    }
}
