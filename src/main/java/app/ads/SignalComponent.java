/*
 * Builds the source graph for one ad request out of a root module, a shared module, the request
 * input and the context input, then hands out emitters, a controller, hosts and a presenter built
 * from it. The constructor wraps most factories in Memoizer.of and stores them in fields. Most
 * event groups are assembled as a SetBinding from two lists: individual entries and entries that
 * contribute whole groups. Those lists mix listeners from the shared module with local wrappers
 * around the loader, tracking, operation, click-tracker and pipeline sources. createController,
 * the two host builders and the accessors only call get on fields the constructor assigned; none
 * of them creates a new source.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class SignalComponent extends AdComponent {
    public final RootModule rootModule;
    public final SharedModule sharedModule;
    public final RequestInput requestInput;
    public final ContextInput contextInput;
    public final ThreadPoolFactory threadPool;
    public final CachedSource signalProvider;
    public final CachedSource displayListenerProvider;
    public final CachedSource configProvider;
    public final CachedSource trackerProvider;
    public final CachedSource requestProvider;
    public final CachedSource monitorProvider;
    public final CachedSource timingProvider;
    public final CachedSource pipelineProvider;
    public final CachedSource routeProvider;
    public final CachedSource displayEmitterProvider;
    public final CachedSource eventSinkProvider;
    public final CachedSource schedulerProvider;
    public final CachedSource mappingProvider;
    public final CachedSource defaultsProvider;
    public final CachedSource infoProvider;
    public final CachedSource networkProvider;
    public final CachedSource loaderProvider;
    public final CachedSource bridgeProvider;
    public final CachedSource trackingProvider;
    public final CachedSource trackingMapProvider;
    public final CachedSource forwardingProvider;
    public final CachedSource eventMonitorProvider;
    public final CachedSource summaryProvider;
    public final CachedSource routeBridgeProvider;
    public final CachedSource sessionProvider;
    public final CachedSource operationProvider;
    public final CachedSource clickEmitterProvider;
    public final CachedSource clickTrackerProvider;
    public final CachedSource responseTrackerProvider;
    public final CachedSource loadEmitterProvider;
    public final CachedSource windowProvider;
    public final CachedSource overlayProvider;
    public final CachedSource localeMonitorProvider;
    public final CachedSource metricProvider;
    public final CachedSource impressionEmitterProvider;
    public final CachedSource openEmitterProvider;
    public final CachedSource outcomeRouteProvider;
    public final CachedSource closeEmitterProvider;
    public final CachedSource intakeProvider;
    public final CachedSource visibilityEmitterProvider;
    public final CachedSource dispatchProvider;
    public final CachedSource lifecycleEmitterProvider;
    public final CachedSource loadTrackerProvider;
    public final CachedSource historyProvider;
    public final CachedSource pipelineSchedulerProvider;
    public final CachedSource appEventEmitterProvider;
    public final CachedSource videoEmitterProvider;
    public final CachedSource collectorProvider;
    public final CachedSource rewardEmitterProvider;
    public final CachedSource exchangeProvider;
    public final CachedSource pingSenderProvider;
    public final CachedSource payloadProvider;
    public final CachedSource failureEmitterProvider;
    public final CachedSource displayTrackerProvider;
    public final CachedSource thresholdProvider;
    public final CachedSource compositeEmitterProvider;
    public final CachedSource overlayRouteProvider;
    public final CachedSource processProvider;
    public final CachedSource keywordProvider;
    public final CachedSource keywordBridgeProvider;
    public final CachedSource payloadSetProvider;
    public final CachedSource presenterProvider;

    /**
     * Assigns every source in dependency order: each factory receives sources created on earlier
     * lines. Moving a line above one of its inputs would pass a field that is not yet assigned, or
     * fail to compile for a local. threadPool, built from requestInput, is handed to many of the
     * factories below.
     */
    public SignalComponent(RootModule rootModule, SharedModule sharedModule, RequestInput requestInput, ContextInput contextInput) {
        this.rootModule = rootModule;
        this.sharedModule = sharedModule;
        new IndexPair(6, 0);
        new client.ModeSelector(9);
        this.requestInput = requestInput;
        this.contextInput = contextInput;
        new client.ModeSelector(2);
        new CounterState(0);
        this.threadPool = new ThreadPoolFactory(requestInput);
        // signalProvider is reused by displayListenerProvider and dispatchProvider, so both read
        // the same wrapped source.
        signalProvider = Memoizer.of(new SignalFactory(sharedModule.contextProvider, this.threadPool));
        this.displayListenerProvider = Memoizer.of(new EmitterFactory(signalProvider, 6, 0));
        configProvider = Memoizer.of(new EmitterFactory(3, rootModule.configBinding));
        this.trackerProvider = Memoizer.of(new TrackerFactory(1, this.threadPool));
        // The same environment is passed to requestProvider here and to trackingProvider further
        // down.
        Environment environment = base.Guards.environment;
        requestProvider = Memoizer.of(new RequestFactory(rootModule.versionSource, this.trackerProvider, environment, 0));
        monitorProvider = Memoizer.of(new MonitorFactory(rootModule.contextSource, requestProvider, 0));
        timingProvider = Memoizer.of(new TimingFactory(requestProvider, configProvider, 1, 0));
        // pipelineProvider is paired with trackerProvider four times below: route, route bridge,
        // pipeline scheduler and overlay route. Each of those joins a listener set as a group
        // entry, in the display, click, app-event and process sets. The presenter also takes
        // pipelineProvider directly.
        pipelineProvider = Memoizer.of(new PipelineFactory(configProvider, monitorProvider, rootModule.clockBinding, timingProvider, rootModule.storageBinding, 0));
        routeProvider = Memoizer.of(new RouteFactory(pipelineProvider, this.trackerProvider));
        // contextAdapter is not wrapped in Memoizer.of; the same adapter object goes to
        // contextWrapper, loaderProvider, sessionProvider and operationProvider.
        ContextAdapter contextAdapter = new ContextAdapter(contextInput);
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(contextAdapter);
        MappingFactory contextMapping = new MappingFactory(contextWrapper, 4, 0);
        // Display set: two individual entries (displayListenerProvider and contextMapping) and
        // three group entries (the two shared display listener groups and routeProvider). The
        // numbers given when the lists are created, 2 and 3, equal the entries added; the same
        // holds for every list pair below.
        List displaySingles = androidx.activity.b0_2.n(2);
        List displayCollections = androidx.activity.b0_2.n(3);
        displayCollections.add(sharedModule.primaryDisplayListeners);
        displayCollections.add(sharedModule.secondaryDisplayListeners);
        displaySingles.add(this.displayListenerProvider);
        displayCollections.add(routeProvider);
        displaySingles.add(contextMapping);
        SetBinding displaySet = new SetBinding(displaySingles, displayCollections);
        displayEmitterProvider = Memoizer.of(new CollectorFactory(displaySet, 6, 0));
        // eventSinkProvider is paired with the root clock binding by seven sources: scheduler,
        // forwarding, event monitor, overlay, intake, history and exchange. createController also
        // fetches it directly.
        eventSinkProvider = Memoizer.of(SharedFactories.eventSinkFactory);
        schedulerProvider = Memoizer.of(new SchedulerFactory(eventSinkProvider, rootModule.clockBinding, 1));
        // requestIdFactory feeds loaderProvider and trackingProvider; requestTypeFactory feeds
        // only networkProvider.
        RequestIdFactory requestIdFactory = new RequestIdFactory(requestInput);
        RequestTypeFactory requestTypeFactory = new RequestTypeFactory(requestInput);
        mappingProvider = Memoizer.of(new MappingFactory(rootModule.contextSource, 7));
        // defaultsProvider is shared by infoProvider and presenterProvider, so both receive the
        // same source.
        defaultsProvider = Memoizer.of(bindings.Defaults.emptyFactory);
        infoProvider = Memoizer.of(new InfoFactory(rootModule.contextSource, rootModule.packageSource, mappingProvider, defaultsProvider, rootModule.settingsBinding, rootModule.executorBinding));
        networkProvider = Memoizer.of(new NetworkFactory(rootModule.networkBinding, rootModule.cacheBinding, this.threadPool, requestTypeFactory, infoProvider, sharedModule.networkConfig));
        ContextFactory contextFactory = new ContextFactory(2, contextInput);
        // loaderProvider takes the widest set of inputs here and is wrapped six ways below. The
        // wrappers are loaderTracker in the load set, loaderThreshold in the click set,
        // loaderPayload in the impression set, loaderHandler in the open set, loaderJoin in the
        // lifecycle set and loaderHook in the failure set.
        loaderProvider = Memoizer.of(new LoaderFactory(rootModule.contextSource, rootModule.clockBinding, rootModule.executorBinding, requestIdFactory, this.threadPool, sharedModule.loaderOptions, networkProvider, contextFactory, contextAdapter, rootModule.loggingBinding, sharedModule.loaderCache, sharedModule.networkConfig, sharedModule.configSource));
        TrackerFactory loaderTracker = new TrackerFactory(loaderProvider, 3, 0);
        bridgeProvider = Memoizer.of(new BridgeFactory(this.threadPool, rootModule.activitySource, 0, 0));
        HandlerFactory bridgeHandler = new HandlerFactory(bridgeProvider, 4, 0);
        // trackingProvider is wrapped four times below: trackingMapProvider for the click set,
        // windowProvider for the impression set, collectorProvider for the reward set and
        // payloadProvider for the failure payload set.
        trackingProvider = Memoizer.of(new TrackingFactory(rootModule.contextSource, rootModule.trackerBinding, rootModule.consentBinding, requestIdFactory, this.threadPool, rootModule.networkBinding, environment));
        trackingMapProvider = Memoizer.of(new MappingFactory(trackingProvider, 2, null));
        forwardingProvider = Memoizer.of(new ForwardingFactory(eventSinkProvider, rootModule.clockBinding, 0));
        eventMonitorProvider = Memoizer.of(new MonitorFactory(eventSinkProvider, rootModule.clockBinding, 2));
        // Summary set: eventMonitorProvider plus the shared summary listeners. It runs through
        // summaryProvider on threadPool, and the result enters the click set as summaryCollector.
        List summarySingles = androidx.activity.b0_2.n(1);
        List summaryCollections = androidx.activity.b0_2.n(1);
        summaryCollections.add(sharedModule.summaryListeners);
        summarySingles.add(eventMonitorProvider);
        SetBinding summarySet = new SetBinding(summarySingles, summaryCollections);
        summaryProvider = Memoizer.of(new SummaryFactory(summarySet, this.threadPool, 0));
        CollectorFactory summaryCollector = new CollectorFactory(summaryProvider, 2, null);
        ThresholdFactory loaderThreshold = new ThresholdFactory(loaderProvider, 1, 0);
        routeBridgeProvider = Memoizer.of(new BridgeFactory(pipelineProvider, this.trackerProvider));
        // sessionProvider feeds operationProvider and is also returned by requestSession.
        sessionProvider = Memoizer.of(new internal.SessionFactory(rootModule.contextSource, rootModule.versionSource, this.threadPool, contextAdapter, 3));
        TimeFactory timeFactory = SharedFactories.timeFactory;
        operationProvider = Memoizer.of(new OperationFactory(rootModule.contextSource, contextAdapter, this.threadPool, rootModule.versionSource, timeFactory, sessionProvider));
        // operationProvider is wrapped three times: operationTracker here for the click set,
        // operationThreshold for the lifecycle set and operationJoin for the app-event set.
        TrackerFactory operationTracker = new TrackerFactory(operationProvider, 6);
        // Click set: seven individual entries (two shared listeners, trackingMap, forwarding,
        // summaryCollector, loaderThreshold, operationTracker) and three group entries (two shared
        // groups plus routeBridgeProvider). JoinFactory turns them into clickEmitterProvider.
        List clickSingles = androidx.activity.b0_2.n(7);
        List clickCollections = androidx.activity.b0_2.n(3);
        clickSingles.add(sharedModule.primaryClickListener);
        clickSingles.add(sharedModule.secondaryClickListener);
        clickCollections.add(sharedModule.primaryClickListeners);
        clickCollections.add(sharedModule.secondaryClickListeners);
        clickSingles.add(trackingMapProvider);
        clickSingles.add(forwardingProvider);
        clickSingles.add(summaryCollector);
        clickSingles.add(loaderThreshold);
        clickCollections.add(routeBridgeProvider);
        clickSingles.add(operationTracker);
        SetBinding clickSet = new SetBinding(clickSingles, clickCollections);
        clickEmitterProvider = Memoizer.of(new JoinFactory(clickSet, 5, 0));
        RequestExtrasFactory requestExtrasFactory = new RequestExtrasFactory(requestInput);
        // clickTrackerProvider watches clickEmitterProvider. It is reused as a group entry in four
        // later sets: clickMonitor in load, clickOutcome in reward, clickEmitterFactory in failure
        // and clickMetric in process. That is why those sets must be built after this line.
        // createController also uses it to look up click listeners.
        clickTrackerProvider = Memoizer.of(new ObserverFactory(clickEmitterProvider, this.threadPool, rootModule.executorBinding, requestExtrasFactory));
        MonitorFactory clickMonitor = new MonitorFactory(contextInput, clickTrackerProvider);
        GatewayFactory gateway = new GatewayFactory(rootModule.contextSource, this.sharedModule.localeSource);
        FeedFactory feed = new FeedFactory(contextInput);
        // responseTrackerProvider combines a gateway over context and locale, the URL binding, a
        // feed over contextInput and the shared time factory. It enters the load set through
        // responseCollector, and createController binds it to the worker executor.
        responseTrackerProvider = Memoizer.of(new SpanFactory(gateway, rootModule.contextSource, rootModule.urlBinding, feed, timeFactory));
        CollectorFactory responseCollector = new CollectorFactory(responseTrackerProvider);
        // Load set: six individual entries (two shared listeners, scheduler, loaderTracker,
        // bridgeHandler, responseCollector) and three group entries (two shared groups and
        // clickMonitor).
        List loadSingles = androidx.activity.b0_2.n(6);
        List loadCollections = androidx.activity.b0_2.n(3);
        loadSingles.add(this.sharedModule.primaryLoadListener);
        loadCollections.add(this.sharedModule.primaryLoadListeners);
        loadCollections.add(this.sharedModule.secondaryLoadListeners);
        loadSingles.add(this.sharedModule.secondaryLoadListener);
        loadSingles.add(schedulerProvider);
        loadSingles.add(loaderTracker);
        loadSingles.add(bridgeHandler);
        loadCollections.add(clickMonitor);
        loadSingles.add(responseCollector);
        SetBinding loadSet = new SetBinding(loadSingles, loadCollections);
        // loadEmitterProvider is read again by loadTrackerProvider, the presenter and both hosts.
        loadEmitterProvider = Memoizer.of(new OutcomeFactory(4, loadSet));
        windowProvider = Memoizer.of(new WindowFactory(trackingProvider, 3));
        overlayProvider = Memoizer.of(new OverlayFactory(eventSinkProvider, this.rootModule.clockBinding, 3));
        localeMonitorProvider = Memoizer.of(new MonitorFactory(this.rootModule.preferencesBinding, this.sharedModule.localeSource, 1));
        // metricProvider depends on the preferences binding and shared locale through
        // localeMonitorProvider, and it joins the impression set as a group entry.
        this.metricProvider = Memoizer.of(new MetricFactory(localeMonitorProvider, 3, null));
        PayloadFactory loaderPayload = new PayloadFactory(loaderProvider, 2, 0);
        // Impression set: five individual entries (two shared listeners, window, overlay,
        // loaderPayload) and three group entries (two shared groups and metricProvider).
        List impressionSingles = androidx.activity.b0_2.n(5);
        List impressionCollections = androidx.activity.b0_2.n(3);
        impressionSingles.add(this.sharedModule.primaryImpressionListener);
        impressionSingles.add(this.sharedModule.secondaryImpressionListener);
        impressionCollections.add(this.sharedModule.primaryImpressionListeners);
        impressionCollections.add(this.sharedModule.secondaryImpressionListeners);
        impressionSingles.add(windowProvider);
        impressionSingles.add(overlayProvider);
        impressionCollections.add(this.metricProvider);
        impressionSingles.add(loaderPayload);
        SetBinding impressionSet = new SetBinding(impressionSingles, impressionCollections);
        impressionEmitterProvider = Memoizer.of(new CollectorFactory(impressionSet, 5, 0));
        HandlerFactory loaderHandler = new HandlerFactory(loaderProvider, 2, 0);
        // Open set: loaderHandler plus the shared open listeners. createController fetches the
        // resulting openEmitterProvider for AdParameters.
        List openSingles = androidx.activity.b0_2.n(1);
        List openCollections = androidx.activity.b0_2.n(1);
        openCollections.add(this.sharedModule.openListeners);
        openSingles.add(loaderHandler);
        SetBinding openSet = new SetBinding(openSingles, openCollections);
        openEmitterProvider = Memoizer.of(new HandlerFactory(openSet, 7, null));
        // Close set: the shared close listeners plus routeOutcome, which wraps a route source
        // built on threadPool and the cache binding.
        outcomeRouteProvider = Memoizer.of(new RouteFactory(this.threadPool, this.rootModule.cacheBinding, 1));
        OutcomeFactory routeOutcome = new OutcomeFactory(outcomeRouteProvider, 0);
        List closeSingles = androidx.activity.b0_2.n(1);
        List closeCollections = androidx.activity.b0_2.n(1);
        closeCollections.add(this.sharedModule.closeListeners);
        closeSingles.add(routeOutcome);
        SetBinding closeSet = new SetBinding(closeSingles, closeCollections);
        closeEmitterProvider = Memoizer.of(new EmitterFactory(7, closeSet));
        intakeProvider = Memoizer.of(new IntakeFactory(eventSinkProvider, this.rootModule.clockBinding, 0));
        // Visibility set: intakeProvider plus the shared visibility listeners. The result goes to
        // the presenter and both hosts.
        List visibilitySingles = androidx.activity.b0_2.n(1);
        List visibilityCollections = androidx.activity.b0_2.n(1);
        visibilityCollections.add(this.sharedModule.visibilityListeners);
        visibilitySingles.add(intakeProvider);
        SetBinding visibilitySet = new SetBinding(visibilitySingles, visibilityCollections);
        visibilityEmitterProvider = Memoizer.of(new MappingFactory(visibilitySet, 3));
        this.dispatchProvider = Memoizer.of(new DispatchFactory(signalProvider, 1));
        JoinFactory loaderJoin = new JoinFactory(loaderProvider, 3, null);
        ThresholdFactory operationThreshold = new ThresholdFactory(operationProvider, 5);
        RenderFactory renderer = new RenderFactory(this.sharedModule.contextProvider, this.rootModule.versionSource, this.threadPool, this.sharedModule.localeSource, 1);
        // Lifecycle is built with a builder rather than two lists. The 8 and 4 match the
        // individual and group entries added: four shared individuals, dispatch, loaderJoin,
        // operationThreshold and renderer, against four shared groups.
        SetBindingBuilder lifecycleBuilder = new SetBindingBuilder(8, 4);
        lifecycleBuilder.addIndividual(this.sharedModule.primaryLifecycleListener);
        lifecycleBuilder.addCollection(this.sharedModule.primaryLifecycleListeners);
        lifecycleBuilder.addIndividual(this.sharedModule.secondaryLifecycleListener);
        lifecycleBuilder.addIndividual(this.sharedModule.tertiaryLifecycleListener);
        lifecycleBuilder.addCollection(this.sharedModule.secondaryLifecycleListeners);
        lifecycleBuilder.addCollection(this.sharedModule.tertiaryLifecycleListeners);
        lifecycleBuilder.addCollection(this.sharedModule.extraLifecycleListeners);
        lifecycleBuilder.addIndividual(this.sharedModule.extraLifecycleListener);
        lifecycleBuilder.addIndividual(this.dispatchProvider);
        lifecycleBuilder.addIndividual(loaderJoin);
        lifecycleBuilder.addIndividual(operationThreshold);
        lifecycleBuilder.addIndividual(renderer);
        SetBinding lifecycleSet = lifecycleBuilder.build();
        lifecycleEmitterProvider = Memoizer.of(new HookFactory(4, lifecycleSet));
        // loadTrackerProvider wraps loadEmitterProvider, so the load set must already exist. It
        // enters the app-event set through loadTrackerHandler and is fetched by createController.
        loadTrackerProvider = Memoizer.of(new MetricFactory(loadEmitterProvider, 1, 0));
        HandlerFactory loadTrackerHandler = new HandlerFactory(loadTrackerProvider, 3);
        historyProvider = Memoizer.of(new HistoryFactory(eventSinkProvider, this.rootModule.clockBinding, 0));
        this.pipelineSchedulerProvider = Memoizer.of(new SchedulerFactory(pipelineProvider, this.trackerProvider));
        JoinFactory operationJoin = new JoinFactory(operationProvider, 7);
        // App-event set: three individual entries (loadTrackerHandler, history, operationJoin) and
        // two group entries (the shared group and pipelineSchedulerProvider). The result also
        // feeds compositeEmitterProvider.
        List appEventSingles = androidx.activity.b0_2.n(3);
        List appEventCollections = androidx.activity.b0_2.n(2);
        appEventCollections.add(this.sharedModule.appEventListeners);
        appEventSingles.add(loadTrackerHandler);
        appEventSingles.add(historyProvider);
        appEventCollections.add(this.pipelineSchedulerProvider);
        appEventSingles.add(operationJoin);
        SetBinding appEventSet = new SetBinding(appEventSingles, appEventCollections);
        appEventEmitterProvider = Memoizer.of(new DispatchFactory(2, appEventSet));
        // Video set has no individual entries: it forwards only the shared video listener group.
        List videoSingles = androidx.activity.b0_2.n(0);
        List videoCollections = androidx.activity.b0_2.n(1);
        videoCollections.add(this.sharedModule.videoListeners);
        SetBinding videoSet = new SetBinding(videoSingles, videoCollections);
        videoEmitterProvider = Memoizer.of(new VideoFactory(videoSet));
        collectorProvider = Memoizer.of(new CollectorFactory(trackingProvider, 4, null));
        OutcomeFactory clickOutcome = new OutcomeFactory(clickTrackerProvider, 6, 0);
        // Reward set: collectorProvider, built from tracking, as the individual entry and
        // clickOutcome as the group entry.
        List rewardSingles = androidx.activity.b0_2.n(1);
        List rewardCollections = androidx.activity.b0_2.n(1);
        rewardSingles.add(collectorProvider);
        rewardCollections.add(clickOutcome);
        SetBinding rewardSet = new SetBinding(rewardSingles, rewardCollections);
        this.rewardEmitterProvider = Memoizer.of(new ThresholdFactory(rewardSet, 3, null));
        exchangeProvider = Memoizer.of(new ExchangeFactory(eventSinkProvider, this.rootModule.clockBinding, 0));
        HookFactory loaderHook = new HookFactory(loaderProvider, 0);
        EmitterFactory clickEmitterFactory = new EmitterFactory(clickTrackerProvider, 8, 0);
        // pingSenderProvider appears three times: as pingFactory in the failure set, as
        // pingDispatch in the threshold set, and bound to the worker executor in createController.
        pingSenderProvider = Memoizer.of(new SignalFactory(this.rootModule.contextSource, this.sharedModule.networkConfig, 4));
        PingFactory pingFactory = new PingFactory(pingSenderProvider, 0);
        // Failure set: three individual entries (exchange, loaderHook, pingFactory) and two group
        // entries (the shared group and clickEmitterFactory).
        List failureSingles = androidx.activity.b0_2.n(3);
        List failureCollections = androidx.activity.b0_2.n(2);
        failureCollections.add(this.sharedModule.failureListeners);
        failureSingles.add(exchangeProvider);
        failureSingles.add(loaderHook);
        failureCollections.add(clickEmitterFactory);
        failureSingles.add(pingFactory);
        SetBinding failureSet = new SetBinding(failureSingles, failureCollections);
        FailureSetFactory failureSetFactory = new FailureSetFactory(failureSet);
        this.payloadProvider = Memoizer.of(new PayloadFactory(trackingProvider, 3, 0));
        List payloadSingles = androidx.activity.b0_2.n(1);
        List payloadCollections = androidx.activity.b0_2.n(0);
        payloadSingles.add(this.payloadProvider);
        SetBinding payloadSet = new SetBinding(payloadSingles, payloadCollections);
        // failureEmitterProvider takes the failure set through FailureSetFactory, a separate set
        // holding only payloadProvider, and the root executor binding.
        this.failureEmitterProvider = Memoizer.of(new FailureFactory(failureSetFactory, payloadSet, this.rootModule.executorBinding));
        // displayTrackerProvider reads displayEmitterProvider. Its window wrapper and pingDispatch
        // form the threshold set, and compositeEmitterProvider then pairs that set with the
        // app-event emitter.
        displayTrackerProvider = Memoizer.of(new TrackerFactory(7, displayEmitterProvider));
        WindowFactory displayWindow = new WindowFactory(4, displayTrackerProvider);
        DispatchFactory pingDispatch = new DispatchFactory(pingSenderProvider, 3);
        List thresholdSingles = androidx.activity.b0_2.n(1);
        List thresholdCollections = androidx.activity.b0_2.n(1);
        thresholdCollections.add(displayWindow);
        thresholdSingles.add(pingDispatch);
        SetBinding thresholdSet = new SetBinding(thresholdSingles, thresholdCollections);
        thresholdProvider = Memoizer.of(new ThresholdFactory(thresholdSet, 4, null));
        compositeEmitterProvider = Memoizer.of(new RouteFactory(appEventEmitterProvider, thresholdProvider, 2));
        overlayRouteProvider = Memoizer.of(new OverlayFactory(pipelineProvider, this.trackerProvider, 1, 0));
        MetricFactory clickMetric = new MetricFactory(clickTrackerProvider, 5);
        // Process set has only group entries: shared process listeners, overlayRouteProvider and
        // clickMetric. processProvider runs them with the shared context provider and threadPool.
        List processSingles = androidx.activity.b0_2.n(0);
        List processCollections = androidx.activity.b0_2.n(3);
        processCollections.add(this.sharedModule.processListeners);
        processCollections.add(overlayRouteProvider);
        processCollections.add(clickMetric);
        SetBinding processSet = new SetBinding(processSingles, processCollections);
        processProvider = Memoizer.of(new internal.ProcessFactory(this.sharedModule.contextProvider, processSet, this.threadPool, 2));
        // keywordProvider and its bridge are both handed to the presenter, and the bridge wraps
        // the same keywordProvider source.
        keywordProvider = Memoizer.of(new KeywordFactory(this.sharedModule.contextProvider, this.rootModule.versionSource, this.threadPool));
        keywordBridgeProvider = Memoizer.of(new BridgeFactory(this.sharedModule.contextProvider, keywordProvider, 0));
        // Payload listener set: a clock bridge over contextInput plus the shared payload
        // listeners. It feeds payloadSetProvider for the presenter.
        BridgeFactory clockBridge = new BridgeFactory(contextInput, this.rootModule.clockBinding);
        List payloadListenerSingles = androidx.activity.b0_2.n(1);
        List payloadListenerCollections = androidx.activity.b0_2.n(1);
        payloadListenerCollections.add(this.sharedModule.payloadListeners);
        payloadListenerSingles.add(clockBridge);
        SetBinding payloadListenerSet = new SetBinding(payloadListenerSingles, payloadListenerCollections);
        payloadSetProvider = Memoizer.of(new PayloadFactory(payloadListenerSet, 4));
        // Built last because it consumes emitters and sources from across the graph: impression,
        // load, app event, process, pipeline, keyword, payload set, visibility, info and defaults,
        // plus root and shared bindings.
        presenterProvider = Memoizer.of(new PresenterFactory(impressionEmitterProvider, loadEmitterProvider, this.sharedModule.presenterOptions, appEventEmitterProvider, this.sharedModule.metadataEmitter, this.rootModule.clockBinding, processProvider, pipelineProvider, keywordBridgeProvider, keywordProvider, this.rootModule.loggingBinding, payloadSetProvider, this.rootModule.networkBinding, this.rootModule.cacheBinding, this.rootModule.consentBinding, visibilityEmitterProvider, infoProvider,
                defaultsProvider));
    }

    @Override
    public final AdController createController() {
        // Request config and info are cast from requestInput and null-checked before anything else
        // is fetched.
        AdRequestConfig requestConfig = (AdRequestConfig) this.requestInput.requestConfig;
        base.Guards.checkNotNull(requestConfig);
        AdRequestInfo requestInfo = (AdRequestInfo) this.requestInput.requestInfo;
        base.Guards.checkNotNull(requestInfo);
        DisplayEmitter displayEmitter = (DisplayEmitter) displayEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = (LifecycleEmitter) lifecycleEmitterProvider.get();
        SdkInfo sdkInfo = this.sharedModule.coreModule.sdkInfo;
        // requestInfo is read and checked a second time for the summary; both reads come from the
        // same field.
        AdRequestInfo summaryInfo = (AdRequestInfo) this.requestInput.requestInfo;
        base.Guards.checkNotNull(summaryInfo);
        String requestId = this.requestInput.requestId;
        RequestStats requestStats = (RequestStats) this.sharedModule.requestStats.get();
        RequestTarget target = this.requestInput.target();
        String requestLabel = (String) this.sharedModule.requestLabel.get();
        RequestSummary summary = new RequestSummary(summaryInfo, requestId, requestStats, target, requestLabel);
        EventSink eventSink = (EventSink) eventSinkProvider.get();
        // Listener registry: the core module's default listeners plus the shared event listener,
        // bound to the caller executor. That executor is null-checked first, and the set is frozen
        // before it is wrapped.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(this.sharedModule.coreModule.defaultListeners);
        AdEventListener eventListener = (AdEventListener) this.sharedModule.eventListener.get();
        TaskExecutor callerExecutor = AdExecutors.callerExecutor;
        base.Guards.checkNotNull(callerExecutor);
        listenerBuilder.add(new ListenerBinding(eventListener, callerExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
        OpenEmitter openEmitter = (OpenEmitter) openEmitterProvider.get();
        AdParameters parameters = new AdParameters(requestConfig, requestInfo, displayEmitter, lifecycleEmitter, sdkInfo, summary, eventSink, listenerRegistry, openEmitter);
        Context context = (Context) this.sharedModule.contextProvider.get();
        ValueSource clickTrackerSource = clickTrackerProvider;
        ServerConfig serverConfig = this.contextInput.serverConfig;
        // Tracker set: the listeners contextInput maps to this click tracker, checked non-null,
        // then the response tracker and the ping sender, both bound to the worker executor.
        FrozenSetBuilder trackerBuilder = new FrozenSetBuilder(3);
        ClickTracker clickTracker = (ClickTracker) clickTrackerSource.get();
        Set clickListeners = this.contextInput.listenersFor(clickTracker);
        base.Guards.checkNotNull(clickListeners);
        trackerBuilder.addAll(clickListeners);
        ResponseTracker responseTracker = (ResponseTracker) responseTrackerProvider.get();
        TaskExecutor workerExecutor = AdExecutors.workerExecutor;
        trackerBuilder.add(new ListenerBinding(responseTracker, workerExecutor));
        PingSender pingSender = (PingSender) pingSenderProvider.get();
        trackerBuilder.add(new ListenerBinding(pingSender, workerExecutor));
        FrozenSet trackers = trackerBuilder.build();
        TrackerSet trackerSet = new TrackerSet(trackers);
        ValueSource loadTrackerSource = this.loadTrackerProvider;
        AdMetadata adMetadata = this.contextInput.adMetadata;
        LoadTracker loadTracker = (LoadTracker) loadTrackerSource.get();
        Reporter reporter = (Reporter) rootModule.reporterBinding.get();
        FailureEmitter failureEmitter = (FailureEmitter) failureEmitterProvider.get();
        // The timer is read from the TimingState returned by the root module's timing binding.
        AdTimer timer = ((TimingState) rootModule.timingBinding.get()).timer;
        return new AdController(parameters, context, serverConfig, trackerSet, adMetadata, loadTracker, reporter, failureEmitter, timer);
    }

    /**
     * Passes ten emitters to the host in a fixed order; the metadata emitter comes from the shared
     * module rather than from this component.
     */
    public final StandardAdHost standardAdHost() {
        return new StandardAdHost((ImpressionEmitter) impressionEmitterProvider.get(), (VisibilityEmitter) visibilityEmitterProvider.get(), (ClickEmitter) clickEmitterProvider.get(), (LoadEmitter) loadEmitterProvider.get(), (LifecycleEmitter) lifecycleEmitterProvider.get(), (MetadataEmitter) sharedModule.metadataEmitter.get(), (AppEventEmitter) appEventEmitterProvider.get(),
                (VideoEmitter) videoEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get(), (FailureEmitter) failureEmitterProvider.get());
    }

    /**
     * Same ten emitters in the same order as standardAdHost, passed to a different host type.
     */
    public final AlternateAdHost alternateAdHost() {
        return new AlternateAdHost((ImpressionEmitter) impressionEmitterProvider.get(), (VisibilityEmitter) visibilityEmitterProvider.get(), (ClickEmitter) clickEmitterProvider.get(), (LoadEmitter) loadEmitterProvider.get(), (LifecycleEmitter) lifecycleEmitterProvider.get(), (MetadataEmitter) sharedModule.metadataEmitter.get(), (AppEventEmitter) appEventEmitterProvider.get(),
                (VideoEmitter) videoEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get(), (FailureEmitter) failureEmitterProvider.get());
    }

    /**
     * Each accessor below calls get on one field and casts the result; a source yielding another
     * type fails with ClassCastException.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return (ImpressionEmitter) impressionEmitterProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) clickEmitterProvider.get();
    }

    @Override
    public final CloseEmitter closeEmitter() {
        return (CloseEmitter) closeEmitterProvider.get();
    }

    @Override
    public final CompositeEmitter compositeEmitter() {
        return (CompositeEmitter) compositeEmitterProvider.get();
    }

    public final AppEventEmitter appEventEmitter() {
        return (AppEventEmitter) appEventEmitterProvider.get();
    }

    public final DisplayEmitter displayEmitter() {
        return (DisplayEmitter) displayEmitterProvider.get();
    }

    public final AdPresenter presenter() {
        return (AdPresenter) presenterProvider.get();
    }

    public final RequestSession requestSession() {
        return (RequestSession) sessionProvider.get();
    }
}
