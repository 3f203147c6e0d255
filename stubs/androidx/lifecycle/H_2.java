package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LiveData (mangled name H_2): a live value a state holder sets. */
public class H_2<T> extends MutableLiveData<T> {
    public H_2(T value) {
        super(value);
    }
}
