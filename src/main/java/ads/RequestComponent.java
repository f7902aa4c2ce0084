/*
 * Wires the object graph for one ad request. The constructor turns the host component, the
 * ad-source component, the request module, the owner and the loader config into a chain of
 * providers; each factory receives providers assigned before it, and most are wrapped by
 * SourceCaching.cache. Listener sources are grouped into one ListenerSet per event kind (click,
 * impression, load, reporting, event, exposure, metadata, ad, rewarded, bundle, presentation), and
 * each set feeds an emitter factory. Those emitters, the adapter loader and the loader pipeline
 * converge on the banner, interstitial, rewarded and native loaders and on a LoaderController,
 * which the getters expose.
 */
package ads;

import java.util.List;

public final class RequestComponent extends RequestComponentBase {
    /**
     * Host-level sources such as context, clock, executors, settings, signals and the event
     * logger, read throughout the wiring.
     */
    public final AppComponent2 hostComponent;
    /**
     * Per-ad-source listeners, listener groups, state and sources; getNativeLoader also reads its
     * native module settings.
     */
    public final AdSourceComponent sourceComponent;
    /**
     * getNativeLoader reads its state directly, while the factories see it through a shared
     * OwnerBindingSource.
     */
    public final RequestOwner lifecycleOwner;
    /**
     * Loader configuration; it backs loaderBinding and loaderOptions, and its state is the
     * snapshot handed to NativeLoader.
     */
    public final LoaderConfig context;
    public final InstanceSource schedulerProvider;
    /**
     * Uncached source over the request module, passed to many factories, from the loader request
     * to the adapter selector, emitters and loaders.
     */
    public final RequestParamsSource requestParams;
    public final LoaderBindingSource loaderBinding;
    public final InstanceSource loaderRequestProvider;
    public final LoaderStateSource loaderState;
    public final InstanceSource requestStateProvider;
    public final InstanceSource configLoaderProvider;
    public final InstanceSource contextBoundProvider;
    public final InstanceSource configTaskProvider;
    public final InstanceSource configPipelineProvider;
    public final InstanceSource pipelineListenerProvider;
    public final InstanceSource sourceListenerProvider;
    public final InstanceSource taskSourceProvider;
    public final InstanceSource clickEmitterProvider;
    public final InstanceSource directExecutorProvider;
    public final InstanceSource executorListenerProvider;
    public final RequestTargetingSource requestTargeting;
    public final RequestConfigSource requestConfig;
    public final InstanceSource contextTaskProvider;
    public final InstanceSource defaultSourceProvider;
    public final InstanceSource contentInfoProvider;
    public final InstanceSource adapterSelectorProvider;
    public final InstanceSource adapterLoaderProvider;
    public final InstanceSource renderListenerProvider;
    public final InstanceSource impressionEmitterProvider;
    public final InstanceSource videoControllerProvider;
    public final InstanceSource videoListenerProvider;
    public final InstanceSource timedListenerProvider;
    public final InstanceSource appContextBoundProvider;
    public final InstanceSource appEventEmitterProvider;
    public final InstanceSource loadEmitterProvider;
    public final InstanceSource pipelineRenderProvider;
    public final InstanceSource videoTaskProvider;
    public final InstanceSource delayedListenerProvider;
    public final InstanceSource executorBoundProvider;
    public final InstanceSource supplierProvider;
    public final InstanceSource reportingEmitterProvider;
    public final InstanceSource ownerReportProvider;
    public final InstanceSource eventEmitterProvider;
    public final InstanceSource exposureEmitterProvider;
    public final InstanceSource closeListenerProvider;
    public final InstanceSource metadataListenerProvider;
    public final InstanceSource metadataEmitterProvider;
    public final InstanceSource sourceExposureProvider;
    public final InstanceSource adEmitterProvider;
    public final InstanceSource impressionTaskProvider;
    public final InstanceSource rewardListenerProvider;
    public final InstanceSource rewardedEmitterProvider;
    public final InstanceSource appEventTaskProvider;
    public final InstanceSource closedListenerProvider;
    public final InstanceSource videoLoadProvider;
    public final InstanceSource delayedOptionsProvider;
    public final InstanceSource presentationListenerProvider;
    public final InstanceSource boundSetProvider;
    public final InstanceSource loaderPipelineProvider;
    public final InstanceSource failureEmitterProvider;
    public final InstanceSource loaderMonitorProvider;
    public final InstanceSource ownerTaskProvider;
    /**
     * Indirection for the LoaderController provider: the deferred and native-task factories
     * receive it before the controller exists, and getLoaderController reads through it.
     */
    public final DelegatingSource lazyHolder;
    public final InstanceSource deferredTaskProvider;
    public final InstanceSource deferredClickProvider;
    public final InstanceSource deferredReportProvider;
    public final InstanceSource deferredEventProvider;
    public final InstanceSource nativeTaskProvider;
    public final InstanceSource bannerProvider;
    public final InstanceSource delayedParamsProvider;
    public final InstanceSource interstitialProvider;
    public final InstanceSource rewardedProvider;

    /**
     * Assignment order is a dependency order. A final field read in this constructor before its
     * assignment is still null, so moving a line above the line that assigns a provider it uses
     * would hand that factory null.
     */
    public RequestComponent(AppComponent2 hostComponent, AdSourceComponent sourceComponent, RequestModule module, RequestOwner lifecycleOwner, LoaderConfig context) {
        this.hostComponent = hostComponent;
        this.sourceComponent = sourceComponent;
        new IndexedEntry(6, 0);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        InstanceSource schedulerHandle = hostComponent.schedulerSource;
        // The scheduler provider feeds the config task and the config pipeline below.
        this.schedulerProvider = SourceCaching.cache(new TaskSourceFactory(3, schedulerHandle));
        this.requestParams = new RequestParamsSource(module);
        this.loaderBinding = new LoaderBindingSource(context);
        // The loader request combines request params with the loader-config binding; loaderState
        // and requestStateProvider are then derived from it in turn.
        this.loaderRequestProvider = SourceCaching.cache(new LoaderRequestFactory(this.requestParams, this.loaderBinding, 0));
        this.loaderState = new LoaderStateSource(this.loaderRequestProvider);
        this.requestStateProvider = SourceCaching.cache(new RequestStateFactory(this.loaderState, 8));
        // Config chain: the config loader (settings, request state, shared config) is bound to the
        // context and run as a task on the scheduler, then joined with the clock and executor into
        // the config pipeline that the click, event and presentation sets observe.
        SettingsSource settings = hostComponent.settings;
        // The same shared config is also passed to the video controller factory.
        SharedConfig sharedConfig = shared.SharedInstances.CONFIG;
        this.configLoaderProvider = SourceCaching.cache(new ConfigLoaderFactory(settings, this.requestStateProvider, sharedConfig, 0));
        ContextSource contextSource = hostComponent.contextSource;
        this.contextBoundProvider = SourceCaching.cache(new ContextBoundFactory(contextSource, this.configLoaderProvider, 0));
        this.configTaskProvider = SourceCaching.cache(new ConfigTaskFactory(this.configLoaderProvider, this.schedulerProvider, 1, 0));
        InstanceSource clock = hostComponent.clockSource;
        InstanceSource executor = hostComponent.executorSource;
        this.configPipelineProvider = SourceCaching.cache(new ConfigPipelineFactory(this.schedulerProvider, this.contextBoundProvider, clock, this.configTaskProvider, executor, 0));
        this.pipelineListenerProvider = SourceCaching.cache(new PipelineListenerFactory(this.configPipelineProvider, this.requestStateProvider));
        InstanceSource sourceState = sourceComponent.sourceState;
        // The source listener draws on the ad source's state and the request params; it reaches
        // the click set through taskSourceProvider and the ad set through sourceExposureProvider.
        this.sourceListenerProvider = SourceCaching.cache(new SourceListenerFactory(sourceState, this.requestParams));
        this.taskSourceProvider = SourceCaching.cache(new TaskSourceFactory(this.sourceListenerProvider, 6, 0));
        int clickCapacity = ListenerSet.DEFAULT_CAPACITY;
        // The int passed to each b0_2.n call equals the number of entries added to that list
        // afterwards; here 1 click item and 3 click groups.
        List clickItems = androidx.activity.b0_2.n(1);
        List clickGroups = androidx.activity.b0_2.n(3);
        clickGroups.add(sourceComponent.clickListenerGroup);
        clickGroups.add(sourceComponent.extraClickListenerGroup);
        clickGroups.add(this.pipelineListenerProvider);
        clickItems.add(this.taskSourceProvider);
        // Click set: one item (taskSourceProvider) and three groups (two from the source component
        // plus the config pipeline listener); its emitter is later handed to the listener hub.
        ListenerSet clickSet = new ListenerSet(clickItems, clickGroups);
        this.clickEmitterProvider = SourceCaching.cache(new EventEmitterFactory(clickSet, 6, 0));
        // This one direct-executor provider is shared by the executor, timed, delayed, bound,
        // metadata, reward and closed listener factories and by the listener hub.
        this.directExecutorProvider = SourceCaching.cache(DirectExecutorSource.INSTANCE);
        this.executorListenerProvider = SourceCaching.cache(new ExecutorListenerFactory(this.directExecutorProvider, hostComponent.clockSource, 1));
        // Kept as a local as well as a field because the adapter loader and video controller
        // factories take it directly.
        RequestTargetingSource targeting = new RequestTargetingSource(module);
        this.requestTargeting = targeting;
        this.requestConfig = new RequestConfigSource(module);
        this.contextTaskProvider = SourceCaching.cache(new ContextTaskFactory(hostComponent.contextSource, 7));
        this.defaultSourceProvider = SourceCaching.cache(defaults.DefaultSources.EMPTY_SOURCE);
        // Content info combines the context, version info, a context task, the default source and
        // both UI and background executors; the adapter selector and the banner, interstitial and
        // rewarded factories all reuse it.
        this.contentInfoProvider = SourceCaching.cache(new ContentInfoFactory(hostComponent.contextSource, hostComponent.versionInfo, this.contextTaskProvider, this.defaultSourceProvider, hostComponent.uiExecutorSource, hostComponent.backgroundExecutorSource));
        this.adapterSelectorProvider = SourceCaching.cache(new AdapterSelectorFactory(hostComponent.adapterRegistrySource, hostComponent.eventLoggerSource, this.requestParams, this.requestConfig, this.contentInfoProvider, sourceComponent.adUnitSource));

        ConstantFactory constantFactory = new ConstantFactory(2, 0);
        ConstantValueFactory constantValueFactory = new ConstantValueFactory(2, 0);
        // The adapter loader draws on the selector, mediation source, signal source and response
        // info. Wrappers of it join the impression, load, event, exposure and ad lists, so one
        // adapter loader takes part in each of those event kinds.
        this.adapterLoaderProvider = SourceCaching.cache(new AdapterLoaderFactory(hostComponent.contextSource, hostComponent.clockSource, hostComponent.backgroundExecutorSource, targeting, this.requestParams, sourceComponent.mediationSource, this.adapterSelectorProvider, constantFactory, constantValueFactory, hostComponent.signalSource, sourceComponent.responseInfoSource, sourceComponent.adUnitSource, sourceComponent.adapterBinding));
        // Per-set wrappers like this one are not cached themselves; they go into a list directly,
        // and only the emitter built from the whole set is wrapped by SourceCaching.cache.
        RequestStateFactory adapterStateFactory = new RequestStateFactory(this.adapterLoaderProvider, 3, 0);

        ConfigurationSource configuration = hostComponent.configuration;
        this.renderListenerProvider = SourceCaching.cache(new RenderListenerFactory(this.requestParams, configuration, 0, 0));
        ClickEmitterFactory renderClickFactory = new ClickEmitterFactory(this.renderListenerProvider, 4, 0);
        List impressionItems = androidx.activity.b0_2.n(4);
        List impressionGroups = androidx.activity.b0_2.n(2);
        impressionItems.add(sourceComponent.impressionListener);
        impressionGroups.add(sourceComponent.impressionListenerGroup);
        impressionGroups.add(sourceComponent.extraImpressionListenerGroup);
        impressionItems.add(this.executorListenerProvider);
        impressionItems.add(adapterStateFactory);
        impressionItems.add(renderClickFactory);
        // Impression set: four items (the source's listener, the executor listener, adapter state,
        // render click) and two groups from the source component.
        ListenerSet impressionSet = new ListenerSet(impressionItems, impressionGroups);
        // Besides the banner and rewarded factories, this emitter also feeds
        // impressionTaskProvider, which in turn reaches the rewarded set.
        this.impressionEmitterProvider = SourceCaching.cache(new ImpressionEmitterFactory(4, impressionSet));
        // One video controller provider backs the video listener in the load set, the video task
        // in the event set and further video providers below.
        this.videoControllerProvider = SourceCaching.cache(new VideoControllerFactory(hostComponent.contextSource, hostComponent.videoSettingsSource, hostComponent.networkSource, targeting, this.requestParams, hostComponent.adapterRegistrySource, sharedConfig));
        this.videoListenerProvider = SourceCaching.cache(new VideoListenerFactory(this.videoControllerProvider, 3));
        this.timedListenerProvider = SourceCaching.cache(new TimedListenerFactory(this.directExecutorProvider, hostComponent.clockSource, 3));
        this.appContextBoundProvider = SourceCaching.cache(new ContextBoundFactory(hostComponent.appContextSource, sourceComponent.sourceInfo, 1));
        // Built on the application-context binding; it is added to the load groups, not the load
        // items.
        this.appEventEmitterProvider = SourceCaching.cache(new AppEventEmitterFactory(this.appContextBoundProvider, 3, null));
        LoadEmitterFactory adapterLoadFactory = new LoadEmitterFactory(this.adapterLoaderProvider, 2, 0);
        List loadItems = androidx.activity.b0_2.n(5);
        List loadGroups = androidx.activity.b0_2.n(3);
        loadItems.add(sourceComponent.loadListener);
        loadItems.add(sourceComponent.extraLoadListener);
        loadGroups.add(sourceComponent.loadListenerGroup);
        loadGroups.add(sourceComponent.extraLoadListenerGroup);
        loadItems.add(this.videoListenerProvider);
        loadItems.add(this.timedListenerProvider);
        loadGroups.add(this.appEventEmitterProvider);
        loadItems.add(adapterLoadFactory);
        // Load set: five items and three groups; its emitter goes to the loader pipeline and to
        // the banner and rewarded factories.
        ListenerSet loadSet = new ListenerSet(loadItems, loadGroups);
        this.loadEmitterProvider = SourceCaching.cache(new EventEmitterFactory(loadSet, 5, 0));
        this.pipelineRenderProvider = SourceCaching.cache(new RenderListenerFactory(this.configPipelineProvider, this.requestStateProvider));
        this.videoTaskProvider = SourceCaching.cache(new ContextTaskFactory(this.videoControllerProvider, 2, null));
        this.delayedListenerProvider = SourceCaching.cache(new DelayedListenerFactory(this.directExecutorProvider, hostComponent.clockSource, 0));
        this.executorBoundProvider = SourceCaching.cache(new ContextBoundFactory(this.directExecutorProvider, hostComponent.clockSource, 2));
        // The supplier provider is shared with the reporting set here and, later, the loader
        // controller.
        this.supplierProvider = SourceCaching.cache(androidx.activity.b0_2.c);
        SupplierListenerFactory supplierListenerFactory = new SupplierListenerFactory(this.supplierProvider, 1);
        List reportingItems = androidx.activity.b0_2.n(2);
        List reportingGroups = androidx.activity.b0_2.n(1);
        reportingGroups.add(sourceComponent.reportingListenerGroup);
        reportingItems.add(this.executorBoundProvider);
        reportingItems.add(supplierListenerFactory);
        ListenerSet reportingSet = new ListenerSet(reportingItems, reportingGroups);
        // The reporting emitter takes the set plus the request params, and is then wrapped once
        // more so it can sit among the event items.
        this.reportingEmitterProvider = SourceCaching.cache(new ReportingEmitterFactory(reportingSet, this.requestParams, 0));
        EventEmitterFactory reportingEventFactory = new EventEmitterFactory(this.reportingEmitterProvider, 2, null);
        FailureEmitterFactory adapterFailureFactory = new FailureEmitterFactory(this.adapterLoaderProvider, 1, 0);
        // A single OwnerBindingSource is shared by the owner report, owner task, loader pipeline,
        // request builder, deferred, native-task and controller factories, so all of them bind to
        // the same owner object.
        OwnerBindingSource ownerBinding = new OwnerBindingSource(lifecycleOwner);
        this.ownerReportProvider = SourceCaching.cache(new OwnerReportFactory(ownerBinding, this.loaderState, this.hostComponent.clockSource));
        AdEventEmitterFactory ownerReportEventFactory = new AdEventEmitterFactory(this.ownerReportProvider, 8);
        List eventItems = androidx.activity.b0_2.n(7);
        List eventGroups = androidx.activity.b0_2.n(3);
        eventItems.add(this.sourceComponent.eventListener);
        eventItems.add(this.sourceComponent.extraEventListener);
        eventGroups.add(this.sourceComponent.eventListenerGroup);
        eventGroups.add(this.sourceComponent.extraEventListenerGroup);
        eventGroups.add(this.pipelineRenderProvider);
        eventItems.add(this.videoTaskProvider);
        eventItems.add(this.delayedListenerProvider);
        eventItems.add(reportingEventFactory);
        eventItems.add(adapterFailureFactory);
        eventItems.add(ownerReportEventFactory);
        // Event set: seven items (two source listeners, the video task, delayed listener,
        // reporting, adapter failure, owner report) and three groups; its emitter feeds the loader
        // pipeline.
        ListenerSet eventSet = new ListenerSet(eventItems, eventGroups);
        this.eventEmitterProvider = SourceCaching.cache(new AdEventEmitterFactory(eventSet, 5, 0));
        ClickEmitterFactory adapterExposureFactory = new ClickEmitterFactory(this.adapterLoaderProvider, 2, 0);
        List exposureItems = androidx.activity.b0_2.n(1);
        List exposureGroups = androidx.activity.b0_2.n(1);
        exposureGroups.add(this.sourceComponent.exposureListenerGroup);
        exposureItems.add(adapterExposureFactory);
        ListenerSet exposureSet = new ListenerSet(exposureItems, exposureGroups);
        // The exposure emitter is consumed by the listener hub.
        this.exposureEmitterProvider = SourceCaching.cache(new ClickEmitterFactory(exposureSet, 7, null));
        InstanceSource eventLogger = this.hostComponent.eventLoggerSource;
        this.closeListenerProvider = SourceCaching.cache(new PipelineListenerFactory(this.requestParams, eventLogger, 1));
        ImpressionEmitterFactory closeFactory = new ImpressionEmitterFactory(this.closeListenerProvider, 0);
        List closeItems = androidx.activity.b0_2.n(1);
        androidx.activity.b0_2.n(1).add(this.sourceComponent.closeListenerGroup);
        closeItems.add(closeFactory);
        int closeCapacity = ListenerSet.DEFAULT_CAPACITY;
        InstanceSource metadataClock = this.hostComponent.clockSource;
        this.metadataListenerProvider = SourceCaching.cache(new MetadataListenerFactory(this.directExecutorProvider, metadataClock, 0));
        List metadataItems = androidx.activity.b0_2.n(1);
        List metadataGroups = androidx.activity.b0_2.n(1);
        metadataGroups.add(this.sourceComponent.metadataListenerGroup);
        metadataItems.add(this.metadataListenerProvider);
        ListenerSet metadataSet = new ListenerSet(metadataItems, metadataGroups);
        // Metadata set: one item and one group; the emitter goes to the loader pipeline and the
        // rewarded factory.
        this.metadataEmitterProvider = SourceCaching.cache(new ContextTaskFactory(metadataSet, 3));
        this.sourceExposureProvider = SourceCaching.cache(new ExposureEmitterFactory(this.sourceListenerProvider, 1));
        AdEventEmitterFactory adapterEventFactory = new AdEventEmitterFactory(this.adapterLoaderProvider, 3, null);
        List adItems = androidx.activity.b0_2.n(6);
        List adGroups = androidx.activity.b0_2.n(4);
        adItems.add(this.sourceComponent.adListener);
        adGroups.add(this.sourceComponent.adListenerGroup);
        adItems.add(this.sourceComponent.openListener);
        adItems.add(this.sourceComponent.leaveListener);
        adGroups.add(this.sourceComponent.openListenerGroup);
        adGroups.add(this.sourceComponent.leaveListenerGroup);
        adGroups.add(this.sourceComponent.rewardListenerGroup);
        adItems.add(this.sourceComponent.completeListener);
        adItems.add(this.sourceExposureProvider);
        adItems.add(adapterEventFactory);
        // Ad set: six items and four groups, mixing source listeners with the source exposure and
        // adapter event wrappers; its emitter joins the click and exposure emitters in the
        // listener hub.
        ListenerSet adSet = new ListenerSet(adItems, adGroups);
        this.adEmitterProvider = SourceCaching.cache(new RewardEmitterFactory(4, adSet));
        this.impressionTaskProvider = SourceCaching.cache(new AppEventEmitterFactory(this.impressionEmitterProvider, 1, 0));
        ClickEmitterFactory impressionTaskFactory = new ClickEmitterFactory(this.impressionTaskProvider, 3);
        InstanceSource rewardClock = this.hostComponent.clockSource;
        this.rewardListenerProvider = SourceCaching.cache(new RewardListenerFactory(this.directExecutorProvider, rewardClock, 0));
        List rewardedItems = androidx.activity.b0_2.n(2);
        List rewardedGroups = androidx.activity.b0_2.n(1);
        rewardedGroups.add(this.sourceComponent.rewardedListenerGroup);
        rewardedItems.add(impressionTaskFactory);
        rewardedItems.add(this.rewardListenerProvider);
        // Rewarded set: the impression task wrapper and the reward listener as items, plus one
        // group; its emitter reaches the banner and rewarded factories.
        ListenerSet rewardedSet = new ListenerSet(rewardedItems, rewardedGroups);
        this.rewardedEmitterProvider = SourceCaching.cache(new ExposureEmitterFactory(2, rewardedSet));
        androidx.activity.b0_2.n(0);
        androidx.activity.b0_2.n(1).add(this.sourceComponent.appEventListenerGroup);
        int appEventCapacity = ListenerSet.DEFAULT_CAPACITY;
        this.appEventTaskProvider = SourceCaching.cache(new EventEmitterFactory(this.videoControllerProvider, 4, null));
        List videoEventItems = androidx.activity.b0_2.n(1);
        androidx.activity.b0_2.n(0);
        videoEventItems.add(this.appEventTaskProvider);
        int videoEventCapacity = ListenerSet.DEFAULT_CAPACITY;
        InstanceSource closedClock = this.hostComponent.clockSource;
        this.closedListenerProvider = SourceCaching.cache(new ClosedListenerFactory(this.directExecutorProvider, closedClock, 0));
        RewardEmitterFactory adapterRewardFactory = new RewardEmitterFactory(this.adapterLoaderProvider, 0);
        List closedItems = androidx.activity.b0_2.n(2);
        androidx.activity.b0_2.n(1).add(this.sourceComponent.closedListenerGroup);
        closedItems.add(this.closedListenerProvider);
        closedItems.add(adapterRewardFactory);
        int closedCapacity = ListenerSet.DEFAULT_CAPACITY;
        this.videoLoadProvider = SourceCaching.cache(new LoadEmitterFactory(this.videoControllerProvider, 3, 0));
        List videoLoadItems = androidx.activity.b0_2.n(1);
        androidx.activity.b0_2.n(0);
        videoLoadItems.add(this.videoLoadProvider);
        int videoLoadCapacity = ListenerSet.DEFAULT_CAPACITY;
        // Request extras are shared by the source params and the deferred task, click and report
        // factories.
        RequestExtrasSource requestExtras = new RequestExtrasSource(module);
        AdSourceComponent source = this.sourceComponent;
        InstanceSource activitySource = source.activitySource;
        InstanceSource timingSource = source.timingSource;
        // Source params combine request params, extras, the activity source, the request config
        // and the timing source for the listener hub.
        SourceParamsFactory sourceParams = new SourceParamsFactory(this.requestParams, requestExtras, activitySource, this.requestConfig, timingSource);
        List bundleItems = androidx.activity.b0_2.n(1);
        List bundleGroups = androidx.activity.b0_2.n(1);
        bundleGroups.add(this.sourceComponent.bundleListenerGroup);
        bundleItems.add(this.sourceComponent.bundleListener);
        ListenerSet bundleSet = new ListenerSet(bundleItems, bundleGroups);
        // Bundle set: one source listener and one source group, wrapped for the listener hub.
        ListenerBundleFactory listenerBundle = new ListenerBundleFactory(bundleSet);
        ResponseSource response = this.sourceComponent.responseSource;
        // The listener hub gathers targeting, request params, the click, ad and exposure emitters,
        // the response, source params, the direct executor and the listener bundle; only the
        // loader controller consumes it.
        ListenerHubFactory listenerHub = new ListenerHubFactory(this.requestTargeting, this.requestParams, this.clickEmitterProvider, this.adEmitterProvider, response, sourceParams, this.directExecutorProvider, listenerBundle, this.exposureEmitterProvider);
        // One loader-options source is shared by the delayed options, the loader pipeline, the
        // composite loader and the loader reporting factory.
        LoaderOptionsSource loaderOptions = new LoaderOptionsSource(context);
        this.delayedOptionsProvider = SourceCaching.cache(new DelayedListenerFactory(loaderOptions, this.hostComponent.executorSource, 2));
        this.presentationListenerProvider = SourceCaching.cache(new TimedListenerFactory(this.configPipelineProvider, this.requestStateProvider, 1, 0));
        List presentationItems = androidx.activity.b0_2.n(0);
        List presentationGroups = androidx.activity.b0_2.n(2);
        presentationGroups.add(this.sourceComponent.presentationListenerGroup);
        presentationGroups.add(this.presentationListenerProvider);
        // Presentation set: no items, two groups (the source's group and the config pipeline
        // listener); it is bound with source state and request params into boundSetProvider.
        ListenerSet presentationSet = new ListenerSet(presentationItems, presentationGroups);
        this.boundSetProvider = SourceCaching.cache(new binding.BoundSetFactory(source.sourceState, presentationSet, this.requestParams, 2));
        // The loader pipeline joins the event, load and metadata emitters, the config pipeline,
        // bound set, delayed options and host services; loaderResult exposes its output to both
        // the composite loader and the controller.
        this.loaderPipelineProvider = SourceCaching.cache(new LoaderPipelineFactory(source.sourceState, source.requestSettings, this.loaderBinding, loaderOptions, ownerBinding, this.hostComponent.signalSource, this.eventEmitterProvider, this.loadEmitterProvider, this.metadataEmitterProvider, this.requestParams, this.hostComponent.settings, source.sourceInfo, this.configPipelineProvider, this.delayedOptionsProvider, this.hostComponent.executorSource, this.boundSetProvider, this.hostComponent.eventLoggerSource, source.adUnitSource, this.hostComponent.reportingSource, this.defaultSourceProvider));
        LoaderResultSource loaderResult = new LoaderResultSource(this.loaderPipelineProvider);

        this.failureEmitterProvider = SourceCaching.cache(new FailureEmitterFactory(this.hostComponent.settings, 6, 0));
        // The loader monitor is built on the settings-based failure emitter and is shared by the
        // composite loader and the interstitial factory.
        this.loaderMonitorProvider = SourceCaching.cache(new LoaderMonitorFactory(this.failureEmitterProvider, this.hostComponent.clockSource, source.sourceState, this.hostComponent.executorSource));

        binding.CompositeLoaderFactory compositeLoader = new binding.CompositeLoaderFactory(source.loaderSource, loaderOptions, this.loaderMonitorProvider, loaderResult, 1);
        ReportingEmitterFactory loaderReporting = new ReportingEmitterFactory(source.loaderSource, loaderOptions, 1);
        OwnerTaskFactory ownerTask = new OwnerTaskFactory(ownerBinding);
        this.ownerTaskProvider = SourceCaching.cache(new RewardEmitterFactory(5, ownerTask));
        // The request builder bundles the composite loader, loader reporting and owner task; the
        // native-task and controller factories both take it.
        LoaderRequestBuilder requestBuilder = new LoaderRequestBuilder(this.hostComponent.versionInfo, source.sourceInfo, this.loaderState, ownerBinding, compositeLoader, loaderReporting, this.hostComponent.clockSource, this.ownerTaskProvider);

        this.lazyHolder = new DelegatingSource();
        // The deferred factories receive lazyHolder instead of the controller provider, which
        // itself takes them as inputs, so the cycle controller, deferred providers, controller is
        // closed only through the holder.
        this.deferredTaskProvider = SourceCaching.cache(new DeferredTaskFactory(requestExtras, this.lazyHolder, ownerBinding));
        this.deferredClickProvider = SourceCaching.cache(new DeferredClickFactory(requestExtras, this.lazyHolder, ownerBinding, 1));
        this.deferredReportProvider = SourceCaching.cache(new DeferredReportFactory(requestExtras, this.lazyHolder, ownerBinding, this.hostComponent.networkSource));
        this.deferredEventProvider = SourceCaching.cache(new DeferredEventFactory(this.lazyHolder, ownerBinding, 1));
        this.nativeTaskProvider = SourceCaching.cache(new NativeTaskFactory(this.hostComponent.contextSource, ownerBinding, requestBuilder, this.lazyHolder));

        ContextInfoFactory contextInfo = new ContextInfoFactory(this.hostComponent.contextSource, source.sourceInfo);
        // Kept as a local: once bound below, the controller provider is reachable only through
        // lazyHolder.
        InstanceSource controller = SourceCaching.cache(new LoaderControllerFactory(listenerHub, this.hostComponent.clockSource, ownerBinding, loaderResult, requestBuilder, this.loaderState, source.requestSettings, this.deferredTaskProvider, this.deferredClickProvider, this.deferredReportProvider, this.deferredEventProvider, this.nativeTaskProvider, contextInfo, this.hostComponent.signalSource, this.hostComponent.settings, this.hostComponent.contextSource, this.ownerTaskProvider,
                this.supplierProvider, this.hostComponent.storageSource));
        // The controller is bound late because the deferred factories above already refer to it.
        DelegatingSource holder = this.lazyHolder;
        // A delegate already in place means the holder was bound earlier; throwing keeps the
        // binding to a single assignment.
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = controller;
        // Banner loader: the load, impression and rewarded emitters, the source's banner and
        // reward sources, the request params and config, and content info.
        this.bannerProvider = SourceCaching.cache(new BannerFactory(this.loadEmitterProvider, this.impressionEmitterProvider, source.bannerSource, this.rewardedEmitterProvider, source.rewardSource, this.requestParams, this.requestConfig, this.contentInfoProvider));

        this.delayedParamsProvider = SourceCaching.cache(new DelayedListenerFactory(source.sourceState, this.requestParams, 1));
        // Interstitial loader: the clock, the shared loader monitor, delayed params built from
        // source state and request params, and content info.
        this.interstitialProvider = SourceCaching.cache(new InterstitialFactory(this.hostComponent.clockSource, this.loaderMonitorProvider, this.delayedParamsProvider, this.contentInfoProvider));

        AppComponent2 host = this.hostComponent;
        // Shares the load, impression and rewarded emitters, banner and reward sources and content
        // info with the banner factory, and adds the metadata emitter, network, event logger and
        // adapter registry.
        this.rewardedProvider = SourceCaching.cache(new RewardedFactory(this.loadEmitterProvider, this.impressionEmitterProvider, source.bannerSource, this.rewardedEmitterProvider, source.rewardSource, this.metadataEmitterProvider, host.networkSource, host.eventLoggerSource, host.adapterRegistrySource, this.contentInfoProvider));
    }

    /**
     * Unlike the other getters, this builds a new NativeLoader on each call from three pieces of
     * current state, each passed through NullChecks.requireNonNull first. The native task goes in
     * wrapped by SourceCaching.lazy, not as an already-built instance.
     */
    public final NativeLoader getNativeLoader() {
        NativeSettings settings = (NativeSettings) this.sourceComponent.nativeModule.settings;
        checks.NullChecks.requireNonNull(settings);
        OwnerState ownerState = (OwnerState) this.lifecycleOwner.state;
        checks.NullChecks.requireNonNull(ownerState);
        LoaderSnapshot snapshot = (LoaderSnapshot) this.context.state;
        checks.NullChecks.requireNonNull(snapshot);
        LazyValue nativeTask = SourceCaching.lazy(this.nativeTaskProvider);
        NativeLoader loader = new NativeLoader(settings, ownerState, snapshot, nativeTask);
        return loader;
    }

    public final RewardedLoader getRewardedLoader() {
        // The cast assumes the rewarded factory yields a RewardedLoader; any other type raises
        // ClassCastException here.
        return (RewardedLoader) this.rewardedProvider.get();
    }

    public final InterstitialLoader getInterstitialLoader() {
        return (InterstitialLoader) this.interstitialProvider.get();
    }

    public final BannerLoader getBannerLoader() {
        return (BannerLoader) this.bannerProvider.get();
    }

    public final LoaderController getLoaderController() {
        // Goes through the holder, so it returns whatever the controller provider bound at the end
        // of the constructor yields.
        return (LoaderController) this.lazyHolder.get();
    }
}
