package app.state;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds one piece of a screen's state. Observers read it as LiveData, under either name; the view
 * model sets it on the main thread.
 */
public final class MutableStateHolder<T> {
    public final MutableLiveData<T> liveData;
    public final MutableLiveData<T> state;

    public MutableStateHolder(T initial) {
        this.liveData = new MutableLiveData<>(initial);
        this.state = liveData;
    }

    public T getValue() {
        return liveData.getValue();
    }

    public void setValue(T value) {
        liveData.setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }
}
