/*
 * Builds and holds the wiring graph for an ad presenter screen and hands out its finished objects.
 * The constructor turns sources from four modules into a chain of Providers.cached wrappers, where
 * each factory receives the providers it depends on. Many groups are merged through SetFactory or
 * SetBuilder, which take single-item providers and collection providers separately. One cycle,
 * from the presenter factory back to itself, is closed through a DelegatingProvider that is filled
 * after its consumer exists. The public methods then call get() on these providers to assemble a
 * Presenter, data bundles, a Worker and single models, rebuilding the module set on each call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import checks.NullChecks;
import collect.ListenerSets;
import config.ClientInfo;
import core.SharedFactories;
import inject.ConfigProviderFactory;
import inject.StateFactory;
import support.Slot;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every dependency is a final field fixed in the constructor, so the graph cannot be rewired after
 * construction; a change of wiring means editing the constructor in dependency order.
 */
public final class AppComponent4 extends BaseComponent {
  /**
   * The four constructor modules are kept because the factory methods below read their sources
   * again on every call, not only while wiring.
   */
  public final AppComponent2 appModule;

  public final DataComponent dataModule;

  public final ViewModule viewModule;

  public final AppContextModule appContext;

  /**
   * Built once from appContext and passed to more than a dozen factories below, so all of them see
   * the same scope object.
   */
  public final SessionScope sessionScope;

  /**
   * Provider fields are typed only as Provider, so every read below casts the result of get() to
   * the expected type; a wrong wiring shows up as a ClassCastException at call time, not at
   * compile time.
   */
  public final Provider contextProvider;

  public final Provider wrappedContextProvider;

  public final Provider tokenProvider;

  public final Provider scopeProvider;

  public final Provider cacheProvider;

  public final Provider storeProvider;

  public final Provider registryProvider;

  public final Provider builderProvider;

  public final Provider sessionProvider;

  /**
   * Built directly from viewModule without a Providers.cached wrapper, and shared by the
   * container, state, state holder, event, joint and filter factories.
   */
  public final PresenterHolder presenterHolder;

  public final Provider adRequestFactory;

  public final Provider schedulerProvider;

  public final Provider dispatcherProvider;

  /**
   * bridgeFactory and handlerFactory are used unwrapped, passed to consumers as bare factories
   * rather than through Providers.cached.
   */
  public final BridgeFactory bridgeFactory;

  public final HandlerFactory handlerFactory;

  public final Provider loggerProvider;

  public final Provider defaultsProvider;

  public final Provider helperProvider;

  public final Provider interceptorProvider;

  public final AdapterHolder adapterHolder;

  public final Provider eventProvider;

  public final Provider backgroundProvider;

  public final Provider listProvider;

  public final Provider rendererProvider;

  public final Provider widgetProvider;

  public final Provider timerProvider;

  public final Provider flagStoreProvider;

  public final Provider monitorProvider;

  public final Provider viewProvider;

  public final Provider stateProvider;

  public final Provider stateHolderProvider;

  public final Provider rendererMonitorProvider;

  public final Provider feedProvider;

  public final Provider schedulerStoreProvider;

  public final Provider sourceProvider;

  public final Provider builderBackgroundProvider;

  public final Provider pageProvider;

  public final Provider adProvider;

  public final Provider controllerSessionProvider;

  public final Provider controllerProvider;

  public final Provider infoProvider;

  public final Provider overlayProvider;

  public final Provider gestureProvider;

  public final Provider monitorSetProvider;

  public final Provider queueProvider;

  public final Provider dataProvider;

  public final Provider listMonitorProvider;

  public final Provider historyProvider;

  public final Provider playbackProvider;

  public final Provider outputProvider;

  public final Provider rendererRequestProvider;

  public final Provider generalProvider;

  public final Provider extraProvider;

  public final Provider rendererPageProvider;

  public final Provider usageProvider;

  /**
   * Placeholder that breaks the presenter cycle: it is handed to JointFactory while empty and
   * receives presenterFactory as its delegate near the end of the constructor.
   */
  public final DelegatingProvider lazyPresenter;

  public final Provider usageWidgetProvider;

  public final Provider builderTimerProvider;

  public final Provider configProvider;

  public final Provider keyProvider;

  public final Provider keyBackgroundProvider;

  public final Provider linkProvider;

  public final Provider rootProvider;

  /**
   * Assignment order matters: a final field read before its assignment is still null, so a factory
   * built earlier than the provider it needs would receive null instead of that provider.
   */
  public AppComponent4(AppComponent2 appModule, DataComponent dataModule, AppContextModule appContext,
      ViewModule viewModule) {
    this.appModule = appModule;
    this.dataModule = dataModule;
    new SwitchEntry(6, 0);
    new Slot(9);
    this.viewModule = viewModule;
    this.appContext = appContext;
    new Slot(2);
    new FilterSpec(0);
    // Created before any provider because the context, scope, interceptor, event and many other
    // factories below take it as an argument.
    this.sessionScope = new SessionScope(appContext);
    Provider dataContextProvider = dataModule.contextProvider;
    Connector connector = appModule.connector;
    // Start of the storage chain: context, then scope, cache, store and registry, all feeding
    // builderProvider, which sessionProvider and later the builder background and timer providers
    // reuse.
    contextProvider = Providers.cached(new ContextFactory(dataContextProvider, this.sessionScope));
    wrappedContextProvider = Providers.cached(new WrapperFactory(contextProvider, 6, 0));
    tokenProvider = Providers.cached(new WrapperFactory(3, appModule.tokenSource));
    scopeProvider = Providers.cached(new ScopeFactory(1, this.sessionScope));
    TimeSource timeSource = androidx.activity.a0_2.i;
    // timeSource comes from androidx.activity.a0_2.i and is also passed to RendererFactory, so
    // both factories share the same value.
    cacheProvider = Providers.cached(new CacheFactory(appModule.locationSource, scopeProvider, timeSource, 0));
    storeProvider = Providers.cached(new StoreFactory(appModule.contextSource, cacheProvider, 0));
    registryProvider = Providers.cached(new RegistryFactory(cacheProvider, tokenProvider, 1, 0));
    // builderProvider needs tokenProvider, storeProvider and registryProvider, so those three must
    // be assigned before this line.
    builderProvider = Providers.cached(new BuilderFactory(tokenProvider, storeProvider, appModule.executorProvider,
        registryProvider, appModule.displayProvider, 0));
    sessionProvider = Providers.cached(new SessionFactory(builderProvider, scopeProvider));
    // presenterHolder must exist before AdContainerFactory, which wraps it for the request set.
    presenterHolder = new PresenterHolder(viewModule);
    AdContainerFactory adContainerFactory = new AdContainerFactory(presenterHolder);
    ContainerFactory containerFactory = new ContainerFactory(adContainerFactory, 4, 0);
    int sizeHint = SetFactory.sizeHint;
    // The request set splits inputs in two lists: single-item providers (wrapped context and
    // container factory) go in requestEntries, providers of whole collections (request extras,
    // defaults, session) go in requestCollections; each list receives as many adds as the number
    // given when it is created, here 2 and 3.
    List requestEntries = androidx.activity.b0_2.n(2);
    List requestCollections = androidx.activity.b0_2.n(3);
    requestCollections.add(dataModule.requestExtras);
    requestCollections.add(dataModule.requestDefaults);
    requestEntries.add(wrappedContextProvider);
    requestCollections.add(sessionProvider);
    requestEntries.add(containerFactory);
    SetFactory requestSet = new SetFactory(requestEntries, requestCollections);
    // The merged request set is the only input of adRequestFactory, which getCoordinator and
    // createPresenter read as a Coordinator.
    adRequestFactory = Providers.cached(new RequestFactory(requestSet, 6, 0));
    // schedulerProvider is paired with appModule.executorProvider in the dispatcher, timer, feed,
    // scheduler store, info, gesture, history and extra factories.
    schedulerProvider = Providers.cached(SchedulerFactory.instance);
    dispatcherProvider = Providers.cached(new DispatcherFactory(schedulerProvider, appModule.executorProvider, 1));
    bridgeFactory = new BridgeFactory(appContext);
    handlerFactory = new HandlerFactory(appContext);
    loggerProvider = Providers.cached(new ContainerFactory(appModule.contextSource, 7));
    defaultsProvider = Providers.cached(SharedFactories.defaults);
    // loggerProvider and defaultsProvider are built just above because the helper needs both; the
    // helper then feeds the interceptor and, with defaultsProvider, rootProvider.
    helperProvider = Providers.cached(new HelperFactory(appModule.contextSource, appModule.deviceSource,
        loggerProvider, defaultsProvider, appModule.clockProvider, appModule.preferencesProvider));
    interceptorProvider = Providers.cached(new InterceptorFactory(appModule.networkProvider,
        appModule.storageProvider, this.sessionScope, handlerFactory, helperProvider, dataModule.monitorProvider));
    adapterHolder = new AdapterHolder(viewModule);
    // eventProvider is the most reused node: scope, page, task, view holder, hook and job
    // factories each wrap it into a different group, and buildModuleSet reads it directly as an
    // EventHandler.
    eventProvider = Providers.cached(new EventFactory(appModule.contextSource, appModule.executorProvider,
        appModule.preferencesProvider, bridgeFactory, this.sessionScope, dataModule.eventLogProvider,
        interceptorProvider, adapterHolder, presenterHolder, appModule.loggingProvider, dataModule.zoneProvider,
        dataModule.monitorProvider, dataModule.clientSource));
    ScopeFactory eventScopeFactory = new ScopeFactory(eventProvider, 3, 0);
    backgroundProvider = Providers.cached(new BackgroundFactory(this.sessionScope, appModule.versionSource, 0, 0));
    // The background provider enters the list set through this view holder wrapper rather than
    // directly.
    ViewHolderFactory backgroundViewFactory = new ViewHolderFactory(backgroundProvider, 4, 0);
    List listEntries = androidx.activity.b0_2.n(4);
    List listCollections = androidx.activity.b0_2.n(2);
    // The list set gets four single entries (module entry, dispatcher, event scope, background
    // view) and two collections (list extras and defaults).
    listEntries.add(dataModule.listEntry);
    listCollections.add(dataModule.listExtras);
    listCollections.add(dataModule.listDefaults);
    listEntries.add(dispatcherProvider);
    listEntries.add(eventScopeFactory);
    listEntries.add(backgroundViewFactory);
    SetFactory listSet = new SetFactory(listEntries, listCollections);
    listProvider = Providers.cached(new ListFactory(4, listSet));
    // rendererProvider is reused four times: widget, renderer monitor, renderer request and
    // renderer page providers all wrap it.
    rendererProvider = Providers.cached(new RendererFactory(appModule.contextSource, appModule.mediaProvider,
        appModule.handlerProvider, bridgeFactory, this.sessionScope, appModule.networkProvider, timeSource));
    widgetProvider = Providers.cached(new WidgetFactory(rendererProvider, 3));
    timerProvider = Providers.cached(new TimerFactory(schedulerProvider, appModule.executorProvider, 3));
    flagStoreProvider = Providers.cached(new StoreFactory(appModule.identityProvider, dataModule.flags, 1));
    // monitorProvider is added to viewCollections, not viewEntries, so the view set takes its
    // product as a collection of items.
    monitorProvider = Providers.cached(new MonitorFactory(flagStoreProvider, 3, null));
    PageFactory eventPageFactory = new PageFactory(eventProvider, 2, 0);
    List viewEntries = androidx.activity.b0_2.n(5);
    List viewCollections = androidx.activity.b0_2.n(3);
    // The view set collects five single entries and three collection providers; viewProvider is
    // read by createDataBundle, createDataSnapshot, createWorker and rootProvider.
    viewEntries.add(dataModule.viewEntry);
    viewEntries.add(dataModule.viewExtraEntry);
    viewCollections.add(dataModule.viewExtras);
    viewCollections.add(dataModule.viewDefaults);
    viewEntries.add(widgetProvider);
    viewEntries.add(timerProvider);
    viewCollections.add(monitorProvider);
    viewEntries.add(eventPageFactory);
    SetFactory viewSet = new SetFactory(viewEntries, viewCollections);
    viewProvider = Providers.cached(new RequestFactory(viewSet, 5, 0));
    // stateProvider must precede stateHolderProvider, which takes it as its last input; getFeed
    // returns stateProvider's value and buildModuleSet reads the state holder.
    stateProvider = Providers.cached(new StateFactory(appModule.contextSource, appModule.locationSource,
        this.sessionScope, presenterHolder, 3));
    stateHolderProvider = Providers.cached(new StateHolderFactory(appModule.contextSource, presenterHolder,
        this.sessionScope, appModule.locationSource, stateProvider, 0));
    HookFactory stateHookFactory = new HookFactory(stateHolderProvider, 1, 0);
    rendererMonitorProvider = Providers.cached(new ContainerFactory(rendererProvider, 2, null));
    this.feedProvider = Providers.cached(new FeedFactory(schedulerProvider, appModule.executorProvider, 0));
    this.schedulerStoreProvider = Providers.cached(new StoreFactory(schedulerProvider, appModule.executorProvider, 2));
    // A one-plus-one set: the scheduler store as single entry and the data module's source extras
    // as collection, merged with the session scope in sourceProvider.
    List sourceEntries = androidx.activity.b0_2.n(1);
    List sourceCollections = androidx.activity.b0_2.n(1);
    sourceCollections.add(this.dataModule.sourceExtras);
    sourceEntries.add(this.schedulerStoreProvider);
    SetFactory sourceSet = new SetFactory(sourceEntries, sourceCollections);
    sourceProvider = Providers.cached(new SourceFactory(sourceSet, this.sessionScope, 0));
    // sourceProvider is used twice, here for the page set and below through sourceWidgetFactory
    // for the monitor set.
    RequestFactory sourceRequestFactory = new RequestFactory(sourceProvider, 2, null);
    TaskFactory eventTaskFactory = new TaskFactory(eventProvider, 1, 0);
    builderBackgroundProvider = Providers.cached(new BackgroundFactory(builderProvider, scopeProvider));
    // The page set holds seven single entries and three collections, including the builder
    // background provider; pageProvider is read by getEventSource, the bundle methods and
    // createWorker, and feeds queueProvider.
    List pageEntries = androidx.activity.b0_2.n(7);
    List pageCollections = androidx.activity.b0_2.n(3);
    pageEntries.add(this.dataModule.pageEntry);
    pageEntries.add(this.dataModule.pageExtraEntry);
    pageCollections.add(this.dataModule.pageExtras);
    pageCollections.add(this.dataModule.pageDefaults);
    pageEntries.add(stateHookFactory);
    pageEntries.add(rendererMonitorProvider);
    pageEntries.add(this.feedProvider);
    pageEntries.add(sourceRequestFactory);
    pageEntries.add(eventTaskFactory);
    pageCollections.add(builderBackgroundProvider);
    SetFactory pageSet = new SetFactory(pageEntries, pageCollections);
    pageProvider = Providers.cached(new JobFactory(pageSet, 5, 0));
    ViewHolderFactory eventViewFactory = new ViewHolderFactory(eventProvider, 2, 0);
    // The ad set wraps eventProvider once more; createPresenter reads adProvider as a
    // TrackingIdProvider.
    List adEntries = androidx.activity.b0_2.n(1);
    List adCollections = androidx.activity.b0_2.n(1);
    adCollections.add(this.dataModule.adExtras);
    adEntries.add(eventViewFactory);
    SetFactory adSet = new SetFactory(adEntries, adCollections);
    adProvider = Providers.cached(new ViewHolderFactory(adSet, 7, null));
    // Controller chain: session provider, then a list factory, then a set with the controller
    // extras; controllerProvider feeds JointFactory and is read by createPresenter and
    // createWorker.
    controllerSessionProvider = Providers.cached(new SessionFactory(this.sessionScope, this.appModule.storageProvider, 1));
    ListFactory controllerListFactory = new ListFactory(controllerSessionProvider, 0);
    List controllerEntries = androidx.activity.b0_2.n(1);
    List controllerCollections = androidx.activity.b0_2.n(1);
    controllerCollections.add(this.dataModule.controllerExtras);
    controllerEntries.add(controllerListFactory);
    SetFactory controllerSet = new SetFactory(controllerEntries, controllerCollections);
    controllerProvider = Providers.cached(new WrapperFactory(7, controllerSet));
    this.infoProvider = Providers.cached(new InfoFactory(schedulerProvider, this.appModule.executorProvider, 0));
    // overlayProvider combines infoProvider with the overlay extras and is read by the bundle
    // methods and passed to rootProvider.
    List overlayEntries = androidx.activity.b0_2.n(1);
    List overlayCollections = androidx.activity.b0_2.n(1);
    overlayCollections.add(this.dataModule.overlayExtras);
    overlayEntries.add(this.infoProvider);
    SetFactory overlaySet = new SetFactory(overlayEntries, overlayCollections);
    overlayProvider = Providers.cached(new ContainerFactory(overlaySet, 3));
    gestureProvider = Providers.cached(new GestureFactory(schedulerProvider, this.appModule.executorProvider, 0));
    WidgetFactory sourceWidgetFactory = new WidgetFactory(sourceProvider, 1);
    List monitorEntries = androidx.activity.b0_2.n(2);
    List monitorCollections = androidx.activity.b0_2.n(1);
    monitorCollections.add(this.dataModule.monitorExtras);
    monitorEntries.add(gestureProvider);
    monitorEntries.add(sourceWidgetFactory);
    SetFactory monitorSet = new SetFactory(monitorEntries, monitorCollections);
    monitorSetProvider = Providers.cached(new MonitorFactory(monitorSet, 4, 0));
    // queueProvider needs both pageProvider and monitorSetProvider, so both sets must be built
    // first; it is reused by queueScopeFactory, queueJobFactory and buildModuleSet.
    this.queueProvider = Providers.cached(new QueueFactory(this.sessionScope, pageProvider, monitorSetProvider, 0));
    dataProvider = Providers.cached(new DataFactory(contextProvider, 1));
    listMonitorProvider = Providers.cached(new MonitorFactory(listProvider, 1, 0));
    // The list provider reaches the playback set only through a monitor and a view holder wrapper,
    // next to historyProvider.
    ViewHolderFactory listViewFactory = new ViewHolderFactory(listMonitorProvider, 3);
    historyProvider = Providers.cached(new HistoryFactory(schedulerProvider, this.appModule.executorProvider, 0));
    List playbackEntries = androidx.activity.b0_2.n(2);
    List playbackCollections = androidx.activity.b0_2.n(1);
    playbackCollections.add(this.dataModule.playbackExtras);
    playbackEntries.add(listViewFactory);
    playbackEntries.add(historyProvider);
    SetFactory playbackSet = new SetFactory(playbackEntries, playbackCollections);
    playbackProvider = Providers.cached(new DataFactory(2, playbackSet));
    // The output set is given no single entries, so its content comes only from the data module's
    // output extras.
    List outputEntries = androidx.activity.b0_2.n(0);
    List outputCollections = androidx.activity.b0_2.n(1);
    outputCollections.add(this.dataModule.outputExtras);
    SetFactory outputSet = new SetFactory(outputEntries, outputCollections);
    outputProvider = Providers.cached(new OutputFactory(outputSet));
    rendererRequestProvider = Providers.cached(new RequestFactory(rendererProvider, 4, null));
    // Mirror case of the output set: one single entry, the renderer request provider, and no
    // collection providers.
    List generalEntries = androidx.activity.b0_2.n(1);
    List generalCollections = androidx.activity.b0_2.n(0);
    generalEntries.add(rendererRequestProvider);
    SetFactory generalSet = new SetFactory(generalEntries, generalCollections);
    this.generalProvider = Providers.cached(new TaskFactory(generalSet, 3, null));
    this.extraProvider = Providers.cached(new ExtraFactory(schedulerProvider, this.appModule.executorProvider, 0));
    HookFactory eventHookFactory = new HookFactory(eventProvider, 0);
    List usageEntries = androidx.activity.b0_2.n(2);
    List usageCollections = androidx.activity.b0_2.n(1);
    usageCollections.add(this.dataModule.usageExtras);
    usageEntries.add(this.extraProvider);
    usageEntries.add(eventHookFactory);
    SetFactory usageSet = new SetFactory(usageEntries, usageCollections);
    // usageListFactory is not wrapped in Providers.cached itself; it is used only as an input of
    // the cached usageProvider, together with the renderer page set and the preferences provider.
    ValueListFactory usageListFactory = new ValueListFactory(usageSet);
    rendererPageProvider = Providers.cached(new PageFactory(rendererProvider, 3, 0));
    List rendererPageEntries = androidx.activity.b0_2.n(1);
    List rendererPageCollections = androidx.activity.b0_2.n(0);
    rendererPageEntries.add(rendererPageProvider);
    SetFactory rendererPageSet = new SetFactory(rendererPageEntries, rendererPageCollections);
    usageProvider = Providers.cached(new WatchListFactory(usageListFactory, rendererPageSet,
        this.appModule.preferencesProvider));
    ScopeFactory queueScopeFactory = new ScopeFactory(this.queueProvider, 2);
    TaskFactory stateTaskFactory = new TaskFactory(stateHolderProvider, 0);
    RouteHandlerFactory routeHandlerFactory = new RouteHandlerFactory(this.dataModule.contextProvider,
        this.appModule.locationSource, this.sessionScope, this.dataModule.flags, 0);
    JobFactory eventJobFactory = new JobFactory(eventProvider, 3, null);
    // The arguments match the calls that follow: eight addProvider calls and five
    // addCollectionProvider calls; adding or removing an item should keep those two numbers in
    // step.
    SetBuilder moduleSetBuilder = new SetBuilder(8, 5);
    // Click, impression, load and close entries appear in the same order as in buildModuleSet,
    // which assembles a comparable module set from the same data module sources at call time.
    moduleSetBuilder.addProvider(this.dataModule.clickEntry);
    moduleSetBuilder.addCollectionProvider(this.dataModule.clickExtras);
    moduleSetBuilder.addProvider(this.dataModule.impressionEntry);
    moduleSetBuilder.addProvider(this.dataModule.loadEntry);
    moduleSetBuilder.addCollectionProvider(this.dataModule.videoExtras);
    moduleSetBuilder.addCollectionProvider(this.dataModule.audioExtras);
    moduleSetBuilder.addCollectionProvider(this.dataModule.renderExtras);
    moduleSetBuilder.addProvider(this.dataModule.closeEntry);
    moduleSetBuilder.addCollectionProvider(queueScopeFactory);
    moduleSetBuilder.addProvider(stateTaskFactory);
    moduleSetBuilder.addProvider(routeHandlerFactory);
    moduleSetBuilder.addProvider(dataProvider);
    moduleSetBuilder.addProvider(eventJobFactory);
    SetFactory moduleSet = moduleSetBuilder.build();
    // The built module set reaches the presenter graph only through moduleTimerFactory, which
    // BindingFactory takes as one of its inputs.
    TimerFactory moduleTimerFactory = new TimerFactory(viewModule, moduleSet);
    ScopeInfoFactory scopeInfoFactory = new ScopeInfoFactory(appContext);
    IdentityFactory identityFactory = new IdentityFactory(this.sessionScope, scopeInfoFactory,
        this.dataModule.remoteConfigProvider, handlerFactory, this.dataModule.deviceIdProvider);
    List joinEntries = androidx.activity.b0_2.n(1);
    List joinCollections = androidx.activity.b0_2.n(1);
    joinCollections.add(this.dataModule.joinExtras);
    joinEntries.add(this.dataModule.joinEntry);
    SetFactory joinSet = new SetFactory(joinEntries, joinCollections);
    JoinFactory joinFactory = new JoinFactory(joinSet);
    // bindingFactory gathers the request coordinator, module set, identity, scheduler, join set
    // and ad provider into one input for JointFactory.
    BindingFactory bindingFactory = new BindingFactory(bridgeFactory, this.sessionScope, adRequestFactory,
        moduleTimerFactory, this.dataModule.notificationSource, identityFactory, schedulerProvider, joinFactory,
        adProvider);
    OverlayHolder overlayHolder = new OverlayHolder(viewModule);
    PlacementHolder placementHolder = new PlacementHolder(viewModule);
    // The presenter factory depends on itself lazily, so it is wired through a delegate.
    lazyPresenter = new DelegatingProvider();
    // jointFactory receives lazyPresenter while it is still empty; presenterFactory can only be
    // built after it, through queryHolder, which is why the delegate is filled afterwards.
    JointFactory jointFactory = new JointFactory(bindingFactory, this.dataModule.contextProvider, overlayHolder,
        adapterHolder, presenterHolder, placementHolder, this.dataModule.experimentSource, controllerProvider,
        lazyPresenter, this.appModule.executorProvider);
    QueryHolder queryHolder = new QueryHolder(jointFactory);
    BuilderFactory presenterFactory = new BuilderFactory(this.dataModule.contextProvider,
        this.dataModule.visibilitySource, this.dataModule.flags, queryHolder, this.appModule.handlerProvider, 1);
    // Throws IllegalStateException if a delegate is already present, so the delegate can be
    // assigned only once.
    if (lazyPresenter.delegate != null) {
      throw new IllegalStateException();
    }
    lazyPresenter.delegate = presenterFactory;
    JobFactory queueJobFactory = new JobFactory(this.queueProvider, 2);
    UsageFactory usageFactory = new UsageFactory(this.appModule.contextSource, this.dataModule.flags);
    usageWidgetProvider = Providers.cached(new WidgetFactory(0, usageFactory));
    ViewHolderFactory usageViewFactory = new ViewHolderFactory(usageWidgetProvider);
    FilterFactory filterFactory = new FilterFactory(presenterHolder, this.appModule.executorProvider);
    ListFactory filterListFactory = new ListFactory(filterFactory, 2, 0);
    builderTimerProvider = Providers.cached(new TimerFactory(builderProvider, scopeProvider, 1, 0));
    // The config set has one single entry, the usage view factory, and four collection providers:
    // route extras, queue job, filter list and builder timer.
    List configEntries = androidx.activity.b0_2.n(1);
    List configCollections = androidx.activity.b0_2.n(4);
    configCollections.add(this.dataModule.routeExtras);
    configCollections.add(queueJobFactory);
    configEntries.add(usageViewFactory);
    configCollections.add(filterListFactory);
    configCollections.add(builderTimerProvider);
    SetFactory configSet = new SetFactory(configEntries, configCollections);
    configProvider = Providers.cached(new ConfigProviderFactory(this.dataModule.contextProvider, configSet,
        this.sessionScope, 2));
    keyProvider = Providers.cached(new KeyFactory(this.dataModule.contextProvider, this.appModule.locationSource,
        this.sessionScope));
    // keyProvider must be assigned before keyBackgroundProvider, which takes it as an input;
    // rootProvider takes both.
    keyBackgroundProvider = Providers.cached(new BackgroundFactory(this.dataModule.contextProvider, keyProvider, 0));
    // The link set pairs this one LinkFactory with the link extras; linkProvider is among the
    // inputs of rootProvider.
    LinkFactory linkFactory = new LinkFactory(this.dataModule.uiSource, 1, 0);
    List linkEntries = androidx.activity.b0_2.n(1);
    List linkCollections = androidx.activity.b0_2.n(1);
    linkCollections.add(this.dataModule.linkExtras);
    linkEntries.add(linkFactory);
    SetFactory linkSet = new SetFactory(linkEntries, linkCollections);
    linkProvider = Providers.cached(new PageFactory(linkSet, 4));
    // Last node of the graph: it depends on view, list, playback, config, builder, key, link,
    // overlay, helper and defaults providers, so it must stay at the end of the constructor.
    rootProvider = Providers.cached(new RootFactory(viewProvider, listProvider, this.dataModule.rootStateProvider,
        playbackProvider, this.dataModule.inputProvider, this.appModule.executorProvider, configProvider,
        builderProvider, keyBackgroundProvider, keyProvider, this.appModule.loggingProvider, linkProvider,
        this.appModule.networkProvider, this.appModule.storageProvider, this.appModule.handlerProvider,
        overlayProvider, helperProvider, defaultsProvider));
  }

  /**
   * Gets every module entry fresh on each call and returns a new ModuleSet from viewModule; called
   * by createPresenter and both bundle methods, so each of those calls rebuilds it.
   */
  public final ModuleSet buildModuleSet() {
    int capacityHint = EntrySet.defaultCapacity;
    EntrySetBuilder builder = new EntrySetBuilder(13);
    // Single entries come from get() cast to ModuleEntry and are passed to add, while collection
    // sources are cast to Iterable and passed to addAll; the order of add calls fixes the order in
    // the built set.
    builder.add((ModuleEntry) dataModule.clickEntry.get());
    builder.addAll((Iterable) dataModule.clickExtras.get());
    builder.add((ModuleEntry) dataModule.impressionEntry.get());
    builder.add((ModuleEntry) dataModule.loadEntry.get());
    ListenerRegistry listenerRegistry = (ListenerRegistry) dataModule.listenerRegistryProvider.get();
    ExecutorKind defaultKind = ExecutorKinds.defaultKind;
    NullChecks.requireProvided(defaultKind);
    // Listener entries are derived from the registry and the default executor kind rather than
    // read directly as a set.
    Set listenerSet = ListenerSets.of(listenerRegistry, defaultKind);
    NullChecks.requireProvided(listenerSet);
    builder.addAll(listenerSet);
    builder.addAll(dataModule.adModule.listenerSet);
    // Adding the empty set contributes no entries; it only keeps the sequence of addAll calls.
    Set emptySet = Collections.emptySet();
    NullChecks.requireProvided(emptySet);
    builder.addAll(emptySet);
    builder.add((ModuleEntry) dataModule.closeEntry.get());
    // The queue handler is wrapped in a one-element set tagged with queueKind, and the same
    // queueKind is later used for the ClientHandler entry.
    QueueHandler queueHandler = (QueueHandler) queueProvider.get();
    ExecutorKind queueKind = ExecutorKinds.queueKind;
    Set queueSet = Collections.singleton(new ModuleEntry(queueHandler, queueKind));
    NullChecks.requireProvided(queueSet);
    builder.addAll(queueSet);
    // The state holder gets its own executor kind, stateKind, unlike the event handler, which is
    // tagged with the default kind.
    StateHolder stateHolder = (StateHolder) stateHolderProvider.get();
    builder.add(new ModuleEntry(stateHolder, ExecutorKinds.stateKind));
    Context context = (Context) dataModule.contextProvider.get();
    ClientInfo clientInfo = appModule.clientInfoModule.clientInfo;
    NullChecks.requireProvided(clientInfo);
    InteractionScope interactionScope = (InteractionScope) appContext.interactionScope;
    NullChecks.requireProvided(interactionScope);
    FeatureInfo featureInfo = dataModule.featureModule.featureInfo;
    NullChecks.requireProvided(featureInfo);
    // The ClientHandler is built here on every call from the context, client info, interaction
    // scope and feature info, not taken from a provider.
    builder.add(new ModuleEntry(new ClientHandler(context, clientInfo, interactionScope, featureInfo), queueKind));
    // Unlike the handlers around it, dataProvider already yields a ModuleEntry, so it is added
    // without wrapping.
    builder.add((ModuleEntry) dataProvider.get());
    EventHandler eventHandler = (EventHandler) eventProvider.get();
    builder.add(new ModuleEntry(eventHandler, defaultKind));
    EntrySet entries = builder.build();
    return viewModule.createModuleSet(entries);
  }

  /**
   * Assembles an AdPresenterModule from app globals, the coordinator, a fresh module set, client
   * config, scheduler, tracking slot config and tracking id provider, then pairs it with view
   * objects to build the Presenter.
   */
  @Override
  public final Presenter createPresenter() {
    AppGlobals appGlobals = (AppGlobals) appContext.appGlobals;
    NullChecks.requireProvided(appGlobals);
    InteractionScope interactionScope = (InteractionScope) appContext.interactionScope;
    NullChecks.requireProvided(interactionScope);
    Coordinator coordinator = (Coordinator) adRequestFactory.get();
    ModuleSet moduleSet = buildModuleSet();
    AdComponent adComponent = dataModule.adModule.adComponent;
    // appContext.interactionScope is read a second time here for the ClientConfig; both reads come
    // from the same field.
    InteractionScope clientScope = (InteractionScope) appContext.interactionScope;
    NullChecks.requireProvided(clientScope);
    String userAgent = appContext.userAgent;
    Config config = (Config) dataModule.remoteConfigProvider.get();
    RequestInfo requestInfo = appContext.requestInfo();
    String deviceId = (String) dataModule.deviceIdProvider.get();
    ClientConfig client = new ClientConfig(clientScope, userAgent, config, requestInfo, deviceId);
    Scheduler scheduler = (Scheduler) schedulerProvider.get();
    // The ad slot config holds the ad module's tracking set plus one tracking component entry
    // tagged with the default executor kind.
    EntrySetBuilder builder = new EntrySetBuilder(2);
    builder.addAll(dataModule.adModule.trackingSet);
    TrackingComponent tracking = (TrackingComponent) dataModule.trackingProvider.get();
    ExecutorKind defaultKind = ExecutorKinds.defaultKind;
    NullChecks.requireProvided(defaultKind);
    builder.add(new ModuleEntry(tracking, defaultKind));
    EntrySet set = builder.build();
    AdSlotConfig adSlotConfig = new AdSlotConfig(set);
    TrackingIdProvider trackingIdProvider = (TrackingIdProvider) adProvider.get();
    AdPresenterModule module = new AdPresenterModule(appGlobals, interactionScope, coordinator, moduleSet,
        adComponent, client, scheduler, adSlotConfig, trackingIdProvider);
    Context context = (Context) dataModule.contextProvider.get();
    ViewScope viewScope = viewModule.viewScope;
    NullChecks.requireProvided(viewScope);
    View mainView = viewModule.view;
    NullChecks.requireProvided(mainView);
    DisplayInfo displayInfo = viewModule.displayInfo;
    ResourceProvider resourceProvider = viewModule.resourceProvider;
    SessionBridge sessionBridge = (SessionBridge) dataModule.bridgeModule.sessionBridge;
    NullChecks.requireProvided(sessionBridge);
    ViewController viewController = (ViewController) controllerProvider.get();
    // The presenter gets a lazy handle on lazyPresenter, whose delegate was set to
    // presenterFactory in the constructor.
    LazyValue presenterLazy = Providers.lazy(lazyPresenter);
    Executor executor = (Executor) appModule.executorProvider.get();
    return new Presenter(module, context, viewScope, mainView, displayInfo, resourceProvider, sessionBridge,
        viewController, presenterLazy, executor);
  }

  /**
   * Collects ten values from providers and a fresh module set; each call runs buildModuleSet
   * again.
   */
  public final DataBundle createDataBundle() {
    ViewData viewData = (ViewData) viewProvider.get();
    OverlayData overlayData = (OverlayData) overlayProvider.get();
    PageEvents pageEvents = (PageEvents) pageProvider.get();
    ListEvents listEvents = (ListEvents) listProvider.get();
    ModuleSet moduleSet = buildModuleSet();
    InputSource input = (InputSource) dataModule.inputProvider.get();
    PlaybackModel playback = (PlaybackModel) playbackProvider.get();
    OutputModel output = (OutputModel) outputProvider.get();
    GeneralModel general = (GeneralModel) generalProvider.get();
    UsageModel usage = (UsageModel) usageProvider.get();
    return new DataBundle(viewData, overlayData, pageEvents, listEvents, moduleSet, input, playback, output,
        general, usage);
  }

  /**
   * Takes the same ten inputs in the same order as createDataBundle and differs only in the result
   * type; a change to one input list usually belongs in both.
   */
  public final DataSnapshot createDataSnapshot() {
    ViewData viewData = (ViewData) viewProvider.get();
    OverlayData overlayData = (OverlayData) overlayProvider.get();
    PageEvents pageEvents = (PageEvents) pageProvider.get();
    ListEvents listEvents = (ListEvents) listProvider.get();
    ModuleSet moduleSet = buildModuleSet();
    InputSource input = (InputSource) dataModule.inputProvider.get();
    PlaybackModel playback = (PlaybackModel) playbackProvider.get();
    OutputModel output = (OutputModel) outputProvider.get();
    GeneralModel general = (GeneralModel) generalProvider.get();
    UsageModel usage = (UsageModel) usageProvider.get();
    return new DataSnapshot(viewData, overlayData, pageEvents, listEvents, moduleSet, input, playback, output,
        general, usage);
  }

  @Override
  public final PageEvents getEventSource() {
    return (PageEvents) pageProvider.get();
  }

  public final Coordinator getCoordinator() {
    // Reads the same adRequestFactory that createPresenter uses for its coordinator.
    return (Coordinator) adRequestFactory.get();
  }

  public final ConfigModel getConfig() {
    return (ConfigModel) configProvider.get();
  }

  public final RootModel getRoot() {
    return (RootModel) rootProvider.get();
  }

  public final FeedModel getFeed() {
    // Returns the value of stateProvider, cast to FeedModel, and not feedProvider's.
    return (FeedModel) stateProvider.get();
  }

  /**
   * Needs view, page, controller, config and builder values; none of these calls builds a module
   * set.
   */
  public final Worker createWorker() {
    ViewData viewData = (ViewData) viewProvider.get();
    PageEvents pageEvents = (PageEvents) pageProvider.get();
    ViewController viewController = (ViewController) controllerProvider.get();
    ConfigModel configModel = (ConfigModel) configProvider.get();
    BuilderModel builderModel = (BuilderModel) builderProvider.get();
    return new Worker(viewData, pageEvents, viewController, configModel, builderModel);
  }
}
