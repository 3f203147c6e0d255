package P1;

/** Stand-in for DataStore's state of its data (mangled name P1.F_2). */
public abstract class F_2 {
}
