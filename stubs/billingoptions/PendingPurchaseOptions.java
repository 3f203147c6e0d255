package billingoptions;

/** Stand-in for Play Billing's PendingPurchasesParams under the name ServiceProvider uses. */
public final class PendingPurchaseOptions {
    public final int flags;

    public PendingPurchaseOptions(int flags) {
        this.flags = flags;
    }
}
