package resources;

import android.content.Context;

/** The app's resources, for the view models that show text. */
public final class AppResourcesProvider {
    public final Context context;

    public AppResourcesProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
