package composable;

/** Stand-in for ComposableLambdaImpl under the name the fragments use (same class as Z.a_2). */
public final class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
