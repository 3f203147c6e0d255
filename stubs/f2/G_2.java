package f2;

import androidx.navigation.NavInflater;

/** Stand-in for androidx.navigation.NavInflater (mangled name f2.G_2): b = inflate. */
public final class G_2 {
    private final NavInflater inflater;

    public G_2(NavInflater inflater) {
        this.inflater = inflater;
    }

    public D_2 b(int graphResId) {
        return new D_2(inflater.inflate(graphResId));
    }
}
