/*
 * Builds one of seventeen app objects per instance: the constructor fixes providerId, and each
 * get() call fetches a single input from dependencyProvider, casts it to the type that branch
 * expects, rejects null and constructs the result. Ids 0 to 15 have their own branches, and every
 * other value, negatives included, falls to the default branch, which builds
 * UpdateVpnZonesUseCase. Most branches return a fresh object per call; the two DAO branches return
 * what the database hands back, and the Firestore branch reuses one instance kept in a component
 * map. The caller must pair each id with a dependencyProvider of the matching type, or the cast
 * throws ClassCastException.
 */
package app.factory;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import B2.G_2;

import I4.B_2;

import L4.u0_2;

import L9.S_2;
import L9.T_2;

import android.content.Context;

import api.VpnApiService;

import com.google.firebase.firestore.FirebaseFirestore;
import com.valtavo.data.database.AppRoomDatabase;
import com.valtavo.vpn.services.VpnProxySetupServiceImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import app.feedback.FeedbackUploader;
import app.feedback.UserDataSaver;
import app.feedback.VpnConfigurationRepository;
import app.feedback.VpnConnectionRepository;
import app.feedback.VpnZoneRepository;

import security.PassphraseProvider;

import app.vpn.VpnDisconnectBroadcaster;

import session.SessionStateHolder;

import app.vpn.check.GetSelectedVpnZoneFlowUseCase;
import app.vpn.check.GetSelectedVpnZoneUseCase;
import app.vpn.check.ShouldParseDefaultVpnConfigurationUseCase;
import app.vpn.check.SaveVpnConnectionUseCase;
import app.vpn.check.VerifySelectedVpnZoneUseCase;
import app.vpn.check.SaveReviewUseCase;
import app.vpn.check.SaveUserEmailUseCase;
import app.vpn.check.UpdateVpnZonesUseCase;

import vpnstatus.LocalVpnChecker;

import zone.ServerDao;
import zone.ZoneDao;

public final class AppModuleFactory implements q8.b_2 {

    /**
     * Set once at construction; get() switches on it, so the same instance always builds the same
     * kind of object.
     */
    public final int providerId;

    /**
     * Source of the one input every branch needs; its get() runs on each call here, and the result
     * is cast unchecked, so its type must match the branch chosen by providerId.
     */
    public final C8.a_2 dependencyProvider;


    /**
     * No checks run here, so a dependencyProvider that is null or of the wrong type fails only
     * when get() first runs.
     */
    public AppModuleFactory(Object module, C8.a_2 dependencyProvider, int providerId) {
        this.providerId = providerId;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {

            case 0: {
                // PassphraseProvider
                Context context = (Context) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new PassphraseProvider(context);
            }

            case 1: {
                // ServerDao factory
                AppRoomDatabase appRoomDatabase = (AppRoomDatabase) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(appRoomDatabase, "db");
                ServerDao serverDao = appRoomDatabase.serverDao();
                // A null DAO becomes a NullPointerException with a fixed message instead of being
                // returned, so this branch and the ZoneDao branch never hand back null.
                if (serverDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return serverDao;

            }

            case 2: {
                // ZoneDao factory
                AppRoomDatabase appRoomDatabase = (AppRoomDatabase) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(appRoomDatabase, "db");
                ZoneDao zoneDao = appRoomDatabase.zoneDao();
                if (zoneDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return zoneDao;
            }

            case 3: {
                // securePreferences
                Context context = (Context) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                G_2 keyBuilder = new G_2(context);
                keyBuilder.q();
                B_2 key = keyBuilder.d();
                int configValue = k4.a_2.a;
                f4.o_2.g(k4.c_2.b);
                if (!j4.a_2.b.get()) {
                    f4.o_2.e(new g4.h_2(9), true);
                }
                g4.a_2.a();
                Context context2 = context.getApplicationContext();
                O4.c_2 keyKeysetBuilder = new O4.c_2();
                // Preference names use deterministic AES256_SIV, so the same name always encrypts
                // to the same stored key and a later lookup can find it; values get randomized
                // AES256_GCM, where equal values need not encrypt alike.
                keyKeysetBuilder.f = f4.b_2.a("AES256_SIV");
                // The preference file name is repeated in both keyset setups and in the
                // getSharedPreferences call below, so a rename must touch all three.
                keyKeysetBuilder.t(context2, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "APP_VPN_ENCRYPTED_PREFERENCE");
                String str = key.k;
                keyKeysetBuilder.s("android-keystore://" + str);
                l4.a_2 keysetManager = keyKeysetBuilder.c();
                B5.f_2 keysetHandler;
                // The handle is read while holding the manager's monitor, so two threads using the
                // same manager don't read it at the same moment.
                synchronized (keysetManager) {
                    keysetHandler = keysetManager.a.c();
                }
                O4.c_2 valueKeysetBuilder = new O4.c_2();
                valueKeysetBuilder.f = f4.b_2.a("AES256_GCM");
                valueKeysetBuilder.t(context2, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "APP_VPN_ENCRYPTED_PREFERENCE");
                valueKeysetBuilder.s("android-keystore://" + str);
                l4.a_2 keysetManager4 = valueKeysetBuilder.c();
                B5.f_2 keysetHandle4;
                synchronized (keysetManager4) {
                    keysetHandle4 = keysetManager4.a.c();
                }
                // DeterministicAead is taken from the SIV keyset's handle and Aead from the GCM
                // one.
                DeterministicAead duplicate3 = (DeterministicAead) keysetHandler.o(DeterministicAead.class);
                Aead duplicate4 = (Aead) keysetHandle4.o(Aead.class);
                // Mode 0 is Context.MODE_PRIVATE; v2.e_2 receives the value Aead before the name
                // DeterministicAead, the reverse of the order in which they were built.
                return new v2.e_2(context2.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0), duplicate4, duplicate3);
            }

            case 4: {
                // VpnDisconnectBroadcaster
                Context context = (Context) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new VpnDisconnectBroadcaster(context);
            }

            case 5: {
                // LocalVpnChecker
                SessionStateHolder vpnSessionStateProvider = (SessionStateHolder) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnSessionStateProvider, "vpnSessionStateProvider");
                return new LocalVpnChecker(vpnSessionStateProvider);
            }

            case 6: {
                // VpnApiService
                T_2 retrofit = (T_2) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Only interfaces can back a java.lang.reflect.Proxy, so a class here is rejected
                // at once with IllegalArgumentException.
                if (!VpnApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(VpnApiService.class);
                // Breadth-first walk over VpnApiService and every interface it extends, stopping
                // at the first generic one; if VpnApiService extended a generic Base<T>, the
                // message would read "Type parameters are unsupported on <Base's full name> which
                // is an interface of api.VpnApiService".
                while (!arrayDeque.isEmpty()) {
                    Class cls = (Class) arrayDeque.removeFirst();
                    if (cls.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(cls.getName());
                        if (cls != VpnApiService.class) {
                            sb.append(" which is an interface of ");
                            sb.append(VpnApiService.class.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(arrayDeque, cls.getInterfaces());
                }
                // Every method called on the returned object is dispatched by the JDK to the S_2
                // handler built around the object fetched above; the proxy has no method bodies of
                // its own.
                Object proxyInstance = Proxy.newProxyInstance(VpnApiService.class.getClassLoader(), new Class[]{VpnApiService.class}, new S_2(retrofit));
                Intrinsics.checkNotNullExpressionValue(proxyInstance, "create(...)");
                return (VpnApiService) proxyInstance;
            }

            case 7: {
                // FeedbackUploader
                Logger logger = (Logger) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(logger, "logger");
                c5.k firestoreComponent = (c5.k) u4.g_2.c().b(c5.k.class);
                u0_2.m(firestoreComponent, "Firestore component is not present.");
                FirebaseFirestore firestore;
                // Get-or-create under the component's monitor: the instance stored under
                // "(default)" is reused, and only a miss creates and stores one, so two calls here
                // don't both create an instance.
                synchronized (firestoreComponent) {
                    firestore = (FirebaseFirestore) firestoreComponent.a.get("(default)");
                    if (firestore == null) {
                        firestore = FirebaseFirestore.a(firestoreComponent.c, firestoreComponent.b, firestoreComponent.d, firestoreComponent.e, firestoreComponent.f);
                        firestoreComponent.a.put("(default)", firestore);
                    }
                }
                firestore.i.i();
                // The path "andr_feedbacks" is fixed here; FeedbackUploader receives only the
                // logger and the object built from this path and the shared instance.
                c5.a_2 collection = new c5.a_2(h5.l.j("andr_feedbacks"), firestore);
                return new FeedbackUploader(logger, collection);
            }

            // This and every later branch share one shape: fetch one repository, logger or holder,
            // reject null, then wrap it in a new object, so each call yields a distinct instance.
            case 8: {
                // SaveVpnConnectionUseCase
                VpnConnectionRepository vpnConnectionRepository = (VpnConnectionRepository) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnConnectionRepository, "vpnConnectionRepository");
                return new SaveVpnConnectionUseCase(vpnConnectionRepository);
            }

            // ShouldParseDefaultVpnConfigurationUseCase
            case 9: {
                VpnConfigurationRepository vpnConfigurationRepository
                        = (VpnConfigurationRepository) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnConfigurationRepository, "vpnConfigurationRepository");
                return new ShouldParseDefaultVpnConfigurationUseCase(vpnConfigurationRepository);

            }

            // VerifySelectedVpnZoneUseCase
            case 10: {
                // Ids 10, 12, 13 and the default all take a VpnZoneRepository, so one
                // dependencyProvider type serves any of them.
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                return new VerifySelectedVpnZoneUseCase(vpnZoneRepository);
            }

            // VpnProxySetupService
            case 11: {
                Logger logger = (Logger) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new VpnProxySetupServiceImpl(logger);
            }

            // GetSelectedVpnZoneFlowUseCase
            case 12: {
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                return new GetSelectedVpnZoneFlowUseCase(vpnZoneRepository);
            }

            // GetSelectedVpnZoneUseCase
            case 13: {
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                return new GetSelectedVpnZoneUseCase(vpnZoneRepository);
            }

            case 14: {
                // SaveUserEmailUseCase
                UserDataSaver userInfoRepository = (UserDataSaver) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
                return new SaveUserEmailUseCase(userInfoRepository);
            }

            case 15: {
                // SaveReviewUseCase
                UserDataSaver userInfoRepository = (UserDataSaver) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
                return new SaveReviewUseCase(userInfoRepository);
            }

            // Reached for 16 and for any id not listed above, such as 42 or -1, so a mistyped id
            // builds UpdateVpnZonesUseCase instead of failing.
            default: {
                // UpdateVpnZonesUseCase
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) dependencyProvider.get();
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                return new UpdateVpnZonesUseCase(vpnZoneRepository);
            }
        }
    }
}
