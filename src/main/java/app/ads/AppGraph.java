/*
 * Builds the ad event dependency graph in a single constructor pass and exposes the few objects
 * callers need. Factories are created in dependency order, most are wrapped with ProviderCache.of,
 * and each result is stored in a final field that later factories take as an argument. Groups of
 * single providers and set providers are merged through SetProviderFactory, and each merged group
 * feeds one emitter, handler or adapter factory. createEventHub and createEventRelay read the same
 * ten emitters. getEventBatcher reads batcherProvider, and getAdLoader reads lazyRef, which the
 * constructor fills last to close a cycle between the loader and the request providers.
 */
package app.ads;

import java.util.List;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so a new
 * provider must be built before any factory that takes it.
 */
public final class AppGraph extends AdComponent {
    /**
     * Supplies the app-level inputs used below, such as contextProvider, scheduledExecutor,
     * mainExecutor, clientInfo, settings and the various config entries.
     */
    public final AppComponent2 appComponent;
    /**
     * Supplies the listener providers merged into the SetProviderFactory groups, plus preferences,
     * executors and settings; createEventHub and createEventRelay also read its rewardEmitter
     * directly.
     */
    public final BaseDeps bundle;
    /**
     * Built straight from requestModule without ProviderCache.of, and passed to many factories,
     * from ConnectionFactory to AuthFactory and LoaderFactory.
     */
    public final RequestContextFactory contextProvider;
    public final DependencyProvider connectionProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider batcherProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider summaryProvider;
    /**
     * Also comes directly from requestModule; LoaderFactory and the CacheFactory, ReporterFactory
     * and TrustFactory chains all read it.
     */
    public final RequestTokenFactory tokenProvider;
    public final RequestSecretFactory secretProvider;
    public final DependencyProvider refreshPolicyProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider queueProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider monitorProvider;
    public final DependencyProvider extractorProvider;
    public final DependencyProvider reporterProvider;
    public final DependencyProvider samplerProvider;
    public final DependencyProvider metricsProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider alertProvider;
    public final DependencyProvider coordinatorProvider;
    public final DependencyProvider parserProvider;
    public final DependencyProvider throttleProvider;
    public final DependencyProvider indexProvider;
    public final DependencyProvider registryProvider;
    public final DependencyProvider bufferProvider;
    public final DependencyProvider filterProvider;
    public final DependencyProvider tracerProvider;
    public final DependencyProvider normalizerProvider;
    public final DependencyProvider converterProvider;
    public final DependencyProvider validatorProvider;
    public final DependencyProvider builderProvider;
    public final DependencyProvider importerProvider;
    public final DependencyProvider retryProvider;
    public final DependencyProvider encoderProvider;
    public final DependencyProvider dispatchProvider;
    public final DependencyProvider decoderProvider;
    public final DependencyProvider signatureProvider;
    public final DependencyProvider signerProvider;
    public final DependencyProvider verifierProvider;
    public final DependencyProvider chainProvider;
    public final DependencyProvider trustProvider;
    public final DependencyProvider authProvider;
    public final DependencyProvider tokenStoreProvider;
    public final DependencyProvider policyProvider;
    /**
     * Created empty partway through the constructor so that the request providers can hold it
     * before the loader they point to exists; its delegate is set only at the end.
     */
    public final DelegateProvider lazyRef;
    public final DependencyProvider requestQueue;
    public final DependencyProvider scheduleProvider;
    public final DependencyProvider timerProvider;
    public final DependencyProvider traceStoreProvider;
    public final DependencyProvider cacheStoreProvider;

    /**
     * requestModule feeds the context, token, secret and request-info factories, serverModule
     * feeds only ServerConfigFactory, and rendererModule feeds only the three renderer factories
     * used by AuthFactory.
     */
    public AppGraph(AppComponent2 appComponent, BaseDeps bundle, RequestModule requestModule, ServerModule serverModule, RendererModule rendererModule) {
        this.appComponent = appComponent;
        this.bundle = bundle;
        new PlaceholderFactory(6, 0);
        // Created first because ConnectionFactory, QueueFactory, CacheFactory and many others
        // below take this same instance.
        this.contextProvider = new RequestContextFactory(requestModule);
        DependencyProvider connectionConfig = bundle.connectionConfig;
        ConfigFactory configHolder = appComponent.configFactory;
        // connectionProvider is read again by sessionProvider and by BridgeFactory for
        // builderProvider, so it must exist before both.
        this.connectionProvider = ProviderCache.of(new ConnectionFactory(connectionConfig, this.contextProvider));
        sessionProvider = ProviderCache.of(new SessionFactory(this.connectionProvider, 6, 0));
        int i = SetProviderFactory.SIZE_HINT;
        // Batch group: one single entry (sessionProvider) and two set entries from bundle. In
        // every group the number passed to androidx.activity.b0_2.n equals the number of entries
        // then added to that list, here 1 and 2.
        List batchListeners = androidx.activity.b0_2.n(1);
        List batchListenerSets = androidx.activity.b0_2.n(2);
        batchListenerSets.add(bundle.batchListenersPrimary);
        batchListenerSets.add(bundle.batchListenersSecondary);
        batchListeners.add(sessionProvider);
        SetProviderFactory batchSet = new SetProviderFactory(batchListeners, batchListenerSets);
        // The merged batch group becomes batcherProvider, which getEventBatcher returns and
        // LoaderFactory also receives.
        batcherProvider = ProviderCache.of(new EmitterFactory(batchSet, 6, 0));
        // Shared executor source for summary, metrics, throttle, index, converter, encoder and
        // verifier providers and for LoaderFactory.
        this.executorProvider = ProviderCache.of(SharedExecutorFactory.INSTANCE);
        summaryProvider = ProviderCache.of(new SummaryFactory(this.executorProvider, appComponent.scheduledExecutor, 1));
        this.tokenProvider = new RequestTokenFactory(requestModule);
        secretProvider = new RequestSecretFactory(requestModule);
        refreshPolicyProvider = ProviderCache.of(new ListenerFactory(appComponent.contextProvider, 7));
        clockProvider = ProviderCache.of(support.ClockFactory.INSTANCE);
        // Storage needs refreshPolicyProvider and clockProvider from the two lines above, the
        // queue needs storage, and the cache needs the queue, so these four steps cannot be
        // reordered.
        storageProvider = ProviderCache.of(new StorageFactory(appComponent.contextProvider, appComponent.clientInfo, refreshPolicyProvider,
                clockProvider, appComponent.storageConfig, appComponent.mainExecutor));
        queueProvider = ProviderCache.of(new QueueFactory(
                appComponent.queueConfig, appComponent.queueLimits, contextProvider, secretProvider, storageProvider, bundle.eventExecutor));
        DefaultsFactory defaults = new DefaultsFactory(2, 0);
        RetryPolicyFactory schedule = new RetryPolicyFactory(2, 0);
        // cacheProvider is the hub that token, handler, handler3, rateLimit, module and validate
        // each wrap; those wrappers then join the failure, click, load, trace, open and verifier
        // groups.
        cacheProvider = ProviderCache.of(new CacheFactory(appComponent.contextProvider, appComponent.scheduledExecutor, appComponent.mainExecutor, tokenProvider,
                contextProvider, bundle.cacheSettings, queueProvider, defaults, schedule, appComponent.cacheConfig, bundle.cachePolicy, bundle.eventExecutor, bundle.configSource));
        TokenFactory token = new TokenFactory(cacheProvider, 3, 0);
        monitorProvider = ProviderCache.of(new MonitorFactory(contextProvider, appComponent.monitorSource, 0, 0));
        ObserverFactory limit = new ObserverFactory(monitorProvider, 4, 0);
        // Failure group: four single entries (bundle.failureListener, summaryProvider, token,
        // limit) and two bundle set entries, matching n(4) and n(2).
        List failureListeners = androidx.activity.b0_2.n(4);
        List failureListenerSets = androidx.activity.b0_2.n(2);
        failureListeners.add(bundle.failureListener);
        failureListenerSets.add(bundle.failureListenersPrimary);
        failureListenerSets.add(bundle.failureListenersSecondary);
        failureListeners.add(summaryProvider);
        failureListeners.add(token);
        failureListeners.add(limit);
        SetProviderFactory failureSet = new SetProviderFactory(failureListeners, failureListenerSets);
        // extractorProvider is the FailureEventEmitter handed to both event factories, and
        // retryProvider wraps it as well.
        extractorProvider = ProviderCache.of(new AdapterFactory(4, failureSet));
        // reporterProvider is read later by the sampler, parser, signature and chain providers, so
        // it is built before all four.
        reporterProvider = ProviderCache.of(new ReporterFactory(
                appComponent.contextProvider, appComponent.reportingConfig, appComponent.timeSource, tokenProvider, contextProvider, appComponent.queueConfig,
                core.ConfigDefaults.REPORTING_CONFIG));
        samplerProvider = ProviderCache.of(new SamplerFactory(reporterProvider, 3));
        metricsProvider = ProviderCache.of(new MetricsFactory(executorProvider, appComponent.scheduledExecutor, 3));
        loggerProvider = ProviderCache.of(new LoggerFactory(appComponent.loggingConfig, bundle.preferences, 1));
        alertProvider = ProviderCache.of(new AlertFactory(loggerProvider, 3, null));
        CallbackFactory handler = new CallbackFactory(cacheProvider, 2, 0);
        // Click group: five single entries and three set entries. alertProvider goes into the set
        // list, not the single list.
        List clickListeners = androidx.activity.b0_2.n(5);
        List clickListenerSets = androidx.activity.b0_2.n(3);
        clickListeners.add(bundle.clickListener);
        clickListeners.add(bundle.clickTracker);
        clickListenerSets.add(bundle.clickListenersPrimary);
        clickListenerSets.add(bundle.clickListenersSecondary);
        clickListeners.add(samplerProvider);
        clickListeners.add(metricsProvider);
        clickListenerSets.add(alertProvider);
        clickListeners.add(handler);
        SetProviderFactory clickSet = new SetProviderFactory(clickListeners, clickListenerSets);
        // coordinatorProvider is the ClickEventEmitter, and AuthFactory also takes it.
        coordinatorProvider = ProviderCache.of(new EmitterFactory(clickSet, 5, 0));
        parserProvider = ProviderCache.of(new ListenerFactory(reporterProvider, 2, null));
        throttleProvider = ProviderCache.of(new ThrottleFactory(executorProvider, appComponent.scheduledExecutor, 0));
        indexProvider = ProviderCache.of(new LoggerFactory(executorProvider, appComponent.scheduledExecutor, 2));
        // registryProvider is wrapped here for the buffer group and is passed again, unwrapped by
        // any other factory, to AdLoaderFactory.
        registryProvider = ProviderCache.of(androidx.activity.b0_2.c);
        RegistryAdapterFactory queue = new RegistryAdapterFactory(registryProvider, 1);
        List bufferListeners = androidx.activity.b0_2.n(2);
        List bufferListenerSets = androidx.activity.b0_2.n(1);
        bufferListenerSets.add(bundle.bufferListeners);
        bufferListeners.add(indexProvider);
        bufferListeners.add(queue);
        SetProviderFactory bufferSet = new SetProviderFactory(bufferListeners, bufferListenerSets);
        // bufferProvider reaches the load group only through handler2 on the next line.
        bufferProvider = ProviderCache.of(new BufferFactory(bufferSet, contextProvider, 0));
        EmitterFactory handler2 = new EmitterFactory(bufferProvider, 2, null);
        TrackerFactory handler3 = new TrackerFactory(cacheProvider, 1, 0);
        // Load group: six single entries (two from bundle, parser, throttle, handler2, handler3)
        // and two bundle set entries.
        List loadListeners = androidx.activity.b0_2.n(6);
        List loadListenerSets = androidx.activity.b0_2.n(2);
        loadListeners.add(bundle.loadListener);
        loadListeners.add(bundle.loadTracker);
        loadListenerSets.add(bundle.loadListenersPrimary);
        loadListenerSets.add(bundle.loadListenersSecondary);
        loadListeners.add(parserProvider);
        loadListeners.add(throttleProvider);
        loadListeners.add(handler2);
        loadListeners.add(handler3);
        SetProviderFactory loadSet = new SetProviderFactory(loadListeners, loadListenerSets);
        // filterProvider is the LoadEventEmitter and is also passed into AuthFactory.
        filterProvider = ProviderCache.of(new HandlerFactory(loadSet, 5, 0));
        ObserverFactory rateLimit = new ObserverFactory(cacheProvider, 2, 0);
        List traceListeners = androidx.activity.b0_2.n(1);
        List traceListenerSets = androidx.activity.b0_2.n(1);
        traceListenerSets.add(bundle.traceListeners);
        traceListeners.add(rateLimit);
        SetProviderFactory traceSet = new SetProviderFactory(traceListeners, traceListenerSets);
        // tracerProvider is built from the trace group and reaches the loader through
        // LoaderFactory.
        tracerProvider = ProviderCache.of(new ObserverFactory(traceSet, 7, null));
        normalizerProvider = ProviderCache.of(new NormalizerFactory(contextProvider, appComponent.queueLimits, 1));
        AdapterFactory anonymize = new AdapterFactory(normalizerProvider, 0);
        // These lists are filled but never turned into a set.
        List normalizerListeners = androidx.activity.b0_2.n(1);
        androidx.activity.b0_2.n(1).add(bundle.normalizerListeners);
        normalizerListeners.add(anonymize);
        int sizeHint = SetProviderFactory.SIZE_HINT;
        converterProvider = ProviderCache.of(new ConverterFactory(executorProvider, appComponent.scheduledExecutor, 0));
        List impressionListeners = androidx.activity.b0_2.n(1);
        List impressionListenerSets = androidx.activity.b0_2.n(1);
        impressionListenerSets.add(bundle.impressionListeners);
        impressionListeners.add(converterProvider);
        SetProviderFactory impressionSet = new SetProviderFactory(impressionListeners, impressionListenerSets);
        // validatorProvider is the ImpressionEventEmitter and is also an input to AuthFactory.
        validatorProvider = ProviderCache.of(new ListenerFactory(impressionSet, 3));
        builderProvider = ProviderCache.of(new BridgeFactory(connectionProvider, 1));
        HandlerFactory module = new HandlerFactory(cacheProvider, 3, null);
        // Open group: six single entries, four of them from bundle, plus builderProvider and
        // module, and four bundle set entries.
        List openListeners = androidx.activity.b0_2.n(6);
        List openListenerSets = androidx.activity.b0_2.n(4);
        openListeners.add(bundle.openListener);
        openListenerSets.add(bundle.openListenersPrimary);
        openListeners.add(bundle.openTracker);
        openListeners.add(bundle.openObserver);
        openListenerSets.add(bundle.openListenersSecondary);
        openListenerSets.add(bundle.openListenersTertiary);
        openListenerSets.add(bundle.openListenersExtra);
        openListeners.add(bundle.openCallback);
        openListeners.add(builderProvider);
        openListeners.add(module);
        SetProviderFactory openSet = new SetProviderFactory(openListeners, openListenerSets);
        // importerProvider is the OpenEventEmitter and is also an input to LoaderFactory.
        importerProvider = ProviderCache.of(new RouterFactory(4, openSet));
        // retryProvider wraps the failure emitter, and the parse observer built from it joins the
        // dispatch group.
        retryProvider = ProviderCache.of(new AlertFactory(extractorProvider, 1, 0));
        ObserverFactory parse = new ObserverFactory(retryProvider, 3);
        encoderProvider = ProviderCache.of(new EncoderFactory(executorProvider, this.appComponent.scheduledExecutor, 0));
        List dispatchListeners = androidx.activity.b0_2.n(2);
        List dispatchListenerSets = androidx.activity.b0_2.n(1);
        dispatchListenerSets.add(this.bundle.dispatchListeners);
        dispatchListeners.add(parse);
        dispatchListeners.add(encoderProvider);
        SetProviderFactory dispatchSet = new SetProviderFactory(dispatchListeners, dispatchListenerSets);
        // dispatchProvider is the DispatchEventEmitter built from parse, encoderProvider and the
        // bundle dispatch set.
        dispatchProvider = ProviderCache.of(new BridgeFactory(2, dispatchSet));
        // serverConfig is not wrapped and is shared by engine, owner, requestHandler, the five
        // lazyRef-based providers and AdLoaderFactory.
        ServerConfigFactory serverConfig = new ServerConfigFactory(serverModule);
        EngineFactory engine = new EngineFactory(serverConfig);
        ServerPolicyFactory policy = new ServerPolicyFactory(engine, this.appComponent.scheduledExecutor);
        List appEventListeners = androidx.activity.b0_2.n(1);
        List appEventListenerSets = androidx.activity.b0_2.n(1);
        appEventListenerSets.add(this.bundle.appEventListeners);
        appEventListeners.add(policy);
        SetProviderFactory appEventSet = new SetProviderFactory(appEventListeners, appEventListenerSets);
        // decoderProvider is the AppEventEmitter and is fed by the server policy together with the
        // bundle app-event set.
        this.decoderProvider = ProviderCache.of(new DecoderFactory(appEventSet));
        this.signatureProvider = ProviderCache.of(new EmitterFactory(reporterProvider, 4, null));
        // Signature group: one single entry and no set entries, so n(0) is used for the set list.
        List signatureListeners = androidx.activity.b0_2.n(1);
        List signatureListenerSets = androidx.activity.b0_2.n(0);
        signatureListeners.add(this.signatureProvider);
        SetProviderFactory signatureSet = new SetProviderFactory(signatureListeners, signatureListenerSets);
        signerProvider = ProviderCache.of(new TrackerFactory(signatureSet, 3, null));
        verifierProvider = ProviderCache.of(new VerifierFactory(this.executorProvider, this.appComponent.scheduledExecutor, 0));
        RouterFactory validate = new RouterFactory(cacheProvider, 0);
        List verifierListeners = androidx.activity.b0_2.n(2);
        List verifierListenerSets = androidx.activity.b0_2.n(1);
        verifierListenerSets.add(this.bundle.verifierListeners);
        verifierListeners.add(verifierProvider);
        verifierListeners.add(validate);
        SetProviderFactory verifierSet = new SetProviderFactory(verifierListeners, verifierListenerSets);
        // cert wraps the verifier group, and TrustFactory then combines it with the chain group
        // and mainExecutor into trustProvider, the TrustEventEmitter.
        CertFactory cert = new CertFactory(verifierSet);
        chainProvider = ProviderCache.of(new CallbackFactory(reporterProvider, 3, 0));
        List chainListeners = androidx.activity.b0_2.n(1);
        List chainListenerSets = androidx.activity.b0_2.n(0);
        chainListeners.add(chainProvider);
        SetProviderFactory chainSet = new SetProviderFactory(chainListeners, chainListenerSets);
        trustProvider = ProviderCache.of(new TrustFactory(cert, chainSet, this.appComponent.mainExecutor));
        RequestInfoFactory requestInfo = new RequestInfoFactory(requestModule);
        InfoCacheFactory cache = new InfoCacheFactory(this.contextProvider, requestInfo, this.bundle.infoSettings, secretProvider, this.bundle.uiExecutor);
        List cleanupListeners = androidx.activity.b0_2.n(1);
        List cleanupListenerSets = androidx.activity.b0_2.n(1);
        cleanupListenerSets.add(this.bundle.cleanupListeners);
        cleanupListeners.add(this.bundle.cleanupListener);
        SetProviderFactory cleanupSet = new SetProviderFactory(cleanupListeners, cleanupListenerSets);
        CleanupFactory cleanup = new CleanupFactory(cleanupSet);
        // Collects token, context, batcher, open emitter, billing, info cache, executor, cleanup
        // and tracer inputs into one factory. It is not wrapped here and is passed only to
        // AdLoaderFactory.
        LoaderFactory loader = new LoaderFactory(this.tokenProvider, this.contextProvider, batcherProvider, importerProvider, this.bundle.billing, cache,
                this.executorProvider, cleanup, tracerProvider);
        RendererViewFactory rendererView = new RendererViewFactory(rendererModule);
        RendererSizeFactory rendererSize = new RendererSizeFactory(rendererModule);
        RendererListenerFactory rendererListener = new RendererListenerFactory(rendererModule);
        // authProvider joins the renderer view, size and listener with the load, click and
        // impression emitters; handler4 wraps it for AdLoaderFactory.
        authProvider = ProviderCache.of(new AuthFactory(rendererView, rendererSize, rendererListener, filterProvider, coordinatorProvider,
                validatorProvider, this.bundle.connectionConfig, this.contextProvider, this.appComponent.settings, this.bundle.preferences));
        ObserverFactory handler4 = new ObserverFactory(authProvider, 10);
        this.tokenStoreProvider = ProviderCache.of(new HandlerFactory(this.contextProvider, 9, 0));
        ConfigFactory requestConfig = new ConfigFactory(7, 0);
        LifecycleFactory lifecycle = new LifecycleFactory(5, 0);
        OwnerFactory owner = new OwnerFactory(serverConfig);
        policyProvider = ProviderCache.of(new RouterFactory(5, owner));
        RequestHandlerFactory requestHandler = new RequestHandlerFactory(this.appComponent.clientInfo, this.bundle.preferences, this.tokenStoreProvider,
                serverConfig, requestConfig, lifecycle, this.appComponent.scheduledExecutor, policyProvider);
        // Must exist before requestQueue, scheduleProvider, timerProvider, traceStoreProvider and
        // cacheStoreProvider, which each take it as an input.
        lazyRef = new DelegateProvider();
        requestQueue = ProviderCache.of(new RequestQueueFactory(requestInfo, lazyRef, serverConfig));
        this.scheduleProvider = ProviderCache.of(new ScheduleFactory(requestInfo, lazyRef, serverConfig, 1));
        timerProvider = ProviderCache.of(new TimerFactory(requestInfo, lazyRef, serverConfig, this.appComponent.timeSource));
        traceStoreProvider = ProviderCache.of(new TraceStoreFactory(lazyRef, serverConfig, 1));
        cacheStoreProvider = ProviderCache.of(new CacheStoreFactory(this.appComponent.contextProvider, serverConfig, requestHandler, lazyRef));
        CacheLoaderFactory cacheLoader = new CacheLoaderFactory(this.appComponent.contextProvider, this.bundle.preferences);
        // Built last because it takes all five lazyRef-based providers, so it cannot also be
        // passed to them directly.
        DependencyProvider adLoader = ProviderCache.of(new AdLoaderFactory(loader, this.appComponent.scheduledExecutor, serverConfig, handler4,
                requestHandler, this.tokenStoreProvider, this.bundle.queueSettings, requestQueue, this.scheduleProvider, timerProvider,
                traceStoreProvider, cacheStoreProvider, cacheLoader, this.appComponent.cacheConfig, this.appComponent.settings,
                this.appComponent.contextProvider, policyProvider, registryProvider, this.appComponent.loaderConfig));
        // Close the dependency cycle: providers created above read the loader through lazyRef.
        if (lazyRef.delegate != null) {
            // The delegate may be assigned only once; if it is already non-null, construction
            // stops with IllegalStateException instead of replacing it.
            throw new IllegalStateException();
        }
        lazyRef.delegate = adLoader;
    }

    /**
     * Calls provide on ten emitter providers for each hub. Each cast throws ClassCastException if
     * a provider yields another type, and the argument order must follow the EventHub constructor.
     */
    public final EventHub createEventHub() {
        return new EventHub(
                (ClickEventEmitter) coordinatorProvider.provide(), (ImpressionEventEmitter) validatorProvider.provide(),
                (LoadEventEmitter) filterProvider.provide(), (FailureEventEmitter) extractorProvider.provide(), (OpenEventEmitter) importerProvider.provide(),
                (RewardEventEmitter) bundle.rewardEmitter.provide(), (DispatchEventEmitter) dispatchProvider.provide(), (AppEventEmitter) decoderProvider.provide(),
                (SignalEventEmitter) signerProvider.provide(), (TrustEventEmitter) trustProvider.provide()
        );
    }

    /**
     * Uses the same ten providers in the same order as createEventHub, so a change to one emitter
     * list must be made in both methods.
     */
    public final EventRelay createEventRelay() {
        return new EventRelay(
                (ClickEventEmitter) coordinatorProvider.provide(), (ImpressionEventEmitter) validatorProvider.provide(),
                (LoadEventEmitter) filterProvider.provide(), (FailureEventEmitter) extractorProvider.provide(), (OpenEventEmitter) importerProvider.provide(),
                (RewardEventEmitter) bundle.rewardEmitter.provide(), (DispatchEventEmitter) dispatchProvider.provide(), (AppEventEmitter) decoderProvider.provide(),
                (SignalEventEmitter) signerProvider.provide(), (TrustEventEmitter) trustProvider.provide()
        );
    }

    public final AdLoader getAdLoader() {
        // Goes through lazyRef, whose delegate is the adLoader provider set at the end of the
        // constructor.
        return (AdLoader) lazyRef.provide();
    }

    public final EventBatcher getEventBatcher() {
        // Returns the emitter built from the batch group, which holds sessionProvider and two
        // bundle listener sets.
        return (EventBatcher) batcherProvider.provide();
    }
}
