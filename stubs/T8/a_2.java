package T8;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in for merged statics (mangled name T8.a_2): Guava's checkEntryNotNull, Navigation's findNavController. */
public final class a_2 {
    private a_2() {
    }

    /** CollectPreconditions.checkEntryNotNull. */
    public static void n(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** NavHostFragment.findNavController: throws IllegalStateException outside a NavHostFragment. */
    public static f2.F_2 v(Fragment fragment) {
        return new f2.F_2(NavHostFragment.findNavController(fragment));
    }
}
