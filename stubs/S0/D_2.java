package S0;

/** Stand-in for TextInputSession (mangled S0.D_2). */
public final class D_2 {
    public final y_2 service;
    public final s_2 platform;

    public D_2(y_2 service, s_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
