package L9;

import retrofit2.Retrofit;

/** Stand-in for retrofit2.Retrofit (mangled name L9.T_2): holds the real one. */
public class T_2 {
    public final Retrofit retrofit;

    protected T_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
