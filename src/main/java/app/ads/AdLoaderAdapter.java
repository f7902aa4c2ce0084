/*
 * Loads an ad through the first mediation adapter that can be built from the request's adapter
 * names, and returns the load as a staged asynchronous result. loadAd picks the adapter and
 * attaches a listener that completes a ResultFuture. For test ads it also marks the AdMob extras.
 * It then submits the adapter call on the scheduler and chains three task steps: the submitted
 * load call, the acknowledgement carried by that future, and wrapping the adapter. canLoad only
 * checks that at least one adapter name exists.
 */
package app.ads;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Collections;
import java.util.List;

public final class AdLoaderAdapter implements AdLoader {
    public final AdTaskGraph executor;
    public final AsyncExecutor scheduler;
    public final AdapterCreator adapterCreator;
    public final AdapterFactory adapterFactory;

    public AdLoaderAdapter(AdTaskGraph executor, AsyncExecutor scheduler, AdapterFactory adapterFactory, AdapterCreator adapterCreator) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adapterCreator = adapterCreator;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final boolean canLoad(AdRequestBundle adRequest, AdConfig request) {
        return !request.adapterNames.isEmpty();
    }

    @Override
    public final futures.AsyncResult loadAd(AdRequestBundle adRequest, AdConfig request) {
        AdapterHolder adapter = null;
        // Names are tried in list order. The first create call that does not throw wins, and an
        // AdapterCreationException only moves on to the next name.
        for (Object adapterName : request.adapterNames) {
            try {
                adapter = this.adapterFactory.create(request.adapterConfig, (String) adapterName);
                break;
            } catch (AdapterCreationException e) {
                // Try the next adapter.
            }
        }
        // Reached when the name list is empty or every name failed. The failure is returned as a
        // result rather than thrown.
        if (adapter == null) {
            return new FailedResult(new NoAdapterError());
        }
        ResultFuture result = new ResultFuture();
        // The listener is registered before the load call is submitted, so a callback fired during
        // loading can still complete result.
        adapter.adapter.registerListener(new AdapterLoadListener(adapter, result));
        // For test ads the flag is written into the nested AdMob bundle of the request's network
        // extras. That bundle is created and stored first when absent, and all of this happens
        // before the load call is submitted.
        if (request.isTestAd) {
            Bundle bundle = ((AdRequestInfo) adRequest.context.info).request.networkExtras;
            Bundle adMobExtras = bundle.getBundle(AdMobAdapter.class.getName());
            if (adMobExtras == null) {
                adMobExtras = new Bundle();
                bundle.putBundle(AdMobAdapter.class.getName(), adMobExtras);
            }
            adMobExtras.putBoolean("render_test_ad_label", true);
        }
        AdTaskGraph graph = this.executor;
        TaskStep loadStep = TaskStep.ADAPTER_LOAD_AD_SYN;
        loading.AdapterLoadCall loadCall = new loading.AdapterLoadCall(this, adRequest, request, adapter);
        AsyncExecutor scheduler = this.scheduler;
        tasks.TaskCallable callable = new tasks.TaskCallable(3, loadCall);
        CompletedFuture done = TaskGraph.DONE;
        List dependencies = Collections.emptyList();
        futures.AsyncResult submitted = scheduler.submit(callable);
        // The first stage wraps the submitted load call under ADAPTER_LOAD_AD_SYN and is then
        // moved to the ADAPTER_LOAD_AD_ACK step.
        TaskStage acknowledged = new TaskStage(graph, loadStep, done, dependencies, submitted).withStep(TaskStep.ADAPTER_LOAD_AD_ACK);
        ResultForwarder forwarder = new ResultForwarder(result);
        AdExecutor callbackExecutor = AdExecutors.DEFAULT;
        // The acknowledged stage is rebuilt field by field with only its future replaced, so its
        // graph, step, name, start future and dependencies carry over unchanged.
        futures.AsyncResult stageFuture = acknowledged.future;
        TaskGraph stageGraph = acknowledged.graph;
        Object step = acknowledged.step;
        String name = acknowledged.name;
        futures.AsyncResult startFuture = acknowledged.startFuture;
        List stageDependencies = acknowledged.dependencies;
        // Wait for the adapter's load callback before wrapping it.
        TransformedFuture loaded = FutureUtils.transformAsync(stageFuture, forwarder, callbackExecutor);
        // Adds the ADAPTER_WRAP_ADAPTER step, which applies AdapterWrapFunction to the loaded
        // value, and builds the future that loadAd returns.
        return new TaskStage(stageGraph, step, name, startFuture, stageDependencies, loaded).withStep(TaskStep.ADAPTER_WRAP_ADAPTER).transform(new AdapterWrapFunction(this, adRequest, request, adapter)).build();
    }
}
