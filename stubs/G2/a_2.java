package G2;

import androidx.work.Configuration;

/** Stand-in for androidx.work.Configuration.Provider (mangled name G2.a_2). */
public interface a_2 extends Configuration.Provider {
}
