/*
 * Builds one object of the singleton graph, chosen by the integer id given at construction.
 * SingletonCImpl creates one instance per id and wraps each in DoubleCheck, so get() runs once per
 * id through those providers. Dependencies are fetched through the singleton's other providers, so
 * shared objects such as the OkHttp client are created once and reused by everything that depends
 * on them.
 */
package app.di;

import android.content.Context;

import com.welmero.mobile.feature.main.AppUpdateChecker;
import com.welmero.mobile.inject.JsonModule;
import com.welmero.mobile.network.NetworkDataSource;
import com.welmero.mobile.network.RequestInterceptor;
import com.welmero.mobile.network.RetrofitNetworkDataSource;
import com.welmero.mobile.network.adaptors.NetworkAdapter;
import com.welmero.mobile.network.adaptors.RealNetworkExecutor;
import com.welmero.mobile.util.ContextHolder;
import com.welmero.mobile.util.DispatcherProvider;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;

    /**
     * Valid ids are 0 to 6, matching the case labels below and the numbers used in
     * SingletonCImpl.initialize.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
      switch (id) {
        case 0: // com.welmero.mobile.feature.main.AppUpdateChecker
        return new AppUpdateChecker((NetworkDataSource) singletonCImpl.retrofitNetworkDataSourceProvider.get());

        case 1: // com.welmero.mobile.network.RetrofitNetworkDataSource
        {
          // Pulls the memoized client, executor and JSON instance from the singleton instead of
          // constructing them here.
          OkHttpClient client = (OkHttpClient) singletonCImpl.providesClientProvider.get();
          NetworkAdapter adapter = (NetworkAdapter) singletonCImpl.realNetworkExecutorProvider.get();
          Json json = (Json) singletonCImpl.networkJsonProvider.get();
          return new RetrofitNetworkDataSource(client, adapter, json);
        }

        case 2: // okhttp3.OkHttpClient
        {
          // The application context is requested only to check that it is non-null, and the client
          // does not use it.
          if (ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule) == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          RequestInterceptor requestInterceptor = new RequestInterceptor();
          X509TrustManager trustManager = null;
          SSLSocketFactory factory = null;
          try {
            // Initialising with a null KeyStore makes the factory use the platform's default trust
            // store.
            TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Takes the first X509TrustManager found, because OkHttp's sslSocketFactory needs one
            // alongside the socket factory.
            for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
              if (candidate instanceof X509TrustManager) {
                trustManager = (X509TrustManager) candidate;
                break;
              }
            }
            if (trustManager == null) {
              throw new KeyManagementException("No X509TrustManager available");
            }
            SSLContext instance = SSLContext.getInstance("SSL");
            instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            factory = instance.getSocketFactory();
          } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
          } catch (KeyManagementException e) {
            e.printStackTrace();
          } catch (KeyStoreException e) {
            e.printStackTrace();
          }
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          // All four timeouts are 60 seconds. callTimeout bounds the whole call, and the others
          // bound connect, read and write separately.
          OkHttpClient.Builder timeoutBuilder = builder.callTimeout(60L, unit).readTimeout(60L, unit)
              .writeTimeout(60L, unit).connectTimeout(60L, unit);
          // throws when the SSL context could not be created
          Intrinsics.checkNotNull(factory);
          OkHttpClient.Builder secureBuilder = timeoutBuilder.sslSocketFactory(factory, trustManager);
          // Interceptors run in the order they are added: RequestInterceptor first, then the logging one.
          secureBuilder.addInterceptor(requestInterceptor);
          secureBuilder.addInterceptor(new HttpLoggingInterceptor());
          OkHttpClient client = secureBuilder.build();
          if (client == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return client;
        }

        case 3: // com.welmero.mobile.network.adaptors.RealNetworkExecutor
        // Both arguments come from memoized providers 4 and 5, so the executor shares the single
        // context holder and dispatcher set.
        return new RealNetworkExecutor((ContextHolder) singletonCImpl.contextHolderProvider.get(), (DispatcherProvider) singletonCImpl.dispatcherProvider.get());

        case 4: // com.welmero.mobile.util.ContextHolder
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return new ContextHolder(context);
        }

        case 5: // com.welmero.mobile.util.DispatcherProvider
        // Wraps the IO, Default and Main coroutine dispatchers in that argument order.
        return new DispatcherProvider(Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain());

        case 6: // network json
        return JsonModule.provideJson();

        // Any id outside 0 to 6 fails at once, with the id as the message.
        default: throw new AssertionError(id);
      }
    }
}
