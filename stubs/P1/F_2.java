package P1;

/** Stand-in for DataStore's state of its data (mangled name P1.F_2). */
public abstract sealed class F_2 permits c_2, G_2, i_2, j_2 {
}
