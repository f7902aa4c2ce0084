/*
 * Wires the ad session's object graph. The constructor takes the app dependencies, the environment
 * component, the launch parameters and the host module, and fills several dozen BindingSource
 * fields. Each field is a CachedSources.cache wrapper around a factory whose inputs are earlier
 * fields or dependency sources. Related sources are grouped into SourceSet lists that feed
 * aggregate factories, such as the config, uploader, poller, account and session-store sources,
 * and the status and flow-result sources at the end draw on most of the graph. The methods after
 * the constructor call get() on these sources and cast the results, and createSessionHost also
 * builds new host objects from them.
 */
package app.ads;

import android.content.Context;
import binding.BridgeFactory;
import binding.FlowResultFactory;
import binding.ResultLinkFactory;
import checks.NullChecks;
import client.ModuleParams;
import clock.ClockSources;

import java.util.List;
import java.util.Set;

/**
 * Extends SessionComponent; createSessionHost and the account-store, logger, cookie, media-source
 * and status getters override its members, while the remaining getters and buildState are declared
 * only here.
 */
public final class AppComponent extends SessionComponent {
    /**
     * App-level dependency sources; its background executor, context holder, local store,
     * settings, network state and device state are passed to many factories below.
     */
    public final AppComponent2 appDeps;
    public final EnvironmentComponent environment;
    public final LaunchParams launchParams;
    public final HostModule hostContext;
    /**
     * Built once from the launch parameters and passed to the session-source, store, job-source,
     * job, tracer, reporter, logger, holder and later factories, so they all share this one runner
     * instance.
     */
    public final ThreadRunner threadRunner;
    /**
     * Each BindingSource field below is assigned exactly once, in the constructor, to the result
     * of CachedSources.cache over a factory.
     */
    public final BindingSource sessionSource;
    public final BindingSource sessionProvider;
    public final BindingSource clockProvider;
    public final BindingSource storeProvider;
    public final BindingSource cacheProvider;
    public final BindingSource requestProvider;
    public final BindingSource authProvider;
    public final BindingSource stateProvider;
    public final BindingSource snapshotProvider;
    public final BindingSource configProvider;
    public final BindingSource executorProvider;
    public final BindingSource schedulerProvider;
    public final BindingSource dispatchProvider;
    public final BindingSource clockSourceProvider;
    public final BindingSource eventProvider;
    public final BindingSource jobSourceProvider;
    public final BindingSource jobProvider;
    public final BindingSource tracerProvider;
    public final BindingSource reporterProvider;
    public final BindingSource reporterLinkProvider;
    public final BindingSource timerProvider;
    public final BindingSource timerLinkProvider;
    public final BindingSource tracerSetProvider;
    public final BindingSource resultProvider;
    public final BindingSource resultLinkProvider;
    public final BindingSource loggerProvider;
    public final BindingSource uploaderProvider;
    public final BindingSource holderProvider;
    public final BindingSource fetcherProvider;
    public final BindingSource pollerProvider;
    public final BindingSource tokenProvider;
    public final BindingSource tokenStoreProvider;
    public final BindingSource sessionStateProvider;
    public final BindingSource uiConfigProvider;
    public final BindingSource accountProvider;
    public final BindingSource taskQueueProvider;
    public final BindingSource dataSourceProvider;
    public final BindingSource recordProvider;
    public final BindingSource recordSetProvider;
    public final BindingSource sessionHookProvider;
    public final BindingSource sessionStoreProvider;
    public final BindingSource indexProvider;
    public final BindingSource signatureProvider;
    public final BindingSource stateSnapshotProvider;
    public final BindingSource flagProvider;
    public final BindingSource queueFacadeProvider;
    public final BindingSource reportQueueProvider;
    public final BindingSource reportSetProvider;
    public final BindingSource executorTaskProvider;
    public final BindingSource backgroundTaskProvider;
    public final BindingSource reportListenerProvider;
    public final BindingSource contextProvider;
    public final BindingSource mediaProvider;
    public final BindingSource mediaSetProvider;
    public final BindingSource mediaSourceProvider;
    public final BindingSource pollerTaskProvider;
    public final BindingSource cookieProvider;
    public final BindingSource stateLinkProvider;
    public final BindingSource bridgeProvider;
    public final BindingSource loaderProvider;
    public final BindingSource loaderLinkProvider;
    public final BindingSource componentInfoProvider;
    public final BindingSource statusProvider;
    public final BindingSource flowResultProvider;

    /**
     * Assignment order matters here: factories take earlier fields as inputs, so a source must be
     * built before any factory that uses it.
     */
    public AppComponent(
        AppComponent2 deps0,
        EnvironmentComponent environment0,
        LaunchParams launchParams0,
        HostModule hostContext) {
        this.appDeps = deps0;
        this.environment = environment0;

        new ComponentModule(6, 0);
        new ModuleParams(9);

        this.launchParams = launchParams0;
        this.hostContext = hostContext;
        new ModuleParams(2);
        new SlotConfig(0);
        this.threadRunner = new ThreadRunner(launchParams0);
        BindingSource contextSource = environment0.contextSource;
        DependencyHandle dependencyHandle = deps0.dependencyHandle;
        // The session source joins the environment's context source with the shared runner;
        // sessionProvider and sessionHookProvider are both built over it.
        this.sessionSource = CachedSources.cache(new SessionSourceFactory(contextSource, this.threadRunner));

        this.sessionProvider = CachedSources.cache(new SessionFactory(this.sessionSource, 6, 0));
        // This clock source feeds the auth and state factories below.
        this.clockProvider = CachedSources.cache(new SessionFactory(3, deps0.clockSource));
        this.storeProvider = CachedSources.cache(new StoreFactory(1, this.threadRunner));

        // Cache layer over the local store, the runner-backed store source and the environment
        // tokens; both requestProvider and authProvider read from it.
        this.cacheProvider = CachedSources.cache(new CacheFactory(
            deps0.localStore, this.storeProvider, environment0.tokens, 0));

        this.requestProvider = CachedSources.cache(new RequestFactory(deps0.contextHolder, this.cacheProvider, 0));

        this.authProvider = CachedSources.cache(new AuthFactory(this.cacheProvider, this.clockProvider, 1, 0));

        // State joins clock, request and auth with the background executor and main handler; the
        // snapshot, result, state-snapshot, state-link and status sources are all later built over
        // it.
        this.stateProvider = CachedSources.cache(new StateFactory(
            this.clockProvider, this.requestProvider, deps0.backgroundExecutor, this.authProvider, deps0.mainHandler, 0));

        this.snapshotProvider = CachedSources.cache(new SnapshotFactory(this.stateProvider, this.storeProvider));

        // One HostBinding made from the host module serves the host view here and, later, the job,
        // result-link and logger factories.
        HostBinding hostBinding = new HostBinding(hostContext);
        HostView hostView = new HostView(hostBinding);
        DispatchFactory hostViewSource = new DispatchFactory(hostView, 4, 0);
        int configSizeHint = SourceSet.sizeHint;

        // Each SourceSet gets two lists, and the size passed when a list is created matches how
        // many entries are then added: here 2 in the first list (sessionProvider, hostViewSource)
        // and 3 in the second (config handlers, config extras, snapshotProvider).
        List taskItems = androidx.activity.b0_2.n(2);
        List taskFlags = androidx.activity.b0_2.n(3);
        taskFlags.add(environment0.configHandlers);
        taskFlags.add(environment0.configExtras);
        taskItems.add(this.sessionProvider);
        taskFlags.add(this.snapshotProvider);
        taskItems.add(hostViewSource);
        SourceSet taskQueue = new SourceSet(taskItems, taskFlags);

        // Aggregates the set above; createSessionHost and getConfig read it as SessionConfig, and
        // mediaProvider is built over it.
        this.configProvider = CachedSources.cache(new ConfigFactory(taskQueue, 6, 0));

        // The executor instance, paired with the app's background executor, is the input for the
        // scheduler, timer, timer-link, token-store, record, signature and executor-task
        // factories.
        this.executorProvider = CachedSources.cache(ExecutorFactory.INSTANCE);
        this.schedulerProvider = CachedSources.cache(new SchedulerFactory(this.executorProvider, deps0.backgroundExecutor, 1));

        // Both wrap the same launch parameters; the key goes to the job-source factory and the
        // target to the job and reporter factories.
        LaunchTarget launchTarget = new LaunchTarget(launchParams0);
        LaunchKey launchKey = new LaunchKey(launchParams0);

        this.dispatchProvider = CachedSources.cache(new DispatchFactory(deps0.contextHolder, 7));
        // The system clock source feeds the event factory here and the status factory at the end.
        this.clockSourceProvider = CachedSources.cache(ClockSources.SYSTEM);

        this.eventProvider = CachedSources.cache(new EventFactory(
            deps0.contextHolder, deps0.eventSink, this.dispatchProvider, this.clockSourceProvider,
            deps0.eventClock, deps0.settings));

        this.jobSourceProvider = CachedSources.cache(new JobSourceFactory(
            deps0.networkState, deps0.deviceState, this.threadRunner, launchKey, this.eventProvider, environment0.preferences));

        HostTaskFactory hostTask = new HostTaskFactory(2, hostContext);
        // Many later sources are built over jobProvider: link events, resources, the account-scope
        // listener, the task-queue entry, a session-store entry and a context entry.
        this.jobProvider = CachedSources.cache(new JobFactory(
            deps0.contextHolder, deps0.backgroundExecutor, deps0.settings,
            launchTarget, this.threadRunner, environment0.jobSettings, this.jobSourceProvider,
            hostTask,
            hostBinding, deps0.linkResolver, environment0.jobLimits, environment0.preferences, environment0.jobOptions));

        // Locals like this one are not passed to CachedSources.cache; they serve only as members
        // of a SourceSet further down.
        StoreFactory linkEventsP = new StoreFactory(this.jobProvider, 3, 0);

        this.tracerProvider = CachedSources.cache(new TracerFactory(this.threadRunner, deps0.traceSettings, 0, 0));

        TracerLinkFactory tracer1 = new TracerLinkFactory(this.tracerProvider, 4, 0);

        // The reporter source is reused by the reporter-link, token, report-queue and
        // report-listener sources.
        this.reporterProvider = CachedSources.cache(new ReporterFactory(
            deps0.contextHolder, deps0.reportConfig, deps0.hostInfo, launchTarget, this.threadRunner,
            deps0.networkState, environment0.tokens));

        this.reporterLinkProvider = CachedSources.cache(new DispatchFactory(this.reporterProvider, 2, null));

        this.timerProvider = CachedSources.cache(new TimerFactory(this.executorProvider, deps0.backgroundExecutor, 0));

        this.timerLinkProvider = CachedSources.cache(new RequestFactory(this.executorProvider, deps0.backgroundExecutor, 2));

        // One entry per list: timerLinkProvider first and the environment's timer collection
        // second; tracerSetProvider is built over this set.
        List tracer2L = androidx.activity.b0_2.n(1);
        List tracer2T = androidx.activity.b0_2.n(1);
        tracer2T.add(environment0.timerCollection);
        tracer2L.add(this.timerLinkProvider);
        SourceSet tracer2 = new SourceSet(tracer2L, tracer2T);

        this.tracerSetProvider = CachedSources.cache(new TimerSetFactory(tracer2, this.threadRunner, 0));

        // Wraps the tracer set and goes into the upload set below.
        ConfigFactory records = new ConfigFactory(this.tracerSetProvider, 2, null);

        ResourceFactory resourceP = new ResourceFactory(this.jobProvider, 1, 0);

        this.resultProvider = CachedSources.cache(new TracerFactory(this.stateProvider, this.storeProvider));

        this.resultLinkProvider = CachedSources.cache(new ResultLinkFactory(
            deps0.contextHolder, deps0.localStore, this.threadRunner, hostBinding, 3));

        this.loggerProvider = CachedSources.cache(new LoggerFactory(
            deps0.contextHolder, hostBinding, this.threadRunner, deps0.localStore,
            environment0.logging, this.resultLinkProvider));

        StoreFactory loggerP = new StoreFactory(this.loggerProvider, 6);

        // Upload set: 7 first-list entries (upload handler and monitor, reporter link, timer,
        // records, resources, logger) and 3 second-list entries (upload handlers, upload monitors,
        // resultProvider), matching the requested sizes.
        List uploadL = androidx.activity.b0_2.n(7);
        List uploadT = androidx.activity.b0_2.n(3);
        uploadL.add(environment0.uploadHandler);
        uploadL.add(environment0.uploadMonitor);
        uploadT.add(environment0.uploadHandlers);
        uploadT.add(environment0.uploadMonitors);
        uploadL.add(this.reporterLinkProvider);
        uploadL.add(this.timerProvider);
        uploadL.add(records);
        uploadL.add(resourceP);
        uploadT.add(this.resultProvider);
        uploadL.add(loggerP);
        SourceSet uploadListeners = new SourceSet(uploadL, uploadT);

        // Read as UploadLogger by getLogger and buildState; the holder and flow-result sources are
        // also built over it.
        this.uploaderProvider = CachedSources.cache(new UploaderFactory(uploadListeners, 5, 0));

        // The holder source backs the request entry of the poller set, the report and context
        // entries, the bridge set, and the WebClient read in createSessionHost.
        this.holderProvider = CachedSources.cache(new HolderFactory(
            this.uploaderProvider, this.threadRunner, deps0.settings,
            new LaunchHolder(launchParams0)));

        RequestFactory r = new RequestFactory(hostContext, this.holderProvider);

        this.fetcherProvider = CachedSources.cache(new FetcherFactory(
            new FetchRequest(deps0.contextHolder, environment0.history), deps0.contextHolder,
            deps0.fetchClient, new HostFetcher(hostContext), environment0.logging));

        ConfigFactory d = new ConfigFactory(this.fetcherProvider);

        // Poller set: 6 first-list entries (poller handler and monitor, scheduler, link events,
        // tracer link, fetcher config) and 3 second-list entries (poller handlers, poller
        // monitors, holder request).
        List webL = androidx.activity.b0_2.n(6);
        List webT = androidx.activity.b0_2.n(3);
        webL.add(environment0.pollerHandler);
        webT.add(environment0.pollerHandlers);
        webT.add(environment0.pollerMonitors);
        webL.add(environment0.pollerMonitor);
        webL.add(this.schedulerProvider);
        webL.add(linkEventsP);
        webL.add(tracer1);
        webT.add(r);
        webL.add(d);
        SourceSet webListeners = new SourceSet(webL, webT);

        // Read as FlagSet by getFlags and buildState; the index, poller-task, status and
        // flow-result sources are built over it.
        this.pollerProvider = CachedSources.cache(new PollerFactory(4, webListeners));

        this.tokenProvider = CachedSources.cache(new TokenFactory(this.reporterProvider, 3));

        this.tokenStoreProvider = CachedSources.cache(new TokenStoreFactory(
            this.executorProvider, deps0.backgroundExecutor, 3));

        this.sessionStateProvider = CachedSources.cache(new RequestFactory(deps0.stateSource, environment0.history, 1));
        this.uiConfigProvider = CachedSources.cache(new UiConfigFactory(
            this.sessionStateProvider, 3, null));

        ListenerFactory cachedApply = new ListenerFactory(
            this.jobProvider, 2, 0);

        // Account set: 5 first-list entries (account handler and monitor, token, token store, job
        // listener) and 3 second-list entries (account handlers, account monitors, UI config).
        List scopeL = androidx.activity.b0_2.n(5);
        List scopeT = androidx.activity.b0_2.n(3);
        scopeL.add(this.environment.accountHandler);
        scopeL.add(this.environment.accountMonitor);
        scopeT.add(this.environment.accountHandlers);
        scopeT.add(this.environment.accountMonitors);
        scopeL.add(this.tokenProvider);
        scopeL.add(this.tokenStoreProvider);
        scopeT.add(this.uiConfigProvider);
        scopeL.add(cachedApply);

        SourceSet accountSources2 = new SourceSet(scopeL, scopeT);

        // Read by getAccountStore and buildState, and the first input of both the status and
        // flow-result factories.
        this.accountProvider = CachedSources.cache(new ConfigFactory(accountSources2, 5, 0));

        TracerLinkFactory sp1o = new TracerLinkFactory(this.jobProvider, 2, 0);

        // Task-queue set with the job-based tracer link first and the environment's task-queue
        // entries second; createSessionHost reads the result as TaskQueue.
        List list1 = androidx.activity.b0_2.n(1);
        List list2 = androidx.activity.b0_2.n(1);
        list2.add(this.environment.taskQueueEntries);
        list1.add(sp1o);
        SourceSet set_taskQueue = new SourceSet(list1, list2);

        this.taskQueueProvider = CachedSources.cache(new TracerLinkFactory(set_taskQueue, 7, null));

        this.dataSourceProvider = CachedSources.cache(new SnapshotFactory(this.threadRunner, this.appDeps.deviceState, 1));

        PollerFactory sp2o = new PollerFactory(this.dataSourceProvider, 0);

        // The data source set is assembled here but never consumed.
        List list3 = androidx.activity.b0_2.n(1);
        androidx.activity.b0_2.n(1).add(this.environment.dataSourceEntries);
        list3.add(sp2o);
        int recordSizeHint = SourceSet.sizeHint;

        // Record source over the executor pair; with the environment's record entries it forms the
        // set behind recordSetProvider, which buildState, status and flow result read.
        this.recordProvider = CachedSources.cache(new RecordFactory(this.executorProvider, this.appDeps.backgroundExecutor, 0));

        List list5 = androidx.activity.b0_2.n(1);
        List list6 = androidx.activity.b0_2.n(1);
        list6.add(this.environment.recordEntries);
        list5.add(this.recordProvider);
        SourceSet set_records = new SourceSet(list5, list6);

        this.recordSetProvider = CachedSources.cache(new DispatchFactory(set_records, 3));

        this.sessionHookProvider = CachedSources.cache(new HookFactory(this.sessionSource, 1));

        UploaderFactory sp0o = new UploaderFactory(this.jobProvider, 3, null);

        ResourceFactory sp1oo = new ResourceFactory(this.loggerProvider, 5);

        EnvironmentComponent env2 = this.environment;
        SessionTaskFactory sp2oo = new SessionTaskFactory(
            env2.contextSource, this.appDeps.localStore, this.threadRunner, env2.history, 1);

        // Sized (8, 4) for the 8 addSource and 4 addCollection calls that follow.
        SourceSetBuilder wcInit = new SourceSetBuilder(8, 4);
        wcInit.addSource(this.environment.sessionHandler);
        wcInit.addCollection(this.environment.sessionHandlers);
        wcInit.addSource(this.environment.sessionObserver);
        wcInit.addSource(this.environment.sessionWatcher);
        wcInit.addCollection(this.environment.sessionObservers);
        wcInit.addCollection(this.environment.sessionWatchers);
        wcInit.addCollection(this.environment.sessionListeners);
        wcInit.addSource(this.environment.sessionListener);
        wcInit.addSource(this.sessionHookProvider);
        wcInit.addSource(sp0o);
        wcInit.addSource(sp1oo);
        wcInit.addSource(sp2oo);

        SourceSet domainList = wcInit.build();
        // Read as SessionStore by createSessionHost and buildState, and passed to the flow-result
        // factory.
        this.sessionStoreProvider = CachedSources.cache(new SessionStoreFactory(4, domainList));

        this.indexProvider = CachedSources.cache(new UiConfigFactory(this.pollerProvider, 1, 0));

        TracerLinkFactory thC = new TracerLinkFactory(this.indexProvider, 3);

        this.signatureProvider = CachedSources.cache(new SignatureFactory(this.executorProvider, this.appDeps.backgroundExecutor, 0));

        this.stateSnapshotProvider = CachedSources.cache(new SchedulerFactory(this.stateProvider, this.storeProvider));

        UploaderFactory sp5o = new UploaderFactory(this.loggerProvider, 7);

        // Flag set: 3 first-list entries (index tracer link, signature, logger uploader) and 2
        // second-list entries (flag entries, state snapshot).
        List sp1List = androidx.activity.b0_2.n(3);
        List sp1T = androidx.activity.b0_2.n(2);
        sp1T.add(this.environment.flagEntries);
        sp1List.add(thC);
        sp1List.add(this.signatureProvider);
        sp1T.add(this.stateSnapshotProvider);
        sp1List.add(sp5o);
        SourceSet sp1Set = new SourceSet(sp1List, sp1T);
        BindingSource flags;
        // Also kept in the local flags for the status call; getOptions and buildState read it as
        // Options, and mediaSourceProvider is built over it.
        this.flagProvider = flags = CachedSources.cache(new HookFactory(2, sp1Set));

        // The first list is created with size 0 and stays empty; only the environment's queue
        // entries go into the second.
        List sp2eL = androidx.activity.b0_2.n(0);
        List sp2eT = androidx.activity.b0_2.n(1);
        sp2eT.add(this.environment.queueEntries);
        SourceSet sp2eSet = new SourceSet(sp2eL, sp2eT);

        this.queueFacadeProvider = CachedSources.cache(new QueueFacadeFactory(sp2eSet));
        this.reportQueueProvider = CachedSources.cache(new ConfigFactory(this.reporterProvider, 4, null));

        // Report set: reportQueueProvider in the first list and a holder-based poller entry in the
        // second.
        PollerFactory sp3o = new PollerFactory(this.holderProvider, 6, 0);

        List sp3List = androidx.activity.b0_2.n(1);
        List sp3T = androidx.activity.b0_2.n(1);
        sp3List.add(this.reportQueueProvider);
        sp3T.add(sp3o);
        SourceSet sp3Set = new SourceSet(sp3List, sp3T);
        this.reportSetProvider = CachedSources.cache(new ResourceFactory(sp3Set, 3, null));

        this.executorTaskProvider = CachedSources.cache(new ExecutorTaskFactory(this.executorProvider, this.appDeps.backgroundExecutor, 0));
        SessionStoreFactory sp4 = new SessionStoreFactory(this.jobProvider, 0);

        SessionFactory topic = new SessionFactory(this.holderProvider, 8, 0);

        // The background-task source comes from the context holder and preferences; it is linked
        // into the context set here, hooked into the media set, and bound to the background queue
        // in createSessionHost.
        this.backgroundTaskProvider = CachedSources.cache(new SessionSourceFactory(
            this.appDeps.contextHolder, this.environment.preferences, 4));
        BackgroundTaskLink sp2r = new BackgroundTaskLink(this.backgroundTaskProvider, 0);

        // Context set: executor task, job store and background-task link first; environment
        // context entries and the holder-based session entry second. contextProvider then joins it
        // with the report-listener set and the app settings.
        List sp4List = androidx.activity.b0_2.n(3);
        List sp4T = androidx.activity.b0_2.n(2);
        sp4T.add(this.environment.contextEntries);
        sp4List.add(this.executorTaskProvider);
        sp4List.add(sp4);
        sp4T.add(topic);
        sp4List.add(sp2r);
        SourceSet sp4Set = new SourceSet(sp4List, sp4T);
        ContextSources sp4fl = new ContextSources(sp4Set);

        this.reportListenerProvider = CachedSources.cache(new ListenerFactory(this.reporterProvider, 3, 0));

        List sp5List = androidx.activity.b0_2.n(1);
        List sp5T = androidx.activity.b0_2.n(0);
        sp5List.add(this.reportListenerProvider);
        SourceSet sp5Set = new SourceSet(sp5List, sp5T);

        BindingSource sp2ar = this.appDeps.settings;

        this.contextProvider = CachedSources.cache(new ContextFactory(sp4fl, sp5Set, sp2ar));

        // Media chain: config feeds mediaProvider, which with the background-task hook forms
        // mediaSetProvider; mediaSourceProvider joins that with flagProvider and is returned by
        // getMediaSource.
        this.mediaProvider = CachedSources.cache(new StoreFactory(7, this.configProvider));

        TokenFactory sp2eeo = new TokenFactory(4, this.mediaProvider);
        HookFactory sp2eeeoo = new HookFactory(this.backgroundTaskProvider, 3);

        List sp2eeList = androidx.activity.b0_2.n(1);
        List sp2eeT = androidx.activity.b0_2.n(1);
        sp2eeT.add(sp2eeo);
        sp2eeList.add(sp2eeeoo);

        SourceSet sp2eeSet = new SourceSet(sp2eeList, sp2eeT);

        this.mediaSetProvider = CachedSources.cache(new ResourceFactory(sp2eeSet, 4, null));
        this.mediaSourceProvider = CachedSources.cache(new SnapshotFactory(this.flagProvider, this.mediaSetProvider, 2));
        // The poller-task source is wrapped into a one-entry set that backs cookieProvider, read
        // by getCookies and buildState.
        this.pollerTaskProvider = CachedSources.cache(new PollerTaskFactory(this.pollerProvider, this.threadRunner, 1));

        TracerLinkFactory sp2eeO = new TracerLinkFactory(this.pollerTaskProvider, 8);

        List sp2eeeList = androidx.activity.b0_2.n(1);
        List sp2eeeT = androidx.activity.b0_2.n(0);
        sp2eeeList.add(sp2eeO);
        SourceSet sp2eeeSet = new SourceSet(sp2eeeList, sp2eeeT);

        this.cookieProvider = CachedSources.cache(new StoreFactory(5, sp2eeeSet));

        this.stateLinkProvider = CachedSources.cache(new TokenStoreFactory(this.stateProvider, this.storeProvider, 1, 0));
        UiConfigFactory sp3r2 = new UiConfigFactory(this.holderProvider, 5);

        List sp3r1T = androidx.activity.b0_2.n(0);
        List sp3r1List = androidx.activity.b0_2.n(3);
        sp3r1List.add(this.environment.bridgeEntries);
        sp3r1List.add(this.stateLinkProvider);
        sp3r1List.add(sp3r2);
        SourceSet sp3r1Set = new SourceSet(sp3r1T, sp3r1List);

        BindingSource bridge;
        // The bridge, loader, loader-link and component-info sources are also held in locals that
        // are passed to the status factory.
        this.bridgeProvider = bridge = CachedSources.cache(new BridgeFactory(this.environment.contextSource, sp3r1Set, this.threadRunner, 2));
        BindingSource loader;
        this.loaderProvider = loader = CachedSources.cache(new LoaderFactory(this.environment.contextSource, this.appDeps.localStore, this.threadRunner));

        BindingSource loaderLink;
        this.loaderLinkProvider = loaderLink = CachedSources.cache(new TracerFactory(this.environment.contextSource, this.loaderProvider, 0));

        TracerFactory uamp = new TracerFactory(hostContext, this.appDeps.backgroundExecutor);

        List uampList = androidx.activity.b0_2.n(1);
        List uampT = androidx.activity.b0_2.n(1);
        uampT.add(this.environment.componentInfoEntries);
        uampList.add(uamp);
        SourceSet uampSet = new SourceSet(uampList, uampT);

        BindingSource cp2;
        this.componentInfoProvider = cp2 = CachedSources.cache(new ListenerFactory(uampSet, 4));

        BindingSource sp3r3Poller = this.pollerProvider;

        BindingSource sp3r3LoaderVersion = this.environment.loaderVersion;
        BindingSource sp3r3ClientId = this.environment.clientId;

        // Status takes 18 inputs from across the graph; getStatus returns what it yields.
        this.statusProvider = CachedSources.cache(new StatusFactory(
            this.accountProvider, sp3r3Poller, sp3r3LoaderVersion,
            flags, sp3r3ClientId, this.appDeps.backgroundExecutor,
            bridge, this.stateProvider, loaderLink,
            loader, this.appDeps.linkResolver, cp2,
            this.appDeps.networkState, this.appDeps.deviceState, this.appDeps.hostInfo,
            this.recordSetProvider, this.eventProvider,
            this.clockSourceProvider));

        // Takes the same 11 sources, in the same order, that buildState reads.
        this.flowResultProvider = CachedSources.cache(new FlowResultFactory(
            this.accountProvider, this.recordSetProvider, this.uploaderProvider, sp3r3Poller,
            this.sessionStoreProvider, this.contextProvider,
            this.environment.clientId, this.queueFacadeProvider,
            this.flagProvider, this.cookieProvider, this.reportSetProvider));
    }

    /**
     * Calls get() on the eleven flow-result inputs and casts each; a source yielding another type
     * raises ClassCastException. pollerProvider is cast to FlagSet and flagProvider to Options, as
     * in getFlags and getOptions.
     */
    public final ComponentState buildState() {
        ValueSource accounts = this.accountProvider;
        return new ComponentState(
            (AccountStore) accounts.get(), (RecordStore) this.recordSetProvider.get(), (UploadLogger) uploaderProvider.get(),
            (FlagSet) this.pollerProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (ContextRegistry) this.contextProvider.get(),
            (ClientIdHolder) this.environment.clientId.get(), (QueueFacade) this.queueFacadeProvider.get(), (Options) this.flagProvider.get(),
            (Cookies) this.cookieProvider.get(), (ReportSet) this.reportSetProvider.get());
    }

    @Override
    public final SessionHost createSessionHost() {
        // launchParams.task is read three times (q, tc, sp2eo), and each read is passed to
        // NullChecks.ensure before use.
        LaunchOwner owner = (LaunchOwner) launchParams.owner;
        NullChecks.ensure(owner);
        LaunchTask q = (LaunchTask) launchParams.task;
        NullChecks.ensure(q);
        SessionConfig os0 = (SessionConfig) configProvider.get();
        SessionStore fl = (SessionStore) sessionStoreProvider.get();
        ViewHandle sp4o = environment.base.viewHandle;
        LaunchTask tc = (LaunchTask) launchParams.task;
        NullChecks.ensure(tc);
        EnvironmentComponent r = environment;
        String sp2ar = launchParams.requestId;
        TokenService sp3o = (TokenService) r.tokenService.get();
        EnvironmentComponent r1 = environment;
        LaunchInfo sp0Sources = launchParams.info();
        String sp0 = (String) r1.label.get();
        // The HostLink carries the task, request id, token service, launch info and label.
        HostLink uamp = new HostLink(tc, sp2ar, sp3o, sp0Sources, sp0);
        TaskExecutor sp5o = (TaskExecutor) executorProvider.get();

        int entrySizeHint = EntrySet.sizeHint;
        // Sized 2 for the two calls below: the base entries, then one binding of the context entry
        // to the primary dispatch queue.
        EntrySetBuilder ptsp = new EntrySetBuilder(2);
        ptsp.addAll(environment.base.entries);
        ContextEntry contextEntry = (ContextEntry) environment.contextEntry.get();
        DispatchQueue primary = DispatchQueues.primary;
        NullChecks.ensure(primary);
        ptsp.add(new EntryBinding(contextEntry, primary));
        EntrySet sp1fl = ptsp.build();

        EntryHolder sp6am = new EntryHolder(sp1fl);
        TaskQueue sp6o = (TaskQueue) taskQueueProvider.get();
        SessionParams sp1eeeoo = new SessionParams(owner, q, os0, fl, sp4o, uamp, sp5o, sp6am, sp6o);
        Context sp3eo = (Context) environment.contextSource.get();
        ValueSource p = holderProvider;
        BaseHostModule r3 = hostContext;
        RenderModule sp4Context = r3.renderer;
        MediaModule q2 = r3.mediator;

        // Sized 3 for the host's listeners for the web client, then the fetcher and the background
        // task, both bound to the background dispatch queue.
        EntrySetBuilder ptsp2 = new EntrySetBuilder(3);
        // Fetched before listenersFor because that call takes the web client as its argument.
        WebClient webClient = (WebClient) p.get();
        Set listeners = hostContext.listenersFor(webClient);
        NullChecks.ensure(listeners);
        ptsp2.addAll(listeners);
        Fetcher fetcher = (Fetcher) fetcherProvider.get();
        DispatchQueue background = DispatchQueues.background;
        ptsp2.add(new EntryBinding(fetcher, background));
        BackgroundTask backgroundTask = (BackgroundTask) backgroundTaskProvider.get();
        ptsp2.add(new EntryBinding(backgroundTask, background));
        EntrySet ptsp3fl = ptsp2.build();

        ListenerHolder sp8o = new ListenerHolder(ptsp3fl);
        ContextRegistry f = (ContextRegistry) contextProvider.get();
        LoaderVersion sp3H = (LoaderVersion) environment.loaderVersion.get();
        SearchIndex indexAlias = (SearchIndex) indexProvider.get();
        LaunchTask sp2eo = (LaunchTask) launchParams.task;
        NullChecks.ensure(sp2eo);
        Watchdog sp2 = (Watchdog) appDeps.watchdog.get();
        DebugLog sp1s = (DebugLog) environment.debugLog.get();
        return new SessionHost(sp1eeeoo, sp3eo, sp4Context, q2, sp8o, f, sp3H, indexAlias, sp2eo, sp2, sp1s);
    }

    public final FlowResult getFlowResult() {
        return (FlowResult) flowResultProvider.get();
    }

    @Override
    public final AccountStore getAccountStore() {
        return (AccountStore) accountProvider.get();
    }

    @Override
    public final UploadLogger getLogger() {
        return (UploadLogger) uploaderProvider.get();
    }

    @Override
    public final Cookies getCookies() {
        return (Cookies) cookieProvider.get();
    }

    @Override
    public final MediaSource getMediaSource() {
        return (MediaSource) mediaSourceProvider.get();
    }

    @Override
    public final Status getStatus() {
        return (Status) statusProvider.get();
    }

    public final Options getOptions() {
        return (Options) flagProvider.get();
    }

    public final SessionConfig getConfig() {
        return (SessionConfig) configProvider.get();
    }

    /**
     * Reads pollerProvider; flagProvider backs getOptions instead.
     */
    public final FlagSet getFlags() {
        return (FlagSet) pollerProvider.get();
    }

    /**
     * Reads resultLinkProvider, built from the context holder, local store, runner and host
     * binding, not resultProvider.
     */
    public final SessionResult getSessionResult() {
        return (SessionResult) resultLinkProvider.get();
    }
}
