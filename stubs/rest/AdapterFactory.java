package rest;

/**
 * Stand-in for retrofit2.CallAdapter.Factory under a readable name, for Retrofit's two built-in call
 * adapters; rest.RestClient leaves them to the real Retrofit.Builder, which adds the same ones.
 */
public abstract class AdapterFactory {
}
