package P1;

/** Stand-in for DataStore's state before the first read (mangled name P1.G_2). */
public final class G_2 extends F_2 {
}
