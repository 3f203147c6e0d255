package modules;

/** One of the service graph's merged Dagger modules; kind names the module it stands for. */
public final class ModuleHolder {
    public final int kind;

    public ModuleHolder(int kind) {
        this.kind = kind;
    }
}
