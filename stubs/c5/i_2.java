package c5;

/** Stand-in for FirebaseFirestoreException (mangled name c5.i_2). */
public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
