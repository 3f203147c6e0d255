package bindings;

/** One of the service graph's merged Dagger modules; kind names the module it stands for. */
public final class BindingModule {
    public final int kind;

    public BindingModule(int kind) {
        this.kind = kind;
    }
}
