package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement: fill the width or the whole size. */
public final class FillElement implements e0.o_2 {
    public final boolean width;
    public final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
