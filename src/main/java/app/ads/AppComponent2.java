/*
 * Builds and holds an application-wide object graph. The constructor creates every provider in
 * dependency order, passes each later provider the earlier ones it needs, and stores them all in
 * public final fields. Most providers are wrapped by CachingProvider.wrap; preferences uses
 * LazyProvider.of instead, and some, such as context, sdkInfo, packageInfo and gmsFlagProvider,
 * are stored unwrapped. Static xxxOf accessors expose single providers of a given instance, and
 * the overriding getters call get() on a provider and cast its value. Most create methods build
 * child components that receive this component through self.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent2 extends BaseAppComponent
{
    /**
     * Holds the same reference as this. It is assigned by the field initializer before the
     * constructor body runs, and every create method that builds a child component passes it on.
     */
    public final AppComponent2 self = this;
    /**
     * Passed directly to ContextProvider, SdkInfoProvider, AppInfoProvider, ModuleValueFactory,
     * ModuleConfigProvider, ModuleSettingFactory and ModuleFlagFactory.
     */
    public final AppModule module;
    public final ValueProvider mainExecutor;
    public final ValueProvider threadFactory;
    public final ValueProvider scheduledExecutor;
    public final ValueProvider launcherDispatcher;
    public final ValueProvider clock;
    /**
     * Built directly from module without a caching wrapper. Most factories below take this same
     * instance as their context dependency.
     */
    public final ContextProvider context;
    public final ValueProvider launcherScope;
    public final ValueProvider requestLoader;
    public final SdkInfoProvider sdkInfo;
    public final ValueProvider loaderState;
    public final ValueProvider configValue;
    public final ValueProvider settings;
    public final ValueProvider moduleValue;
    public final ValueProvider preferences;
    public final ValueProvider responseHandler;
    public final ValueProvider settingsHandler;
    public final ValueProvider activityValue;
    public final ValueProvider activityListener;
    public final ValueProvider adService;
    public final ValueProvider requestPipeline;
    public final ValueProvider extraSettings;
    public final ValueProvider adPolicy;
    public final ValueProvider deviceInfo;
    public final ValueProvider contextValue;
    public final ValueProvider contextData;
    public final ValueProvider pipelineScope;
    public final ValueProvider signalCollector;
    public final PackageInfoProvider packageInfo;
    public final ValueProvider signals;
    public final ValueProvider serviceClient;
    public final ValueProvider responseProcessor;
    public final ValueProvider adLoader;
    public final InstanceProvider componentInstance;
    public final ValueProvider moduleSetting;
    public final ValueProvider settingValue;
    public final DefaultValueProvider defaultValue;
    public final ValueProvider contextPreferences;
    public final ValueProvider storage;
    public final ValueProvider cache;
    public final ValueProvider settingFlags;
    public final ValueProvider preloader;
    public final ValueProvider preloadService;
    public final ValueProvider queryInfo;
    public final ValueProvider queryGenerator;
    public final ValueProvider queryResultHandler;
    public final ValueProvider serviceRegistry;
    public final ValueProvider contextUtil;
    public final ValueProvider holder;
    public final ThreadLocalProvider threadLocalHelper;
    public final ValueProvider clockExecutor;
    public final HolderValueProvider holderValue;
    public final ValueProvider configSupplier;
    public final ValueProvider advertisingInfoTask;
    public final ValueProvider adConfig;
    public final ValueProvider deviceStateTask;
    public final ValueProvider clockValue;
    public final ValueProvider taskValue;
    public final ValueProvider configFlags;
    public final ValueProvider moduleFlag;
    public final ValueProvider networkStateTask;
    public final NetworkModule networkModule;
    public final ValueProvider launcherJob;
    public final ValueProvider loaderValue;
    public final LoggingHelper loggingHelper;
    public final ClockInfoProvider clockProvider;
    public final ValueProvider requestQueue;
    public final ListenerComponentFactory listenerFactory;
    public final ReceiverComponentFactory receiverFactory;
    public final ConfigValueFactory cacheConfig;
    public final ValueProvider sdkService;
    public final FlagProvider gmsFlagProvider;
    public final ValueProvider configOverrides;
    public final ValueProvider activitySupport;
    public final ValueProvider contextSetting;
    public final ValueProvider defaultInstance;
    public final ValueProvider contextTask;

    /**
     * Statement order is a rule here. A factory receives a dependency at the moment it is
     * constructed, so an assignment must come before any use of it. Plain-name reads of a final
     * field that is not yet assigned will not compile, and reads through this.field pass null.
     */
    public AppComponent2(AppModule module)
    {
        this.module = module;
        // getExecutor later casts this provider's value to Executor.
        mainExecutor = CachingProvider.wrap(common.SharedProviders.executor);
        threadFactory = CachingProvider.wrap(threading.ThreadingProviders.threadFactory);
        // Must follow the threadFactory assignment because the factory receives that provider.
        // getScheduledExecutor and createScheduledTimer cast this provider's value to
        // ScheduledExecutorService, and queryTimer and gmsFlagProvider also depend on it.
        this.scheduledExecutor = CachingProvider.wrap(new ExecutorFactory(threadFactory, 8));
        launcherDispatcher = CachingProvider.wrap(coroutines.CoroutineLauncher.dispatcher);
        this.clock = CachingProvider.wrap(new ClockFactory());
        this.context = new ContextProvider(module);
        // Kept only as a local. It is shared by requestLoader and, much later, by adLoader.
        RequestInfoFactory requestInfo = new RequestInfoFactory(this.context);
        launcherScope = CachingProvider.wrap(coroutines.CoroutineLauncher.scope);
        // Depends on requestInfo and launcherScope. loaderState, adLoader and loaderValue are all
        // built on top of it.
        this.requestLoader = CachingProvider.wrap(new RequestLoaderFactory(requestInfo, launcherScope, 1));
        this.sdkInfo = new SdkInfoProvider(module);
        // Derived from requestLoader, so it must follow that assignment.
        this.loaderState = CachingProvider.wrap(new DerivedValueFactory(this.requestLoader, 0));
        this.configValue = CachingProvider.wrap(new ConfigValueFactory(9, 0));
        AppInfoProvider appInfo = new AppInfoProvider(module);
        settings = CachingProvider.wrap(new SettingsFactory(0, 0));
        moduleValue = CachingProvider.wrap(new ModuleValueFactory(0, module));
        // The only provider built with LazyProvider.of rather than CachingProvider.wrap. It
        // depends on moduleValue, which is created on the line before.
        this.preferences = LazyProvider.of(new PreferenceFactory(0, moduleValue));
        network.RequestParamsFactory requestParams = new network.RequestParamsFactory(this.context, this.sdkInfo);
        network.ResponseParser parser = network.NetworkDefaults.parser;
        // A local alias of the field. The later adLoader call reads this local, so it passes the
        // same provider object as the field.
        ValueProvider configValue = this.configValue;
        // Combines preferences, the request parameters built from context and sdkInfo, the shared
        // parser and context. settingsHandler, responseProcessor, queryInfo, queryGenerator and
        // queryResultHandler all depend on this handler.
        this.responseHandler = CachingProvider.wrap(new ResponseHandlerFactory(this.preferences, requestParams, parser, this.context));
        this.settingsHandler = CachingProvider.wrap(new SettingsHandlerFactory(settings, this.responseHandler, 4));
        activityValue = CachingProvider.wrap(androidx.activity.c0_2.d);
        ValueProvider settingsHandler = this.settingsHandler;
        activityListener = CachingProvider.wrap(new ActivityListenerFactory(activityValue, 0));
        int defaultCapacity = SetProvider.DEFAULT_CAPACITY;
        // Two lists are built, and only the second receives activityListener. SetProvider takes
        // both, and the resulting listener registry reaches requestPipeline as its only consumer.
        List providers = androidx.activity.b0_2.n(0);
        List listenerProviders = androidx.activity.b0_2.n(1);
        listenerProviders.add(activityListener);
        SetProvider listenerSet = new SetProvider(providers, listenerProviders);
        ListenerRegistryFactory listenerRegistry = new ListenerRegistryFactory(listenerSet);
        // Built from context, sdkInfo and launcherScope. It is shared with requestPipeline,
        // serviceClient, storage, clockProvider, sdkService and adLoader, through the adServiceRef
        // and adServiceCopy aliases.
        this.adService = CachingProvider.wrap(new ServiceFactory(this.context, this.sdkInfo, launcherScope));
        // These locals alias the fields just assigned. The sdkInfo and adService locals are
        // assigned inside the requestPipeline argument list, and later calls read them through the
        // Ref names.
        ValueProvider clock = this.clock;
        ValueProvider preferences = this.preferences;
        ValueProvider responseHandler = this.responseHandler;
        ValueProvider loaderState = this.loaderState;
        ValueProvider requestLoader = this.requestLoader;
        ValueProvider adService;
        SdkInfoProvider sdkInfo;
        // Gathers executors, context, app info, request loader, settings handler, sdk info,
        // listener registry and adService. Every one of these must already be assigned.
        requestPipeline = CachingProvider.wrap(new RequestPipelineFactory(mainExecutor, this.context, appInfo, this.requestLoader, this.scheduledExecutor, settingsHandler, sdkInfo = this.sdkInfo, listenerRegistry, adService = this.adService));
        extraSettings = CachingProvider.wrap(new SettingsFactory(1, 0));
        adPolicy = CachingProvider.wrap(new PolicyFactory());
        SdkInfoProvider sdkInfoRef;
        // sdkInfoRef is bound inside this argument list. It is the same object as this.sdkInfo and
        // is reused by signals, serviceClient, adLoader, preloader and queryGenerator.
        deviceInfo = CachingProvider.wrap(new InfoFactory(this.context, sdkInfoRef = sdkInfo, 2));
        contextValue = CachingProvider.wrap(new ContextValueFactory(6, this.context));
        contextData = CachingProvider.wrap(new ValueFactory(this.context, 13, 0));
        // Combines requestPipeline with launcherScope, so it must follow both of them.
        pipelineScope = CachingProvider.wrap(new ScopedTaskFactory(requestPipeline, launcherScope, 2));
        ConfigValueFactory configValues = common.SharedProviders.configValues;
        signalCollector = CachingProvider.wrap(new SignalCollectorFactory(this.context, appInfo, deviceInfo, configValues, 0));
        packageInfo = new PackageInfoProvider(this.context);
        ConfigDefaults configDefaults = config.ConfigProviders.configDefaults;
        // The same configDefaults object is passed for two parameters. getSignalSource casts this
        // provider's value to SignalSource, and adLoader takes it as a dependency.
        signals = CachingProvider.wrap(new SignalsFactory(deviceInfo, contextValue, contextData, this.context, sdkInfoRef, pipelineScope, signalCollector, configDefaults, configDefaults, packageInfo, 1));
        ModuleConfigProvider moduleConfig = new ModuleConfigProvider(module);
        ValueProvider adServiceRef;
        serviceClient = CachingProvider.wrap(new ServiceClientFactory(this.context, adServiceRef = adService, sdkInfoRef));
        ValueProvider scheduledExecutorRef = this.scheduledExecutor;
        ValueProvider responseHandlerRef;
        // Built from responseHandler. cache, preloader and adLoader depend on it, and
        // getResponseProcessor casts its value to ResponseProcessor.
        responseProcessor = CachingProvider.wrap(new ValueFactory(responseHandlerRef = responseHandler, 11, null));
        // Takes fourteen dependencies, so it can only be created after every one of them is
        // assigned above.
        adLoader = CachingProvider.wrap(new AdLoaderFactory(this.context, sdkInfoRef, requestLoader, loaderState, configValue, requestPipeline, extraSettings, adPolicy, signals, moduleConfig, adServiceRef, requestInfo, serviceClient, responseProcessor));
        // Hands out this component while the constructor is still running. queryGenerator and
        // loggingHelper receive it, and anything that reads through it during construction sees
        // the fields assigned after this line as null.
        componentInstance = InstanceProvider.of(this);
        moduleSetting = CachingProvider.wrap(new ModuleSettingFactory(0, module));
        // settingValue is derived from moduleSetting, and settingFlags is derived from
        // settingValue a few lines below. This keeps a chain of three ordered steps.
        settingValue = CachingProvider.wrap(new ValueFactory(moduleSetting, 0));
        defaultValue = new DefaultValueProvider(0, 0);
        contextPreferences = CachingProvider.wrap(new PreferenceFactory(this.context, 10, 0));
        ValueProvider preferencesRef;
        // preferencesRef is bound here to the same preferences provider. cache reuses it together
        // with contextPreferences and responseProcessor.
        storage = CachingProvider.wrap(new StorageFactory(this.context, preferencesRef = preferences, adServiceRef));
        cache = CachingProvider.wrap(new CacheFactory(this.context, contextPreferences, preferencesRef, responseProcessor));
        settingFlags = CachingProvider.wrap(new ValueFactory(settingValue, 14, 0));
        ValueProvider settingFlagsRef;
        // Needs nine earlier providers, including storage, cache and settingFlags. preloadService
        // wraps it next, and getPreloadService casts that service's value to PreloadService.
        preloader = CachingProvider.wrap(new PreloaderFactory(this.context, mainExecutor, settingValue, sdkInfoRef, contextPreferences, storage, responseProcessor, cache, settingFlagsRef = settingFlags));
        preloadService = CachingProvider.wrap(new PreloadServiceFactory(preloader, 0));
        queryInfo = CachingProvider.wrap(new query.QueryInfoFactory(this.context, responseHandlerRef));
        ValueProvider executorRef;
        // The timer is built from the scheduled executor (executorRef) and queryInfo.
        // queryGenerator takes all three.
        QueryTimerFactory queryTimer = new QueryTimerFactory(executorRef = scheduledExecutorRef, queryInfo);
        // A local alias of this.context. contextUtil, the state sources and networkModule below
        // all receive this same object through it.
        ContextProvider context = this.context;
        InstanceProvider componentRef = componentInstance;
        // Needs the component instance, settings, preloadService, the executor, responseHandler,
        // storage, sdkInfo, the query timer, the flags and queryInfo.
        queryGenerator = CachingProvider.wrap(new query.QueryGeneratorFactory(componentInstance, this.context, settingValue, preloadService, executorRef, responseHandlerRef, storage, sdkInfoRef, queryTimer, settingFlagsRef, queryInfo));
        queryResultHandler = CachingProvider.wrap(new util.HandlerFactory(responseHandlerRef, 2));
        serviceRegistry = CachingProvider.wrap(RegistryProviders.registry);
        contextUtil = CachingProvider.wrap(new util.HandlerFactory(context, 0));
        // threadLocalHelper and holderValue both wrap this single holder provider, so they share
        // one underlying instance.
        holder = CachingProvider.wrap(new HolderFactory(0, 0));
        threadLocalHelper = new ThreadLocalProvider(holder);
        // Built from clock, so it must come after clock is assigned.
        clockExecutor = CachingProvider.wrap(new ExecutorFactory(clock, 6));
        holderValue = new HolderValueProvider(holder);
        configSupplier = CachingProvider.wrap(config.ConfigProviders.supplier);
        // The advertising-info, device-state and network-state sources are each built from
        // context. Each is then paired with clock in its own task factory.
        AdvertisingInfoSource advertisingInfo = new AdvertisingInfoSource(context);
        advertisingInfoTask = CachingProvider.wrap(new InfoFactory(advertisingInfo, clock, 3));
        adConfig = CachingProvider.wrap(common.SharedProviders.adConfig);
        DeviceStateSource deviceState = new DeviceStateSource(context);
        deviceStateTask = CachingProvider.wrap(new ScopedTaskFactory(deviceState, clock, 3));
        clockValue = CachingProvider.wrap(new DerivedValueFactory(clock, 10, 0));
        taskValue = CachingProvider.wrap(new TaskFactory(1, 0));
        configFlags = CachingProvider.wrap(config.ConfigProviders.flags);
        moduleFlag = CachingProvider.wrap(new ModuleFlagFactory(0, module));
        NetworkStateSource networkState = new NetworkStateSource(context);
        networkStateTask = CachingProvider.wrap(new SourceTaskFactory(networkState, clock, 4));
        networkModule = new NetworkModule(context);
        launcherJob = CachingProvider.wrap(coroutines.CoroutineLauncher.job);
        new TaskFactory(2, 0);
        loaderValue = CachingProvider.wrap(new LoaderValueFactory(requestLoader, 0));
        // componentRef is the componentInstance provider, so the logging helper reaches this
        // component through it.
        loggingHelper = new LoggingHelper(componentRef);
        ValueProvider adServiceCopy;
        // adServiceCopy is bound here to the same adService provider, and sdkService reuses it.
        clockProvider = new ClockInfoProvider(context, adServiceCopy = adServiceRef);
        requestQueue = CachingProvider.wrap(common.SharedProviders.requestQueue);
        // Both factories receive this directly rather than through componentInstance.
        listenerFactory = new ListenerComponentFactory(this);
        receiverFactory = new ReceiverComponentFactory(this);
        cacheConfig = new ConfigValueFactory(0, 0);
        sdkService = CachingProvider.wrap(new SdkServiceFactory(context, sdkInfo, adServiceCopy));
        new LazyValue(1, 0);
        // Built from the scheduled executor and clock and stored unwrapped. gmsFlagProviderOf
        // returns it as is.
        gmsFlagProvider = new FlagProvider(scheduledExecutorRef, clock);
        configOverrides = CachingProvider.wrap(config.ConfigProviders.overrides);
        activitySupport = CachingProvider.wrap(androidx.activity.a0_2.l);
        contextSetting = CachingProvider.wrap(new ContextSettingFactory(0, context));
        defaultInstance = CachingProvider.wrap(DefaultProviders.instance);
        contextTask = CachingProvider.wrap(new ContextTaskFactory(context, 10, null));
    }

    /**
     * Each static accessor returns the named provider field of the given component. None of them
     * calls get(), so no value is produced until the caller asks for it.
     */
    public static ValueProvider advertisingInfoTaskOf(AppComponent2 component)
    {
        return component.advertisingInfoTask;
    }

    public static ValueProvider mainExecutorOf(AppComponent2 component)
    {
        return component.mainExecutor;
    }

    public static ValueProvider launcherScopeOf(AppComponent2 component)
    {
        return component.launcherScope;
    }

    public static ValueProvider adPolicyOf(AppComponent2 component)
    {
        return component.adPolicy;
    }

    public static ValueProvider serviceClientOf(AppComponent2 component)
    {
        return component.serviceClient;
    }

    public static ValueProvider serviceRegistryOf(AppComponent2 component)
    {
        return component.serviceRegistry;
    }

    public static ValueProvider responseProcessorOf(AppComponent2 component)
    {
        return component.responseProcessor;
    }

    public static ValueProvider responseHandlerOf(AppComponent2 component)
    {
        return component.responseHandler;
    }

    public static ValueProvider requestLoaderOf(AppComponent2 component)
    {
        return component.requestLoader;
    }

    public static ValueProvider loaderStateOf(AppComponent2 component)
    {
        return component.loaderState;
    }

    public static ValueProvider clockValueOf(AppComponent2 component)
    {
        return component.clockValue;
    }

    public static FlagProvider gmsFlagProviderOf(AppComponent2 component)
    {
        return component.gmsFlagProvider;
    }

    public static ValueProvider scheduledExecutorOf(AppComponent2 component)
    {
        return component.scheduledExecutor;
    }

    public static ValueProvider extraSettingsOf(AppComponent2 component)
    {
        return component.extraSettings;
    }

    public static LoggingHelper loggingHelperOf(AppComponent2 component)
    {
        return component.loggingHelper;
    }

    public static ValueProvider settingsOf(AppComponent2 component)
    {
        return component.settings;
    }

    public static SdkInfoProvider sdkInfoOf(AppComponent2 component)
    {
        return component.sdkInfo;
    }

    public static ValueProvider moduleFlagOf(AppComponent2 component)
    {
        return component.moduleFlag;
    }

    public static ValueProvider preloadServiceOf(AppComponent2 component)
    {
        return component.preloadService;
    }

    public static ValueProvider configValueOf(AppComponent2 component)
    {
        return component.configValue;
    }

    public static ThreadLocalProvider threadLocalHelperOf(AppComponent2 component)
    {
        return component.threadLocalHelper;
    }

    public static ValueProvider storageOf(AppComponent2 component)
    {
        return component.storage;
    }

    public static ValueProvider launcherJobOf(AppComponent2 component)
    {
        return component.launcherJob;
    }

    public static ValueProvider activityValueOf(AppComponent2 component)
    {
        return component.activityValue;
    }

    public static ReceiverComponentFactory receiverFactoryOf(AppComponent2 component)
    {
        return component.receiverFactory;
    }

    public static ListenerComponentFactory listenerFactoryOf(AppComponent2 component)
    {
        return component.listenerFactory;
    }

    public static ValueProvider contextPreferencesOf(AppComponent2 component)
    {
        return component.contextPreferences;
    }

    public static ValueProvider cacheOf(AppComponent2 component)
    {
        return component.cache;
    }

    public static DefaultValueProvider defaultValueOf(AppComponent2 component)
    {
        return component.defaultValue;
    }

    public static ValueProvider holderOf(AppComponent2 component)
    {
        return component.holder;
    }

    public static ValueProvider requestQueueOf(AppComponent2 component)
    {
        return component.requestQueue;
    }

    public static ValueProvider clockOf(AppComponent2 component)
    {
        return component.clock;
    }

    public static ContextProvider contextOf(AppComponent2 component)
    {
        return component.context;
    }

    public static ValueProvider adServiceOf(AppComponent2 component)
    {
        return component.adService;
    }

    public static ValueProvider settingValueOf(AppComponent2 component)
    {
        return component.settingValue;
    }

    public static PackageInfoProvider packageInfoOf(AppComponent2 component)
    {
        return component.packageInfo;
    }

    public static ValueProvider taskValueOf(AppComponent2 component)
    {
        return component.taskValue;
    }

    public static ValueProvider signalsOf(AppComponent2 component)
    {
        return component.signals;
    }

    public static ClockInfoProvider clockProviderOf(AppComponent2 component)
    {
        return component.clockProvider;
    }

    public static ValueProvider configSupplierOf(AppComponent2 component)
    {
        return component.configSupplier;
    }

    public static ValueProvider loaderValueOf(AppComponent2 component)
    {
        return component.loaderValue;
    }

    public static HolderValueProvider holderValueOf(AppComponent2 component)
    {
        return component.holderValue;
    }

    public static ValueProvider settingFlagsOf(AppComponent2 component)
    {
        return component.settingFlags;
    }

    public static ValueProvider configFlagsOf(AppComponent2 component)
    {
        return component.configFlags;
    }

    public static ValueProvider requestPipelineOf(AppComponent2 component)
    {
        return component.requestPipeline;
    }

    public static ValueProvider adConfigOf(AppComponent2 component)
    {
        return component.adConfig;
    }

    public static InstanceProvider componentInstanceOf(AppComponent2 component)
    {
        return component.componentInstance;
    }

    public static NetworkModule networkModuleOf(AppComponent2 component)
    {
        return component.networkModule;
    }

    public static ValueProvider deviceStateTaskOf(AppComponent2 component)
    {
        return component.deviceStateTask;
    }

    public static ValueProvider networkStateTaskOf(AppComponent2 component)
    {
        return component.networkStateTask;
    }

    @Override
    public final Executor getExecutor()
    {
        // Calls get() on every invocation and casts the result. A value that is not an Executor
        // throws ClassCastException.
        return (Executor)mainExecutor.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor()
    {
        return (ScheduledExecutorService)scheduledExecutor.get();
    }

    @Override
    public final RequestComponent createRequestComponent()
    {
        // Each call builds a new child component that receives self, and so shares this
        // component's providers.
        return new RequestComponent(self);
    }

    @Override
    public final NativeComponent createNativeComponent()
    {
        return new NativeComponent(self);
    }

    @Override
    public final ScheduledTimer createScheduledTimer()
    {
        // Fetches both values anew on each call and pairs them in a fresh ScheduledTimer. Unlike
        // the other create methods, it does not pass self.
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService)this.scheduledExecutor.get();
        time.Clock clock = (time.Clock)this.clock.get();
        return new ScheduledTimer(scheduledExecutor, clock);
    }

    @Override
    public final BannerComponent createBannerComponent()
    {
        return new BannerComponent(self);
    }

    @Override
    public final InterstitialComponent createInterstitialComponent()
    {
        return new InterstitialComponent(self);
    }

    @Override
    public final RewardedComponent createRewardedComponent()
    {
        return new RewardedComponent(self);
    }

    @Override
    public final ResponseProcessor getResponseProcessor()
    {
        return (ResponseProcessor)responseProcessor.get();
    }

    @Override
    public final SignalSource getSignalSource()
    {
        return (SignalSource)signals.get();
    }

    @Override
    public final query.QueryResultHandler getQueryResultHandler()
    {
        return (query.QueryResultHandler)queryResultHandler.get();
    }

    @Override
    public final AppOpenComponent createAppOpenComponent()
    {
        return new AppOpenComponent(self);
    }

    @Override
    public final SignalComponent createSignalComponent(SignalRequest request)
    {
        // Passes the caller's request along with self, so each signal component is tied to one
        // request.
        return new SignalComponent(self, request);
    }

    @Override
    public final ServiceRegistry getServiceRegistry()
    {
        return (ServiceRegistry)serviceRegistry.get();
    }

    @Override
    public final PreloadService getPreloadService()
    {
        return (PreloadService)preloadService.get();
    }

    public final OfflineComponent createOfflineComponent()
    {
        return new OfflineComponent(self);
    }

    @Override
    public final AdService getAdService()
    {
        return (AdService)adService.get();
    }

    public final PixelComponent createPixelComponent()
    {
        return new PixelComponent(self);
    }
}
