package rest;

import java.util.List;
import java.util.concurrent.Executor;

import httpclient.HttpClient;
import httpclient.Url;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Retrofit's constructor under a readable name (an L9.T_2). The real
 * Retrofit.Builder builds it; the built-in converters and call adapters in the lists are the ones the
 * builder adds itself, so only the others are handed on.
 */
public final class RestClient extends L9.T_2 {
    public RestClient(HttpClient client, Url baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor) {
        super(build(client, baseUrl, converterFactories, callAdapterFactories, callbackExecutor));
    }

    private static Retrofit build(HttpClient client, Url baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url)
                .callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        return builder.build();
    }
}
