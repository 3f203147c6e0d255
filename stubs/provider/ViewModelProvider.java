package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.ViewModelProvider under a readable name, with get(KClass, key) (same as B5.f_2.p). */
public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(KClass<? extends ViewModel> modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
