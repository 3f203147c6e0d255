package B5;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for a merged class (mangled name B5.f_2) with four roles: ViewModelProvider (store, factory,
 * extras; p = get), NavArgsLazy (KClass, argument producer), Tink's KeysetHandle (o = getPrimitive) and
 * a lazy layout's prefetch handle provider (nothing is measured, so nothing is prefetched).
 */
public final class f_2<T> implements Lazy<T> {
    private ViewModelProvider provider;

    private Lazy<T> navArgs;

    private KeysetHandle keysetHandle;

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(KClass<T> argsClass, Function0<Bundle> argumentProducer) {
        navArgs = new NavArgsLazy(argsClass, argumentProducer);
    }

    public f_2(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    public f_2(app.cache.MemoCache itemContentFactory, B0.b0_2 subcomposeLayoutState, app.cache.ComposeSnapshot scheduler, int kind) {
    }

    /** ViewModelProvider.get(key, modelClass). */
    /** get(modelClass, key) for the class reference R8 kept. */
    @SuppressWarnings("unchecked")
    public ViewModel p(R8.d_2 modelClass, String key) {
        return p((KClass<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.getJClass()), key);
    }

    public ViewModel p(KClass<? extends ViewModel> modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** KeysetHandle.getPrimitive, the f4.q_2 stand-in for StreamingAead, the real primitive for the rest. */
    public Object o(Class<?> primitiveClass) {
        try {
            return primitive(primitiveClass);
        } catch (GeneralSecurityException e) {
            throw f4.b_2.sneaky(e);
        }
    }

    private Object primitive(Class<?> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == f4.q_2.class) {
            return new f4.q_2(keysetHandle.getPrimitive(com.google.crypto.tink.StreamingAead.class));
        }
        return keysetHandle.getPrimitive(primitiveClass);
    }

    @Override
    public T getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs.isInitialized();
    }
}
