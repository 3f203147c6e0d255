package modules;

/** One of the service graph's merged Dagger modules; kind names the module it stands for. */
public final class AppModule {
    public final int kind;

    public AppModule(int kind) {
        this.kind = kind;
    }
}
