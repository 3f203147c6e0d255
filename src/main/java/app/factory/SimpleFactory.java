/*
 * Builds a new AdUnitInfoProvider for providerId 0 and a new AppInfoProvider for any other id,
 * such as 1, after a null check on the module holder, so each call yields a separate instance.
 */
package app.factory;

import modules.ModuleHolder;

@SuppressWarnings("unchecked")
public final class SimpleFactory implements q8.b_2 {

    public final ModuleHolder moduleHolder;
    public final int providerId;

    public SimpleFactory(ModuleHolder moduleHolder, int providerId) {
        this.providerId = providerId;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                moduleHolder.getClass();
                return new AdUnitInfoProvider();
            }

            default: {
                moduleHolder.getClass();
                return new AppInfoProvider();
            }
        }
    }
}
