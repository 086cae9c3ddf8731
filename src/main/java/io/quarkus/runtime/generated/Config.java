package io.quarkus.runtime.generated;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.RelocateConfigSourceInterceptor;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots that the steps read, filled once from application.properties, system
 * properties and the environment (profile "prod" by default), else the {@code @ConfigItem} defaults.
 */
public class Config {
    public static ApplicationConfig ApplicationConfig;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static LogConfig LogConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static VertxConfiguration VertxConfiguration;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;

    static {
        // The default profile must be set before the builder reads the active profile.
        ProfileManager.setRuntimeDefaultProfile("prod");
        // HttpHostConfigSource makes quarkus.http.host default to 0.0.0.0 outside dev and test.
        SmallRyeConfig config = ConfigUtils.configBuilder(true).withSources(new HttpHostConfigSource(Integer.MIN_VALUE))
                .withDefaultValue("quarkus.application.name", "explainability-service")
                .withDefaultValue("quarkus.application.version", "1.0.0-SNAPSHOT")
                // handleObject leaves an Optional item empty when it is unset, whatever its @ConfigItem default.
                .withDefaultValue("quarkus.http.limits.max-body-size", "10240K")
                .withDefaultValue("quarkus.thread-pool.shutdown-check-interval", "5")
                // handleObject asks an item named after its group as "<group>.<<parent>>", and useAsyncDNS
                // as use-async-d-ns: both are read under the names that Quarkus gives them.
                .withInterceptors(new RelocateConfigSourceInterceptor(
                        name -> name.replace(".<<parent>>", "").replace("use-async-d-ns", "use-async-dns")))
                .build();
        // The factory hands it to every class loader; a config cached before now is dropped.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
        try {
            // The public handleObject takes the prefix from the class name, wrong for
            // HttpBuildTimeConfig, LogBuildTimeConfig and HibernateValidatorBuildTimeConfig; the
            // private one is given it.
            Method fill = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class,
                    SmallRyeConfig.class);
            fill.setAccessible(true);
            fill.invoke(null, "quarkus.application", ApplicationConfig = new ApplicationConfig(), config);
            fill.invoke(null, "quarkus.live-reload", LiveReloadConfig_2 = new LiveReloadConfig(), config);
            fill.invoke(null, "quarkus.log", LogBuildTimeConfig = new LogBuildTimeConfig(), config);
            fill.invoke(null, "quarkus.log", LogConfig = new LogConfig(), config);
            fill.invoke(null, "quarkus.http", HttpBuildTimeConfig = new HttpBuildTimeConfig(), config);
            fill.invoke(null, "quarkus.http", HttpConfiguration_2 = new HttpConfiguration(), config);
            fill.invoke(null, "quarkus.vertx", VertxConfiguration = new VertxConfiguration(), config);
            fill.invoke(null, "quarkus.shutdown", ShutdownConfig = new ShutdownConfig(), config);
            fill.invoke(null, "quarkus.thread-pool", ThreadPoolConfig = new ThreadPoolConfig(), config);
            fill.invoke(null, "quarkus.hibernate-validator",
                    HibernateValidatorBuildTimeConfig = new HibernateValidatorBuildTimeConfig(), config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // handleObject has no converter for Set<Locale>; the default is the JVM's locale.
        LocalesBuildTimeConfig = new LocalesBuildTimeConfig();
        LocalesBuildTimeConfig.defaultLocale = Locale.getDefault();
        LocalesBuildTimeConfig.locales = Set.of(Locale.getDefault());
    }

    /** Runs the static initializer above, once. */
    public static void ensureInitialized() {
    }
}
